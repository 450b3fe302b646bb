/*
 * Cancelling the info sheet dismisses it and then finishes the detail activity, in that order.
 */
package mam.reader.edoo.book

import mam.reader.edoo.dialog.BottomSheetInfo

class OldBookDetailActDialogInfoListener(
    private val bottomSheetInfo: BottomSheetInfo,
    private val act: OldBookDetailAct
) :
    BottomSheetInfo.OnClickListener {
    override fun onCancel() {
        bottomSheetInfo.dismiss()
        act.finish()
    }
}
