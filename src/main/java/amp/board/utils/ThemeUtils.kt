/*
 * The theme the board's colour-picker dialogs open with.
 */
package amp.board.utils

import amp.board.R

object ThemeUtils {
    fun getDialogTheme(): Int = R.style.DialogTheme
}
