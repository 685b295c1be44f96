/*
 * Implements several callback and stream interfaces in one class, where the integer kind chosen at
 * construction decides which object sits in delegate and which branch accept and create take. Most
 * other methods ignore kind and cast delegate to the type they need, so each instance only works
 * for the methods that match what it was built with. For example, stream reading needs an
 * InputStream, encode needs an ArrayPool, and the spinner methods need a SmartRefreshLayout. The
 * spinner methods call each other on the same layout: setState can call animateSpinner, and
 * moveSpinner pushes new states through the layout's B0.
 */
package app.util

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import appcontext.ContextHolder
import caching.BoundedCache
import castclient.CastClient
import castclient.CastService
import castclient.EventSink
import castmedia.PendingMediaResult
import castmedia.RemoteClient
import castmedia.StatusResult
import castmodel.RequestArgs
import castmodel.SeekOptions
import checks.ThreadChecks
import java.io.EOFException as EndOfFileException
import com.flyjingfish.openimagefulllib.VideoPlayerFragment
import com.google.android.gms.cast.framework.media.widget.CastSeekBar
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.internal.cast.g0_2
import com.google.android.gms.internal.cast.x_2
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import connections.ConnectionPool
import construction.Allocator
import construction.PermissionCallback
import controls.SeekBarController
import encoding.Encoder
import encoding.Options
import engine.Resource
import parceling.ParcelCodec
import payload.RequestExtras
import player.PlayerCallback
import pooling.ArrayPool
import reflection.ReflectionHelper
import remotecall.CallOptions
import remotecall.CallTarget
import app.dispatch.ResultAcceptor
import app.dispatch.ListenerKey
import runner.TaskRunner
import style.SpinnerStyle
import tasks.TaskSource
import telemetry.TelemetryClient
import telemetry.TelemetryService
import threads.NamedThreadFactory
import transcoding.DrawableResource
import transcoding.Transcoder
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min

/**
 * Shared implementation of several small callbacks: [kind] selects the
 * behaviour and [delegate] holds the object it works on.
 */
class TypedDelegate private constructor(
    @JvmField val kind: Int,
    @JvmField var delegate: Any?,
) : PermissionCallback,
    ResultAcceptor,
    Encoder,
    Transcoder,
    PlayerCallback,
    castmedia.RequestCallback,
    EventSink {
    /**
     * The flag argument is ignored, so delegate starts as null and must be assigned before any
     * method that casts it is called.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, flag: Boolean) : this(kind, null as Any?)

    /**
     * Only the CallTarget is kept, under kind 2; the CallOptions argument is dropped.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        c: CallTarget,
        e: CallOptions,
    ) : this(2, c as Any?)

    /**
     * Takes the same values as the primary constructor but in the reverse order.
     */
    constructor(delegate: Any?, kind: Int) : this(kind, delegate)

    /**
     * Copies f.a into a new HashMap and wraps that copy read-only, so later changes to f.a do not
     * show through this delegate and the map here cannot be changed.
     */
    constructor(f: com.bumptech.glide.f_2) : this(4, Collections.unmodifiableMap(HashMap(f.a)))

    constructor(context: Context) : this(9, ContextHolder(context))

    /**
     * The kind picks the delegate: 19 gets a ConnectionPool, 23 gets an empty LinkedHashSet, and
     * every other value gets a BoundedCache sized 500.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            19 -> ConnectionPool(TaskRunner.instance, TimeUnit.MINUTES)
            23 -> LinkedHashSet<Any?>()
            else -> BoundedCache(500L)
        },
    )

    /**
     * With no core threads, no upper bound and a SynchronousQueue, each task goes to an idle
     * thread or to a new one. Threads idle for 60 seconds end, so an unused pool holds no threads.
     */
    constructor(threadFactory: NamedThreadFactory) : this(
        21,
        ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory),
    )

    override fun onRequestReplaced(requestId: Long) {
        // The request was replaced by a newer one, so its pending result fails.
        try {
            (delegate as PendingMediaResult).e(StatusResult(Status(2103, null), 1))
        } catch (e: IllegalStateException) {
            // A result that was already set raises IllegalStateException; it is logged instead of
            // thrown so the callback cannot fail its caller.
            val logger = RemoteClient.logger
            Log.e(logger.tag, logger.format("Result already set when calling onRequestReplaced"), e)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun accept(
        t: Any?,
        u: Any?,
    ) {
        // Only kind 13 takes the telemetry path. Every other kind is treated as a cast request, so
        // a delegate of the wrong type fails with ClassCastException.
        when (kind) {
            13 -> {
                val apiClient: com.google.android.gms.common.internal.a = t as TelemetryClient
                val source = u as TaskSource<Void>
                val service: com.google.android.gms.internal.cast.a = apiClient.p() as TelemetryService
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.c)
                val marker = ParcelCodec.marker
                val telemetry: Parcelable? = delegate as TelemetryData?
                if (telemetry == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    telemetry.writeToParcel(parcel, 0)
                }
                // Flag 1 is the one-way binder flag with no reply parcel. The parcel is recycled
                // in finally even if the transact fails. If it does throw, the exception leaves
                // before setResult, and the task stays unresolved.
                try {
                    service.b_3.transact(1, parcel, null, 1)
                } finally {
                    parcel.recycle()
                }
                source.setResult(null)
            }
            else -> {
                val apiClient: com.google.android.gms.common.internal.a = t as CastClient
                val source = u as TaskSource<Void>
                val service: com.google.android.gms.internal.cast.a = apiClient.p() as CastService
                val request = delegate as RequestArgs
                // Writes the request payload into the parcel from q() and sends it with code 18.
                // Then it gets the service again and sends an empty q() parcel with code 17, in
                // that order. The task is completed with null only after both calls return.
                val parcel = service.q()
                x_2.d(parcel, request.payload)
                service.w(parcel, 18)
                val secondService: com.google.android.gms.internal.cast.a = apiClient.p() as CastService
                secondService.w(secondService.q(), 17)
                source.setResult(null)
            }
        }
    }

    override fun onEvent(vararg args: Any?) {
        // Intentionally empty.
    }

    // Big-endian: the high byte is read first.
    @Throws(IOException::class)
    override fun readUInt16(): Int {
        // Two byte reads make one unsigned 16-bit value. For example, bytes 0x01 then 0x02 give (1
        // shl 8) or 2 = 258. Either read may throw EOFException.
        return (readUInt8().toInt() shl 8) or readUInt8().toInt()
    }

    override fun encode(
        data: Any,
        file: File,
        options: Options,
    ): Boolean {
        val inputStream = data as InputStream
        val arrayPool = delegate as ArrayPool
        // Borrows a buffer from the pool to copy the stream into the file.
        val buffer: ByteArray = arrayPool.get(ByteArray::class.java, 64 * 1024)

        var fileOutputStream: OutputStream? = null
        try {
            fileOutputStream = FileOutputStream(file)
            while (true) {
                // Copies in chunks until read returns -1. The input stream is never closed here,
                // so its owner stays responsible for it.
                val read = inputStream.read(buffer)
                if (read == -1) {
                    break
                }
                fileOutputStream.write(buffer, 0, read)
            }
            // Closing inside the try lets a failed flush or close count as a failed encode and
            // return false. The second close in finally then does nothing for a stream that is
            // already closed.
            fileOutputStream.close()
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
            return false
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close()
                } catch (ignored: IOException) {
                }
            }
            arrayPool.put(buffer)
        }
        return true
    }

    override fun onReady() {
        val fragment = delegate as VideoPlayerFragment
        // The click listener is attached only when backButton exists, so a fragment without one is
        // left unchanged.
        if (fragment.M.backButton != null) {
            fragment.M.backButton.setOnClickListener(com.google.android.material.datepicker.d(fragment, 7))
        }
    }

    override fun onRequestCompleted(
        requestId: Long,
        statusCode: Int,
        extras: RequestExtras?,
    ) {
        try {
            (delegate as PendingMediaResult).e(StatusResult(Status(statusCode, null), 2))
        } catch (e: IllegalStateException) {
            val logger = RemoteClient.logger
            Log.e(logger.tag, logger.format("Result already set when calling onRequestCompleted"), e)
        }
    }

    override fun transcode(
        resource: Resource?,
        options: Options?,
    ): Resource? {
        // A null resource gives null. Otherwise the resource is wrapped together with the
        // Resources held in delegate.
        return if (resource == null) null else DrawableResource(delegate as Resources, resource)
    }

    @Throws(IOException::class)
    override fun readUInt8(): Short {
        // The return is the byte as 0 to 255 in a Short. End of stream (-1) becomes EOFException,
        // so callers never see -1.
        val read = (delegate as InputStream).read()
        if (read == -1) {
            throw EndOfFileException()
        }
        return read.toShort()
    }

    override fun onMessage(
        message: String?,
        vararg args: Any?,
    ) {
        // Intentionally empty.
    }

    override fun create(): Any? {
        return when (kind) {
            // Kind 7 builds the class through Allocator without calling a constructor. Any
            // exception is wrapped in a RuntimeException that names the type.
            7 -> {
                val type = delegate as Class<*>
                try {
                    Allocator.instance.allocate(type)
                } catch (e: Exception) {
                    throw RuntimeException(
                        "Unable to create instance of $type. Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may " +
                            "fix this problem.",
                        e,
                    )
                }
            }
            else -> {
                // Every other kind expects delegate to be a no-argument Constructor.
                val ctor = delegate as Constructor<*>
                try {
                    ctor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionHelper.describe(ctor) + "' with no args",
                        e,
                    )
                } catch (e: InvocationTargetException) {
                    // The exception thrown by the constructor itself is unwrapped from
                    // InvocationTargetException, so the RuntimeException carries the real cause.
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionHelper.describe(ctor) + "' with no args",
                        e.cause,
                    )
                } catch (e: IllegalAccessException) {
                    val accessor = ReflectionHelper.accessor
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. " +
                            "If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e,
                    )
                }
            }
        }
    }

    fun animateSpinner(endSpinner: Int): ValueAnimator? {
        val layout = delegate as SmartRefreshLayout
        // Builds and returns the animator from layout.g, passing the target spinner, 0, and the
        // layout's z and f.
        return layout.g(endSpinner, 0, layout.z, layout.f)
    }

    /**
     * Moves the layout's spinner to [spinner], updates the refresh state while
     * dragging and lays out the header, footer and content for the new offset.
     */
    fun moveSpinner(
        spinner: Int,
        isDragging: Boolean,
    ) {
        val layout = delegate as SmartRefreshLayout
        // Nothing changes when the spinner is already at this value, unless w0 or x0 reports h().
        // In that case the pass still runs, so the component can react again to the same offset.
        if (layout.b_3 == spinner) {
            val header = layout.w0
            if (header == null || !(header as SimpleComponent).h()) {
                val footer = layout.x0
                if (footer == null || !(footer as SimpleComponent).h()) {
                    return
                }
            }
        }
        // The old value is kept because the content, w0 and x0 branches below compare against it
        // to detect crossing zero.
        val oldSpinner = layout.b_3
        layout.b_3 = spinner
        if (isDragging) {
            val dragState = layout.D0
            // State changes happen only while dragging and while D0.d or D0.e is set.
            if (dragState.d || dragState.e) {
                val t0 = layout.t0
                // Thresholds below 10 are read as multiples of l0, and larger values as absolute
                // pixels. For example, t0 = 1.5 with l0 = 200 gives 300, while t0 = 250 gives 250.
                if (spinner > (if (t0 < 10.0f) t0 * layout.l0 else t0)) {
                    // Past the threshold, state m is set unless the current state is o. Below it,
                    // a pull past the other threshold gives n; any other negative offset gives j
                    // and any positive one gives i. The two negative cases apply only when V is
                    // false.
                    if (layout.C0 != RefreshState.o) {
                        layout.B0.setState(RefreshState.m)
                    }
                } else {
                    val u0 = layout.u0
                    if (-spinner > (if (u0 < 10.0f) u0 * layout.n0 else u0) && !layout.V) {
                        layout.B0.setState(RefreshState.n)
                    } else if (spinner < 0 && !layout.V) {
                        layout.B0.setState(RefreshState.j)
                    } else if (spinner > 0) {
                        layout.B0.setState(RefreshState.i)
                    }
                }
            }
        }
        val content = layout.y0
        val translate = SpinnerStyle.TRANSLATE
        if (content != null) {
            var contentSpinner: Int
            var moveContent: Boolean
            // Decides whether the content moves and by how much. A positive spinner moves the
            // content only if l(F, w0) holds; otherwise content is moved back to 0 only when
            // coming from a negative spinner. For example, spinner 50, l false and oldSpinner -20
            // give contentSpinner 0 with moveContent true.
            if (spinner >= 0) {
                if (layout.l(layout.F, layout.w0)) {
                    contentSpinner = spinner
                    moveContent = true
                } else if (oldSpinner >= 0) {
                    contentSpinner = 0
                    moveContent = false
                } else {
                    contentSpinner = 0
                    moveContent = true
                }
            } else {
                contentSpinner = 0
                moveContent = false
            }
            // At spinner 0 both blocks run, and this one can override the first. A move back from
            // a positive spinner resets the content to 0.
            if (spinner <= 0) {
                if (layout.l(layout.G, layout.x0)) {
                    contentSpinner = spinner
                    moveContent = true
                } else if (oldSpinner > 0) {
                    contentSpinner = 0
                    moveContent = true
                }
            }
            if (moveContent) {
                layout.y0.moveSpinner(contentSpinner, layout.s, layout.t)
                // When V, W and H all hold and x0 uses TRANSLATE, x0 follows the content but only
                // for downward offsets, because max clamps negatives to 0.
                if (layout.V && layout.W && layout.H) {
                    val footer = layout.x0
                    if (footer != null && footer.getSpinnerStyle() === translate && layout.k(layout.C)) {
                        layout.x0.getView().translationY = max(0, contentSpinner).toFloat()
                    }
                }
                val enableHeader = layout.D
                val behind = SpinnerStyle.BEHIND
                // True when the header side is enabled, present and BEHIND-styled, or when F0 is
                // non-zero. footerBehind applies the same test with E, x0 and G0.
                val headerBehind =
                    !((!enableHeader || layout.w0 == null || layout.w0.getSpinnerStyle() !== behind) && layout.F0 == 0)
                val footerBehind =
                    !((!layout.E || layout.x0 == null || layout.x0.getSpinnerStyle() !== behind) && layout.G0 == 0)
                // Redraws only when a behind-drawn side is affected by this move, in either the
                // new or the old direction.
                if (headerBehind && (contentSpinner >= 0 || oldSpinner > 0) ||
                    footerBehind && (contentSpinner <= 0 || oldSpinner < 0)
                ) {
                    layout.invalidate()
                }
            }
        }
        // Also runs when leaving a positive spinner for a negative one, so w0 is reset to offset 0
        // instead of keeping its last position.
        if ((spinner >= 0 || oldSpinner > 0) && layout.w0 != null) {
            val offset = max(spinner, 0)
            val headerHeight = layout.l0
            val r0 = layout.r0
            val extendHeight = (if (r0 < 10.0f) r0 * headerHeight else r0).toInt()
            val t0 = layout.t0
            // The fraction of the threshold reached. For example, offset 150 against a threshold
            // of 300 gives 0.5 to onMoving.
            val percent = offset * 1.0f / (if (t0 < 10.0f) t0 * headerHeight else t0)
            if (layout.k(layout.B) || layout.C0 == RefreshState.v && !isDragging) {
                // Positioning and onMoving happen only when b_3 actually changed. The drag-touch
                // update below runs regardless.
                if (oldSpinner != layout.b_3) {
                    if (layout.w0.getSpinnerStyle() === translate) {
                        layout.w0.getView().translationY = layout.b_3.toFloat()
                        if (layout.F0 != 0 && layout.z0 != null && !layout.l(layout.F, layout.w0)) {
                            layout.invalidate()
                        }
                    } else if (layout.w0.getSpinnerStyle().scale) {
                        val headerView = layout.w0.getView()
                        val layoutParams = headerView.layoutParams
                        // Falls back to SmartRefreshLayout.N0 when the view's params carry no
                        // margins.
                        val lp = layoutParams as? ViewGroup.MarginLayoutParams ?: SmartRefreshLayout.N0
                        val widthSpec =
                            View.MeasureSpec.makeMeasureSpec(
                                headerView.measuredWidth,
                                View.MeasureSpec.EXACTLY,
                            )
                        // The height follows the spinner minus the vertical margins, never below
                        // 0. For example, b_3 = 120 with margins of 10 and 10 gives 100.
                        headerView.measure(
                            widthSpec,
                            View.MeasureSpec.makeMeasureSpec(
                                max(layout.b_3 - lp.bottomMargin - lp.topMargin, 0),
                                View.MeasureSpec.EXACTLY,
                            ),
                        )
                        val left = lp.leftMargin
                        val top = lp.topMargin + layout.p0
                        headerView.layout(
                            left,
                            top,
                            headerView.measuredWidth + left,
                            headerView.measuredHeight + top,
                        )
                    }
                    layout.w0.onMoving(isDragging, offset, headerHeight, extendHeight, percent)
                }
                if (isDragging && (layout.w0 as SimpleComponent).h()) {
                    val touchX = layout.j.toInt()
                    val width = layout.width
                    // Turns j into a fraction of the layout width. A width of 0 is replaced by 1
                    // to avoid dividing by zero.
                    val percentX = layout.j / (if (width == 0) 1 else width)
                    (layout.w0 as SimpleComponent).i(percentX, touchX, width)
                }
            }
        }
        // Mirrors the w0 pass for x0, using the negated spinner, n0, s0, u0, G, G0 and state w. x0
        // is laid out upward from the layout's bottom edge, adjusted by q0.
        if ((spinner <= 0 || oldSpinner < 0) && layout.x0 != null) {
            val offset = -min(spinner, 0)
            val footerHeight = layout.n0
            val s0 = layout.s0
            val extendHeight = (if (s0 < 10.0f) s0 * footerHeight else s0).toInt()
            val u0 = layout.u0
            val percent = offset * 1.0f / (if (u0 < 10.0f) u0 * footerHeight else u0)
            if (layout.k(layout.C) || layout.C0 == RefreshState.w && !isDragging) {
                if (oldSpinner != layout.b_3) {
                    if (layout.x0.getSpinnerStyle() === translate) {
                        layout.x0.getView().translationY = layout.b_3.toFloat()
                        if (layout.G0 != 0 && layout.z0 != null && !layout.l(layout.G, layout.x0)) {
                            layout.invalidate()
                        }
                    } else if (layout.x0.getSpinnerStyle().scale) {
                        val footerView = layout.x0.getView()
                        val layoutParams = footerView.layoutParams
                        val lp = layoutParams as? ViewGroup.MarginLayoutParams ?: SmartRefreshLayout.N0
                        val widthSpec =
                            View.MeasureSpec.makeMeasureSpec(
                                footerView.measuredWidth,
                                View.MeasureSpec.EXACTLY,
                            )
                        // The negative spinner is negated so the footer height grows as the pull
                        // goes further below zero. For example, b_3 = -80 with no margins gives
                        // 80.
                        footerView.measure(
                            widthSpec,
                            View.MeasureSpec.makeMeasureSpec(
                                max(-layout.b_3 - lp.bottomMargin - lp.topMargin, 0),
                                View.MeasureSpec.EXACTLY,
                            ),
                        )
                        val left = lp.leftMargin
                        val bottom =
                            layout.measuredHeight + lp.topMargin - layout.q0
                        footerView.layout(
                            left,
                            bottom - footerView.measuredHeight,
                            footerView.measuredWidth + left,
                            bottom,
                        )
                    }
                    (layout.x0 as SimpleComponent).e(isDragging, offset, footerHeight, extendHeight, percent)
                }
                if (isDragging && (layout.x0 as SimpleComponent).h()) {
                    val touchX = layout.j.toInt()
                    val width = layout.width
                    val percentX = layout.j / (if (width == 0) 1 else width)
                    (layout.x0 as SimpleComponent).i(percentX, touchX, width)
                }
            }
        }
    }

    // Creates the background paint on first need and stores the color for the given component.
    fun requestBackground(
        viceComponent: SimpleComponent,
        viceOffset: Int,
    ) {
        val viceLayout = delegate as SmartRefreshLayout
        // The Paint is created only once, and only when a non-zero offset is requested.
        if (viceLayout.z0 == null && viceOffset != 0) {
            viceLayout.z0 = Paint()
        }
        // The value goes to F0 when the component is w0 and to G0 when it is x0. A component
        // matching neither is ignored.
        if (viceComponent.equals(viceLayout.w0)) {
            viceLayout.F0 = viceOffset
        } else if (viceComponent.equals(viceLayout.x0)) {
            viceLayout.G0 = viceOffset
        }
    }

    // Applies the state to the layout, or records it as the vice state when it cannot be applied now.
    fun setState(refreshState: RefreshState) {
        val layout = delegate as SmartRefreshLayout
        // Dispatches on the ordinal of the requested state. Ordinals without their own case, such
        // as 8, are applied directly through n.
        when (refreshState.ordinal) {
            0 -> {
                val none = RefreshState.h
                // Applies h only when the spinner is at rest. Otherwise the spinner is animated
                // back to 0, and the state is not changed in this call.
                if (layout.C0 != none && layout.b_3 == 0) {
                    layout.n(none)
                } else if (layout.b_3 != 0) {
                    animateSpinner(0)
                }
            }

            1 -> {
                // Applies i only if the current state's e flag is clear and k(B) passes; otherwise
                // it is stored through setViceState for later.
                if (!layout.C0.e && layout.k(layout.B)) {
                    layout.n(RefreshState.i)
                } else {
                    layout.setViceState(RefreshState.i)
                }
            }

            2 -> {
                // Requires k(C), clear e and f flags, and that V, H and W are not all set at once.
                if (layout.k(layout.C) &&
                    !layout.C0.e && !layout.C0.f &&
                    (!layout.V || !layout.H || !layout.W)
                ) {
                    layout.n(RefreshState.j)
                } else {
                    layout.setViceState(RefreshState.j)
                }
            }

            3 -> {
                if (!layout.C0.e && layout.k(layout.B)) {
                    // After applying k, the method calls itself with h. That either settles the
                    // state at rest or animates the spinner back to 0.
                    layout.n(RefreshState.k)
                    setState(RefreshState.h)
                } else {
                    layout.setViceState(RefreshState.k)
                }
            }

            4 -> {
                if (layout.k(layout.C) &&
                    !layout.C0.e &&
                    (!layout.V || !layout.H || !layout.W)
                ) {
                    layout.n(RefreshState.l)
                    setState(RefreshState.h)
                } else {
                    layout.setViceState(RefreshState.l)
                }
            }

            5 -> {
                if (!layout.C0.e && layout.k(layout.B)) {
                    layout.n(RefreshState.m)
                } else {
                    layout.setViceState(RefreshState.m)
                }
            }

            6 -> {
                if (layout.k(layout.C) &&
                    !layout.C0.e && !layout.C0.f &&
                    (!layout.V || !layout.H || !layout.W)
                ) {
                    layout.n(RefreshState.n)
                } else {
                    layout.setViceState(RefreshState.n)
                }
            }

            7 -> {
                if (!layout.C0.e && layout.k(layout.B)) {
                    layout.n(RefreshState.o)
                } else {
                    layout.setViceState(RefreshState.o)
                }
            }

            9 -> {
                if (!layout.C0.e && layout.k(layout.B)) {
                    layout.n(RefreshState.q)
                } else {
                    layout.setViceState(RefreshState.q)
                }
            }

            10 -> {
                // Unlike the similar cases, this one checks k(C) rather than k(B).
                if (!layout.C0.e && layout.k(layout.C)) {
                    layout.n(RefreshState.r)
                } else {
                    layout.setViceState(RefreshState.r)
                }
            }

            // Ordinals 11 and 12 go to setStateRefreshing(true) and setStateLoading(true) instead
            // of the n and vice-state path.
            11 -> layout.setStateRefreshing(true)

            12 -> layout.setStateLoading(true)

            else -> layout.n(refreshState)
        }
    }

    fun onProgressChanged(useCustomControlView: Boolean) {
        val manager = delegate as SeekBarController
        // Listeners are notified only when the flag is true. Each one must be a g0_2, or the cast
        // throws ClassCastException.
        if (useCustomControlView) {
            for (item in manager.listeners) {
                val listener = item as g0_2
                manager.range.startOffset()
                listener.e()
            }
        }
    }

    fun onStopTrackingTouch(seekBar: CastSeekBar) {
        val manager = delegate as SeekBarController
        val progress = seekBar.progress
        // Each listener gets b set to true and is notified before the main-thread check below
        // runs.
        for (item in manager.listeners) {
            val listener = item as g0_2
            listener.b = true
            listener.e()
        }
        ThreadChecks.checkMainThread()

        val remoteMediaClient = manager.client
        // A seek is sent only with a client that has a media session. Otherwise the touch only
        // updates the listeners.
        if (remoteMediaClient != null && remoteMediaClient.hasMediaSession()) {
            val range = manager.range
            // Progress is relative to the range start. For example, startOffset 10000 and progress
            // 2500 seek to 12500. The flag is true only for a live stream whose new position is at
            // the live edge.
            val newPosition = range.startOffset() + progress
            val customData = remoteMediaClient.isLiveStream() && range.isAtLiveEdge(newPosition)
            val seekOptions =
                SeekOptions(newPosition, customData)
            remoteMediaClient.seek(
                seekOptions,
            )
        }
    }

    @Throws(IOException::class)
    override fun read(
        b: ByteArray,
        length: Int,
    ): Int {
        var totalBytesRead = 0
        var bytesRead = 0
        // Keeps reading until length bytes are filled, because one read may return fewer. For
        // example, length 10 filled by reads of 4 and 6 returns 10. A length of 0 returns 0
        // without touching the stream.
        while (totalBytesRead < length) {
            bytesRead = (delegate as InputStream).read(b, totalBytesRead, length - totalBytesRead)
            if (bytesRead == -1) {
                break
            }
            totalBytesRead += bytesRead
        }
        // EOFException is thrown only when the stream ends before any byte is read. A partial fill
        // that then hits the end returns the count it got.
        if (totalBytesRead == 0 && bytesRead == -1) {
            throw EndOfFileException()
        }
        return totalBytesRead
    }

    @Throws(IOException::class)
    override fun skip(byteToSkip: Long): Long {
        // A negative request skips nothing and returns 0.
        if (byteToSkip < 0) {
            return 0
        }
        var toSkip = byteToSkip
        while (toSkip > 0) {
            val skipped = (delegate as InputStream).skip(toSkip)
            if (skipped > 0) {
                toSkip -= skipped
            } else {
                val testEOF = (delegate as InputStream).read()
                if (testEOF == -1) {
                    break
                }
                toSkip--
            }
        }
        // Returns the bytes actually skipped. For example, asking for 10 and reaching the end
        // after 3 returns 3.
        return byteToSkip - toSkip
    }
}
