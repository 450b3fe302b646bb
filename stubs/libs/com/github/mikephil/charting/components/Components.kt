/*
 * Stand-in for the MPAndroidChart chart parts the app sets: the description and legend switches
 * and the x axis (range, label formatter, label placement, step).
 */
package com.github.mikephil.charting.components

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter

class Description {
    var isEnabled = true
}

class Legend {
    var isEnabled = true
}

class XAxis {
    enum class XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    var valueFormatter: IndexAxisValueFormatter? = null
    var position = XAxisPosition.TOP
    var granularity = 1f
    var isGranularityEnabled = false
    var axisMinimum = Float.NaN
    var axisMaximum = Float.NaN
    var centerAxisLabels = false
        private set
    var drawGridLines = true
        private set

    fun setCenterAxisLabels(enabled: Boolean) { centerAxisLabels = enabled }

    fun setDrawGridLines(enabled: Boolean) { drawGridLines = enabled }
}
