/*
 * Loads a drawable resource (vector or not) tinted with one colour, for the markers of the
 * delivery timeline.
 */
package com.zalvivio.edoocore.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

object VectorDrawableUtils {
    fun getDrawable(context: Context, drawableResId: Int, color: Int): Drawable {
        val drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, drawableResId)!!.mutate())
        DrawableCompat.setTint(drawable, color)
        return drawable
    }
}
