/*
 * Stand-in for MPAndroidChart's PieChart: draws one slice per entry, sized by its share of the
 * total and coloured from the data set's colours in turn, with a white hole holding the centre
 * text. animateXY draws at once (no animation).
 */
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData

open class PieChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    View(context, attrs, defStyle) {

    var data: PieData? = null
        set(value) { field = value; invalidate() }
    var centerText: CharSequence? = null
        set(value) { field = value; invalidate() }
    val description = Description()
    val legend = Legend()
    private var drawEntryLabels = true
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setDrawEntryLabels(enabled: Boolean) { drawEntryLabels = enabled }

    fun animateXY(durationX: Int, durationY: Int) { invalidate() }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val set = data?.dataSet ?: return
        val total = set.entries.sumOf { it.value.toDouble() }.toFloat()
        val radius = minOf(width, height) / 2f
        val oval = RectF(width / 2f - radius, height / 2f - radius, width / 2f + radius, height / 2f + radius)
        var angle = 270f
        if (total > 0f) set.entries.forEachIndexed { i, entry ->
            val sweep = 360f * entry.value / total
            paint.color = set.colors[i % set.colors.size]
            canvas.drawArc(oval, angle, sweep, true, paint)
            angle += sweep
        }
        paint.color = Color.WHITE
        canvas.drawCircle(oval.centerX(), oval.centerY(), radius / 2f, paint)
        centerText?.let {
            paint.color = Color.BLACK
            paint.textSize = radius / 3f
            paint.textAlign = Paint.Align.CENTER
            canvas.drawText(it.toString(), oval.centerX(), oval.centerY() + paint.textSize / 3f, paint)
        }
    }
}
