/*
 * Info-sheet listener whose cancel action only dismisses the sheet it was given.
 */
package mam.reader.edoo.dialog

class FacebookMeRequestDismissListener(
    private val dialog: BottomSheetInfo
) : BottomSheetInfo.OnClickListener {
    override fun onCancel() {
        dialog.dismiss()
    }
}
