/*
 * The whiteboard as the app runs it (GlobalApp's Koin and database): a blank board is drawn on,
 * undone and redone, and saved as a draft; the board home (opened by class name, as the profile
 * menu opens it) lists the draft; a tap reopens it read-only, Edit and Save update its row instead
 * of adding one (sharing hands its pages to the chooser; rotating stores the orientation), and the
 * row's menu deletes it after the warning. A board saved as a PDF is written
 * as <title>_<email>.pdf and listed in the PDFs tab; a screen recording is stored and listed in the
 * recordings tab. PredictResultAct hands back the edited text. The drafts' Add starts a new board:
 * blank, from a gallery picture or from a camera photo.
 */
package amp.board

import amp.board.views.PaintView
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.edoocore.db.LocalEdooDB
import amp.board.utils.ConstantDirectory
import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import java.io.File

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WhiteboardTest {
    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    private fun stroke(page: View, y: Float) {
        touch(page, MotionEvent.ACTION_DOWN, 100f, y)
        touch(page, MotionEvent.ACTION_MOVE, 200f, y)
        touch(page, MotionEvent.ACTION_UP, 300f, y)
    }

    private fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    private inline fun <reified T : View> find(view: View): T? = find(view, T::class.java)

    private fun blankBoard(): Activity = AppDriver.launch(Intent(Intent.ACTION_PICK).setClassName(AppDriver.app,
        "amp.board.views.activity.MainActivity"))

    /** Picks an item of the board's overflow menu, types the title when asked and confirms. */
    private fun saveFromMenu(board: Activity, item: Int, title: String?) {
        board.findViewById<View>(R.id.iv_more_menu).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(item))
        val dialog = ShadowDialog.getLatestDialog()
        title?.let { dialog.findViewById<EditText>(R.id.et_title_content_vb).setText(it) }
        dialog.findViewById<View>(R.id.btn_yes).performClick()
        AppDriver.settle(10) { board.isFinishing }
    }

    private fun rows(home: Activity): RecyclerView {
        val list = home.findViewById<RecyclerView>(R.id.rv_projects_board_list)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list
    }

    /** The stored pages as (project id, PNG bytes). */
    private fun boards(): List<Pair<String, ByteArray>> =
        LocalEdooDB(AppDriver.app).openHelper.readableDatabase.query("select id_project, image from board_table").use {
            generateSequence { if (it.moveToNext()) it.getString(0) to it.getBlob(1) else null }.toList()
        }

    private fun landscape() = LocalEdooDB(AppDriver.app).openHelper.readableDatabase
        .query("select landscape from board_table").use { it.moveToFirst() && it.getInt(0) == 1 }

    @Test
    fun draftIsSavedListedReopenedUpdatedAndDeleted() {
        AppDriver.prepareDevice()
        shadowOf(AppDriver.app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val board = blankBoard()
        board.findViewById<SeekBar>(R.id.brushController).progress = 12
        val page = find<PaintView>(board.window.decorView)!!
        stroke(page, 200f)
        val bitmap = page.canvas!!.bitmap
        assertTrue(page.isModified)
        assertNotEquals(Color.TRANSPARENT, bitmap.getPixel(200, 200))
        board.findViewById<View>(R.id.iv_undo_draw).performClick()
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(200, 200))
        board.findViewById<View>(R.id.iv_redo_draw).performClick()
        assertNotEquals(Color.TRANSPARENT, bitmap.getPixel(200, 200))
        saveFromMenu(board, R.id.save, "Papan uji")
        assertTrue(board.isFinishing)

        val home = AppDriver.launch(AppDriver.intent("amp.board.views.activity.HomeActivity", null))
        AppDriver.settle(10) { "Papan uji" in AppDriver.texts(home) }
        assertTrue(AppDriver.texts(home).toString(), "Papan uji" in AppDriver.texts(home))
        val saved = boards()
        assertEquals(1, saved.size)
        assertTrue(saved.single().second.size > 100)

        // a tap opens the draft read-only; Edit, a stroke and Save update the stored page
        AppDriver.nextStarted()
        rows(home).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val reopened = AppDriver.follow(home, seconds = 5, hops = 1)
        assertEquals(saved.single().first, reopened.intent.getStringExtra("ID_PROJECT"))
        AppDriver.settle(3)
        reopened.findViewById<View>(R.id.shareButton).performClick()
        val chooser = AppDriver.nextStarted()!!
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, shared.action)
        assertEquals(1, shared.getParcelableArrayListExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.size)
        reopened.findViewById<View>(R.id.editButton).performClick()
        // rotating asks first, then stores the board's orientation
        reopened.findViewById<View>(R.id.iv_more_menu).performClick()
        ShadowPopupMenu.getLatestPopupMenu().let { shadowOf(it).onMenuItemClickListener.onMenuItemClick(it.menu.findItem(R.id.rotate)) }
        androidx.appcompat.app.AlertDialog::class.java.cast(ShadowDialog.getLatestDialog()).findViewById<View>(R.id.tv_confirm)!!.performClick()
        AppDriver.settle(5) { landscape() }
        assertTrue(landscape())
        stroke(find<PaintView>(reopened.window.decorView)!!, 400f)
        saveFromMenu(reopened, R.id.save, null)
        AppDriver.settle(5) { !boards().single().second.contentEquals(saved.single().second) }
        assertEquals(1, boards().size)
        assertTrue(!boards().single().second.contentEquals(saved.single().second))

        // the row's menu deletes the draft after the warning
        rows(home).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_more_setting).performClick()
        val rowMenu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(rowMenu).onMenuItemClickListener.onMenuItemClick(rowMenu.menu.findItem(R.id.delete))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_first).performClick()
        AppDriver.settle(5) { boards().isEmpty() }
        assertEquals(0, boards().size)
    }

    /**
     * The drafts screen's Add offers a blank board, a gallery picture and a camera photo; the test
     * answers the gallery and the camera as they would, the picture is cropped onto the board, and
     * the board drawn there is saved and listed in the drafts.
     */
    @Test
    fun newBoardStartsBlankOrFromAGalleryPictureOrACameraPhoto() {
        AppDriver.prepareDevice()
        shadowOf(AppDriver.app).grantPermissions(android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val home = AppDriver.launch(AppDriver.intent("amp.board.views.activity.HomeActivity", null))
        val photo = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888)
            .apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        fun choose(item: Int): Intent? {
            home.findViewById<View>(R.id.btn_new_board).performClick()
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item)
            return AppDriver.nextStarted()
        }
        assertEquals(Intent.ACTION_PICK, choose(0)!!.action)

        val picked = Uri.parse("content://media/external/images/media/7")
        shadowOf(home.contentResolver).registerInputStream(picked, photo.inputStream())
        val pick = choose(1)!!
        assertEquals(Intent.ACTION_PICK, pick.action)
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, Intent().setData(picked))
        assertTrue(File(AppDriver.nextStarted()!!.getParcelableExtra<Uri>("FROM_DEVICE")!!.path!!).length() > 0)

        val capture = choose(2)!!
        shadowOf(home.contentResolver).registerInputStream(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!, photo.inputStream())
        shadowOf(home).receiveResult(capture, Activity.RESULT_OK, null)
        val board = AppDriver.follow(home, seconds = 5, hops = 1)
        val page = find<PaintView>(board.window.decorView)!!
        val middle = page.canvas!!.bitmap.let { it.getPixel(it.width / 2, it.height / 2) }
        assertTrue(Color.red(middle) > 200 && Color.green(middle) < 60)
        stroke(page, 200f)
        saveFromMenu(board, R.id.save, "Foto kelas")
        AppDriver.settle(10) { "Foto kelas" in AppDriver.texts(home) }
        assertTrue(AppDriver.texts(home).toString(), "Foto kelas" in AppDriver.texts(home))
    }

    @Test
    fun boardSavedAsPdfIsWrittenAndListedInThePdfTab() {
        AppDriver.prepareDevice()
        PreferenceManager.getInstance().putString("email", "guru@contoh.test")
        val board = blankBoard()
        stroke(find<PaintView>(board.window.decorView)!!, 200f)
        saveFromMenu(board, R.id.save_as_pdf, "Ringkasan")
        val pdf = File(ConstantDirectory(AppDriver.app).recordFile(), "Ringkasan_guru@contoh.test.pdf")
        assertTrue(pdf.length() > 0)
        assertTrue(pdf.readBytes().decodeToString(0, 5) == "%PDF-")

        val home = AppDriver.launch(AppDriver.intent("amp.board.views.activity.HomeActivity", null))
        find<ViewPager2>(home.window.decorView)!!.currentItem = 1
        AppDriver.settle(5) { "Ringkasan.pdf" in AppDriver.texts(home) }
        assertTrue(AppDriver.texts(home).toString(), "Ringkasan.pdf" in AppDriver.texts(home))
    }

    @Test
    fun boardSavedAsPdfHasAWhitePageBackground() {
        AppDriver.prepareDevice()
        PreferenceManager.getInstance().putString("email", "guru@contoh.test")
        val board = blankBoard()
        stroke(find<PaintView>(board.window.decorView)!!, 200f)
        saveFromMenu(board, R.id.save_as_pdf, "Latar")
        val pdf = File(ConstantDirectory(AppDriver.app).recordFile(), "Latar_guru@contoh.test.pdf")
        val reader = com.itextpdf.text.pdf.PdfReader(pdf.path)
        val page = reader.getPageContent(1).decodeToString()
        reader.close()
        assertTrue(page, "1 1 1 rg" in page)
    }

    @Test
    fun aWrittenPdfIsReportedByItsFileName() {
        AppDriver.prepareDevice()
        val page = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        val name = amp.board.utils.CreatePDF().createPDF("Catatan", "guru@contoh.test", arrayListOf(page), false)
        assertEquals("Catatan_guru@contoh.test.pdf", name)
        assertTrue(File(ConstantDirectory(AppDriver.app).recordFile(), name!!).length() > 0)
    }

    /**
     * The screen recording as far as the host allows: the consent screen is the system's, so the
     * test answers it as the system does, with a projection token (a binder whose calls do
     * nothing); the board then starts the BackGround service, records into its file, and Stop in
     * the warning stores the clip, which the recordings tab lists.
     */
    @Test
    fun screenRecordingIsStoredAndListedInTheRecordingsTab() {
        AppDriver.prepareDevice()
        shadowOf(AppDriver.app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.RECORD_AUDIO,
            android.Manifest.permission.FOREGROUND_SERVICE)
        val board = blankBoard()
        stroke(find<PaintView>(board.window.decorView)!!, 200f)
        board.findViewById<View>(R.id.iv_record_screen).performClick()
        val consent = shadowOf(board).nextStartedActivityForResult
        val projection = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(android.media.projection.IMediaProjection::class.java)) { _, m, _ ->
            when (m.returnType) { java.lang.Boolean.TYPE -> true; Integer.TYPE -> 0; else -> null } }
        val token = object : android.os.Binder() {
            override fun queryLocalInterface(descriptor: String) = projection as android.os.IInterface
        }
        val granted = Intent().apply { putExtra(android.media.projection.MediaProjectionManager.EXTRA_MEDIA_PROJECTION, token) }
        shadowOf(board).receiveResult(consent.intent, Activity.RESULT_OK, granted)
        assertEquals("amp.board.views.services.BackGround", shadowOf(AppDriver.app).nextStartedService.component!!.className)
        AppDriver.settle(5) { (board as amp.board.views.activity.MainActivity).isRecording() }
        assertTrue((board as amp.board.views.activity.MainActivity).isRecording())

        board.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_first).performClick()
        val clip = board.getFile()!!
        assertTrue(clip.exists())
        val home = AppDriver.launch(AppDriver.intent("amp.board.views.activity.HomeActivity", null))
        find<ViewPager2>(home.window.decorView)!!.currentItem = 2
        AppDriver.settle(5) { clip.name in AppDriver.texts(home) }
        assertTrue(AppDriver.texts(home).toString(), clip.name in AppDriver.texts(home))
    }

    @Test
    fun predictResultReturnsTheEditedText() {
        AppDriver.prepareDevice()
        val controller = Robolectric.buildActivity(amp.board.views.activity.PredictResultAct::class.java,
            Intent().setClassName(AppDriver.app, "amp.board.views.activity.PredictResultAct").putExtra("result", "2 + 2")).setup()
        val screen = controller.get()
        screen.findViewById<View>(R.id.ib_edit).performClick()
        screen.findViewById<EditText>(R.id.et_predict_result).setText("2 + 2 = 4")
        screen.findViewById<View>(R.id.ib_save).performClick()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("2 + 2 = 4", shadowOf(screen).resultIntent.getStringExtra("return_result"))
    }
}
