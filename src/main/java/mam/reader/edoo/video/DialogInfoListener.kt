/*
 * When the info sheet is cancelled, this closes the sheet and finishes the video detail activity.
 */
package mam.reader.edoo.video

import mam.reader.edoo.dialog.BottomSheetInfo

class DialogInfoListener (private val bottomSheetInfo: BottomSheetInfo, private val act: VideoDetailWithExoAct): BottomSheetInfo.OnClickListener {
    override fun onCancel() {
        bottomSheetInfo.dismiss()
        act.finish()
    }

}
