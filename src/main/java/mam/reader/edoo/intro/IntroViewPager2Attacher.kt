/*
 * Ties the intro screen's dot indicator to its ViewPager2: the dot count follows the adapter's
 * item count and the current dot follows the page being scrolled to.
 */
package mam.reader.edoo.intro

import androidx.viewpager2.widget.ViewPager2
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

class IntroViewPager2Attacher : ScrollingPagerIndicator.PagerAttacher<ViewPager2> {

    private var pager: ViewPager2? = null
    private var callback: ViewPager2.OnPageChangeCallback? = null

    override fun attachToPager(indicator: ScrollingPagerIndicator, pager: ViewPager2) {
        this.pager = pager
        indicator.setDotCount(pager.adapter?.itemCount ?: 0)
        indicator.setCurrentPosition(pager.currentItem)
        callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                indicator.setDotCount(pager.adapter?.itemCount ?: 0)
                indicator.onPageScrolled(position, positionOffset)
            }
        }.also { pager.registerOnPageChangeCallback(it) }
    }

    override fun detachFromPager() {
        callback?.let { pager?.unregisterOnPageChangeCallback(it) }
        pager = null
    }
}
