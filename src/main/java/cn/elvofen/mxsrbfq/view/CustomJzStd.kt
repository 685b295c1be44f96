/*
 * Extends the JzvdStd player view with a fullscreen lock toggle and a button that cycles playback
 * speed. The isLocked flag is read by the UI-state overrides, which keep the top and bottom bars
 * and the start button hidden while locked, and by onTouch, which consumes gestures. The speed
 * index runs 0..6, is turned into a rate by getSpeed and applied to mediaInterface. It is also
 * stored in jzDataSource.objects[0], so setScreenFullscreen can restore the label. setScreenNormal
 * clears the lock and hides both extra buttons.
 */
package cn.elvofen.mxsrbfq.view

import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.elvofen.mxsrbfq.R
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import util.ViewUtils

/**
 * Adds a screen lock and a speed button to JzvdStd. Most overrides act only in fullscreen
 * (Jzvd.SCREEN_FULLSCREEN).
 */
class CustomJzStd @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : JzvdStd(context, attrs) {

    /**
     * The tag is set to 1 by the first lock click in fullscreen. onClickUiToggle only toggles this
     * button while locked when the tag equals 1.
     */
    lateinit var lockIv: ImageView
    private lateinit var speedView: TextView
    /**
     * Recorded on ACTION_DOWN and compared on ACTION_UP to decide whether a locked touch was a
     * tap.
     */
    private var lastTouchX = 0f
    private var lastTouchY = 0f
    private var isLocked = false
    /**
     * Valid range is 0..6. The default 2 falls into getSpeed's else branch, giving 1.0f.
     */
    private var speedIndex = 2

    override fun changeUiToPauseShow() {
        super.changeUiToPauseShow()
        // While locked, the controls that super just showed on pause are hidden again.
        if (isLocked) {
            bottomContainer.visibility = View.GONE
            topContainer.visibility = View.GONE
            startButton.visibility = View.GONE
        }
    }

    override fun changeUiToPlayingClear() {
        super.changeUiToPlayingClear()
        if (screen == Jzvd.SCREEN_FULLSCREEN) {
            bottomProgressBar.visibility = View.GONE
            // Only the lock button is hidden here. speedView keeps whatever visibility it had.
            lockIv.visibility = View.GONE
        }
    }

    override fun changeUiToPlayingShow() {
        super.changeUiToPlayingShow()
        if (screen == Jzvd.SCREEN_FULLSCREEN) {
            bottomProgressBar.visibility = View.GONE
            // Visibility is forced in both directions, so the result does not depend on what super
            // left.
            if (isLocked) {
                topContainer.visibility = View.GONE
                bottomContainer.visibility = View.GONE
                startButton.visibility = View.GONE
            } else {
                topContainer.visibility = View.VISIBLE
                bottomContainer.visibility = View.VISIBLE
                startButton.visibility = View.VISIBLE
            }
        }
    }

    override fun dissmissControlView() {
        super.dissmissControlView()
        // post queues the runnable on the UI thread, so it runs after super.dissmissControlView()
        // has returned.
        post(androidx.compose.material.ripple.DispatchRunnable(this, 29))
    }

    override fun onClickUiToggle() {
        super.onClickUiToggle()
        if (screen == Jzvd.SCREEN_FULLSCREEN) {
            if (isLocked) {
                // `as? Int` yields null for a missing or non-Int tag, so no toggle happens until
                // the lock button has been clicked.
                if (lockIv.tag as? Int == 1) {
                    bottomProgressBar.visibility = View.GONE
                    lockIv.visibility = if (lockIv.visibility == View.GONE) View.VISIBLE else View.GONE
                    speedView.visibility = lockIv.visibility
                }
            } else {
                // When unlocked, the lock and speed buttons mirror the bottom bar's visibility as
                // super left it after toggling.
                lockIv.visibility = if (bottomContainer.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                speedView.visibility = lockIv.visibility
            }
        }
    }

    override fun init(context: Context) {
        super.init(context)
        // lockIv and speedView are lateinit, so an override that touches them before init() runs
        // throws UninitializedPropertyAccessException.
        lockIv = findViewById<ImageView>(R.id.lock)!!
        lockIv.setOnClickListener(this)
        speedView = findViewById<TextView>(R.id.tv_speed)!!
        speedView.setOnClickListener(this)
    }

    override fun getLayoutId() = R.layout.lock_screen_jz_layout_std

    // In fullscreen a finished video stays in fullscreen and shows the completion controls.
    override fun onCompletion() {
        if (screen == Jzvd.SCREEN_FULLSCREEN) {
            onStateAutoComplete()
        } else {
            super.onCompletion()
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            // Outside fullscreen a lock click changes nothing here, although super.onClick has
            // already run.
            R.id.lock -> if (screen == Jzvd.SCREEN_FULLSCREEN) {
                lockIv.tag = 1
                if (!isLocked) {
                    isLocked = true
                    // Locking pins the screen to one landscape side. Unlocking returns to sensor
                    // landscape, which can flip between the two landscape sides.
                    ViewUtils.setScreenOrientation(context, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                    lockIv.setBackgroundResource(R.mipmap.ic_lock)
                    dissmissControlView()
                } else {
                    ViewUtils.setScreenOrientation(context, ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)
                    isLocked = false
                    lockIv.setBackgroundResource(R.mipmap.ic_unlock)
                    bottomContainer.visibility = View.VISIBLE
                    bottomProgressBar.visibility = View.GONE
                    topContainer.visibility = View.VISIBLE
                    startButton.visibility = View.VISIBLE
                }
            }
            R.id.tv_speed -> {
                // The index cycles and wraps: 2→3 gives 1.25f, and 6→0 gives 0.5f.
                speedIndex = if (speedIndex == 6) 0 else speedIndex + 1
                mediaInterface.setSpeed(getSpeed(speedIndex).toFloat())
                // The label reads like "1.5X". The index is then kept in slot 0 of
                // jzDataSource.objects, where setScreenFullscreen() reads it back.
                speedView.text = java.lang.String.format("%sX", getSpeed(speedIndex))
                // This writes slot 0 without a null check, so it relies on objects holding at
                // least one element, as setScreenFullscreen ensures when objects is null.
                jzDataSource.objects[0] = speedIndex
            }
        }
    }

    override fun onTouch(view: View?, motionEvent: MotionEvent): Boolean {
        // While locked in fullscreen, touches are consumed here; a tap toggles the lock controls.
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = motionEvent.x
                lastTouchY = motionEvent.y
                // Returning true on DOWN while locked keeps super from seeing any part of the
                // gesture.
                if (screen == Jzvd.SCREEN_FULLSCREEN && isLocked) {
                    return true
                }
            }
            MotionEvent.ACTION_UP -> if (screen == Jzvd.SCREEN_FULLSCREEN && isLocked) {
                // A release counts as a tap when either coordinate exactly equals its DOWN value.
                // The tap restarts the dismiss timer, toggles the lock controls, then makes the
                // bottom progress bar visible.
                if (motionEvent.x == lastTouchX || motionEvent.y == lastTouchY) {
                    startDismissControlViewTimer()
                    onClickUiToggle()
                    bottomProgressBar.visibility = View.VISIBLE
                }
                return true
            }
            MotionEvent.ACTION_MOVE -> if (screen == Jzvd.SCREEN_FULLSCREEN && isLocked) {
                return true
            }
        }
        // Unlocked or not fullscreen: super handles the touch, but false is returned whatever
        // super decided.
        super.onTouch(view, motionEvent)
        return false
    }

    override fun setScreenFullscreen() {
        super.setScreenFullscreen()
        // Every entry into fullscreen starts with the unlock icon and both extra buttons shown.
        lockIv.setBackgroundResource(R.mipmap.ic_unlock)
        lockIv.visibility = View.VISIBLE
        speedView.visibility = View.VISIBLE
        val array = jzDataSource.objects
        // With no objects, a one-slot array holding 2 (1.0x) is created. Otherwise slot 0 must
        // hold an Int or the cast throws.
        if (array == null) {
            jzDataSource.objects = arrayOf(2)
            speedIndex = 2
        } else {
            speedIndex = array[0] as Int
        }
        // Index 2 shows the fixed label. Any other index shows the rate, for example index 4 gives
        // "1.5X".
        speedView.text = if (speedIndex == 2) "倍速" else getSpeed(speedIndex).toString() + "X"
    }

    override fun setScreenNormal() {
        super.setScreenNormal()
        // Leaving fullscreen drops the lock, so the next fullscreen starts unlocked.
        isLocked = false
        lockIv.visibility = View.GONE
        speedView.visibility = View.GONE
    }

    companion object {

        @JvmStatic
        fun getSpeed(index: Int) = when (index) {
            0 -> 0.5f
            1 -> 0.75f
            3 -> 1.25f
            4 -> 1.5f
            5 -> 1.75f
            6 -> 2.0f
            else -> 1.0f
        }
    }
}
