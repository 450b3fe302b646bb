/*
 * Extracurriculars against the stub server: the student's list, the detail with own attendance
 * and members, a request to join from the school's list (which the coach's request list then
 * holds), and the coach, from the menu's manage entry that only a coach is offered, accepting a
 * request and removing a member in the membership screen.
 */
package mam.reader.edoo.services.events

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import android.view.View
import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import mam.reader.edoo.StubServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import androidx.recyclerview.widget.RecyclerView
import mam.reader.edoo.services.R
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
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

    /** The item view showing the text in the first list (rv_content) under a root view. */
    private fun row(text: String, root: View): View {
        val rv = root.findViewById<RecyclerView>(R.id.rv_content)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, 4000)
        return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }.first { text in texts(it) }
    }

    /** The rows of a GraphQL list query of the server, as the signed-in sample user. */
    private fun nodes(email: String, query: String): List<JSONObject> {
        val token = JSONObject(server.post("auth/login", """{"email":"$email","password":"rahasia123"}"""))
            .getJSONObject("data").getString("access_token")
        val c = java.net.URL(server.url + "graphql").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("Authorization", "Bearer $token")
        c.outputStream.use { it.write(JSONObject().put("query", query).toString().toByteArray()) }
        val data = JSONObject(c.inputStream.readBytes().decodeToString()).getJSONObject("data")
        val nodes = data.getJSONObject(data.keys().next()).getJSONArray("nodes")
        return (0 until nodes.length()).map { nodes.getJSONObject(it) }
    }

    private fun texts(v: View): List<String> = if (v is android.widget.TextView) listOf(v.text.toString())
        else if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    @Test
    fun studentSeesOwnExtracurricularsAttendanceAndMembersAndAsksToJoinAnother() {
        AppDriver.signIn("siswa@contoh.test")
        val mine = open("ExtraCurricularAct")
        assertTrue(AppDriver.texts(mine).toString(), shows(mine, "Pramuka"))
        AppDriver.nextStarted()
        row("Pramuka", mine.window.decorView).performClick()
        val detail = AppDriver.follow(mine, seconds = 5, hops = 1)
        assertTrue(AppDriver.texts(detail).toString(), shows(detail, "Sick"))
        assertTrue(AppDriver.texts(detail).toString(), shows(detail, "Siswa Satu"))
        // the attendance is grouped under this month's heading (today's meeting is the newest)
        val id = java.util.Locale("id", "ID")
        val month = java.text.SimpleDateFormat("MMMM yyyy", id).format(java.util.Date()).uppercase(id)
        assertTrue(AppDriver.texts(detail).toString(), shows(detail, month))

        mine.findViewById<View>(R.id.ib_arrow_down_extracurricular).performClick()
        assertFalse(ShadowPopupMenu.getLatestPopupMenu().menu.findItem(R.id.pm_manage_extra).isVisible)
        ShadowPopupMenu.getLatestPopupMenu().let { shadowOf(it).onMenuItemClickListener.onMenuItemClick(it.menu.findItem(R.id.pm_join_extra)) }
        val school = AppDriver.follow(mine, seconds = 5, hops = 1)
        assertTrue(AppDriver.texts(school).toString(), shows(school, "Paduan Suara"))
        row("Paduan Suara", school.window.decorView).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_join_extracurricular_dialog).performClick()
        // the thanks sheet carries the server's answer
        fun sheet() = ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it) }.orEmpty()
        AppDriver.settle(10) { "Permintaan bergabung terkirim" in sheet() }
        assertTrue(sheet().toString(), "Permintaan bergabung terkirim" in sheet())
        // the coach's request list (the membership screen's query) holds it
        val choir = nodes("guru@contoh.test", """{ allSchoolGradesList(filter: {grade_name: {_eq: "Paduan Suara"}}) { nodes { id } } }""")
            .single().getString("id")
        assertEquals(listOf("Siswa Satu"), nodes("guru@contoh.test", """{ allSchoolClassRegistrationsList(filter:
            {school_grade_id: {_eq: "$choir"}}) { nodes { user_id_data { name } } } }""").map { it.getJSONObject("user_id_data").getString("name") })
    }

    @Test
    fun coachAcceptsARequestAndRemovesAMember() {
        AppDriver.signIn("guru@contoh.test")
        val mine = open("ExtraCurricularAct")
        assertTrue(AppDriver.texts(mine).toString(), shows(mine, "Paduan Suara"))
        AppDriver.nextStarted()
        mine.findViewById<View>(R.id.ib_arrow_down_extracurricular).performClick()
        ShadowPopupMenu.getLatestPopupMenu().let { shadowOf(it).onMenuItemClickListener.onMenuItemClick(it.menu.findItem(R.id.pm_manage_extra).also {
            item -> assertTrue(item.isVisible) }) }
        val membership = AppDriver.follow(mine, seconds = 5, hops = 1) as FragmentActivity
        assertEquals("ExtraCurricularMembershipAct", membership.javaClass.simpleName)
        AppDriver.settle(10) { membership.supportFragmentManager.fragments.size >= 2 }
        fun frag(name: String) = membership.supportFragmentManager.fragments.first { it.javaClass.simpleName == name }
        // Basket, the first by name, has the student's request
        val requests = frag("ExtraCurricularMemberRequestFrag")
        AppDriver.settle(10) { "Siswa Satu" in texts(requests.requireView()) }
        // the spinner may refresh the tab before its page exists: the user then pulls the list again
        if ("Siswa Satu" !in texts(requests.requireView())) {
            (requests as mam.reader.edoo.services.extracurricular.fragment.ExtraCurricularMemberRequestFrag).refresh()
            AppDriver.settle(10) { "Siswa Satu" in texts(requests.requireView()) }
        }
        row("Siswa Satu", requests.requireView()).findViewById<View>(R.id.btn_accept_join_member_extra).performClick()
        AppDriver.settle(2)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes).performClick()
        val members = frag("ExtraCurricularMemberListFrag")
        AppDriver.settle(10) { (members.requireView().findViewById<RecyclerView>(R.id.rv_content).adapter?.itemCount ?: 0) > 0 }
        row("Siswa Satu", members.requireView()).findViewById<View>(R.id.btn_takeout_member_extra).performClick()
        AppDriver.settle(2)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes).performClick()
        AppDriver.settle(10) { members.requireView().findViewById<RecyclerView>(R.id.rv_content).adapter?.itemCount == 0 }
        assertEquals(0, members.requireView().findViewById<RecyclerView>(R.id.rv_content).adapter?.itemCount)
    }

    @Test
    fun schoolListOpenedWithoutTheStudentsOwnListShowsTheExtracurriculars() {
        AppDriver.signIn("siswa@contoh.test")
        val school = open("ExtraCurricularSchoolAct")
        assertTrue(AppDriver.texts(school).toString(), shows(school, "Paduan Suara"))
    }
}
