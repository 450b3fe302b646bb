/*
 * Deletes the feed shown in DetailTimelineAct when the confirm sheet's yes is tapped, preferring
 * itemFeeds' id over feedDetail's; both choices dismiss the sheet.
 */
package mam.reader.edoo.timeline

import mam.reader.edoo.dialog.BottomSheetConfirm

class DeleteConfirmListener(private val act: DetailTimelineAct,private val dialog: BottomSheetConfirm) : BottomSheetConfirm.OnClickListener {
    override fun onYes() {
        act.timelineViewModel.deleteNewFeedsActivity(17, act.itemFeeds?.id ?: act.feedDetail?.id.toString())
        dialog.dismiss()
    }

    override fun onCancel() {
        dialog.dismiss()
    }

}
