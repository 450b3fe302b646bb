/*
 * Declares a click callback that reports an item position and a button value.
 */
package mam.reader.edoo.interfaces

interface OnClickListener {
    fun onClick(position: Int, button: Int)
}
