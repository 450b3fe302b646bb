/*
 * A NestedScrollView whose scrolling can be switched off at runtime through setScrolling. When it
 * is off, the view neither intercepts nor handles touch events, so they pass on to child or parent
 * views.
 */
package mam.reader.edoo.share

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.widget.NestedScrollView

class MocoNestedScrollView : NestedScrollView {

    /**
     * Starts true, so the view scrolls normally until setScrolling(false) is called.
     */
    private var enableScrolling = true

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // Return false if we're not scrolling
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (scrollingEnabled()) super.onInterceptTouchEvent(ev) else false
    }

    // Don't perform any touch event if we're not scrolling
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (scrollingEnabled()) super.onTouchEvent(ev) else false
    }

    private fun scrollingEnabled() = enableScrolling

    fun setScrolling(enableScrolling: Boolean) {
        this.enableScrolling = enableScrolling
    }
}
