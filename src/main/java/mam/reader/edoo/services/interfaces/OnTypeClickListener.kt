/*
 * Callback that reports a clicked row's position, the clicked view and an integer button code.
 */
package mam.reader.edoo.services.interfaces

import android.view.View

interface OnTypeClickListener {
    fun onClick(position: Int, view: View, button: Int)
}
