/*
 * Stand-in for MPAndroidChart's bar data: entries (x, y), data sets with a colour, and the data of
 * a chart with its bar width and the grouping of the sets' bars side by side.
 */
package com.github.mikephil.charting.data

class BarEntry(var x: Float, val y: Float) {
    // The app passes whole-number counts as y.
    constructor(x: Float, y: Int) : this(x, y.toFloat())
}

class BarDataSet(val entries: List<BarEntry>, val label: String?) {
    var color = 0xFF4E8EE9.toInt()
}

class BarData(vararg sets: BarDataSet) {
    val dataSets = sets.toList()
    var barWidth = 0.85f

    /** Width of one group: each set's bar and bar space, plus the group space. */
    fun getGroupWidth(groupSpace: Float, barSpace: Float) = dataSets.size * (barWidth + barSpace) + groupSpace

    /** Moves the i-th entry of every set into group i, the groups laid side by side from fromX. */
    fun groupBars(fromX: Float, groupSpace: Float, barSpace: Float) {
        val groups = dataSets.maxOfOrNull { it.entries.size } ?: 0
        var x = fromX
        for (i in 0 until groups) {
            x += groupSpace / 2f
            for (set in dataSets) {
                x += barSpace / 2f + barWidth / 2f
                set.entries.getOrNull(i)?.x = x
                x += barWidth / 2f + barSpace / 2f
            }
            x += groupSpace / 2f
        }
    }
}
