/*
 * Opens the shelf as the landing page starts it and checks that it shows its tabs (loans, reviews,
 * history) under the shelf title.
 */
package mam.reader.edoo.shelf

import com.zennorex.resourcelib.R
import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppRunner::class)
class ShelfActTest {
    @Test
    fun showsTheShelfTabs() {
        AppDriver.prepareDevice()
        val screen = AppDriver.launch(AppDriver.intent("mam.reader.edoo.shelf.ShelfAct", "mode=1"))
        AppDriver.settle(2)
        val shown = AppDriver.texts(screen)
        val tabs = listOf(R.string.shelf, R.string.shelf_borrow, R.string.shelf_review, R.string.shelf_history).map { screen.getString(it) }
        assertTrue("$tabs among $shown", shown.containsAll(tabs))
    }
}
