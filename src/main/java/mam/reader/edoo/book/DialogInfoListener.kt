/*
 * Cancelling the info sheet dismisses it first and then finishes the book detail activity.
 */
package mam.reader.edoo.book

import mam.reader.edoo.dialog.BottomSheetInfo

class DialogInfoListener(private val bottomSheetInfo: BottomSheetInfo, private val act: BookDetailAct) : BottomSheetInfo.OnClickListener {
    override fun onCancel() {
        bottomSheetInfo.dismiss()
        act.finish()
    }
}
