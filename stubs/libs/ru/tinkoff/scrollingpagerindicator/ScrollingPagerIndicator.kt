/*
 * Stand-in for the scrolling pager indicator library (not served here): a row of dots, one per page,
 * the current one drawn larger and darker. A PagerAttacher ties it to a pager and feeds it the page
 * count and position; attachToPager(ViewPager) does that for a plain ViewPager.
 */
package ru.tinkoff.scrollingpagerindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

class ScrollingPagerIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** Connects the indicator to a pager of type T and disconnects it again. */
    interface PagerAttacher<T> {
        fun attachToPager(indicator: ScrollingPagerIndicator, pager: T)
        fun detachFromPager()
    }

    private val dot = 8f * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var attacher: PagerAttacher<*>? = null
    private var count = 0
    private var current = 0

    fun <T> attachToPager(pager: T, attacher: PagerAttacher<T>) {
        detachFromPager()
        attacher.attachToPager(this, pager)
        this.attacher = attacher
    }

    fun attachToPager(pager: ViewPager) {
        attachToPager(pager, object : PagerAttacher<ViewPager> {
            private var listener: ViewPager.OnPageChangeListener? = null
            private var attached: ViewPager? = null
            override fun attachToPager(indicator: ScrollingPagerIndicator, pager: ViewPager) {
                indicator.setDotCount(pager.adapter?.count ?: 0)
                indicator.setCurrentPosition(pager.currentItem)
                listener = object : ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        indicator.setDotCount(pager.adapter?.count ?: 0)
                        indicator.setCurrentPosition(position)
                    }
                }.also { pager.addOnPageChangeListener(it) }
                attached = pager
            }

            override fun detachFromPager() {
                listener?.let { attached?.removeOnPageChangeListener(it) }
            }
        })
    }

    fun detachFromPager() {
        attacher?.detachFromPager()
        attacher = null
    }

    fun setDotCount(count: Int) {
        if (this.count != count) {
            this.count = count
            requestLayout()
        }
        invalidate()
    }

    fun setCurrentPosition(position: Int) {
        current = position
        invalidate()
    }

    /** The dot nearest to the scroll position is the current one. */
    fun onPageScrolled(page: Int, offset: Float) = setCurrentPosition(if (offset > 0.5f) page + 1 else page)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = (count * dot * 2).toInt() + paddingLeft + paddingRight
        val h = (dot * 2).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val start = (width - count * dot * 2) / 2 + dot
        for (i in 0 until count) {
            paint.color = if (i == current) 0xFF444444.toInt() else 0xFFBBBBBB.toInt()
            canvas.drawCircle(start + i * dot * 2, height / 2f, if (i == current) dot / 2 else dot / 3, paint)
        }
    }
}
