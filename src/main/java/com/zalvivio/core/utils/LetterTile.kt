/*
 * Draws an avatar for a name without a picture: its first letter, white, on a square whose colour
 * is picked from R.array.letter_tile_colors by the name's hash.
 */
package com.zalvivio.core.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import com.zalvivio.core.R
import com.zalvivio.core.app.MocoApp
import kotlin.math.abs

class LetterTile private constructor() {
    companion object {
        private val instance = LetterTile()

        @JvmStatic
        fun getInstance(): LetterTile = instance
    }

    fun getLetterTitle(name: String?): Bitmap {
        val size = 128
        val text = name?.trim().orEmpty()
        val colors = MocoApp.appContext.resources.obtainTypedArray(R.array.letter_tile_colors)
        val color = if (colors.length() > 0) colors.getColor(abs(text.hashCode()) % colors.length(), 0xFF607D8B.toInt()) else 0xFF607D8B.toInt()
        colors.recycle()
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(color)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = 0xFFFFFFFF.toInt()
            textSize = size / 2f
            textAlign = Paint.Align.CENTER
            typeface = Typeface.DEFAULT_BOLD
        }
        val letter = text.take(1).uppercase()
        canvas.drawText(letter, size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2, paint)
        return bitmap
    }
}
