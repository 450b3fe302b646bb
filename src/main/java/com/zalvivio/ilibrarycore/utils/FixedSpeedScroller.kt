/*
 * A Scroller that always takes the same time for a page slide, whatever distance or duration the
 * ViewPager asks for; the home banner puts it into its ViewPager to slow the automatic slides.
 */
package com.zalvivio.ilibrarycore.utils

import android.content.Context
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller

class FixedSpeedScroller(context: Context) : Scroller(context, DecelerateInterpolator()) {
    private val fixedDuration = 1000

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        super.startScroll(startX, startY, dx, dy, fixedDuration)
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
        super.startScroll(startX, startY, dx, dy, fixedDuration)
    }
}
