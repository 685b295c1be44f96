/*
 * A Runnable that carries one payload and an integer kind; run() switches on the kind, casts the
 * payload to the type that branch expects and performs one action on it. The actions include
 * releasing a session, failing a connection, showing a toast, draining a reference queue, copying
 * a download stream, rebuilding a GL render, looping over queued tasks, restoring a player from
 * fullscreen, and several popup and cast UI updates. The kind must match the payload's type, since
 * a mismatch surfaces as a ClassCastException only when run() executes, not at construction.
 */
package app.dispatch

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.ViewCompat
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.blankj.utilcode.R
import com.blankj.utilcode.util.a0_2
import com.blankj.utilcode.util.e0_2
import com.blankj.utilcode.util.i_2
import com.blankj.utilcode.util.w_2
import com.blankj.utilcode.util.y_2
import com.blankj.utilcode.util.z_2
import com.bumptech.glide.k_2
import com.google.android.gms.cast.framework.media.widget.CastSeekBar
import com.google.android.gms.common.ConnectionResult
import com.google.android.material.transition.MaterialFade
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.core.PositionPopupView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.utils.Debuger
import app.fullscreen.FullscreenController
import castcontrol.ControllerUpdate
import castrequest.RequestTracker
import castui.UiController
import download.Downloader
import glrender.BaseGlRender
import glrender.SimpleGlRender
import app.util.TypedDelegate
import references.PermissionRequest
import references.WeakRef
import rendererror.RenderErrorHandler
import tasklog.TaskLogger
import tasks.TaskRunner
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level

//任务
class DispatchTask : Runnable{
    /**
     * Selects the branch of run(); any value not matched by 0 through 21 falls to the
     * RequestTracker branch.
     */
    val kind: Int

    /**
     * The only payload run() reads; declared nullable, though every constructor assigns a non-null
     * argument.
     */
    val param1: Any?

    constructor(param1: Any, kind: Int) {
        this.kind = kind
        this.param1 = param1
    }

    constructor(param1: Any, param2: Any, kind: Int) {
        this.kind = kind
        // Only param2 is stored; param1 is accepted but not kept, so the object run() casts is the
        // second argument.
        this.param1 = param2
    }

    constructor(param1: BaseGlRender, param2: String, kind: Int) {
        // The kind argument and param2 are not used: this overload always yields kind 12, the GL
        // render branch, with the renderer as payload.
        this.kind = 12
        this.param1 = param1
    }

    constructor(param1: CharSequence) {
        // A bare CharSequence yields kind 5, so the text becomes the message of the toast built in
        // run().
        this.kind = 5
        this.param1 = param1
    }

    override fun run() {
        when (kind) {
            0 -> {
                (param1 as Session).release()
            }

            1 -> {
                // Kind 1 expects a TypedDelegate wrapping a Session and only logs a sign-out line
                // through that session's logger, prefixed with the logger's class name.
                val logger = ((param1 as TypedDelegate).delegate as Session).logger
                logger.log(
                    "${logger.javaClass.name} disconnecting because it was signed out."
                )
            }

            // Kind 2 reports a failure to the ConnectionClient's listener with a ConnectionResult
            // built from code 4.
            2 -> {
                ((param1 as ConnectionClient).listener).onFailed(
                    ConnectionResult(
                        4,
                    ),
                )
            }

            3 -> {
                // Kinds 3 and 9 only throw NullPointerException on the thread running this task.
                throw NullPointerException()
            }

            4 -> {

                (param1 as SmartRefreshLayout).apply {
                    // Kind 4 calls h(2000, false) on the refresh layout only while its e0 field is
                    // null.
                    if (e0 == null) {
                        h(2000, false)
                    }
                }
            }

            // Kind 5 shows the payload text as a toast; the toast object built depends on the
            // permission checks below, and a weak reference to it is kept in a0_2.c.
            5 -> {
                e0_2.e(com.blankj.utilcode.util.a(1))
                val utils = a0_2.b
                // The first branch requires overlay permission to be absent, so overlay permission
                // wins even when notifications are enabled: it gives a y_2 with argument 1 and its
                // own WindowManager, and with neither permission a y_2 with argument 0 is used.
                val toast: w_2 = when {
                    NotificationManagerCompat.from(i_2.c())
                        .areNotificationsEnabled() && !Settings.canDrawOverlays(
                        i_2.c()
                    ) -> {
                        z_2(utils)
                    }

                    Settings.canDrawOverlays(i_2.c()) -> {
                        y_2(
                            utils,
                            1,
                        ).apply {
                            val params = WindowManager.LayoutParams()
                            f = params
                            e = i_2.c()
                                .getSystemService(Context.WINDOW_SERVICE) as WindowManager
                            // params was already assigned to f, so setting the type here changes
                            // the object the toast holds.
                            params.type = 2038
                        }
                    }

                    else -> {
                        y_2(
                            utils,
                            0,
                        )
                    }
                }
                a0_2.c = WeakReference(toast)
                val maker = toast.b
                val text = param1 as CharSequence
                val icons = maker.a
                val view: View?
                if (!"dark".equals(null) && !"light".equals(null) && icons[0] == null && icons[1] == null
                    && icons[2] == null && icons[3] == null
                ) {
                    view = null
                } else {
                    // At least one icon is present: inflate the toast layout, set the text and
                    // show only the icon views whose slot is filled (0 left, 1 top, 2 right, 3
                    // bottom).
                    view = (i_2.c().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                        .inflate(R.layout.utils_toast_view, null)
                    val tvMessage = view.findViewById<TextView>(android.R.id.message)!!
                    if ("dark".equals(null)) {
                        (view.background.mutate() as GradientDrawable).setColor(Color.parseColor("#BB000000"))
                        tvMessage.setTextColor(-1)
                    }
                    tvMessage.text = text
                    if (icons[0] != null) {
                        val iconView = view.findViewById<View>(R.id.utvLeftIconView)!!
                        ViewCompat.setBackground(iconView, icons[0])
                        iconView.visibility = View.VISIBLE
                    }
                    if (icons[1] != null) {
                        val iconView = view.findViewById<View>(R.id.utvTopIconView)!!
                        ViewCompat.setBackground(iconView, icons[1])
                        iconView.visibility = View.VISIBLE
                    }
                    if (icons[2] != null) {
                        val iconView = view.findViewById<View>(R.id.utvRightIconView)!!
                        ViewCompat.setBackground(iconView, icons[2])
                        iconView.visibility = View.VISIBLE
                    }
                    if (icons[3] != null) {
                        val iconView = view.findViewById<View>(R.id.utvBottomIconView)!!
                        ViewCompat.setBackground(iconView, icons[3])
                        iconView.visibility = View.VISIBLE
                    }
                }
                // A custom view replaces the toast's view; otherwise the current view is reused
                // when it has a message TextView, and the layout is inflated only when it lacks
                // one.
                if (view != null) {
                    toast.c = view
                    toast.a.setView(view)
                    toast.c()
                } else {
                    val currentView = toast.a.view
                    toast.c = currentView
                    if ((currentView == null) || currentView.findViewById<View>(
                            android.R.id.message,
                        ) == null
                    ) {
                        val inflated = (i_2.c().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                            .inflate(R.layout.utils_toast_view, null)
                        toast.c = inflated
                        toast.a.setView(inflated)
                    }
                    val tvMessage =
                        toast.c.findViewById<TextView>(android.R.id.message)!!
                    tvMessage.text = text
                    toast.c()
                }
                toast.d()
            }

            // Kinds 6 and 7 make the same a() call on a y_2 payload.
            6 -> {
                (param1 as y_2).a()
            }

            7 -> {
                (param1 as y_2).a()
            }

            8 -> {
                // Kind 8 passes the k_2 payload to the o method of its own c field.
                val requestManager = param1 as k_2
                requestManager.c.o(requestManager)
            }

            9 -> {
                throw NullPointerException()
            }

            10 -> {
                (param1 as PermissionRequest).run {
                    // Kind 10 drains the PermissionRequest's reference queue without end; the
                    // inner loop has no exit, so only the interrupt in the catch leaves the
                    // branch.
                    while (true) {
                        try {
                            while (true) {
                                // remove() blocks until a WeakRef is enqueued. An interrupt is
                                // re-flagged on the thread and ends the loop.
                                cleanupReference((referenceQueue as ReferenceQueue<*>).remove() as WeakRef)
                            }
                        } catch (e: InterruptedException) {
                            Thread.currentThread().interrupt()
                            return@run
                        }
                    }
                }
            }

            11 -> {
                (param1 as Downloader).run {
                    var offset = 0L
                    var dataLength = -1L;
                    try {
                        offset = sink.length();
                        stream.seek(offset);
                        dataLength = stream.length();

                        // Each read may return fewer than 8192 bytes; only the returned count is
                        // written and added to offset.
                        val buffer = ByteArray(1024 * 8);
                        while (true) {
                            val bytes = stream.read(buffer);
                            if (bytes == -1) {
                                // The commit check and each write run under lock, so testing the
                                // cancel flag and acting on it form one step for any other holder
                                // of that lock.
                                synchronized(lock) {
                                    // Commit only when the whole stream has been written.
                                    if (!(Thread.currentThread().isInterrupted || cancelled) && sink.length() == stream.length()) {
                                        sink.commit();
                                    }
                                }

                                // Progress is set to 100 at end of stream even when the commit
                                // above was skipped.
                                progress = 100;
                                publish(progress);
                                break;
                            }

                            // A chunk is written only if neither the interrupt nor the cancel flag
                            // is set; otherwise the loop ends with no write and no commit.
                            val stopped = synchronized(lock) {
                                if (Thread.currentThread().isInterrupted || cancelled) {
                                    true
                                } else {
                                    sink.write(buffer, bytes);
                                    false
                                }
                            }
                            if (stopped) {
                                break;
                            }

                            // offset tracks bytes in the sink: resuming at 16384 and writing an
                            // 8192-byte chunk gives 24576, reported against the full stream
                            // length.
                            offset += bytes;

                            reportProgress(offset, dataLength);

                        }

                    } catch (e: Throwable) {

                        // Any failure, including from seek or length, is counted and reported;
                        // dataLength stays -1 if length() was never reached.
                        errorCount.incrementAndGet();
                        Downloader.reportError(e);

                    } finally {
                        // close() and a last progress report run on every exit, whether success,
                        // cancellation or error.
                        close();

                        reportProgress(offset, dataLength);
                    }
                }
            }

            12 -> {
                (param1 as BaseGlRender).apply {
                    // Kind 12 rebuilds the GL view only when an error listener is set and
                    // programChanged is true. The listener must be a RenderErrorHandler and the
                    // renderer a SimpleGlRender. The flag is cleared in every case, so one change
                    // triggers at most one rebuild.
                    val listener = errorListener
                    if (listener != null) {
                        val changed = programChanged
                        val handler = listener as RenderErrorHandler
                        if (changed) {
                            GSYVideoGLView.e(
                                handler.context,
                                handler.container,
                                handler.rotate,
                                handler.surfaceListener,
                                handler.paramsListener,
                                (this as SimpleGlRender).effect,
                                mvpMatrix,
                                this,
                                handler.renderMode,
                            )
                        }
                    }
                    programChanged = false
                }
            }
            13 -> {
                // Kind 13 is a worker loop: it takes tasks from the TaskRunner under its monitor
                // until nextTask() returns null, and then run() returns.
                while (true) {
                    val taskRunner = param1 as TaskRunner
                    val task = synchronized(taskRunner) {
                        taskRunner.nextTask()
                    } ?: return
                    val queue = task.queue!!
                    val runner = param1 as TaskRunner
                    // Timing is taken only when FINE logging is on; -1 marks the start time as
                    // unused.
                    val loggable = TaskRunner.logger.isLoggable(Level.FINE)
                    val startNs: Long
                    if (loggable) {
                        startNs = System.nanoTime()
                        TaskLogger.log(task, queue, "starting")
                    } else {
                        startNs = -1L
                    }
                    try {
                        TaskRunner.runTask(runner, task)
                    } catch (e: Throwable) {
                        try {
                            // Keep the runner thread alive by handing this loop to a new thread.
                            (runner.backend.delegate as ThreadPoolExecutor).execute(this)
                            // The error is rethrown after the replacement is queued, ending this
                            // thread's loop; the finally block still logs the failed run's
                            // duration.
                            throw e
                        } finally {
                            if (loggable) {
                                TaskLogger.log(
                                    task,
                                    queue,
                                    "failed a run in ${TaskLogger.formatDuration(System.nanoTime() - startNs)}",
                                )
                            }
                        }
                    }
                    if (loggable) {
                        TaskLogger.log(
                            task,
                            queue,
                            "finished run in ${TaskLogger.formatDuration(System.nanoTime() - startNs)}",
                        )
                    }
                }
            }

            // Kinds 14 and 16 call r() on the attach or bubble popup payload.
            14 -> {
                (param1 as AttachPopupView).r()
            }

            15 -> {
                (param1 as TypedDelegate).apply {
                    // Kind 15 leaves position, attach and bubble popups unchanged. Any other popup
                    // slides its content back to translationY 0 over 100 ms, except a
                    // FullScreenPopupView whose content view has transient state.
                    when (val delegate = (delegate as BasePopupView)) {
                        is PositionPopupView -> {
                        }

                        is AttachPopupView -> {
                        }

                        is BubbleAttachPopupView -> {
                        }

                        else -> {
                            delegate.apply {
                                if (this !is FullScreenPopupView || !popupContentView.hasTransientState()) {
                                    popupContentView.animate()
                                        .translationY(0f)
                                        .setInterpolator(LinearInterpolator())
                                        .setDuration(100)
                                        .start()
                                }
                            }
                        }
                    }
                }
            }

            16 -> {
                (param1 as BubbleAttachPopupView).r()
            }

            17 -> {
                (param1 as FullscreenController).run {
                    // Kind 17 leaves fullscreen: the player is removed from the fullscreen
                    // container and from any other parent before being added back to
                    // originalParent, because addView throws if the child still has a parent.
                    isFullscreen = false
                    val container = fullscreenContainer
                    if (container != null && container.indexOfChild(player) != -1) {
                        container.removeView(player)
                    }
                    if (player.parent != null) {
                        (player.parent as ViewGroup).removeView(player)
                    }
                    // Orientation handling is switched off and the enlarge icon is restored before
                    // the timer restarts.
                    orientationUtils.isEnable = false
                    player.setIfCurrentIsFullscreen(false)
                    originalParent.addView(player, originalLayoutParams)
                    if (player.fullscreenButton != null) {
                        player.fullscreenButton.setImageResource(player.enlargeImageRes)
                    }
                    player.setIfCurrentIsFullscreen(false)
                    player.restartTimerTask()
                    // config must be non-null here; the quit callback fires only when set, and
                    // navigation keys are shown again with savedUiVisibility only if isHideKey.
                    if (config!!.videoAllCallBack != null) {
                        Debuger.printfLog("onQuitFullscreen")
                        config!!.videoAllCallBack.onQuitFullscreen()
                    }
                    if (config!!.isHideKey) {
                        CommonUtil.showNavKey(context, savedUiVisibility)
                    }
                    CommonUtil.showSupportActionBar(context, config!!.actionBar, config!!.statusBar)
                }
            }

            18 -> {
                (param1 as LoadingPopupView).apply {
                    // Kind 18 animates the change on q with a fade and bounds transition of
                    // animationDuration unless v is set; then s and u get false and t gets true
                    // through the util call.
                    if (!v) {
                        val andMaterialFadeTransitionContainer =
                            TransitionSet().setDuration(animationDuration.toLong())
                                .addTransition(MaterialFade()).addTransition(
                                    ChangeBounds()
                                )
                        TransitionManager.beginDelayedTransition(
                            q,
                            andMaterialFadeTransitionContainer,
                        )
                    }
                    com.lxj.xpopup.util.a.n(s, false)
                    com.lxj.xpopup.util.a.n(t, true)
                    com.lxj.xpopup.util.a.n(u, false)
                }
            }

            // Kinds 19, 20 and 21 each make one call: update(false) on the UiController, a
            // selection accessibility event from the cast seek bar, and q(data) on the update's
            // activity.
            19 -> {
                (param1 as UiController).update(false)
            }

            20 -> {
                (param1 as CastSeekBar).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
            }

            21 -> {
                (param1 as ControllerUpdate).run {
                    activity.q(data)

                }
            }

            else -> {
                (param1 as RequestTracker).run {
                    // Any other kind expects a RequestTracker; under the shared LOCK, a request
                    // whose id is not -1 is finished with code 15, and an id of -1 is skipped.
                    synchronized(RequestTracker.LOCK) {
                        if (requestId != -1L) {
                            finish(15)
                        }
                    }
                }
            }
        }

    }
}
