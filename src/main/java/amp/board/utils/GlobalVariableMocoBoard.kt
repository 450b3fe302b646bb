/*
 * Holds the action labels for board operations, such as saving, recording and reverting, as shared
 * string constants.
 */
package amp.board.utils

object GlobalVariableMocoBoard {
    const val NEW = "New"
    const val SAVE = "Save"
    const val EXIT = "Exit"
    const val RECORD = "Record"
    const val PICK = "Pick"
    const val REVERT = "Revert"
    const val UPDATE = "Update"
}
