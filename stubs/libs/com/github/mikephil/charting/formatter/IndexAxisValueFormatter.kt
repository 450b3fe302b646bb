/*
 * Stand-in for MPAndroidChart's IndexAxisValueFormatter: axis value i is labelled with values[i].
 */
package com.github.mikephil.charting.formatter

class IndexAxisValueFormatter(values: Collection<String>) {
    val values = values.toList()

    fun getFormattedValue(value: Float): String = values.getOrNull(Math.round(value)) ?: ""
}
