/*
 * The brush-size bar of the landscape board: a SeekBar turned by the seekBarRotation attribute
 * (270 degrees when not given), so it stands upright beside the page.
 */
package amp.board.views

import amp.board.R
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

class VerticalSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatSeekBar(context, attrs) {

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.VerticalSeekBar)
        rotation = a.getInt(R.styleable.VerticalSeekBar_seekBarRotation, 270).toFloat()
        a.recycle()
    }
}
