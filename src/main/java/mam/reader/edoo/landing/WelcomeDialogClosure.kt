/*
 * Sets save_welcome_dialog to true in preferences when the welcome dialog runs this closure.
 */
package mam.reader.edoo.landing

import com.zalvivio.core.preference.PreferenceManager
import mam.reader.edoo.dialog.WelcomeDialog

class WelcomeDialogClosure : WelcomeDialog.Closure {
    override fun exec() {
        PreferenceManager.getInstance().putBoolean("save_welcome_dialog", true)
    }
}
