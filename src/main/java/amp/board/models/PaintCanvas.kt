/*
 * One board page: a Canvas over a screen-sized bitmap that holds what was drawn, plus the page's
 * background colour, which the view paints underneath. A page can start blank, from a picked image
 * scaled to fit, or from the PNG bytes of a stored board.
 */
package amp.board.models

import amp.board.R
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.RectF
import android.util.DisplayMetrics
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

class PaintCanvas private constructor(context: Context, val bitmap: Bitmap) : Canvas(bitmap) {
    @ColorInt
    var color: Int = ContextCompat.getColor(context, R.color.white)

    constructor(context: Context, metrics: DisplayMetrics) : this(
        context,
        Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
    )

    companion object {
        fun createWithBitmap(context: Context, metrics: DisplayMetrics, source: Bitmap): PaintCanvas {
            val canvas = PaintCanvas(context, metrics)
            val scale = minOf(
                metrics.widthPixels.toFloat() / source.width,
                metrics.heightPixels.toFloat() / source.height
            )
            val w = source.width * scale
            val h = source.height * scale
            val left = (metrics.widthPixels - w) / 2
            val top = (metrics.heightPixels - h) / 2
            canvas.drawBitmap(source, null, RectF(left, top, left + w, top + h), null)
            return canvas
        }

        fun createWithBitmapPath(context: Context, metrics: DisplayMetrics, image: ByteArray): PaintCanvas =
            createWithBitmap(context, metrics, BitmapFactory.decodeByteArray(image, 0, image.size))
    }
}
