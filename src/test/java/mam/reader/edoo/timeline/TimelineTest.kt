/*
 * The timeline's jobs against the stub server, signed in as the sample student: the timeline tab shows the
 * feed posts of the school (the e-library's, the teacher's picture, a book recommended to the student) and a
 * like changes the server's count; a post opens on its own screen with its comments; a book recommended from its
 * screen to a follower shows in that follower's timeline.
 */
package mam.reader.edoo.timeline

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import mam.reader.edoo.StubServer
import mam.reader.edoo.landing.fragment.TimelineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h3000dp") // a tall screen shows the whole first page of the feed
class TimelineTest {
    companion object {
        @ClassRule @JvmField
        val server = StubServer()

        fun sql(query: String): String {
            val port = server.url.trimEnd('/').substringAfterLast(':')
            val p = ProcessBuilder("psql", "-h", java.io.File("target/stub-$port").absolutePath, "-U", "postgres", "-Atc", query, "stub")
                .redirectErrorStream(true).start()
            return p.inputStream.readBytes().decodeToString().trim().also { p.waitFor() }
        }
    }

    private fun id(a: Activity, name: String) = a.resources.getIdentifier(name, "id", a.packageName)

    /** The row of the list whose texts hold `text`. */
    private fun row(list: RecyclerView, text: String): View = (0 until list.childCount).map { list.getChildAt(it) }
        .first { v -> texts(v).any { text in it } }

    private fun texts(v: View): List<String> = when (v) {
        is android.widget.TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun timelineTabShowsTheSchoolsPostsAndLikes() {
        val landing = AppDriver.signIn("siswa@contoh.test")
        landing.findViewById<BottomNavigationView>(id(landing, "bottom_nav_view")).selectedItemId = id(landing, "navTimeline")
        AppDriver.settle(30) { "Bumi Contoh" in AppDriver.texts(landing) }
        val shown = AppDriver.texts(landing)
        assertTrue(shown.toString(), shown.containsAll(listOf("Bumi Contoh", "Bu Guru", "Siswa Satu")))

        val tab = (landing as FragmentActivity).supportFragmentManager.fragments.first { it is TimelineFragment } as TimelineFragment
        val list = tab.requireView().findViewById<RecyclerView>(id(landing, "rv_content"))
        // the student's post row holds its message as its text, not "null"
        fun at(p: Int): List<String> {
            list.scrollToPosition(p)
            AppDriver.settle(1)
            return list.findViewHolderForAdapterPosition(p)?.itemView?.let { texts(it) }.orEmpty()
        }
        assertTrue((0 until list.adapter!!.itemCount).any { "Hari ini saya selesai membaca Laskar Contoh." in at(it) })
        list.scrollToPosition(0)
        AppDriver.settle(1)

        // a like of the recommendation is stored: the list read again shows it
        row(list, "Bumi Contoh").findViewById<View>(id(landing, "iv_like_feed_book")).performClick()
        AppDriver.settle(3)
        tab.refresh() // what a pull on the list does
        AppDriver.settle(10) { runCatching { "Like: 1" in texts(row(list, "Bumi Contoh")) }.getOrDefault(false) }
        assertTrue(texts(row(list, "Bumi Contoh")).toString(), "Like: 1" in texts(row(list, "Bumi Contoh")))

        // the post opens on its own screen, where an empty comment shows the app's message and a comment is sent
        row(list, "Bumi Contoh").findViewById<View>(id(landing, "tv_show_comment_feed_book")).performClick()
        val detail = AppDriver.follow(landing, seconds = 10, hops = 1) as FragmentActivity
        assertEquals("mam.reader.edoo.timeline.DetailTimelineAct", detail.javaClass.name)
        AppDriver.settle(5)
        assertTrue(AppDriver.texts(detail).toString(), AppDriver.texts(detail).containsAll(listOf("Bumi Contoh", "Bu Guru")))
        detail.findViewById<View>(id(detail, "et_comment_to_show")).performClick()
        AppDriver.settle(2)
        val sheet = detail.supportFragmentManager.fragments.first { it is DialogFragment }.requireView()
        sheet.findViewById<View>(id(detail, "btn_send")).performClick()
        assertEquals("Data is empty",
            sheet.findViewById<TextView>(id(detail, "et_comment")).error?.toString())
        sheet.findViewById<TextView>(id(detail, "et_comment")).text = "Terima kasih rekomendasinya"
        sheet.findViewById<View>(id(detail, "btn_send")).performClick()
        AppDriver.settle(10) { "Terima kasih rekomendasinya" in AppDriver.texts(detail) }
        val rc = detail.findViewById<RecyclerView>(id(detail, "rv_comment"))
        assertTrue(AppDriver.texts(detail).toString(), "Terima kasih rekomendasinya" in AppDriver.texts(detail))
    }

    /** What the editor's page reports to the app when the user types: the HTML goes through its bridge. */
    private fun type(editor: WebView, html: String) {
        val bridge = shadowOf(editor).getJavascriptInterface("TextEditorBridge")
        bridge.javaClass.getDeclaredMethod("onChange", String::class.java).apply { isAccessible = true }.invoke(bridge, html)
    }

    @Test
    fun aNewPostShowsFirstInTheTimeline() {
        val landing = AppDriver.signIn("siswa@contoh.test") as FragmentActivity
        landing.findViewById<BottomNavigationView>(id(landing, "bottom_nav_view")).selectedItemId = id(landing, "navTimeline")
        AppDriver.settle(5)
        val tab = landing.supportFragmentManager.fragments.first { it is TimelineFragment } as TimelineFragment
        tab.requireView().findViewById<View>(id(landing, "fab_add_feeds_activity")).performClick()
        val post = AppDriver.follow(landing, seconds = 5, hops = 1)
        assertEquals("mam.reader.edoo.timeline.PostActivityAct", post.javaClass.name)
        AppDriver.settle(2)

        // an empty post shows the app's message and sends nothing
        val send = post.findViewById<View>(id(post, "btn_action_post_activity"))
        send.performClick()
        AppDriver.settle(1)
        assertEquals(post.getString(com.zennorex.resourcelib.R.string.there_is_no_content_to_upload), ShadowToast.getTextOfLatestToast())

        type(post.findViewById(id(post, "ed_new_editor_post_activity")), "<p>Besok ada kerja bakti di kelas.</p>")
        AppDriver.settle(1)
        send.performClick()
        AppDriver.settle(10) { post.isFinishing }
        assertTrue(post.isFinishing)

        tab.refresh() // what the finished post's result does in the app
        val list = tab.requireView().findViewById<RecyclerView>(id(landing, "rv_content"))
        AppDriver.settle(10) { list.childCount > 0 && list.getChildAt(0).findViewById<View>(id(landing, "tv_information_feed_activity")) != null }
        val first = list.getChildAt(0).findViewById<WebView>(id(landing, "tv_information_feed_activity"))
        assertTrue(shadowOf(first).lastLoadData.data, "Besok ada kerja bakti" in shadowOf(first).lastLoadData.data)
    }

    @Test
    fun aBookRecommendedToAFollowerShowsInTheirTimeline() {
        AppDriver.signIn("siswa@contoh.test")
        val book = sql("select id from catalogs_mccps where catalog_title = 'Laskar Contoh' limit 1")
        val detail = AppDriver.launch(AppDriver.intent("mam.reader.edoo.book.BookDetailAct", "book_id=$book"))
        AppDriver.settle(10) { "Laskar Contoh" in AppDriver.texts(detail) }
        shadowOf(detail).clickMenuItem(id(detail, "menu_recommend"))
        val pick = AppDriver.follow(detail, seconds = 5, hops = 1)
        assertEquals("ContentAddRecommendationUserAct", pick.javaClass.simpleName)
        AppDriver.settle(10) { "Rina Kartika" in AppDriver.texts(pick) }

        // nobody chosen: the message screen doesn't open; Rina chosen: it names her
        val next = pick.findViewById<View>(id(pick, "btn_next_add_participate"))
        next.performClick()
        AppDriver.settle(1)
        assertEquals(null, AppDriver.nextStarted())
        row(pick.findViewById(id(pick, "rv_user_add_user")), "Rina Kartika").performClick()
        next.performClick()
        val message = AppDriver.follow(pick, seconds = 5, hops = 1)
        assertTrue(AppDriver.texts(message).toString(), AppDriver.texts(message).containsAll(listOf("Rina Kartika", "Laskar Contoh")))
        message.findViewById<TextView>(id(message, "et_search_add_message_recommendation")).text = "Wajib baca, Rina!"
        message.findViewById<View>(id(message, "btn_next_add_message_recommendation")).performClick()
        AppDriver.settle(10) { sql("select count(*) from feeds where feed_message = 'Wajib baca, Rina!'") == "1" }

        // Rina's timeline shows it first, from the student to her, with the message
        val landing = AppDriver.signIn("rina@contoh.test")
        landing.findViewById<BottomNavigationView>(id(landing, "bottom_nav_view")).selectedItemId = id(landing, "navTimeline")
        val tab = (landing as FragmentActivity).supportFragmentManager.fragments.first { it is TimelineFragment } as TimelineFragment
        val list = tab.requireView().findViewById<RecyclerView>(id(landing, "rv_content"))
        AppDriver.settle(10) { list.childCount > 0 && "Laskar Contoh" in texts(list.getChildAt(0)) }
        val first = list.getChildAt(0)
        assertTrue(texts(first).toString(), texts(first).containsAll(listOf("Siswa Satu", "Rina Kartika", "Laskar Contoh")))
        val note = first.findViewById<WebView>(id(landing, "tv_information_feed_book"))
        assertTrue(shadowOf(note).lastLoadData.data, "Wajib baca, Rina!" in shadowOf(note).lastLoadData.data)
        sql("update feeds set deleted_at = now() where feed_message = 'Wajib baca, Rina!'") // the other tests' timelines as sampled
    }
}
