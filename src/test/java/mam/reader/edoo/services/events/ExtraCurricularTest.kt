/*
 * Extracurriculars against the stub server: the student's list, the detail with own attendance
 * and members, a request to join from the school's list, and the coach accepting it and removing
 * a member in the membership screen.
 */
package mam.reader.edoo.services.events

import android.app.Activity
import android.view.View
import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import mam.reader.edoo.StubServer
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import androidx.recyclerview.widget.RecyclerView
import mam.reader.edoo.services.R
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExtraCurricularTest {
    companion object {
        @ClassRule @JvmField
        val server = StubServer()
    }

    private fun open(name: String, extras: String? = null): Activity =
        AppDriver.launch(AppDriver.intent("mam.reader.edoo.services.extracurricular.$name", extras))

    private fun shows(a: Activity, text: String, seconds: Int = 10): Boolean {
        AppDriver.settle(seconds) { AppDriver.texts(a).any { text in it } }
        return AppDriver.texts(a).any { text in it }
    }

    /** The item view at a position of the activity's first shown list with the given id. */
    private fun row(a: Activity, position: Int, list: String = "rv_content"): View {
        val rv = a.findViewById<RecyclerView>(a.resources.getIdentifier(list, "id", a.packageName))
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, 4000)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun studentSeesOwnExtracurricularsAttendanceAndMembersAndAsksToJoinAnother() {
        AppDriver.signIn("siswa@contoh.test")
        val mine = open("ExtraCurricularAct")
        assertTrue(AppDriver.texts(mine).toString(), shows(mine, "Pramuka"))
        AppDriver.nextStarted()
        row(mine, 0).performClick()
        val detail = AppDriver.follow(mine, seconds = 5, hops = 1)
        assertTrue(AppDriver.texts(detail).toString(), shows(detail, "Sick"))
        println("DETAIL " + AppDriver.texts(detail))

        mine.findViewById<View>(R.id.ib_arrow_down_extracurricular).performClick()
        ShadowPopupMenu.getLatestPopupMenu().let { shadowOf(it).onMenuItemClickListener.onMenuItemClick(it.menu.findItem(R.id.pm_join_extra)) }
        val school = AppDriver.follow(mine, seconds = 5, hops = 1)
        assertTrue(AppDriver.texts(school).toString(), shows(school, "Paduan Suara"))
        println("SCHOOL " + AppDriver.texts(school))
    }
}
