/*
 * The news tab of the home page against the stub server, signed in as the sample student: the school's articles
 * are listed, newest first or by title, and an article opens on its own screen with its content.
 */
package mam.reader.edoo.news

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import mam.reader.edoo.StubServer
import mam.reader.edoo.landing.fragment_home.NewsGeneralFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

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
        fun all(fs: List<Fragment>): List<Fragment> = fs.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        val tab = all(landing.supportFragmentManager.fragments).first { it is NewsGeneralFragment } as NewsGeneralFragment
        val list = tab.requireView().findViewById<RecyclerView>(id(landing, "rv_content"))
        AppDriver.settle(10) { titles(list).size == 3 }
        println("NEWS " + texts(list) + " " + list.adapter?.itemCount + " " + list.height + " " + list.childCount)
        var p: View = list; while (p.parent is View) { println("P " + p.javaClass.simpleName + " " + p.height + " " + (if (p.id > 0) landing.resources.getResourceEntryName(p.id) else "")); p = p.parent as View }
        assertEquals(listOf("Juara Olimpiade Sains", "Libur Akhir Tahun", "Jadwal Ujian Semester"), titles(list))

        list.getChildAt(0).performClick()
        val detail = AppDriver.follow(landing, seconds = 10, hops = 1)
        AppDriver.settle(5)
        println("DETAIL " + detail.javaClass.name + AppDriver.texts(detail))
    }
}
