/*
 * The news tab of the home page against the stub server, signed in as the sample student: the school's articles
 * are listed, newest first or by title, or of one category chosen on the filter screen, and an article opens on its
 * own screen with its content; the screen of all news lists them, finds one by its title and lists one category
 * chosen on the filter screen; an article's share tapped before the article has come does nothing.
 */
package mam.reader.edoo.news

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import mam.reader.edoo.StubServer
import com.zalvivio.ilibrarycore.model.ArticleListModel
import mam.reader.edoo.landing.fragment_home.NewsGeneralFragment
import mam.reader.edoo.news.adapter.NewsMoreAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h3000dp") // a tall screen shows the whole first page of the list
class NewsTest {
    companion object {
        @ClassRule @JvmField
        val server = StubServer()
    }

    private fun id(a: Activity, name: String) = a.resources.getIdentifier(name, "id", a.packageName)

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun titles(list: RecyclerView) = texts(list).filter { it in setOf("Jadwal Ujian Semester", "Libur Akhir Tahun", "Juara Olimpiade Sains") }

    @Test
    fun newsTabListsSortsAndOpensTheSchoolsArticles() {
        val landing = AppDriver.signIn("siswa@contoh.test") as FragmentActivity
        landing.window.decorView.findViewWithTag<View>("menu_name.news").performClick()
        AppDriver.settle(3)
        val tab = AppDriver.fragments(landing).first { it is NewsGeneralFragment } as NewsGeneralFragment
        val list = tab.requireView().findViewById<RecyclerView>(id(landing, "rv_content"))
        AppDriver.settle(10) { titles(list).size == 3 }
        assertEquals(listOf("Juara Olimpiade Sains", "Libur Akhir Tahun", "Jadwal Ujian Semester"), titles(list))

        // sorted by title from the sort sheet
        tab.requireView().findViewById<View>(id(landing, "btn_sort")).performClick()
        AppDriver.settle(1)
        val sheet = tab.childFragmentManager.fragments.first { it is DialogFragment }.requireView()
        val byTitle = landing.getString(com.zennorex.resourcelib.R.string.label_sort_by_abjad)
        fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
        views(sheet).first { it is TextView && it.text.toString() == byTitle }.performClick()
        sheet.findViewById<View>(id(landing, "btn_yes")).performClick()
        AppDriver.settle(10) { titles(list).firstOrNull() == "Jadwal Ujian Semester" }
        assertEquals(listOf("Jadwal Ujian Semester", "Juara Olimpiade Sains", "Libur Akhir Tahun"), titles(list))

        // an article opens on its own screen; opened in its e-library (as the e-library's page and QR codes open
        // it), the screen shows the article from the server
        val article = (list.adapter as NewsMoreAdapter).getListData()[0] as ArticleListModel.Data
        list.getChildAt(0).performClick()
        val started = AppDriver.nextStarted()!!
        assertEquals("mam.reader.edoo.news.NewsDetailsAct", started.component!!.className)
        assertEquals(article.id, started.getStringExtra("news_id"))
        val detail = AppDriver.launch(AppDriver.intent("mam.reader.edoo.news.NewsDetailsAct",
            "news_id=${article.id},epustaka_id=${article.epustakaId}"))
        AppDriver.settle(10) { article.newsTitle in AppDriver.texts(detail) }
        assertTrue(AppDriver.texts(detail).toString(), article.newsTitle in AppDriver.texts(detail))
    }

    @Test
    fun theCategoryFilterShowsOnlyThatCategorysArticles() {
        val landing = AppDriver.signIn("siswa@contoh.test") as FragmentActivity
        landing.window.decorView.findViewWithTag<View>("menu_name.news").performClick()
        AppDriver.settle(3)
        val tab = AppDriver.fragments(landing).first { it is NewsGeneralFragment } as NewsGeneralFragment
        val list = tab.requireView().findViewById<RecyclerView>(id(landing, "rv_content"))
        AppDriver.settle(10) { titles(list).size == 3 }
        tab.requireView().findViewById<View>(id(landing, "btn_filter")).performClick()
        val filter = AppDriver.follow(landing, seconds = 5, hops = 1)
        assertEquals("mam.reader.edoo.news.NewsCategoryFilterAct", filter.javaClass.name)
        AppDriver.settle(10) { AppDriver.texts(filter).containsAll(listOf("Pengumuman", "Prestasi")) }

        // nothing chosen: the app's message, and the screen stays; "Prestasi" chosen: only its article is listed
        filter.findViewById<View>(id(filter, "btn_yes")).performClick()
        assertEquals(filter.getString(com.zennorex.resourcelib.R.string.message_no_selected), ShadowToast.getTextOfLatestToast())
        val rows = filter.findViewById<RecyclerView>(id(filter, "rv_content"))
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { "Prestasi" in texts(it) }.performClick()
        filter.findViewById<View>(id(filter, "btn_yes")).performClick()
        assertTrue(filter.isFinishing)
        shadowOf(landing).receiveResult(filter.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        AppDriver.settle(10) { titles(list) == listOf("Juara Olimpiade Sains") }
        assertEquals(listOf("Juara Olimpiade Sains"), titles(list))
    }

    @Test
    fun allNewsListsTheSchoolsArticlesAndFindsOneByTitle() {
        AppDriver.signIn("siswa@contoh.test")
        val more = AppDriver.launch(AppDriver.intent("mam.reader.edoo.news.NewsMoreAct", null))
        val list = more.findViewById<RecyclerView>(id(more, "rv_content"))
        AppDriver.settle(10) { titles(list).size == 3 }
        assertEquals(listOf("Juara Olimpiade Sains", "Libur Akhir Tahun", "Jadwal Ujian Semester"), titles(list))
        val toolbar = more.findViewById<androidx.appcompat.widget.Toolbar>(id(more, "toolbar"))
        val search = toolbar.menu.findItem(id(more, "menu_search")).actionView as androidx.appcompat.widget.SearchView
        search.setQuery("libur", true)
        AppDriver.settle(10) { titles(list) == listOf("Libur Akhir Tahun") }
        assertEquals(listOf("Libur Akhir Tahun"), titles(list))

        // the article found opens as the list opens it, by its news id alone: its e-library is asked first
        list.getChildAt(0).performClick()
        val detail = AppDriver.launch(AppDriver.nextStarted()!!)
        AppDriver.settle(10) { "Libur Akhir Tahun" in AppDriver.texts(detail) }
        assertTrue(AppDriver.texts(detail).toString(), !detail.isFinishing && "Libur Akhir Tahun" in AppDriver.texts(detail))
    }

    @Test
    fun shareTappedBeforeTheArticleHasComeDoesNothing() {
        AppDriver.signIn("siswa@contoh.test")
        val more = AppDriver.launch(AppDriver.intent("mam.reader.edoo.news.NewsMoreAct", null))
        val list = more.findViewById<RecyclerView>(id(more, "rv_content"))
        AppDriver.settle(10) { titles(list).size == 3 }
        (0 until list.childCount).map { list.getChildAt(it) }.first { "Libur Akhir Tahun" in texts(it) }.performClick()

        // share tapped as soon as the article's screen is made, before its detail has come: the screen goes on to show it
        val screen = org.robolectric.Robolectric.buildActivity(NewsDetailsAct::class.java, AppDriver.nextStarted()!!).create()
        val detail = screen.get()
        detail.onOptionsItemSelected(RoboMenuItem(id(detail, "menu_share")))
        screen.start().postCreate(null).resume().visible()
        AppDriver.settle(10) { "Libur Akhir Tahun" in AppDriver.texts(detail) }
        assertTrue(AppDriver.texts(detail).toString(), !detail.isFinishing && "Libur Akhir Tahun" in AppDriver.texts(detail))
    }

    @Test
    fun allNewsListsTheCategoryChosenOnTheFilterScreenUntilTheFilterIsReset() {
        AppDriver.signIn("siswa@contoh.test")
        val more = AppDriver.launch(AppDriver.intent("mam.reader.edoo.news.NewsMoreAct", null))
        val list = more.findViewById<RecyclerView>(id(more, "rv_content"))
        AppDriver.settle(10) { titles(list).size == 3 }
        val toolbar = more.findViewById<androidx.appcompat.widget.Toolbar>(id(more, "toolbar"))
        more.onOptionsItemSelected(toolbar.menu.findItem(id(more, "menu_filter")))
        val filter = AppDriver.follow(more, seconds = 5, hops = 1)
        AppDriver.settle(10) { "Prestasi" in AppDriver.texts(filter) }
        val rows = filter.findViewById<RecyclerView>(id(filter, "rv_content"))
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { "Prestasi" in texts(it) }.performClick()
        filter.findViewById<View>(id(filter, "btn_yes")).performClick()
        shadowOf(more).receiveResult(filter.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        AppDriver.settle(10) { titles(list) == listOf("Juara Olimpiade Sains") }
        assertEquals(listOf("Juara Olimpiade Sains"), titles(list))

        // the reset button: every article again
        more.findViewById<View>(id(more, "btn_refresh_filter")).performClick()
        AppDriver.settle(10) { titles(list).size == 3 }
        assertEquals(listOf("Juara Olimpiade Sains", "Libur Akhir Tahun", "Jadwal Ujian Semester"), titles(list))
    }
}
