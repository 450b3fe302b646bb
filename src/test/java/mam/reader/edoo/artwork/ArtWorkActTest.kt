/*
 * The artwork screens against the stub server, signed in as the sample student: my posters and quotes are
 * listed from the server, and a poster renamed from its menu keeps the new title when the list is read again;
 * the home page's Kreyase tab shows everyone's posters and quotes and opens all posters; a picture chosen from
 * the gallery goes through the photo editor to the poster editor, which uploads it and makes a new poster, and
 * the editor opened from a poster's menu stores the link added to it, and takes no save for a poster not on the
 * server.
 */
package mam.reader.edoo.artwork

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.database.ContentObserver
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.widget.Button
import androidx.fragment.app.DialogFragment
import java.io.File
import android.view.View
import android.view.MenuItem
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import com.android.amplayer.service.ArtworkPlayerService
import com.google.android.material.tabs.TabLayout
import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import mam.reader.edoo.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.fakes.BaseCursor
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h3000dp") // a tall screen shows the whole first page of each list
class ArtWorkActTest {
    companion object {
        @ClassRule @JvmField
        val server = StubServer()

        fun sql(query: String): String {
            val port = server.url.trimEnd('/').substringAfterLast(':')
            val p = ProcessBuilder("psql", "-h", File("target/stub-$port").absolutePath, "-U", "postgres", "-Atc", query, "stub")
                .redirectErrorStream(true).start()
            return p.inputStream.readBytes().decodeToString().trim().also { p.waitFor() }
        }
    }

    private fun id(a: Activity, name: String) = a.resources.getIdentifier(name, "id", a.packageName)

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }


    /** Taps the item of the open pop-up menu that shows `title`. */
    private fun choose(title: String) {
        fun lists(v: View): List<ListView> = if (v is ListView) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { lists(v.getChildAt(it)) } else emptyList()
        val items = lists(shadowOf(AppDriver.app).latestPopupWindow.contentView).first()
        val at = (0 until items.adapter.count).first { (items.adapter.getItem(it) as MenuItem).title.toString() == title }
        items.performItemClick(items.getChildAt(at), at, items.adapter.getItemId(at))
    }

    @Test
    fun myPostersAndQuotesAndARenamedPoster() {
        AppDriver.signIn("siswa@contoh.test")
        val art = AppDriver.launch(AppDriver.intent("mam.reader.edoo.artwork.ArtWorkAct", null)) as FragmentActivity
        AppDriver.settle(10) { "Poster Literasi" in AppDriver.texts(art) }
        assertTrue(AppDriver.texts(art).toString(), AppDriver.texts(art).containsAll(listOf("Poster Hari Buku", "Poster Literasi")))

        // rename a poster from its menu: the list read again shows the new title
        val posters = AppDriver.fragments(art).first { it.javaClass.simpleName == "ShelfKreyase" }.requireView()
        val list = posters.findViewById<RecyclerView>(id(art, "rv_poster"))
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { "Poster Literasi" in texts(it) }
        row.findViewById<View>(id(art, "iv_more_option_posters")).performClick()
        AppDriver.settle(1)
        choose(art.getString(com.zennorex.resourcelib.R.string.label_update_title_poster))
        AppDriver.settle(1)
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<TextView>(id(art, "et_body")).text = "Poster Gemar Membaca"
        sheet.findViewById<View>(id(art, "btn_save")).performClick()
        AppDriver.settle(10) { "Poster Gemar Membaca" in AppDriver.texts(art) }
        assertTrue(AppDriver.texts(art).toString(), "Poster Gemar Membaca" in AppDriver.texts(art) && "Poster Literasi" !in AppDriver.texts(art))

        // the quotes tab lists my two quotes
        art.findViewById<TabLayout>(id(art, "tab_layout")).getTabAt(1)!!.select()
        AppDriver.settle(10) { AppDriver.texts(art).count { it == "Siswa Satu" } >= 2 }
        assertEquals(AppDriver.texts(art).toString(), 2, AppDriver.texts(art).count { it == "Siswa Satu" })
    }

    @Test
    fun theHomePagesKreyaseTabShowsEveryonesPostersAndOpensThemAll() {
        val landing = AppDriver.signIn("guru@contoh.test") as FragmentActivity
        landing.window.decorView.findViewWithTag<View>("menu_name.kreyase").performClick()
        AppDriver.settle(10) { "Poster Hari Buku" in AppDriver.texts(landing) }
        assertTrue(AppDriver.texts(landing).toString(), AppDriver.texts(landing).containsAll(listOf("Poster Hari Buku", "Siswa Satu")))
        landing.window.decorView.let { root ->
            fun find(v: View): View? = if (v.id == id(landing, "v_more_poster") && v.isShown) v
                else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) } else null
            find(root)!!.performClick()
        }
        val more = AppDriver.follow(landing, seconds = 5, hops = 1)
        assertEquals("mam.reader.edoo.artwork.PosterMoreAct", more.javaClass.name)
        AppDriver.settle(10) { "Poster Hari Buku" in AppDriver.texts(more) }
        assertTrue(AppDriver.texts(more).toString(), "Poster Hari Buku" in AppDriver.texts(more))
    }

    @Test
    fun aPictureFromTheGalleryBecomesANewPoster() {
        AppDriver.signIn("siswa@contoh.test")
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.CAMERA)
        val art = AppDriver.launch(AppDriver.intent("mam.reader.edoo.artwork.ArtWorkAct", null)) as FragmentActivity
        AppDriver.settle(10) { "Poster Hari Buku" in AppDriver.texts(art) }
        art.findViewById<View>(id(art, "fab_add_kreyase")).performClick()
        AppDriver.settle(1)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1) // "Gallery"
        AppDriver.settle(1)
        val gallery = shadowOf(art).nextStartedActivityForResult
        assertEquals(android.provider.MediaStore.ACTION_PICK_IMAGES, gallery.intent.action)
        art.activityResultRegistry.dispatchResult(gallery.requestCode, Activity.RESULT_OK, Intent().setData(Uri.parse(picture("gambar.png", Color.BLUE))))

        // the photo editor hands the picture on; the poster editor asks for a title, then uploads it
        AppDriver.settle(2)
        val editing = shadowOf(art).nextStartedActivityForResult
        val photo = AppDriver.launch(editing.intent)
        assertEquals("EditImageActivity", photo.javaClass.simpleName)
        fun buttons(v: View): List<Button> = if (v is Button) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { buttons(v.getChildAt(it)) } else emptyList()
        AppDriver.nextStarted() // what was started before
        buttons(photo.window.decorView).first().performClick()
        val editor = AppDriver.follow(photo, seconds = 5, hops = 1) as FragmentActivity
        assertEquals("ArtEditorAct", editor.javaClass.simpleName)
        AppDriver.settle(2)
        editor.findViewById<View>(id(editor, "btn_upload_poster")).performClick()
        AppDriver.settle(1)
        val sheet = (editor.supportFragmentManager.findFragmentByTag("publish-poster") as DialogFragment).dialog!!
        sheet.findViewById<View>(id(editor, "btn_save")).performClick()
        sheet.findViewById<View>(id(editor, "btn_save")).performClick()
        assertEquals("Judul masih kosong!", sheet.findViewById<TextView>(id(editor, "et_title")).error?.toString())
        sheet.findViewById<TextView>(id(editor, "et_title")).text = "Poster Kelas Biru"
        sheet.findViewById<View>(id(editor, "btn_save")).performClick()
        AppDriver.settle(20) { editor.isFinishing }
        assertEquals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), Activity.RESULT_OK, shadowOf(editor).resultCode)
        assertEquals("png", sql("select f.file_extension from posters p join storage_file_metadata f on f.id = p.file_id where p.title = 'Poster Kelas Biru'"))

        // the editor's answer reaches my artwork (in the photo editor's place), which lists the new poster
        art.activityResultRegistry.dispatchResult(editing.requestCode, Activity.RESULT_OK, Intent())
        AppDriver.settle(10) { "Poster Kelas Biru" in AppDriver.texts(art) }
        assertTrue(AppDriver.texts(art).toString(), "Poster Kelas Biru" in AppDriver.texts(art))
    }

    @Test
    fun aLinkAddedInThePosterEditorIsStored() {
        AppDriver.signIn("siswa@contoh.test")
        val art = AppDriver.launch(AppDriver.intent("mam.reader.edoo.artwork.ArtWorkAct", null)) as FragmentActivity
        AppDriver.settle(10) { "Poster Hari Buku" in AppDriver.texts(art) }
        val posters = AppDriver.fragments(art).first { it.javaClass.simpleName == "ShelfKreyase" }.requireView()
        val list = posters.findViewById<RecyclerView>(id(art, "rv_poster"))
        (0 until list.childCount).map { list.getChildAt(it) }.first { "Poster Hari Buku" in texts(it) }
            .findViewById<View>(id(art, "iv_more_option_posters")).performClick()
        AppDriver.settle(1)
        choose("edit poster")
        AppDriver.settle(1)
        val editor = AppDriver.launch(shadowOf(art).nextStartedActivityForResult.intent) as FragmentActivity
        assertEquals("ArtEditorAct", editor.javaClass.simpleName)
        AppDriver.settle(10) { editor.findViewById<View>(id(editor, "btn_upload_poster")).isShown && AppDriver.texts(editor).contains("Simpan") }

        editor.findViewById<View>(id(editor, "btn_add_link")).performClick()
        AppDriver.settle(1)
        val sheet = (editor.supportFragmentManager.findFragmentByTag("self-poster") as DialogFragment).dialog!!
        sheet.findViewById<TextView>(id(editor, "et_body")).text = "https://sekolah.contoh.test/hari-buku"
        sheet.findViewById<View>(id(editor, "btn_save")).performClick()
        AppDriver.settle(1)
        editor.findViewById<View>(id(editor, "btn_upload_poster")).performClick()
        AppDriver.settle(20) { editor.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
        assertEquals("https://sekolah.contoh.test/hari-buku", sql("select embed_link from posters where title = 'Poster Hari Buku'"))
    }

    @Test
    fun theEditorOfAPosterNotOnTheServerTakesNoSave() {
        AppDriver.signIn("siswa@contoh.test")
        // opened as a poster's menu opens it, for a poster not on the server (deleted meanwhile)
        val editor = AppDriver.launch(AppDriver.intent("mam.reader.edoo.artwork.ArtEditorAct", "is_edit=true,poster_id=tidak-ada"))
        AppDriver.settle(5)
        // the server's refusal is told as a poster not found
        assertEquals("Data tidak ditemukan!", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())

        // Simpan pressed as a finger presses it: nothing to save, and the screen stays
        val save = editor.findViewById<View>(id(editor, "btn_upload_poster"))
        val time = SystemClock.uptimeMillis()
        save.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        save.dispatchTouchEvent(MotionEvent.obtain(time, time + 60, MotionEvent.ACTION_UP, 1f, 1f, 0))
        AppDriver.settle(2)
        assertFalse(editor.isFinishing)
    }

    /** A picture of the given colour in the app's cache, as the file uri that the gallery and the photo editor hand on. */
    private fun picture(name: String, color: Int): String = Uri.fromFile(File(AppDriver.app.cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }).toString()

    @Test
    fun anAudioRemovedInThePosterEditorIsNotPublished() {
        AppDriver.signIn("siswa@contoh.test")
        // the audio preview service, bound as Android binds it
        val service = Robolectric.buildService(ArtworkPlayerService::class.java).create().get()
        shadowOf(AppDriver.app).setComponentNameAndServiceForBindService(ComponentName(AppDriver.app, ArtworkPlayerService::class.java), service.onBind(null))
        val editor = AppDriver.launch(AppDriver.intent("mam.reader.edoo.artwork.ArtEditorAct", null)
            .putExtra("image_resource", picture("hijau.png", Color.GREEN))) as FragmentActivity
        AppDriver.settle(2)

        // an audio picked from the device's files (its path and content), then removed with the same button
        val sound = File(editor.filesDir, "suara.mp3").apply { writeBytes(ByteArray(1024)) }
        val picked = Uri.parse("content://com.android.providers.downloads.documents/document/7")
        shadowOf(editor.contentResolver).setCursor(picked, object : BaseCursor() {
            override fun getCount() = 1
            override fun registerContentObserver(observer: ContentObserver?) {}
            override fun close() {}
            override fun moveToFirst() = true
            override fun getColumnIndexOrThrow(columnName: String?) = 0
            override fun isNull(columnIndex: Int) = false
            override fun getString(columnIndex: Int): String = sound.path
        })
        shadowOf(editor.contentResolver).registerInputStream(picked, sound.inputStream())
        editor.findViewById<View>(id(editor, "btn_add_audio")).performClick()
        shadowOf(editor).receiveResult(shadowOf(editor).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
        AppDriver.settle(1)
        assertEquals(View.VISIBLE, editor.findViewById<View>(id(editor, "ll_audio_player")).visibility)
        editor.findViewById<View>(id(editor, "btn_add_audio")).performClick()
        AppDriver.settle(1)

        // published with a title: the new poster has no audio
        editor.findViewById<View>(id(editor, "btn_upload_poster")).performClick()
        AppDriver.settle(1)
        val sheet = (editor.supportFragmentManager.findFragmentByTag("publish-poster") as DialogFragment).dialog!!
        sheet.findViewById<View>(id(editor, "btn_save")).performClick()
        sheet.findViewById<TextView>(id(editor, "et_title")).text = "Poster Tanpa Suara"
        sheet.findViewById<View>(id(editor, "btn_save")).performClick()
        AppDriver.settle(20) { editor.isFinishing }
        assertEquals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), Activity.RESULT_OK, shadowOf(editor).resultCode)
        assertEquals("none", sql("select coalesce(audio_file_id::text, 'none') from posters where title = 'Poster Tanpa Suara'"))
    }

    @Test
    fun thePublishDialogShownWhenTheScreenTurnsIsShownAgain() {
        AppDriver.signIn("siswa@contoh.test")
        val screen = Robolectric.buildActivity(ArtEditorAct::class.java,
            AppDriver.intent("mam.reader.edoo.artwork.ArtEditorAct", null).putExtra("image_resource", picture("ungu.png", Color.MAGENTA))).setup()
        AppDriver.settle(2)
        screen.get().findViewById<View>(id(screen.get(), "btn_upload_poster")).performClick()
        AppDriver.settle(1)
        // the device turns: the screen and its publish dialog are made again
        screen.recreate()
        AppDriver.settle(2)
        val dialog = screen.get().supportFragmentManager.findFragmentByTag("publish-poster") as DialogFragment
        assertTrue(dialog.dialog!!.isShowing)
    }
}
