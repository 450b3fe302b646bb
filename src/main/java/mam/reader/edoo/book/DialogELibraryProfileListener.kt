/*
 * Handles the two buttons of the logo sheet for an e-library. Confirming either borrows from
 * act.eLibraryId or falls back to act.dialogAction, depending on whether the user has joined and
 * on their member status. Both buttons dismiss act.bottomSheetWithLogo.
 */
package mam.reader.edoo.book

import com.zalvivio.ilibrarycore.model.EpustakaModel
import mam.reader.edoo.dialog.BottomSheetWithLogo

class DialogELibraryProfileListener(
    private val eLibrary: EpustakaModel.Data,
    private val act: BookDetailAct
) : BottomSheetWithLogo.OnClickListener {
    override fun onYes() {
        // Only joined members with status 1 may borrow right away
        if (eLibrary.hasJoin) {
            // A null memberStatus counts as not active, so a joined user with no status gets
            // dialogAction instead of a borrow.
            if (eLibrary.memberStatus == null || (eLibrary.memberStatus !=  1)) {
                act.dialogAction()
            } else {
                act.borrowBook(act.eLibraryId)
            }
        } else {
            act.dialogAction()
        }
        act.bottomSheetWithLogo.dismiss()
    }

    override fun onCancel() {
        act.bottomSheetWithLogo.dismiss()
    }
}
