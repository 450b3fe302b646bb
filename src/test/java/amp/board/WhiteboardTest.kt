/*
 * The whiteboard as the app opens it for a new board: a stroke drawn with the pen lands on the
 * page, undo takes it off and redo puts it back, and Save with a title stores the page as a PNG
 * in the board table and closes the screen.
 */
package amp.board

import amp.board.views.PaintView
import amp.board.views.activity.MainActivity
import android.content.Intent
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import com.zalvivio.core.app.MocoApp
import com.zalvivio.edoocore.db.LocalEdooDB
import com.zalvivio.edoocore.db.LocalEdooDBRepository
import com.zalvivio.edoocore.model.local.BoardTable
import mam.reader.edoo.AppDriver
import mam.reader.edoo.DeviceIdShadow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MocoApp::class, shadows = [DeviceIdShadow::class])
class WhiteboardTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    private fun find(view: View): PaintView? = when (view) {
        is PaintView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun drawsUndoesRedoesAndSavesANewBoard() {
        val app = AppDriver.app
        AppDriver.prepareDevice()
        val db = LocalEdooDB(app)
        startKoin {
            modules(module {
                single { LocalEdooDBRepository(db.alarmDao(), db.userDao(), db.recordDao(), db.boardDao()) }
            })
        }
        val board = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        board.findViewById<SeekBar>(R.id.brushController).progress = 12
        val page = find(board.window.decorView)!!
        touch(page, MotionEvent.ACTION_DOWN, 100f, 200f)
        touch(page, MotionEvent.ACTION_MOVE, 200f, 200f)
        touch(page, MotionEvent.ACTION_UP, 300f, 200f)
        val bitmap = page.canvas!!.bitmap
        assertTrue(page.isModified)
        assertNotEquals(Color.TRANSPARENT, bitmap.getPixel(200, 200))

        board.findViewById<View>(R.id.iv_undo_draw).performClick()
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(200, 200))
        board.findViewById<View>(R.id.iv_redo_draw).performClick()
        assertNotEquals(Color.TRANSPARENT, bitmap.getPixel(200, 200))

        board.findViewById<View>(R.id.iv_more_menu).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.save))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_title_content_vb).setText("Papan uji")
        dialog.findViewById<View>(R.id.btn_yes).performClick()

        var saved: List<BoardTable>? = null
        db.boardDao().getAllBoard("").observeForever { saved = it }
        AppDriver.settle(10) { saved?.isNotEmpty() == true && board.isFinishing }
        assertEquals("Papan uji", saved?.single()?.name)
        assertTrue(saved!!.single().image!!.size > 100)
        assertTrue(board.isFinishing)
    }
}
