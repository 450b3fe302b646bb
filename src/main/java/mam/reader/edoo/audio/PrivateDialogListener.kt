/*
 * Closing the guest welcome sheet dismisses it and then finishes the audio detail activity behind
 * it.
 */
package mam.reader.edoo.audio

import mam.reader.edoo.dialog.BottomSheetWelcomeGuest

class PrivateDialogListener(
    private val bottomSheet: BottomSheetWelcomeGuest,
    private val act: AudioDetailWithExoAct
) : BottomSheetWelcomeGuest.OnClickListener {
    override fun onClose() {
        bottomSheet.dismiss()
        act.finish()
    }
}
