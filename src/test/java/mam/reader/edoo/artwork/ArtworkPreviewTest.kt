/*
 * A poster's own screen against the stub server: the teacher opens the student's poster with audio, whose
 * ArtworkPlayerService prepares and plays it (the screen shows its length and pauses it) and reports the poster;
 * the student shares her poster as a picture with its short link.
 */
package mam.reader.edoo.artwork

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Environment
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.amplayer.AudioPosterViewModel
import com.android.amplayer.service.ArtworkPlayerService
import java.io.File
import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import mam.reader.edoo.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ArtworkPreviewTest {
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

    private fun <T : View> Activity.view(name: String): T = findViewById(resources.getIdentifier(name, "id", packageName))

    /** Taps the item of the open pop-up menu that shows `title`. */
    private fun choose(title: String) {
        fun lists(v: View): List<ListView> = if (v is ListView) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { lists(v.getChildAt(it)) } else emptyList()
        val items = lists(shadowOf(AppDriver.app).latestPopupWindow.contentView).first()
        val at = (0 until items.adapter.count).first { (items.adapter.getItem(it) as MenuItem).title.toString() == title }
        items.performItemClick(items.getChildAt(at), at, items.adapter.getItemId(at))
    }

    @Test
    fun aPostersAudioPlaysAndAReaderReportsThePoster() {
        AppDriver.signIn("guru@contoh.test")
        val poster = sql("select id from posters where title = 'Poster Literasi'")
        // the device's player knows the one-second tone; the service is bound as Android binds it
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sql("select f.file_url from posters p join storage_file_metadata f on f.id = p.audio_file_id where p.id = '$poster'")),
            ShadowMediaPlayer.MediaInfo(1000, 0))
        val service = Robolectric.buildService(ArtworkPlayerService::class.java).create().get()
        shadowOf(AppDriver.app).setComponentNameAndServiceForBindService(ComponentName(AppDriver.app, ArtworkPlayerService::class.java), service.onBind(null))

        val preview = AppDriver.launch(AppDriver.intent("mam.reader.edoo.artwork.ArtworkPreviewAct", "poster_id=$poster"))
        var start: Intent? = null
        AppDriver.settle(10) { shadowOf(AppDriver.app).nextStartedService?.also { start = it } != null }
        assertEquals(ArtworkPlayerService.ACTION_PREPARE, start!!.action)
        service.onStartCommand(start, 0, 1)
        val playing = AudioPosterViewModel.getArtWorkPlayerViewModelInstance().isPlayingPlayer
        AppDriver.settle(5) { playing.value == true }
        assertEquals("0:01", preview.view<TextView>("tv_time").text.toString())
        assertTrue(AppDriver.texts(preview).toString(), "Siswa Satu" in AppDriver.texts(preview))
        preview.view<View>("ib_pause_play").performClick()
        AppDriver.settle(1)
        assertEquals(false, playing.value)

        // the poster is reported with a reason from the list; the server keeps the teacher's flag
        preview.view<View>("btn_more").performClick()
        AppDriver.settle(1)
        choose(preview.getString(com.zennorex.resourcelib.R.string.label_report))
        val report = AppDriver.follow(preview, seconds = 5, hops = 1)
        assertEquals("ReportContentAct", report.javaClass.simpleName)
        AppDriver.settle(2)
        report.view<RecyclerView>("rv_flags").getChildAt(0).performClick()
        AppDriver.settle(10) { report.isFinishing || sql("select count(*) from flags where object_id = '$poster'") == "1" }
        assertEquals("POSTER", sql("select f.object_type from flags f join users u on u.id = f.user_id where f.object_id = '$poster' and u.email = 'guru@contoh.test'"))
    }

    @Test
    fun theMakerSharesHerPosterWithItsShortLink() {
        AppDriver.signIn("siswa@contoh.test")
        val poster = sql("select id from posters where title = 'Poster Hari Buku'")
        val preview = AppDriver.launch(AppDriver.intent("mam.reader.edoo.artwork.ArtworkPreviewAct", "poster_id=$poster"))
        AppDriver.settle(10) { preview.view<View>("btn_more").isEnabled }
        preview.view<View>("btn_share").performClick()
        val share = AppDriver.follow(preview, seconds = 5, hops = 1)
        assertEquals("ShareArtworkPreviewAct", share.javaClass.simpleName)
        AppDriver.settle(2)
        share.view<View>("btn_share_artwork").performClick()
        AppDriver.settle(1)
        val linking = shadowOf(share).nextStartedActivityForResult
        assertEquals("mam.reader.edoo.share.content.ShareContentAct", linking.intent.component!!.className)
        val made = AppDriver.launch(linking.intent)
        AppDriver.settle(10) { made.isFinishing }
        val link = shadowOf(made).resultIntent.getStringExtra("return-url")!!
        assertTrue(link, sql("select count(*) from short_urls where origin_path = '/poster/$poster'") == "1" && "/s/" in link)

        // the short link comes back to the share screen, which draws the poster into the picture it shares (under
        // Robolectric the FileProvider knows no root over the public DCIM folder, so the chooser after it is not reached)
        val picture = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Quote/share_image.png")
        picture.delete()
        shadowOf(share).receiveResult(linking.intent, shadowOf(made).resultCode, shadowOf(made).resultIntent)
        AppDriver.settle(5) { picture.length() > 0 }
        assertTrue(picture.length() > 0)
    }
}
