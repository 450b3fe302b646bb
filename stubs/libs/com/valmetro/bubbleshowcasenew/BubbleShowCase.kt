/*
 * Stand-in for BubbleShowCase: dims the activity's screen, leaves a tappable window over the
 * target view, and shows a bubble with the description and a close image next to the target
 * (below it when the arrow points up, above it when the arrow points down). Taps on the dim, the
 * target, the bubble and the close image go to the listener; the close image also removes the
 * show case.
 */
package com.valmetro.bubbleshowcasenew

import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class BubbleShowCase internal constructor(private val builder: BubbleShowCaseBuilder) {
    enum class ArrowPosition { LEFT, RIGHT, TOP, BOTTOM }
    enum class HighlightMode { VIEW_LAYOUT, VIEW_SURFACE }

    private var overlay: FrameLayout? = null

    internal fun show() {
        val activity = builder.activity
        val root = activity.window.decorView as ViewGroup
        val density = activity.resources.displayMetrics.density
        val listener = builder.bubbleListener
        val dim = FrameLayout(activity)
        dim.setBackgroundColor(0x99000000.toInt())
        dim.setOnClickListener { listener?.onBackgroundDimClick(this) }

        val target = builder.target
        val place = IntArray(2)
        target?.getLocationInWindow(place)
        if (target != null) {
            val window = View(activity)
            window.setOnClickListener { listener?.onTargetClick(this) }
            dim.addView(window, FrameLayout.LayoutParams(target.width, target.height).apply {
                leftMargin = place[0]; topMargin = place[1]
            })
        }

        val pad = (12 * density).toInt()
        val bubble = LinearLayout(activity)
        bubble.gravity = Gravity.CENTER_VERTICAL
        bubble.setPadding(pad, pad, pad, pad)
        bubble.background = GradientDrawable().apply { setColor(builder.background); cornerRadius = pad.toFloat() }
        bubble.setOnClickListener { listener?.onBubbleClick(this) }
        val text = TextView(activity)
        text.text = builder.text
        text.setTextColor(builder.textTint)
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.descriptionSize.toFloat())
        bubble.addView(text, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        val close = ImageView(activity)
        close.setImageDrawable(builder.closeImage)
        close.setOnClickListener {
            dismiss()
            listener?.onCloseActionImageClick(this)
        }
        bubble.addView(close, LinearLayout.LayoutParams((24 * density).toInt(), (24 * density).toInt()))

        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.leftMargin = pad
        params.rightMargin = pad
        if (builder.arrow == ArrowPosition.BOTTOM) {
            params.gravity = Gravity.BOTTOM
            params.bottomMargin = root.height - place[1] + pad
        } else {
            params.topMargin = place[1] + (target?.height ?: 0) + pad
        }
        dim.addView(bubble, params)
        root.addView(dim, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        overlay = dim
    }

    fun dismiss() {
        overlay?.let { (it.parent as? ViewGroup)?.removeView(it) }
        overlay = null
    }
}
