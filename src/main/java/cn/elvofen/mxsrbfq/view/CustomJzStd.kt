package cn.elvofen.mxsrbfq.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.elvofen.mxsrbfq.R
import cn.jzvd.JzvdStd
import v7.ViewUtils

/**
 * Adds a screen lock and a speed button to JzvdStd. Most overrides act only when b == 1.
 */
class CustomJzStd @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : JzvdStd(context, attrs) {

    private lateinit var lockView: ImageView
    private lateinit var speedView: TextView
    private var lastTouchX = 0f
    private var lastTouchY = 0f
    private var isLocked = false
    /**
     * Index into getSpeed's table, 0 to 6. Index 2 is 1.0x and shows the "倍速" label instead of a
     * number.
     */
    private var speedIndex = 2

    override fun F() {
        super.F()
        if (isLocked) {
            o.visibility = View.GONE
            n.visibility = View.GONE
            h.visibility = View.GONE
        }
    }

    override fun G() {
        super.G()
        if (b == 1) {
            e0.visibility = View.GONE
            lockView.visibility = View.GONE
        }
    }

    override fun H() {
        super.H()
        if (b == 1) {
            e0.visibility = View.GONE
            if (isLocked) {
                n.visibility = View.GONE
                o.visibility = View.GONE
                h.visibility = View.GONE
            } else {
                n.visibility = View.VISIBLE
                o.visibility = View.VISIBLE
                h.visibility = View.VISIBLE
            }
        }
    }

    override fun K() {
        super.K()
        post(androidx.compose.material.ripple.a(this, 29))
    }

    override fun M() {
        super.M()
        if (b == 1) {
            if (isLocked) {
                // While locked, the lock controls toggle only after the lock button has been
                // clicked once, which sets tag 1.
                if (lockView.tag as? Int == 1) {
                    e0.visibility = View.GONE
                    lockView.visibility = if (lockView.visibility == View.GONE) View.VISIBLE else View.GONE
                    // The speed button always takes the lock button's visibility.
                    speedView.visibility = lockView.visibility
                }
            } else {
                lockView.visibility = if (o.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                speedView.visibility = lockView.visibility
            }
        }
    }

    override fun g(context: Context) {
        super.g(context)
        // lockView and speedView are lateinit, so an override that touches them before g() runs
        // throws UninitializedPropertyAccessException.
        lockView = findViewById(R.id.lock)
        lockView.setOnClickListener(this)
        speedView = findViewById(R.id.tv_speed)
        speedView.setOnClickListener(this)
    }

    override fun getLayoutId() = R.layout.lock_screen_jz_layout_std

    override fun h() {
        if (b == 1) {
            j()
        } else {
            super.h()
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.lock -> if (b == 1) {
                lockView.tag = 1
                if (!isLocked) {
                    isLocked = true
                    ViewUtils.setScreenOrientation(context,0)
                    lockView.setBackgroundResource(R.mipmap.ic_lock)
                    K()
                } else {
                    ViewUtils.setScreenOrientation(context,6)
                    isLocked = false
                    lockView.setBackgroundResource(R.mipmap.ic_unlock)
                    o.visibility = View.VISIBLE
                    e0.visibility = View.GONE
                    n.visibility = View.VISIBLE
                    h.visibility = View.VISIBLE
                }
            }
            R.id.tv_speed -> {
                // Cycles 0..6 and wraps, so the tap after index 6 goes to index 0 (0.5x).
                speedIndex = if (speedIndex == 6) 0 else speedIndex + 1
                e.setSpeed(getSpeed(speedIndex).toFloat())
                // The label reads like "1.5X". The index is then kept in slot 0 of c.fragment,
                // where u() reads it back.
                speedView.text = java.lang.String.format("%sX", getSpeed(speedIndex))
                (c.fragment as Array<Any?>)[0] = speedIndex
            }
        }
    }

    override fun onTouch(view: View?, motionEvent: MotionEvent): Boolean {
        // While locked in fullscreen, touches are consumed here; a tap toggles the lock controls.
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = motionEvent.x
                lastTouchY = motionEvent.y
                if (b == 1 && isLocked) {
                    return true
                }
            }
            MotionEvent.ACTION_UP -> if (b == 1 && isLocked) {
                // Counts as a tap when either coordinate equals the down position. Such an up
                // shows the controls.
                if (motionEvent.x == lastTouchX || motionEvent.y == lastTouchY) {
                    Q()
                    M()
                    e0.visibility = View.VISIBLE
                }
                // While locked, every up is consumed, tap or not.
                return true
            }
            MotionEvent.ACTION_MOVE -> if (b == 1 && isLocked) {
                return true
            }
        }
        // The result of super is ignored, so any touch that reaches here is reported as not
        // consumed.
        super.onTouch(view, motionEvent)
        return false
    }

    override fun u() {
        super.u()
        lockView.setBackgroundResource(R.mipmap.ic_unlock)
        lockView.visibility = View.VISIBLE
        speedView.visibility = View.VISIBLE
        // With no saved array, a new one holding index 2 (1.0x) is stored. Otherwise slot 0 must
        // hold an Int.
        val array = c.fragment as Array<Any?>?
        if (array == null) {
            c.fragment = arrayOf(2)
            speedIndex = 2
        } else {
            speedIndex = array[0] as Int
        }
        speedView.text = if (speedIndex == 2) "倍速" else getSpeed(speedIndex).toString() + "X"
    }

    override fun v() {
        super.v()
        lockView.visibility = View.GONE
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
