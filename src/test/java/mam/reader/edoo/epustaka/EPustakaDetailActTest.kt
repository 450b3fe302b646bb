/*
 * Opens an e-library's page as the lists start it (with "epustaka_id") and checks that the page
 * stays open.
 */
package mam.reader.edoo.epustaka

import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppRunner::class)
class EPustakaDetailActTest {
    @Test
    fun opensTheELibraryPage() {
        AppDriver.prepareDevice()
        val screen = AppDriver.launch(AppDriver.intent("mam.reader.edoo.epustaka.EPustakaDetailAct", "epustaka_id=5"))
        AppDriver.settle(2)
        assertFalse(screen.isFinishing)
    }
}
