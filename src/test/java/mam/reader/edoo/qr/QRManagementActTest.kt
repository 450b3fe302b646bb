/*
 * Opens the QR management screen and checks that it comes up under its title.
 */
package mam.reader.edoo.qr

import com.zennorex.resourcelib.R
import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppRunner::class)
class QRManagementActTest {
    @Test
    fun showsTheQrManagementTitle() {
        AppDriver.prepareDevice()
        val screen = AppDriver.launch(AppDriver.intent("mam.reader.edoo.qr.QRManagementAct", null))
        AppDriver.settle(2)
        assertTrue(AppDriver.texts(screen).contains(screen.getString(R.string.label_qr_management)))
    }
}
