/*
 * The media screens that a signed-in student reaches, against the stub server: the home page's
 * Video tab (newest first, then sorted by title), its Audio tab (an item opens its detail), the comment thread of a video (comment, edit,
 * delete through the GraphQL mutations, then a reply and a report in the thread screen), the
 * "more" audio and video lists of one genre, and the media tabs of the search screen; checked on
 * the screen and in the server's rows.
 */
package mam.reader.edoo.media

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import mam.reader.edoo.StubServer
import mam.reader.edoo.audio.AudioDetailAct
import mam.reader.edoo.services.pocketbook.Screens.sql
import org.json.JSONArray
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

/**
 * Android hands a bound client the binder of the service it creates; Robolectric hands the one
 * registered here, from the app's own SongPlayerService.
 */
internal fun hostSongPlayerService() {
    val app = AppDriver.app
    val service = Robolectric.setupService(com.android.amplayer.service.SongPlayerService::class.java)
    shadowOf(app).setComponentNameAndServiceForBindService(
        ComponentName(app, com.android.amplayer.service.SongPlayerService::class.java), service.onBind(Intent()))
}

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MediaScreensTest {
    companion object {
        @ClassRule @JvmField
        val server = StubServer()
    }

    /** The nodes of a GraphQL list query of the server, asked as the student. */
    private fun nodes(list: String, filter: String, fields: String): JSONArray {
        val token = JSONObject(server.post("auth/login", """{"email":"siswa@contoh.test","password":"rahasia123"}"""))
            .getJSONObject("data").getString("access_token")
        val c = URL(server.url + "graphql").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("Authorization", "Bearer $token")
        val query = "{ $list(filter: $filter) { nodes { $fields } } }"
        c.outputStream.use { it.write(JSONObject().put("query", query).toString().toByteArray()) }
        val answer = JSONObject(c.inputStream.readBytes().decodeToString())
        return answer.optJSONObject("data")?.optJSONObject(list)?.getJSONArray("nodes") ?: error(answer.toString())
    }

    private fun comments(text: String) = nodes("allCommentsList", """{comment: {_eq: "$text"}}""", "id parent_id")

    private fun id(v: View, name: String) = v.resources.getIdentifier(name, "id", v.context.packageName)
    private fun <T : View> View.find(name: String): T = findViewById(id(this, name))
    private fun Activity.root(): View = window.decorView

    private fun shows(a: Activity, text: String, seconds: Int = 10): Boolean {
        AppDriver.settle(seconds) { AppDriver.texts(a).any { text in it } }
        return AppDriver.texts(a).any { text in it }
    }

    /** The view of the bottom sheet shown last. */
    private fun sheet(a: Activity): View {
        AppDriver.settle(1)
        return AppDriver.fragments(a).last { it is DialogFragment && it.isAdded }.requireView()
    }

    /** Types into the input sheet and sends it. */
    private fun send(a: Activity, text: String) {
        val s = sheet(a)
        s.find<TextView>("et_comment").text = text
        s.find<View>("btn_send").performClick()
    }

    /** The row of a list that shows the text, scrolled to as a user would; null when none does. */
    private fun rowOrNull(list: RecyclerView, text: String): View? {
        fun has(v: View): Boolean = (v is TextView && v.text.toString() == text) ||
            (v is ViewGroup && (0 until v.childCount).any { has(v.getChildAt(it)) })
        for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(i)
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            list.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { has(it) }?.let { return it }
        }
        return null
    }

    private fun row(list: RecyclerView, text: String): View = rowOrNull(list, text) ?: error("no row shows $text")

    /** Whether a row of the list shows the text within ten seconds. */
    private fun listShows(list: RecyclerView, text: String): Boolean {
        AppDriver.settle(10) { rowOrNull(list, text) != null }
        return rowOrNull(list, text) != null
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        AppDriver.settle(10, done)
        assertTrue(what, done())
    }

    /** The first row's title of the home page's video list. */
    private fun firstVideo(landing: Activity): String? {
        val tab = AppDriver.fragments(landing)
            .firstOrNull { it.javaClass.simpleName == "VlogGeneralFragment" } ?: return null
        val rows = tab.requireView().find<RecyclerView>("rv_content")
        return rows.getChildAt(0)?.find<TextView>("tv_v_log_video_title")?.text?.toString()
    }

    @Test
    fun homeVideoTabShowsTheServersVideosAndSortsThem() {
        val landing = AppDriver.signIn("siswa@contoh.test")
        landing.root().findViewWithTag<View>("menu_name.video").performClick()
        // newest first: the YouTube video the sample step adds last
        AppDriver.settle(10) { firstVideo(landing) == "Video Siklus Air" }
        assertEquals(AppDriver.texts(landing).toString(), "Video Siklus Air", firstVideo(landing))
        // sorted by title from the sort sheet
        val tab = AppDriver.fragments(landing)
            .first { it.javaClass.simpleName == "VlogGeneralFragment" }
        tab.requireView().find<View>("btn_sort").performClick()
        val sort = sheet(landing)
        sort.find<View>("tv_choice_3").performClick()
        sort.find<View>("btn_yes").performClick()
        AppDriver.settle(10) { firstVideo(landing) == "Video Fotosintesis" }
        assertEquals("Video Fotosintesis", firstVideo(landing))
    }

    @Test
    fun homeAudioTabListsTheServersAudioAndOpensOne() {
        val landing = AppDriver.signIn("siswa@contoh.test")
        landing.root().findViewWithTag<View>("menu_name.audio").performClick()
        fun list() = AppDriver.fragments(landing)
            .firstOrNull { it.javaClass.simpleName == "PodCastGeneralFragment" }?.view?.find<RecyclerView>("rv_content")
        AppDriver.settle(10) { list()?.let { rowOrNull(it, "Dongeng Kancil") != null && rowOrNull(it, "Podcast Tata Surya") != null } == true }
        assertTrue(AppDriver.texts(landing).toString(), listShows(list()!!, "Dongeng Kancil") && listShows(list()!!, "Podcast Tata Surya"))
        row(list()!!, "Dongeng Kancil").performClick()
        val started = AppDriver.nextStarted()!!
        assertEquals("mam.reader.edoo.audio.AudioDetailWithExoAct", started.component!!.className)
        assertEquals(nodes("allSchoolMultimediasList", """{media_title: {_eq: "Dongeng Kancil"}}""", "id").getJSONObject(0).getString("id"),
            started.getStringExtra("media_id"))
    }

    @Test
    fun videoCommentThread() {
        AppDriver.signIn("siswa@contoh.test")
        hostSongPlayerService()
        val videoId = nodes("allSchoolMultimediasList", """{media_title: {_eq: "Video Fotosintesis"}}""", "id").getJSONObject(0).getString("id")
        val video = AppDriver.launch(AppDriver.intent("mam.reader.edoo.video.VideoDetailWithExoAct", "media_id=$videoId"))
        assertTrue(AppDriver.texts(video).toString(), shows(video, "Perhatikan peran klorofil"))
        val list = video.root().find<RecyclerView>("rv_comment")

        // a comment, then the same comment edited, then deleted: each lands on the server
        video.root().find<View>("ll_click_comment").performClick()
        send(video, "Saya paham sekarang")
        waitFor("created on the server") { comments("Saya paham sekarang").length() == 1 }
        assertTrue(listShows(list, "Saya paham sekarang"))
        row(list, "Saya paham sekarang").find<View>("tv_edit").performClick()
        send(video, "Saya paham fotosintesis")
        waitFor("edited on the server") { comments("Saya paham fotosintesis").length() == 1 }
        assertTrue(listShows(list, "Saya paham fotosintesis"))
        row(list, "Saya paham fotosintesis").find<View>("tv_delete").performClick()
        sheet(video).find<View>("btn_yes").performClick()
        waitFor("deleted on the server") { comments("Saya paham fotosintesis").length() == 0 }
        assertTrue(rowOrNull(list, "Saya paham fotosintesis") == null)

        // the thread of the teacher's comment: its replies, a new reply, a report of another's reply
        row(list, "Perhatikan peran klorofil").find<View>("tv_reply").performClick()
        val thread = AppDriver.follow(video, seconds = 5, hops = 1)
        val replies = thread.root().find<RecyclerView>("rv_reply_detail_comment")
        assertTrue(AppDriver.texts(thread).toString(), listShows(replies, "Klorofil menyerap cahaya"))
        assertTrue(listShows(replies, "Juga cahaya biru"))
        thread.root().find<View>("tv_comment_reply_detail_comment").performClick()
        send(thread, "Terima kasih, Bu")
        assertTrue(listShows(replies, "Terima kasih, Bu"))
        val parent = comments("Perhatikan peran klorofil").getJSONObject(0).getString("id")
        assertEquals(parent, comments("Terima kasih, Bu").getJSONObject(0).getString("parent_id"))
        row(replies, "Juga cahaya biru").find<View>("iv_report_reply").performClick()
        // the report item of the comment's popup menu
        AppDriver.settle(1)
        fun menu(v: View): android.widget.ListView? = v as? android.widget.ListView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { menu(g.getChildAt(it)) } }
        menu(shadowOf(AppDriver.app).latestPopupWindow.contentView)!!.performItemClick(null, 0, 0)
        val choice = sheet(thread)
        choice.find<View>("tv_choice_1").performClick()
        choice.find<View>("btn_yes").performClick()
        val reported = comments("Juga cahaya biru").getJSONObject(0).getString("id")
        waitFor("reported on the server") {
            nodes("allFlagsList", """{object_id: {_eq: "$reported"}}""", "flag_info").length() == 1
        }
    }

    @Test
    fun backOnTheAudioDetailAsksFirstAndLeavesOnlyWhenTheAudioIsStopped() {
        AppDriver.signIn("siswa@contoh.test")
        // not made visible: its related list holds sample rows that its adapter can't bind, so it is never laid out
        val audio = Robolectric.buildActivity(AudioDetailAct::class.java).create().start().resume().get()
        audio.onBackPressed()
        assertTrue("closed before the prompt's answer", !audio.isFinishing)
        sheet(audio).find<View>("btn_cancel").performClick()
        AppDriver.settle(1)
        assertTrue("closed on cancel", !audio.isFinishing)
        audio.onBackPressed()
        sheet(audio).find<View>("btn_yes").performClick()
        assertTrue("still open after stop", audio.isFinishing)
    }

    @Test
    fun moreScreensListTheGenresItems() {
        AppDriver.signIn("siswa@contoh.test")
        val genre = nodes("allSchoolMultimediaCategoriesList", """{category_name: {_eq: "Cerita"}}""", "id")
            .getJSONObject(0).getString("id")
        fun open(cls: String, extra: String) = AppDriver.launch(AppDriver.intent(cls, null)
            .putExtra(extra, com.zalvivio.ilibrarycore.model.MultimediaModel.Data(genre, "Cerita", 1, null)))
        val audio = open("mam.reader.edoo.audio.MoreAudioAct", "audio_model")
        assertTrue(AppDriver.texts(audio).toString(), shows(audio, "Dongeng Kancil"))
        assertTrue(AppDriver.texts(audio).none { "Podcast Tata Surya" in it })
        val video = open("mam.reader.edoo.video.MoreVideoAct", "video_model")
        assertTrue(AppDriver.texts(video).toString(), shows(video, "Video Legenda Danau Toba"))
        assertTrue(AppDriver.texts(video).none { "Video Fotosintesis" in it })
    }

    @Test
    fun searchFindsMediaByTitle() {
        val landing = AppDriver.signIn("siswa@contoh.test")
        landing.root().find<View>("ll_search").performClick()
        val search = AppDriver.follow(landing, seconds = 5, hops = 1)
        val tabs = search.root().find<com.google.android.material.tabs.TabLayout>("tab_layout")
        fun tab(title: String) = (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == title }.select()
        tab("Video")
        search.root().find<TextView>("etKey").text = "legenda"
        search.root().find<View>("btn_search").performClick()
        assertTrue(AppDriver.texts(search).toString(), shows(search, "Video Legenda Danau Toba"))
        assertTrue(AppDriver.texts(search).none { "Video Fotosintesis" in it })
        tab("Audio")
        search.root().find<TextView>("etKey").text = "kancil"
        search.root().find<View>("btn_search").performClick()
        assertTrue(AppDriver.texts(search).toString(), shows(search, "Dongeng Kancil"))
    }

    @Test
    fun searchShowsAnAudioWithoutADuration() {
        // an audio of the school whose length was never recorded
        sql("insert into school_multimedias (media_title, media_description, media_file_url, media_type, media_extension, " +
            "media_is_active, school_id, school_multimedia_category_id, created_by, epustaka_id) select 'Rekaman Upacara', " +
            "'Upacara bendera', media_file_url, 1, 'wav', true, school_id, school_multimedia_category_id, created_by, epustaka_id " +
            "from school_multimedias where media_title = 'Dongeng Kancil'")
        val landing = AppDriver.signIn("siswa@contoh.test")
        landing.root().find<View>("ll_search").performClick()
        val search = AppDriver.follow(landing, seconds = 5, hops = 1)
        val tabs = search.root().find<com.google.android.material.tabs.TabLayout>("tab_layout")
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == "Audio" }.select()
        search.root().find<TextView>("etKey").text = "upacara"
        search.root().find<View>("btn_search").performClick()
        assertTrue(AppDriver.texts(search).toString(), shows(search, "Rekaman Upacara"))
        sql("update school_multimedias set deleted_at = now() where media_title = 'Rekaman Upacara'")
    }
}
