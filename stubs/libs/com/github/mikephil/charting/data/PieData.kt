/*
 * Stand-in for MPAndroidChart's pie data: entries (value, data), a data set with the slice colours
 * and the chart's data with its value-label switch.
 */
package com.github.mikephil.charting.data

class PieEntry(val value: Float, val data: Any? = null)

class PieDataSet(val entries: List<PieEntry>, val label: String?) {
    var colors: List<Int> = listOf(0xFF4E8EE9.toInt())
}

class PieData(val dataSet: PieDataSet) {
    var drawValues = true
        private set

    fun setDrawValues(enabled: Boolean) { drawValues = enabled }
}
