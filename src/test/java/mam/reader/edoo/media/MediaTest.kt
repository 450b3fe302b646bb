/*
 * Audio and video against the stub server, opened with "media_id" as the lists open them: the
 * audio detail shows the server's item, its duration as the player reads it from the file, and
 * the related item; the video detail asks which e-library holds the video, then shows it and
 * the other videos (one tapped opens that video), and its description on a screen of its own.
 * The audio's player bar plays, pauses and seeks the file; left, the audio's position is on the
 * server and resumed on the next opening.
 */
package mam.reader.edoo.media

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import java.time.Duration
import mam.reader.edoo.audio.AudioDetailWithExoAct
import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import mam.reader.edoo.StubServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.net.HttpURLConnection
import java.net.URL

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MediaTest {
    companion object {
        @ClassRule @JvmField
        val server = StubServer()
    }

    /** The id of the sample item with the title, by a GraphQL query of the server. */
    private fun mediaId(title: String): String {
        val token = JSONObject(server.post("auth/login", """{"email":"siswa@contoh.test","password":"rahasia123"}"""))
            .getJSONObject("data").getString("access_token")
        val c = URL(server.url + "graphql").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("Authorization", "Bearer $token")
        val query = """{ allSchoolMultimediasList(filter: {media_title: {_eq: "$title"}}) { nodes { id } } }"""
        c.outputStream.use { it.write(JSONObject().put("query", query).toString().toByteArray()) }
        return JSONObject(c.inputStream.readBytes().decodeToString()).getJSONObject("data")
            .getJSONObject("allSchoolMultimediasList").getJSONArray("nodes").getJSONObject(0).getString("id")
    }

    private fun shows(a: Activity, text: String, seconds: Int = 10): Boolean {
        AppDriver.settle(seconds) { AppDriver.texts(a).any { text in it } }
        return AppDriver.texts(a).any { text in it }
    }

    @Test
    fun audioDetailShowsTheItemAndItsRelatedItems() {
        AppDriver.signIn("siswa@contoh.test")
        val audio = AppDriver.launch(AppDriver.intent("mam.reader.edoo.audio.AudioDetailWithExoAct", "media_id=${mediaId("Dongeng Kancil")}"))
        assertTrue(AppDriver.texts(audio).toString(), shows(audio, "Dongeng Kancil untuk kelas X"))
        assertTrue(AppDriver.texts(audio).toString(), shows(audio, "00:02"))
        assertTrue(AppDriver.texts(audio).toString(), shows(audio, "Podcast Tata Surya"))
    }

    @Test
    fun videoDetailShowsTheItem() {
        AppDriver.signIn("siswa@contoh.test")
        hostSongPlayerService()
        val video = AppDriver.launch(AppDriver.intent("mam.reader.edoo.video.VideoDetailWithExoAct", "media_id=${mediaId("Video Fotosintesis")}"))
        assertTrue(AppDriver.texts(video).toString(), shows(video, "Video Fotosintesis untuk kelas X"))
        // the other videos, those of its genre first
        assertTrue(AppDriver.texts(video).toString(), shows(video, "Video Siklus Air"))
        // its description opens on a screen of its own
        video.findViewById<View>(video.resources.getIdentifier("btn_show_description", "id", video.packageName)).performClick()
        val description = AppDriver.follow(video, seconds = 5, hops = 1)
        assertEquals("mam.reader.edoo.audio.MediaDescriptionAct", description.javaClass.name)
        assertTrue(AppDriver.texts(description).toString(), shows(description, "Video Fotosintesis untuk kelas X"))
    }

    @Test
    fun aVideoLeftWhilePlayingRecordsItsWatchPosition() {
        AppDriver.signIn("siswa@contoh.test")
        hostSongPlayerService()
        val media = mediaId("Video Fotosintesis")
        @Suppress("UNCHECKED_CAST")
        val screen = org.robolectric.Robolectric.buildActivity(Class.forName("mam.reader.edoo.video.VideoDetailWithExoAct") as Class<Activity>,
            AppDriver.intent("mam.reader.edoo.video.VideoDetailWithExoAct", "media_id=$media")).setup()
        assertTrue(AppDriver.texts(screen.get()).toString(), shows(screen.get(), "Video Fotosintesis untuk kelas X"))
        AppDriver.settle(3)
        // leaving the screen stops the player, and the position goes to the student's history on the server
        screen.pause()
        val port = server.url.trimEnd('/').substringAfterLast(':')
        fun history(): String {
            val p = ProcessBuilder("psql", "-h", java.io.File("target/stub-$port").absolutePath, "-U", "postgres", "-Atc",
                "select count(*) from epustaka_collection_access_histories h join users u on u.id = h.user_id " +
                    "where u.email = 'siswa@contoh.test' and h.epustaka_collection_id = '$media'", "stub").redirectErrorStream(true).start()
            return p.inputStream.readBytes().decodeToString().trim().also { p.waitFor() }
        }
        AppDriver.settle(10) { history() == "1" }
        assertEquals("1", history())
        assertTrue(screen.get().isFinishing)
    }

    /** The audio detail of the item opened as the lists open it, once the server's item shows. */
    private fun openAudio(title: String): org.robolectric.android.controller.ActivityController<AudioDetailWithExoAct> {
        val screen = Robolectric.buildActivity(AudioDetailWithExoAct::class.java,
            AppDriver.intent("mam.reader.edoo.audio.AudioDetailWithExoAct", "media_id=${mediaId(title)}")).setup()
        assertTrue(AppDriver.texts(screen.get()).toString(), shows(screen.get(), "$title untuk kelas X"))
        return screen
    }

    private fun <T : View> Activity.view(name: String): T = findViewById(resources.getIdentifier(name, "id", packageName))

    /**
     * Taps play, lets the player run in 10 ms steps until it plays (the tone is written out at once here), taps pause;
     * returns the position the bar showed as it began to play.
     */
    private fun playThenPause(audio: AudioDetailWithExoAct): Int {
        val playing = audio.getSongPlayerViewModel().isPlayData()
        audio.view<View>("ib_pause_play").performClick()
        repeat(500) { if (playing.value != true) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(20) } }
        assertEquals(true, playing.value)
        val at = audio.view<SeekBar>("sb_progress").progress
        audio.view<View>("ib_pause_play").performClick()
        assertEquals(false, playing.value)
        return at
    }

    /** The user drags the bar to the position (ms) and the bar shows where the player is. */
    private fun drag(audio: Activity, position: Int, shown: String) {
        val bar = audio.view<SeekBar>("sb_progress")
        shadowOf(bar).onSeekBarChangeListener.onProgressChanged(bar, position, true)
        AppDriver.settle(5) { audio.view<TextView>("tv_current_time").text == shown }
        assertEquals(shown, audio.view<TextView>("tv_current_time").text.toString())
    }

    @Test
    fun theAudioPlayerBarPlaysPausesAndSeeks() {
        AppDriver.signIn("siswa@contoh.test")
        hostSongPlayerService()
        val audio = openAudio("Dongeng Kancil").get()
        playThenPause(audio)
        // the length as the player read it from the file, and a drag to its middle
        assertEquals(2000, audio.view<SeekBar>("sb_progress").max)
        drag(audio, 1000, "00:01")
        assertEquals("00:02", audio.view<TextView>("tv_time").text.toString())
    }

    @Test
    fun anAudioLeftAtAPositionIsResumedThereWhenOpenedAgain() {
        AppDriver.signIn("siswa@contoh.test")
        hostSongPlayerService()
        val first = openAudio("Podcast Tata Surya")
        playThenPause(first.get())
        drag(first.get(), 1500, "00:01")
        // leaving stores the position: the server's history of the student has it
        first.pause()
        val history = "select h.progress from epustaka_collection_access_histories h join users u on u.id = h.user_id " +
            "join epustaka_collections c on c.id = h.epustaka_collection_id join school_multimedias m on m.id = c.collection_id " +
            "where u.email = 'siswa@contoh.test' and m.media_title = 'Podcast Tata Surya'"
        AppDriver.settle(10) { sql(history) == "1500" }
        assertEquals("1500", sql(history))
        // opened again (the left screen gone, and with it its player service), the player starts where it was left
        first.stop().destroy()
        hostSongPlayerService()
        val again = openAudio("Podcast Tata Surya").get()
        AppDriver.settle(2)
        val at = playThenPause(again)
        assertTrue("$at", at in 1500..1999)
    }

    private fun sql(query: String): String {
        val port = server.url.trimEnd('/').substringAfterLast(':')
        val p = ProcessBuilder("psql", "-h", java.io.File("target/stub-$port").absolutePath, "-U", "postgres", "-Atc", query, "stub")
            .redirectErrorStream(true).start()
        return p.inputStream.readBytes().decodeToString().trim().also { p.waitFor() }
    }

    @Test
    fun aRelatedVideoTappedOnAVideoOpenedByIdOpensThatVideo() {
        AppDriver.signIn("siswa@contoh.test")
        hostSongPlayerService()
        val video = AppDriver.launch(AppDriver.intent("mam.reader.edoo.video.VideoDetailWithExoAct", "media_id=${mediaId("Video Fotosintesis")}"))
        assertTrue(AppDriver.texts(video).toString(), shows(video, "Video Siklus Air"))
        // the other video of the related row, tapped: the screen opens again, on that video
        val related = video.view<androidx.recyclerview.widget.RecyclerView>("rv_related_video")
        (0 until related.childCount).map { related.getChildAt(it) }
            .first { it.findViewById<TextView>(video.resources.getIdentifier("tv_title", "id", video.packageName)).text.toString() == "Video Siklus Air" }
            .performClick()
        val next = AppDriver.follow(video, seconds = 10, hops = 1)
        assertEquals("mam.reader.edoo.video.VideoDetailWithExoAct", next.javaClass.name)
        assertTrue(AppDriver.texts(next).toString(), shows(next, "Siklus air dijelaskan"))
    }
}
