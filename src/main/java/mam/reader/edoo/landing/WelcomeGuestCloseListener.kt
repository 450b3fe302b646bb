/*
 * When the guest welcome sheet is closed, records save_welcome_dialog as true in preferences, then
 * dismisses the sheet.
 */
package mam.reader.edoo.landing

import com.zalvivio.core.preference.PreferenceManager
import mam.reader.edoo.dialog.BottomSheetWelcomeGuest

class WelcomeGuestCloseListener(private val bottomSheet: BottomSheetWelcomeGuest) :
    BottomSheetWelcomeGuest.OnClickListener {
    override fun onClose() {
        PreferenceManager.getInstance().putBoolean("save_welcome_dialog", true)
        bottomSheet.dismiss()
    }
}
