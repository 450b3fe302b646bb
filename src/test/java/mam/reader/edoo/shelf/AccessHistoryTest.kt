/*
 * The collection access history against the stub server, signed in as the sample student: an article opened in
 * its e-library and an audio item opened by its media id, as the lists open them, are recorded on the server, and
 * the shelf's article and audio histories then list them first.
 */
package mam.reader.edoo.shelf

import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import mam.reader.edoo.StubServer
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import mam.reader.edoo.services.pocketbook.Screens.sql

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h3000dp") // a tall screen shows the whole of each history
class AccessHistoryTest {
    companion object {
        @ClassRule @JvmField
        val server = StubServer()
    }

    /** The student's history entries of the article or media item titled `title`. */
    private fun history(title: String) = sql("""select count(*) from epustaka_collection_access_histories h
        join epustaka_collections e on e.id = h.epustaka_collection_id left join news n on n.id = e.collection_id
        left join school_multimedias m on m.id = e.collection_id join users u on u.id = h.user_id
        where u.email = 'siswa@contoh.test' and '$title' in (n.news_title, m.media_title)""")

    @Test
    fun anOpenedArticleAndAudioAreRecordedAndListedFirstInTheShelfsHistory() {
        AppDriver.signIn("siswa@contoh.test")
        // the student has not opened this article nor this audio yet
        for (title in listOf("Robot Buatan Siswa", "Podcast Tata Surya")) {
            sql("""delete from epustaka_collection_access_histories h using epustaka_collections e left join news n on n.id = e.collection_id
                left join school_multimedias m on m.id = e.collection_id where e.id = h.epustaka_collection_id
                and '$title' in (n.news_title, m.media_title)""")
        }
        val (news, library) = sql("""select n.id || ',' || e.epustaka_id from news n join epustaka_collections e on e.collection_id = n.id
            where n.news_title = 'Robot Buatan Siswa'""").split(',')
        AppDriver.launch(AppDriver.intent("mam.reader.edoo.news.NewsDetailsAct", "news_id=$news,epustaka_id=$library"))
        val audio = sql("select id from school_multimedias where media_title = 'Podcast Tata Surya'")
        AppDriver.launch(AppDriver.intent("mam.reader.edoo.audio.AudioDetailWithExoAct", "media_id=$audio"))
        AppDriver.settle(10) { history("Robot Buatan Siswa") == "1" && history("Podcast Tata Surya") == "1" }
        assertEquals("1|1", history("Robot Buatan Siswa") + "|" + history("Podcast Tata Surya"))

        // the shelf's histories, as the history tab's "more" opens them, list them first
        val articles = AppDriver.launch(AppDriver.intent("mam.reader.edoo.shelf.more.ShelfLoanArticleMoreAct", null))
        AppDriver.settle(10) { AppDriver.texts(articles).containsAll(listOf("Robot Buatan Siswa", "Gerhana Bulan Total")) }
        assertEquals(listOf("Robot Buatan Siswa", "Gerhana Bulan Total"),
            AppDriver.texts(articles).filter { it == "Robot Buatan Siswa" || it == "Gerhana Bulan Total" })
        val audios = AppDriver.launch(AppDriver.intent("mam.reader.edoo.shelf.more.ShelfLoanAudioVideoMoreAct", "load_from=3"))
        AppDriver.settle(10) { AppDriver.texts(audios).containsAll(listOf("Podcast Tata Surya", "Dongeng Kancil")) }
        assertEquals("Podcast Tata Surya", AppDriver.texts(audios).first { it == "Podcast Tata Surya" || it == "Dongeng Kancil" })
        assertEquals("Dongeng Kancil", AppDriver.texts(audios).last { it == "Podcast Tata Surya" || it == "Dongeng Kancil" })
    }
}
