// Stand-in for the popup library's BasePopupView (the library is not served): it adds the popup's
// layout over the activity's content, dismisses it, and honours the options in popupInfo.
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import popup.PopupOptions

abstract class BasePopupView(context: Context) : FrameLayout(context) {
    @JvmField var popupInfo: PopupOptions? = null
    lateinit var popupImplView: View

    /** The view that holds the popup's layout. */
    val popupContentView: View
        get() = popupImplView
    var isShow = false
        private set
    private var created = false
    private var afterDismiss: Runnable? = null
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (popupInfo?.dismissOnBackPressed != false) dismiss()
        }
    }

    abstract fun getImplLayoutId(): Int

    protected open val popupGravity = Gravity.CENTER
    protected open val popupWidth = ViewGroup.LayoutParams.WRAP_CONTENT
    protected open val popupHeight = ViewGroup.LayoutParams.WRAP_CONTENT

    protected open fun onCreate() {}

    private val hostActivity: Activity
        get() {
            var c = context
            while (c !is Activity) c = (c as ContextWrapper).baseContext
            return c
        }

    fun show(): BasePopupView {
        if (isShow) return this
        val options = popupInfo ?: PopupOptions().also { popupInfo = it }
        if (!created) {
            popupImplView = LayoutInflater.from(context).inflate(getImplLayoutId(), this, false)
            popupImplView.isClickable = true
            addView(popupImplView, LayoutParams(popupWidth, popupHeight, popupGravity))
            setOnClickListener { if (popupInfo?.dismissOnTouchOutside != false) dismiss() }
            onCreate()
            created = true
        }
        setBackgroundColor(
            when {
                !options.hasShadowBg -> Color.TRANSPARENT
                options.shadowBgColor != 0 -> ContextCompat.getColor(context, options.shadowBgColor)
                else -> 0x80000000.toInt()
            }
        )
        options.callback?.beforeShow(this)
        hostActivity.findViewById<ViewGroup>(android.R.id.content)!!
            .addView(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        (hostActivity as? ComponentActivity)?.let {
            backCallback.isEnabled = true
            it.onBackPressedDispatcher.addCallback(it, backCallback)
        }
        isShow = true
        // Fires right away here; the public popup calls onShow after its show animation.
        options.callback?.onShow(this)
        return this
    }

    open fun dismiss() {
        if (!isShow) return
        popupInfo?.callback?.beforeDismiss(this)
        // Removed at once with no exit animation; the public popup calls onDismiss only after its
        // dismiss animation ends.
        isShow = false
        backCallback.remove()
        (parent as? ViewGroup)?.removeView(this)
        popupInfo?.callback?.onDismiss(this)
        afterDismiss?.run()
        afterDismiss = null
    }

    fun dismissWith(runnable: Runnable?) {
        afterDismiss = runnable
        dismiss()
    }

    fun delayDismiss(delay: Long) {
        postDelayed({ dismiss() }, delay)
    }
}
