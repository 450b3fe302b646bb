/*
 * Reports a tool selection by id with a reset flag; @Keep protects it from code shrinking.
 */
package amp.board.utils.listener

import androidx.annotation.Keep

@Keep
interface OnToolSelectedListener {
    fun onToolSelected(reset: Boolean, id: Int)
}
