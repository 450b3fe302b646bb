/*
 * Draws one straight black line over a RecyclerView's items between coordinates set beforehand,
 * then draws the theme's list divider drawable onto the same canvas.
 */
package com.zalvivio.quiz.question.helper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

import androidx.recyclerview.widget.RecyclerView

class ItemDecoration : RecyclerView.ItemDecoration {
    var startx: Float? = null
    var starty: Float? = null
    var endx: Float? = null
    var endy: Float? = null
    // Not saved with a quiz's pair lines; a restored line is given its screen's context.
    @Transient val context: Context

    constructor(ctx: Context) {
        context = ctx
    }

    /**
     * Must run before the first draw, because onDrawOver force-unwraps all four coordinates and
     * throws if any is still null.
     */
    fun doInit(startx: Float, starty: Float, endx: Float, endy: Float) {
        this.startx = startx
        this.starty = starty
        this.endx = endx
        this.endy = endy
    }

    private val attrs = intArrayOf(android.R.attr.listDivider)

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The listDivider attribute is read again on every draw pass, and the typed array is
        // recycled as soon as the drawable is taken.
        val styledAttributes = context.obtainStyledAttributes(attrs)
        val divider = styledAttributes.getDrawable(0)
        styledAttributes.recycle()
        val paint = Paint()
        paint.color = Color.BLACK
        c.drawLine(startx!!, starty!!, endx!!, endy!!, paint)
        divider?.draw(c)
    }
}
