/*
 * Trainings against the stub server, signed in as the sample student: the list shows the server's
 * free and paid trainings; the free one's detail shows its sessions; registering for it asks for
 * the participant's details (an empty number shows the app's message) and then lands in the
 * server's registrations, which my trainings list then shows. A training's ticket (one of its
 * sessions) shows the session, its participants and its materials; more participants lists them all.
 */
package mam.reader.edoo.training

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zennorex.resourcelib.R
import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import mam.reader.edoo.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// a tall screen: the list holds every area's sample rows, and only what is on screen counts as shown
@Config(qualifiers = "w411dp-h3000dp")
class DetailTrainingTest {
    companion object {
        @ClassRule @JvmField
        val server = StubServer()

        /** Runs SQL on the test server's own database (test code only) and returns psql's rows. */
        fun sql(query: String): String {
            val port = server.url.trimEnd('/').substringAfterLast(':')
            val p = ProcessBuilder("psql", "-h", File("target/stub-$port").absolutePath, "-U", "postgres", "-At", "-c", query, "stub")
                .redirectErrorStream(true).start()
            return p.inputStream.readBytes().decodeToString().trim().also { check(p.waitFor() == 0) { it } }
        }
    }

    private fun tap(a: Activity, text: String) {
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v: View? = find(a.window.decorView) ?: error("no \"$text\" in ${AppDriver.texts(a)}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    private fun shows(a: Activity, vararg texts: String) {
        AppDriver.settle(15) { AppDriver.texts(a).containsAll(texts.toList()) }
        assertTrue(AppDriver.texts(a).toString(), AppDriver.texts(a).containsAll(texts.toList()))
    }

    private fun <T : View> Activity.view(name: String): T = findViewById(resources.getIdentifier(name, "id", packageName))

    @Test
    fun registerForTheFreeTrainingThenItIsMine() {
        AppDriver.signIn("siswa@contoh.test")
        val list = AppDriver.launch(AppDriver.intent("mam.reader.edoo.training.MoreTrainingListAct", null))
        shows(list, "Pelatihan Literasi Digital", "Pelatihan Desain Grafis")
        tap(list, "Pelatihan Literasi Digital")
        val detail = AppDriver.follow(list, hops = 1)
        assertEquals(DetailTrainingAct::class.java, detail.javaClass)
        shows(detail, "Pelatihan Literasi Digital - Literasi Digital")

        detail.view<View>("btn_register").performClick()
        val form = AppDriver.follow(detail, hops = 1)
        assertEquals(AddParticipantTrainingAct::class.java, form.javaClass)
        form.view<TextView>("et_email").text = "siswa@contoh.test"
        form.view<TextView>("et_name").text = "Siswa Satu"
        form.view<View>("btn_register").performClick()
        assertEquals(form.getString(R.string.label_number_cannot_empty), ShadowToast.getTextOfLatestToast())
        form.view<TextView>("et_number").text = "081200000001"
        form.view<TextView>("et_address").text = "Jl. Mawar 5"
        form.view<View>("btn_register").performClick()
        AppDriver.settle(10) { form.getString(R.string.label_regitered_training_successfully) in AppDriver.texts(form) || form.isFinishing }

        val mine = AppDriver.launch(AppDriver.intent("mam.reader.edoo.training.MoreMyTrainingListAct", null))
        shows(mine, "Pelatihan Literasi Digital")
        assertTrue(AppDriver.texts(mine).toString(), "Pelatihan Desain Grafis" !in AppDriver.texts(mine))
    }

    @Test
    fun aTicketShowsItsSessionParticipantsAndMaterials() {
        AppDriver.signIn("siswa@contoh.test")
        val session = sql("select s.id from school_subject_schedules s join school_grade_subjects gs on gs.id = s.school_grade_subject_id " +
            "join school_grades g on g.id = gs.school_grade_id where g.grade_name = 'Pelatihan Desain Grafis' order by s.schedule_date limit 1")
        val ticket = AppDriver.launch(AppDriver.intent("mam.reader.edoo.training.DetailTrainingTicketAct", "ticket_training_id=$session"))
        shows(ticket, "Pelatihan Desain Grafis - Desain Grafis", "Materi Desain Grafis")
        ticket.view<View>("btn_show_more_training_participant").performClick()
        val participants = AppDriver.follow(ticket, hops = 1)
        assertEquals(MoreTrainingParticipantAct::class.java, participants.javaClass)
        shows(participants, "Peserta Satu", "Bu Guru")
    }
}
