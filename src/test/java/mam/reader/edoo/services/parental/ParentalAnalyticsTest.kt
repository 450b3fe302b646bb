/*
 * Parental monitoring and the headmaster's library analytics against the stub server: the parent
 * sees the first child's reading, loans and attendance, switches to the other child in the sheet
 * and opens that child's wallet; the teacher (role 304) sees the school's top borrowers, favourite
 * books and categories, the period switched twice on one screen, and the year's loans so far
 * among the statistics, while a student is turned away
 * as the screen does it (no data loads).
 */
package mam.reader.edoo.services.parental

import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import mam.reader.edoo.StubServer
import mam.reader.edoo.services.parental.dialog.BottomSheetChildAccount
import mam.reader.edoo.services.pocketbook.Screens.next
import mam.reader.edoo.services.pocketbook.Screens.open
import mam.reader.edoo.services.pocketbook.Screens.shows
import mam.reader.edoo.services.pocketbook.Screens.sql
import mam.reader.edoo.services.pocketbook.Screens.view
import mam.reader.edoo.services.pocketbook.Screens.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// a tall screen: the analytics lists stand one below the other, and only what is on screen counts as shown
@Config(qualifiers = "w411dp-h3000dp")
class ParentalAnalyticsTest {
    companion object {
        @ClassRule @JvmField
        val server = StubServer()
    }

    @Test
    fun parentFollowsBothChildren() {
        AppDriver.signIn("orangtua@contoh.test")
        val screen = open(AppDriver.intent("mam.reader.edoo.services.parental.ParentalMonitoringAct", null))
        val parental = screen.get()
        // Siswa Dua comes first (by name): one loan, no reading
        waitFor(parental, "Siswa Dua")
        waitFor(parental, "Laskar Contoh")

        parental.view<View>("btn_switch_child").performClick()
        AppDriver.settle(1)
        val sheet = (parental as FragmentActivity).supportFragmentManager.fragments.last() as DialogFragment
        val children = sheet.requireView().findViewById<RecyclerView>(sheet.resources.getIdentifier("rv_child", "id", parental.packageName))
            ?: findIn(sheet.requireView(), RecyclerView::class.java)!!
        // the second row of the sheet, bound as the list binds it, is tapped
        @Suppress("UNCHECKED_CAST")
        val adapter = children.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        assertEquals(2, adapter.itemCount)
        val row = adapter.createViewHolder(children, adapter.getItemViewType(1)).also { adapter.bindViewHolder(it, 1) }.itemView
        (row.findViewById<View>(parental.resources.getIdentifier("item_children", "id", parental.packageName)) ?: row).performClick()
        // Siswa Satu: two titles read on three pages, both books on loan, today's lessons
        waitFor(parental, "Bumi Contoh")
        assertEquals("2", parental.view<TextView>("tv_count_reading_book_title").text.toString())
        assertEquals("3", parental.view<TextView>("tv_count_reading_page").text.toString())
        parental.view<View>("btn_show_absence").performClick()
        waitFor(parental, "Matematika Contoh")

        parental.view<View>("btn_check_wallet").performClick()
        val wallet = next(screen).get()
        waitFor(wallet, "121.000")
    }

    @Test
    fun headmasterAnalyticsForTeachersOnly() {
        val school = sql("select id from schools where school_name = 'SMA Contoh'")
        AppDriver.signIn("siswa@contoh.test")
        val refused = open(AppDriver.intent("mam.reader.edoo.services.analytics.SchoolAnalyticsAct", "role_code=303,school_id=$school")).get()
        AppDriver.settle(3)
        assertFalse(refused.shows("Laskar Contoh"))

        AppDriver.signIn("guru@contoh.test")
        val analytics = open(AppDriver.intent("mam.reader.edoo.services.analytics.SchoolAnalyticsAct", "role_code=304,school_id=$school")).get()
        // "Daily" is yesterday: one loan of Bumi Contoh; "Yearly" counts both books
        waitFor(analytics, "Siswa Satu", seconds = 15)
        waitFor(analytics, "Bumi Contoh")
        assertFalse(analytics.shows("Laskar Contoh"))
        val spinner = findIn(analytics.window.decorView, Spinner::class.java)!!
        spinner.setSelection(2)
        waitFor(analytics, "Laskar Contoh")
        AppDriver.settle(10) { "Top category" in AppDriver.texts(analytics) }
        // switched a second time on the same screen, it loads all four cards again
        spinner.setSelection(3)
        waitFor(analytics, "Senja Contoh")
        waitFor(analytics, "Top category")
    }

    private fun <T : View> findIn(v: View, type: Class<T>): T? = if (type.isInstance(v)) type.cast(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findIn(g.getChildAt(it), type) } }

    @Test
    fun yearlyStatisticsCountTheYearsLoansSoFar() {
        // on New Year's Day the year starts at the moment of the pick, so nothing made before it can count
        assumeTrue(Calendar.getInstance().get(Calendar.DAY_OF_YEAR) > 1)
        val school = sql("select id from schools where school_name = 'SMA Contoh'")
        AppDriver.signIn("guru@contoh.test")
        val analytics = open(AppDriver.intent("mam.reader.edoo.services.analytics.SchoolAnalyticsAct", "role_code=304,school_id=$school")).get()
        waitFor(analytics, "Top category", seconds = 15)
        fun loans() = analytics.findViewById<TextView>(analytics.resources.getIdentifier("tv_book_loan_count", "id", analytics.packageName))?.text?.toString()
        // "Yearly": the sample's loans made today (the teacher's Senja and Fajar Contoh) are among the year's
        findIn(analytics.window.decorView, Spinner::class.java)!!.setSelection(3)
        AppDriver.settle(15) { loans() !in listOf(null, "0") }
        assertTrue("loans: ${loans()}", loans() !in listOf(null, "0"))
    }

    @Test
    fun studentToldWhyAndLetOut() {
        val school = sql("select id from schools where school_name = 'SMA Contoh'")
        AppDriver.signIn("siswa@contoh.test")
        val screen = open(AppDriver.intent("mam.reader.edoo.services.analytics.SchoolAnalyticsAct", "role_code=303,school_id=$school"))
        AppDriver.settle(2)
        fun notices() = (screen.get() as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
        assertEquals(1, notices().size)
        // turned, the screen is built again: one notice, saying why
        screen.recreate()
        AppDriver.settle(2)
        val notice = notices().single().requireView()
        assertEquals("Unauthorized", notice.findViewById<TextView>(com.zalvivio.quiz.R.id.tv_title_dialog).text.toString())
        // its close button leaves the screen
        notice.findViewById<View>(com.zalvivio.quiz.R.id.btn_cancel).performClick()
        AppDriver.settle(1)
        assertTrue(screen.get().isFinishing)
    }

    @Test
    fun childSheetClosesWhenTheScreenTurns() {
        AppDriver.signIn("orangtua@contoh.test")
        val screen = open(AppDriver.intent("mam.reader.edoo.services.parental.ParentalMonitoringAct", null))
        waitFor(screen.get(), "Siswa Dua")
        screen.get().view<View>("btn_switch_child").performClick()
        AppDriver.settle(1)
        fun sheets() = (screen.get() as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<BottomSheetChildAccount>()
        assertEquals(1, sheets().size)
        // the device turns: the screen is made again, and the sheet that lost its list and listener closes
        screen.recreate()
        AppDriver.settle(2)
        assertTrue(sheets().toString(), sheets().isEmpty())
    }
}
