package androidx.compose.material.ripple

/** The name under which callers build a [DispatchRunnable]: `a(target, id)`. */
fun a(target: Any?, id: Int): DispatchRunnable = DispatchRunnable(target, id)
