// Stand-in for com.hjq.bar.TitleBar of the TitleBar library (not served): a bar with a back button on
// the left and the title (layout attribute app:title) in the middle. The back button calls
// OnTitleBarListener.onLeftClick.
package com.hjq.bar

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var listener: OnTitleBarListener? = null

    /**
     * No right view or divider here, unlike the public bar.
     */
    private val leftView = ImageView(context)
    private val titleView = TextView(context)

    init {
        val size = (48 * resources.displayMetrics.density).toInt()
        leftView.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        leftView.scaleType = ImageView.ScaleType.CENTER
        leftView.contentDescription = "返回"
        leftView.setOnClickListener { listener?.onLeftClick(this) }
        addView(leftView, LayoutParams(size, LayoutParams.MATCH_PARENT, Gravity.START or Gravity.CENTER_VERTICAL))

        titleView.textSize = 17f
        titleView.setTextColor(Color.BLACK)
        titleView.maxLines = 1
        titleView.ellipsize = TextUtils.TruncateAt.END
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))

        // Only the title attribute is read; the public bar's other attributes, such as left icon
        // or right text, are ignored here.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(androidx.appcompat.R.attr.title))
        titleView.text = a.getText(0)
        a.recycle()
    }

    fun setOnTitleBarListener(listener: OnTitleBarListener): TitleBar {
        this.listener = listener
        return this
    }
}
