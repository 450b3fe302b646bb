/*
 * When the info sheet is cancelled, this closes it and then finishes the audio detail activity.
 */
package mam.reader.edoo.audio

import mam.reader.edoo.dialog.BottomSheetInfo

class InfoDialogListener(
    private val bottomSheetInfo: BottomSheetInfo,
    private val act: AudioDetailWithExoAct
) : BottomSheetInfo.OnClickListener {
    override fun onCancel() {
        bottomSheetInfo.dismiss()
        act.finish()
    }
}
