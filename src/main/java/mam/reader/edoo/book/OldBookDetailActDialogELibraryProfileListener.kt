/*
 * Handles the yes and cancel buttons of the logo sheet for one EpustakaModel.Data, borrowing only
 * for joined members and always dismissing the act's sheet.
 */
package mam.reader.edoo.book

import com.zalvivio.ilibrarycore.model.EpustakaModel

import mam.reader.edoo.dialog.BottomSheetWithLogo

class OldBookDetailActDialogELibraryProfileListener(
    private val eLibrary: EpustakaModel.Data,
    private val act: OldBookDetailAct
) : BottomSheetWithLogo.OnClickListener {
    override fun onYes() {
        if (eLibrary.hasJoin) {
            // A joined library whose memberStatus is null or anything other than 1 falls back to
            // dialogAction; only status 1 borrows with act.eLibraryId.
            if (eLibrary.memberStatus == null || eLibrary.memberStatus != 1) act.dialogAction()
            else {
                act.borrowBook(act.eLibraryId)
            }
        } else
            act.dialogAction()
        act.bottomSheetWithLogo.dismiss()
    }

    override fun onCancel() {
        act.bottomSheetWithLogo.dismiss()
    }
}
