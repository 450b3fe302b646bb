/*
 * Stand-in for the EPUB engine's util StyleableTextView, named by the committed bindings: a plain
 * text view (the engine's font styling is not kept).
 */
package com.gallelio.util

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class StyleableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
