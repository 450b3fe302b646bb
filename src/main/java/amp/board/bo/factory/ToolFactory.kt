/*
 * Creates a Tool subclass by reflection, calling its constructor that takes a single PaintBrush.
 */
package amp.board.bo.factory

import amp.board.models.PaintBrush
import amp.board.models.Tool

object ToolFactory {
    fun get(type: Class<out Tool>, paintBrush: PaintBrush): Tool? {
        var tool: Tool? = null
        // If the lookup, access or construction throws, the exception is printed and the method
        // returns null.
        try {
            val constructor =
                    type.getDeclaredConstructor(*(arrayOf<Class<*>>(PaintBrush::class.java)))
            tool = constructor.newInstance(paintBrush)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return tool
    }
}
