/*
 * Callbacks for canvas events: path drawn, undo, redo and revert.
 */
package amp.board.utils.listener

interface CanvasActionListener {
    fun onDrawPath()

    fun onUndo(allowed: Boolean)

    fun onRedo(allowed: Boolean)

    fun onRevert()
}
