/*
 * Audio and video against the stub server, opened with "media_id" as the lists open them: the
 * audio detail shows the server's item, its duration as the player reads it from the file, and
 * the related item; the video detail asks which e-library holds the video, then shows it and
 * the other videos.
 */
package mam.reader.edoo.media

import android.app.Activity
import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import mam.reader.edoo.StubServer
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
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
    }
}
