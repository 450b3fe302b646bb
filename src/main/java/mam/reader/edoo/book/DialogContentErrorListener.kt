/*
 * Closing the guest welcome sheet dismisses it every time, and also finishes the book detail
 * activity unless isElibraryPrivate is true.
 */
package mam.reader.edoo.book

import mam.reader.edoo.dialog.BottomSheetWelcomeGuest

class DialogContentErrorListener(
    private val isElibraryPrivate: Boolean,
    private val act: BookDetailAct,
    private val bottomSheet: BottomSheetWelcomeGuest
) : BottomSheetWelcomeGuest.OnClickListener {
    override fun onClose() {
        if (!isElibraryPrivate) {
            act.finish()
        }
        bottomSheet.dismiss()
    }
}
