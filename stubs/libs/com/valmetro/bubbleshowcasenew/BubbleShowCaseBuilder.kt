/*
 * Stand-in for BubbleShowCase's builder: collects the target view, the text, the colours, the
 * close image and the listener, and show() puts the bubble on the activity's screen.
 */
package com.valmetro.bubbleshowcasenew

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View

class BubbleShowCaseBuilder(internal val activity: Activity) {
    internal var target: View? = null
    internal var text = ""
    internal var arrow = BubbleShowCase.ArrowPosition.TOP
    internal var background = Color.BLUE
    internal var textTint = Color.WHITE
    internal var titleSize = 16
    internal var descriptionSize = 14
    internal var closeImage: Drawable? = null
    internal var highlight = BubbleShowCase.HighlightMode.VIEW_LAYOUT
    internal var bubbleListener: BubbleShowCaseListener? = null

    fun targetView(view: View) = apply { target = view }
    fun description(description: String) = apply { text = description }
    fun arrowPosition(position: BubbleShowCase.ArrowPosition) = apply { arrow = position }
    fun backgroundColor(color: Int) = apply { background = color }
    fun textColor(color: Int) = apply { textTint = color }
    fun titleTextSize(sp: Int) = apply { titleSize = sp }
    fun descriptionTextSize(sp: Int) = apply { descriptionSize = sp }
    fun closeActionImage(image: Drawable) = apply { closeImage = image }
    fun highlightMode(mode: BubbleShowCase.HighlightMode) = apply { highlight = mode }
    fun listener(listener: BubbleShowCaseListener) = apply { bubbleListener = listener }

    fun show(): BubbleShowCase = BubbleShowCase(this).also { it.show() }
}
