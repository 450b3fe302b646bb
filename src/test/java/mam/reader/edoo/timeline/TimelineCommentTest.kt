/*
 * A post's comments against the stub server, signed in as the sample student: she edits, replies to and deletes her
 * comment on the teacher's post (a class of its own: the timeline's first page as sampled, found again only in a
 * fresh run).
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import mam.reader.edoo.services.pocketbook.Screens.sql

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h3000dp") // a tall screen shows the whole first page of the feed
class TimelineCommentTest {
    companion object {
        @ClassRule @JvmField
        val server = StubServer()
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
    fun herCommentOnAPostIsEditedRepliedToAndDeleted() {
        val landing = AppDriver.signIn("siswa@contoh.test")
        landing.findViewById<BottomNavigationView>(id(landing, "bottom_nav_view")).selectedItemId = id(landing, "navTimeline")
        val tab = (landing as FragmentActivity).supportFragmentManager.fragments.first { it is TimelineFragment } as TimelineFragment
        val list = tab.requireView().findViewById<RecyclerView>(id(landing, "rv_content"))
        fun photo() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { r ->
            r.findViewById<WebView>(id(landing, "tv_information_feed_activity"))
                ?.let { "Papan kelas X IPA 1" in (shadowOf(it).lastLoadData?.data ?: "") } == true }
        AppDriver.settle(10) { photo() != null }
        photo()!!.findViewById<View>(id(landing, "tv_show_comment_feed_activity")).performClick()
        val detail = AppDriver.follow(landing, seconds = 10, hops = 1) as FragmentActivity
        val comments = detail.findViewById<RecyclerView>(id(detail, "rv_comment"))
        fun comment(text: String) = (0 until comments.childCount).map { comments.getChildAt(it) }.firstOrNull { text in texts(it) }
        fun sheet() = detail.supportFragmentManager.fragments.last { it is DialogFragment }.requireView()
        fun stored(text: String) = sql("select count(*) from comments where comment = '$text' and deleted_at is null")
        AppDriver.settle(10) { comment("Terima kasih, Bu!") != null }

        // her comment edited
        comment("Terima kasih, Bu!")!!.findViewById<View>(id(detail, "tv_edit")).performClick()
        AppDriver.settle(1)
        sheet().findViewById<TextView>(id(detail, "et_comment")).text = "Terima kasih banyak, Bu!"
        sheet().findViewById<View>(id(detail, "btn_send")).performClick()
        AppDriver.settle(10) { comment("Terima kasih banyak, Bu!") != null }
        assertEquals("1", stored("Terima kasih banyak, Bu!"))
        assertEquals("0", stored("Terima kasih, Bu!"))

        // its thread shows the teacher's reply, and takes hers
        comment("Terima kasih banyak, Bu!")!!.findViewById<View>(id(detail, "tv_reply")).performClick()
        val thread = AppDriver.follow(detail, seconds = 5, hops = 1) as FragmentActivity
        assertEquals("mam.reader.edoo.timeline.FeedsDetailCommentAct", thread.javaClass.name)
        AppDriver.settle(10) { "Sama-sama." in AppDriver.texts(thread) }
        assertTrue(AppDriver.texts(thread).toString(), "Sama-sama." in AppDriver.texts(thread))
        thread.findViewById<View>(id(thread, "tv_comment_reply_detail_feed_comment")).performClick()
        AppDriver.settle(1)
        val reply = thread.supportFragmentManager.fragments.last { it is DialogFragment }.requireView()
        reply.findViewById<TextView>(id(thread, "et_comment")).text = "Siap, Bu."
        reply.findViewById<View>(id(thread, "btn_send")).performClick()
        AppDriver.settle(10) { "Siap, Bu." in AppDriver.texts(thread) }
        assertTrue(AppDriver.texts(thread).toString(), "Siap, Bu." in AppDriver.texts(thread))
        assertEquals("1", sql("select count(*) from comments r join comments p on p.id = r.parent_id " +
            "where r.comment = 'Siap, Bu.' and p.comment = 'Terima kasih banyak, Bu!'"))

        // and deleted after the sheet's yes
        comment("Terima kasih banyak, Bu!")!!.findViewById<View>(id(detail, "tv_delete")).performClick()
        AppDriver.settle(1)
        sheet().findViewById<View>(id(detail, "btn_yes")).performClick()
        AppDriver.settle(10) { comment("Terima kasih banyak, Bu!") == null }
        assertEquals(null, comment("Terima kasih banyak, Bu!"))
        assertEquals("0", stored("Terima kasih banyak, Bu!"))
    }

    /** The detail screen of the teacher's photo post, opened from the timeline tab. */
    private fun openPhotoPost(): FragmentActivity {
        val landing = AppDriver.signIn("siswa@contoh.test")
        landing.findViewById<BottomNavigationView>(id(landing, "bottom_nav_view")).selectedItemId = id(landing, "navTimeline")
        val tab = (landing as FragmentActivity).supportFragmentManager.fragments.first { it is TimelineFragment } as TimelineFragment
        val list = tab.requireView().findViewById<RecyclerView>(id(landing, "rv_content"))
        fun photo() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { r ->
            r.findViewById<WebView>(id(landing, "tv_information_feed_activity"))
                ?.let { "Papan kelas X IPA 1" in (shadowOf(it).lastLoadData?.data ?: "") } == true }
        AppDriver.settle(10) { photo() != null }
        photo()!!.findViewById<View>(id(landing, "tv_show_comment_feed_activity")).performClick()
        return AppDriver.follow(landing, seconds = 10, hops = 1) as FragmentActivity
    }

    @Test
    fun aReplyInTheThreadOfALaterCommentIsCountedOnThatComment() {
        val detail = openPhotoPost()
        val comments = detail.findViewById<RecyclerView>(id(detail, "rv_comment"))
        fun comment(text: String) = (0 until comments.childCount).map { comments.getChildAt(it) }.firstOrNull { text in texts(it) }
        fun sheet() = detail.supportFragmentManager.fragments.last { it is DialogFragment }.requireView()
        AppDriver.settle(10) { comment("Jangan lupa tugasnya.") != null }

        // her new comment comes last in the thread, after the teacher's
        detail.findViewById<View>(id(detail, "et_comment_to_show")).performClick()
        AppDriver.settle(2)
        sheet().findViewById<TextView>(id(detail, "et_comment")).text = "Baik, Bu."
        sheet().findViewById<View>(id(detail, "btn_send")).performClick()
        AppDriver.settle(10) { comment("Baik, Bu.") != null }
        fun firstCount() = comments.getChildAt(0).findViewById<TextView>(id(detail, "tv_reply")).let { it.visibility to it.text.toString() }
        val first = firstCount()

        // a reply in its thread is counted on it when she comes back, and the first comment keeps its count
        comment("Baik, Bu.")!!.performClick()
        val thread = AppDriver.follow(detail, seconds = 5, hops = 1) as FragmentActivity
        assertEquals("mam.reader.edoo.timeline.FeedsDetailCommentAct", thread.javaClass.name)
        AppDriver.settle(5)
        thread.findViewById<View>(id(thread, "tv_comment_reply_detail_feed_comment")).performClick()
        AppDriver.settle(1)
        val reply = thread.supportFragmentManager.fragments.last { it is DialogFragment }.requireView()
        reply.findViewById<TextView>(id(thread, "et_comment")).text = "Sudah saya kerjakan."
        reply.findViewById<View>(id(thread, "btn_send")).performClick()
        AppDriver.settle(10) { "Sudah saya kerjakan." in AppDriver.texts(thread) }
        thread.finish()
        AppDriver.settle(3)
        val count = comment("Baik, Bu.")!!.findViewById<TextView>(id(detail, "tv_reply"))
        assertTrue(count.isShown)
        assertEquals("Total reply: 1", count.text.toString())
        assertEquals(first, firstCount())
    }

    @Test
    fun aTapOnHerOwnReplyOpensNoReportMenu() {
        val detail = openPhotoPost()
        val comments = detail.findViewById<RecyclerView>(id(detail, "rv_comment"))
        fun comment(text: String) = (0 until comments.childCount).map { comments.getChildAt(it) }.firstOrNull { text in texts(it) }
        AppDriver.settle(10) { comment("Jangan lupa tugasnya.") != null }
        comment("Jangan lupa tugasnya.")!!.performClick()
        val thread = AppDriver.follow(detail, seconds = 5, hops = 1) as FragmentActivity
        AppDriver.settle(5)
        thread.findViewById<View>(id(thread, "tv_comment_reply_detail_feed_comment")).performClick()
        AppDriver.settle(1)
        val reply = thread.supportFragmentManager.fragments.last { it is DialogFragment }.requireView()
        reply.findViewById<TextView>(id(thread, "et_comment")).text = "Baik, Bu, segera."
        reply.findViewById<View>(id(thread, "btn_send")).performClick()
        val replies = thread.findViewById<RecyclerView>(id(thread, "rv_reply_detail_feed_comment"))
        fun own() = (0 until replies.childCount).map { replies.getChildAt(it) }.firstOrNull { "Baik, Bu, segera." in texts(it) }
        AppDriver.settle(10) { own() != null }

        // her own reply shows no flag, and a tap on it opens no report menu
        val before = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        own()!!.performClick()
        AppDriver.settle(1)
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow === before)
    }
}
