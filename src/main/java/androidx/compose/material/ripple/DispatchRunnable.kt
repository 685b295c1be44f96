/*
 * Defers one of many unrelated actions behind a single Runnable: run() switches on the integer id,
 * casts the stored target to the type that id expects and performs the matching action. A caller
 * must pair each id with a target of the right type, or the cast throws ClassCastException when
 * run() executes rather than at construction. Id 25 creates a second instance with id 28 and
 * passes it to a client's execute, so one dispatch can schedule another. Any id not listed,
 * negative ones included, reaches the final fullscreen branch.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package androidx.compose.material.ripple

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.constraintlayout.helper.widget.Carousel
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource
import androidx.media3.exoplayer.video.CompositingVideoSinkProvider
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import cn.elvofen.mxsrbfq.MainActivity
import cn.elvofen.mxsrbfq.dialog.DeleteHintDialog
import cn.elvofen.mxsrbfq.dialog.ImportHintDialog
import cn.elvofen.mxsrbfq.dialog.MediaSaveDialog
import cn.elvofen.mxsrbfq.dialog.PermissionDialog
import cn.elvofen.mxsrbfq.dialog.PrivacyPermissionsAgainDialog
import cn.elvofen.mxsrbfq.dialog.PrivacyPermissionsDialog
import cn.elvofen.mxsrbfq.view.CustomJzStd
import cn.jzvd.Jzvd
import com.drake.brv.PageRefreshLayout
import com.flyjingfish.openimagelib.BaseImageFragment
import com.flyjingfish.openimagelib.i_2
import com.flyjingfish.openimagelib.r_2
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.internal.ViewUtils
import com.google.android.material.motion.MaterialBackOrchestrator
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import me.hgj.mvvmhelper.base.BaseVmActivity
import me.hgj.mvvmhelper.base.BaseVmFragment
import queue.QueueLoadRequest
import remote.RemoteClient
import task.CallbackTask

/**
 * Runnable that performs one of several actions on [target], selected by [id].
 */
class DispatchRunnable(@JvmField val target: Any?, @JvmField val id: Int) : Runnable {

    // The bundle is not used; this form always selects action 16.
    constructor(activity: BaseVmActivity<*>, bundle: Bundle?) : this(activity, 16)

    override fun run() {
        // The field is copied into a local once, so every branch casts the same reference.
        val target = target
        when (id) {
            0 -> RippleHostView.a(target as RippleHostView)
            1 -> AndroidContentCaptureManager.a(target as AndroidContentCaptureManager)
            // The static method is found by its literal name and made accessible. It is invoked
            // with a null receiver and the target as its only argument, so a renamed method fails
            // at run time with NoSuchMethodException.
            2 -> TextInputServiceAndroid::class.java.getDeclaredMethod("sendInputCommand\$lambda\$1", TextInputServiceAndroid::class.java).apply { isAccessible = true }.invoke(null, target)
            3 -> (target as Carousel).refresh()
            4 -> DefaultAnalyticsCollector.Q(target as DefaultAnalyticsCollector)
            5 -> SsMediaSource.a(target as SsMediaSource)
            6 -> CompositingVideoSinkProvider.a(target as CompositingVideoSinkProvider)
            7 -> {
                val fragment: BaseImageFragment = (target as i_2).b
                // n() is called only when u is set, but n and v are assigned in every case.
                if (fragment.u) {
                    fragment.n()
                }
                fragment.n = false
                fragment.v = true
            }
            8 -> {
                val fragment: BaseImageFragment = (target as i_2).b
                fragment.k(fragment.H)
                val placeholder = fragment.p
                // A nonzero placeholder resource takes priority. Otherwise E's current drawable is
                // copied to F, and if E has none, F keeps what it shows.
                if (placeholder != 0) {
                    fragment.F.setImageResource(placeholder)
                } else {
                    val drawable = fragment.E.drawable
                    if (drawable != null) {
                        fragment.F.setImageDrawable(drawable)
                    }
                }
                // E is hidden and F is made fully opaque, so only F remains visible.
                fragment.E.visibility = View.GONE
                fragment.F.alpha = 1.0f
                fragment.m()
                fragment.n = false
                fragment.v = true
            }
            9 -> {
                val clip = target as r_2
                // The clip bounds are cleared before the reference is dropped; with the order
                // reversed, the call would go through null and throw.
                clip.e.setClipBounds(null)
                clip.e = null
            }
            10 -> {
                val drawable = target as Drawable
                // setVisible is passed restart = false, so the drawable is shown without
                // restarting.
                drawable.setVisible(true, false)
                val animatable: Animatable = drawable as Animatable2Compat
                // start() runs only when the animation is idle, so dispatching this again never
                // restarts a running animation.
                if (!animatable.isRunning) {
                    animatable.start()
                }
            }
            11 -> (target as View).requestLayout()
            12 -> CarouselLayoutManager.a(target as CarouselLayoutManager)
            13 -> ViewUtils.requestFocusAndShowKeyboard(target as EditText)
            14 -> (target as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()
            // The target may be null here; the safe call then does nothing.
            15 -> (target as Runnable?)?.run()
            16 -> (target as BaseVmActivity<*>).o()
            17 -> (target as BaseVmFragment<*>).c = false
            18 -> (target as MainActivity).isPending = false
            19 -> (target as DeleteHintDialog).callback.invoke()
            20 -> (target as ImportHintDialog).callback.invoke()
            21 -> (target as MediaSaveDialog).callback.invoke()
            22 -> (target as PermissionDialog).callback.invoke()
            23 -> (target as PrivacyPermissionsAgainDialog).callback.invoke()
            24 -> (target as PrivacyPermissionsDialog).callback.invoke()
            25 -> {
                val request = target as QueueLoadRequest
                // The new instance uses id 28, which casts its target to Function0, so the request
                // must also be a Function0 for that run to succeed.
                val runnable = DispatchRunnable(request, 28)
                (request.client as RemoteClient).execute(runnable)
            }
            26 -> (target as CallbackTask).callback.notifyCallback()
            27 -> {
                val layout: SmartRefreshLayout = target as PageRefreshLayout
                // n(RefreshState.t) is called only when the state equals RefreshState.h; every
                // other state is left unchanged.
                if (layout.state == RefreshState.h) {
                    layout.n(RefreshState.t)
                }
            }
            28 -> (target as Function0<*>).invoke()
            else -> {
                // The views are hidden only in fullscreen; any other screen leaves them as they are.
                val std = target as CustomJzStd
                if (std.screen == Jzvd.SCREEN_FULLSCREEN) {
                    val view: ImageView = std.lockIv
                    view.visibility = View.GONE
                    std.bottomProgressBar.visibility = View.GONE
                }
            }
        }
    }
}
