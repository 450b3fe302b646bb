/*
 * Dismisses the given welcome-guest bottom sheet when that sheet reports its close action.
 */
package mam.reader.edoo.epustaka.fragment

import mam.reader.edoo.dialog.BottomSheetWelcomeGuest

class DialogPrivatCloseListener( private val bottomSheet: BottomSheetWelcomeGuest ):
    BottomSheetWelcomeGuest.OnClickListener{

    override fun onClose() {
        bottomSheet.dismiss()
    }

}
