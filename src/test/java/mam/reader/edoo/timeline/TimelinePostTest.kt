/*
 * A post's own screen against the stub server, signed in as the sample student: she deletes her own post (a class
 * of its own: the timeline's first page as sampled, found again only in a fresh run).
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import mam.reader.edoo.services.pocketbook.Screens.sql

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h3000dp") // a tall screen shows the whole first page of the feed
class TimelinePostTest {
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
    fun theStudentDeletesHerOwnPostFromItsScreen() {
        val landing = AppDriver.signIn("siswa@contoh.test")
        landing.findViewById<BottomNavigationView>(id(landing, "bottom_nav_view")).selectedItemId = id(landing, "navTimeline")
        val tab = (landing as FragmentActivity).supportFragmentManager.fragments.first { it is TimelineFragment } as TimelineFragment
        val list = tab.requireView().findViewById<RecyclerView>(id(landing, "rv_content"))
        fun own() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { r ->
            r.findViewById<WebView>(id(landing, "tv_information_feed_activity"))
                ?.let { "selesai membaca Laskar Contoh" in (shadowOf(it).lastLoadData?.data ?: "") } == true }
        AppDriver.settle(10) { own() != null }
        own()!!.findViewById<View>(id(landing, "tv_show_comment_feed_activity")).performClick()
        val detail = AppDriver.follow(landing, seconds = 10, hops = 1) as FragmentActivity
        assertEquals("mam.reader.edoo.timeline.DetailTimelineAct", detail.javaClass.name)
        AppDriver.settle(5)

        // her own post's menu offers delete, not report; yes on the confirm sheet deletes it on the server
        detail.findViewById<View>(id(detail, "btn_more")).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        assertFalse(menu.menu.findItem(id(detail, "menu_report")).isVisible)
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(id(detail, "menu_delete")))
        AppDriver.settle(1)
        detail.supportFragmentManager.fragments.last { it is DialogFragment }.requireView()
            .findViewById<View>(id(detail, "btn_yes")).performClick()
        val gone = "select count(*) from feeds where feed_message like '%selesai membaca Laskar Contoh%' and deleted_at is not null"
        AppDriver.settle(10) { detail.isFinishing }
        assertEquals("1", sql(gone))
        tab.refresh()
        AppDriver.settle(10) { own() == null && list.childCount > 0 }
        assertEquals(null, own())
    }
}
