/*
 * Reacts to the guest welcome sheet closing: the detail activity is finished unless
 * isElibraryPrivate is true, and the sheet is always dismissed.
 */
package mam.reader.edoo.book

import mam.reader.edoo.dialog.BottomSheetWelcomeGuest

class OldBookDetailActDialogContentErrorListener(
    private val isElibraryPrivate: Boolean,
    private val act: OldBookDetailAct,
    private val bottomSheet: BottomSheetWelcomeGuest
) :
    BottomSheetWelcomeGuest.OnClickListener {
    override fun onClose() {
        if (!isElibraryPrivate) act.finish()
        bottomSheet.dismiss()
    }
}
