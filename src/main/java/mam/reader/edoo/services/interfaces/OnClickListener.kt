/*
 * Callback that reports a clicked row's position together with an integer button code.
 */
package mam.reader.edoo.services.interfaces

interface OnClickListener {
    fun onClick(position: Int, button: Int)
}
