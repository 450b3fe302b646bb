/*
 * Stand-in for MPAndroidChart's BarChart: draws each set's bars in its colour between the x axis
 * range, scaled to the highest value, with the formatter's labels under the x axis. Without data
 * it shows a short note. animateXY draws at once (no animation).
 */
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData

open class BarChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    View(context, attrs, defStyle) {

    var data: BarData? = null
        set(value) { field = value; invalidate() }
    val barData: BarData get() = data ?: BarData()
    val xAxis = XAxis()
    val description = Description()
    val legend = Legend()
    private var pinchZoom = true
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 11f * resources.displayMetrics.density }

    fun clear() { data = null }

    fun groupBars(fromX: Float, groupSpace: Float, barSpace: Float) {
        data?.groupBars(fromX, groupSpace, barSpace)
        invalidate()
    }

    fun setPinchZoom(enabled: Boolean) { pinchZoom = enabled }

    fun animateXY(durationX: Int, durationY: Int) { invalidate() }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bars = data
        val entries = bars?.dataSets?.flatMap { it.entries }.orEmpty()
        if (bars == null || entries.isEmpty()) {
            paint.color = Color.GRAY
            canvas.drawText("No chart data available.", 8f, height / 2f, paint)
            return
        }
        val half = bars.barWidth / 2f
        val minX = if (xAxis.axisMinimum.isNaN()) entries.minOf { it.x } - half else xAxis.axisMinimum
        val maxX = if (xAxis.axisMaximum.isNaN()) entries.maxOf { it.x } + half else xAxis.axisMaximum
        val maxY = entries.maxOf { it.y }.coerceAtLeast(1f)
        val labelHeight = paint.textSize * 1.5f
        val chartHeight = height - labelHeight
        val scaleX = width / (maxX - minX).coerceAtLeast(0.0001f)
        for (set in bars.dataSets) {
            paint.color = set.color
            for (e in set.entries) {
                canvas.drawRect((e.x - half - minX) * scaleX, chartHeight * (1f - e.y / maxY),
                    (e.x + half - minX) * scaleX, chartHeight, paint)
            }
        }
        val formatter = xAxis.valueFormatter ?: return
        paint.color = Color.DKGRAY
        paint.textAlign = Paint.Align.CENTER
        formatter.values.forEachIndexed { i, label ->
            val x = if (xAxis.centerAxisLabels) minX + (i + 0.5f) * xAxis.granularity else i.toFloat()
            canvas.drawText(label, (x - minX) * scaleX, height - paint.textSize * 0.3f, paint)
        }
        paint.textAlign = Paint.Align.LEFT
    }
}
