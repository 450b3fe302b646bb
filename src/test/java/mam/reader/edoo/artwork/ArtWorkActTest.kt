/*
 * Opens the artwork screen and checks its two tabs: uploaded posters and quote history.
 */
package mam.reader.edoo.artwork

import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppRunner::class)
class ArtWorkActTest {
    @Test
    fun showsPosterAndQuoteTabs() {
        AppDriver.prepareDevice()
        val screen = AppDriver.launch(AppDriver.intent("mam.reader.edoo.artwork.ArtWorkAct", null))
        AppDriver.settle(2)
        val shown = AppDriver.texts(screen)
        assertTrue(shown.toString(), shown.containsAll(listOf("Unggahan Poster", "Riwayat Kutipan")))
    }
}
