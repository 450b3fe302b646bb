/*
 * When the guest welcome sheet is closed, this dismisses it and finishes the video detail
 * activity, so the user leaves that screen.
 */
package mam.reader.edoo.video

import mam.reader.edoo.dialog.BottomSheetWelcomeGuest

class DialogPrivatListener(
    private val bottomSheet: BottomSheetWelcomeGuest,
    private val act: VideoDetailWithExoAct
) : BottomSheetWelcomeGuest.OnClickListener {
    override fun onClose() {
        bottomSheet.dismiss()
        act.finish()
    }
}
