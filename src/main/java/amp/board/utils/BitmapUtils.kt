/*
 * Opens an image file as a bitmap no larger than needed: the file is decoded at the largest
 * power-of-two reduction that still covers the given width and height. Null when it can't be read.
 */
package amp.board.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory

object BitmapUtils {
    fun openFromPath(path: String, width: Int, height: Int): Bitmap? {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        var sample = 1
        while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2
        }
        options.inJustDecodeBounds = false
        options.inSampleSize = sample
        return BitmapFactory.decodeFile(path, options)
    }
}
