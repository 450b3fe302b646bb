/*
 * Trainings against the stub server, signed in as the sample student: the list shows the server's
 * free and paid trainings; the free one's detail shows its sessions; registering for it asks for
 * the participant's details (an empty number shows the app's message) and then lands in the
 * server's registrations, which my trainings list then shows. The paid one's session opens its
 * description; registering goes from the same form to the server's payment methods and a method's
 * summary, and stays unregistered and unpaid (the app's own code never sends its registration).
 * A training's ticket (one of its sessions) shows the session, its participants and its materials;
 * a material's download icon hands it to the download service, which keeps the server's file;
 * more participants lists them all, as many as the ticket counts. The training screen, opened by class name with the session's
 * id, lists the same materials under its attachment tab, and one downloads the same way; when the user dismisses the storage
 * permission instead, the screen says the download failed. A training with no session yet keeps its detail screen when
 * register is tapped.
 */
package mam.reader.edoo.training

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import com.zalvivio.core.utils.Constant
import com.zalvivio.ilibrarycore.model.TrainingModel
import com.zalvivio.edoocore.services.DownloadServicesFile
import com.zennorex.resourcelib.R
import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import mam.reader.edoo.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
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

    /** Taps the named material's download icon (storage permission held); the download service keeps the server's file. */
    private fun download(a: Activity, name: String) {
        shadowOf(a.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        fun named(v: View): View? = when {
            v is TextView && v.text.toString() == name -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { named(v.getChildAt(it)) }
            else -> null
        }
        var row = named(a.window.decorView)!!
        while (row.findViewById<View>(mam.reader.edoo.R.id.item_iv_download) == null) row = row.parent as View
        row.findViewById<View>(mam.reader.edoo.R.id.item_iv_download)!!.performClick()
        val download = shadowOf(a.application).nextStartedService
        assertEquals(DownloadServicesFile::class.java.name, download.component?.className)
        fun kept() = Constant.fileDirectory(download.getStringExtra("app_name")!!).walk()
            .filter { it.isFile && it.name.endsWith(".pdf") && it.length() > 0 }.toList()
        kept().forEach { it.delete() }
        Robolectric.buildService(DownloadServicesFile::class.java, download).create().startCommand(0, 1)
        AppDriver.settle(10) { kept().isNotEmpty() }
        assertTrue(download.getStringExtra("link")!!, kept().isNotEmpty())
    }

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
    fun thePaidTrainingGoesToAPaymentMethodAndStaysUnpaid() {
        AppDriver.signIn("siswa@contoh.test")
        val mine = "select count(*) from school_class_registrations r join school_grades g on g.id = r.school_grade_id " +
            "join users u on u.id = r.user_id where u.email = 'siswa@contoh.test' and g.grade_name = 'Pelatihan Desain Grafis'"
        val before = sql(mine)
        // opened as the landing page's training row opens it, with the list's item
        val id = sql("select id from school_grades where grade_name = 'Pelatihan Desain Grafis'")
        val item = Gson().fromJson("{\"id\": \"$id\"}", TrainingModel.Data::class.java)
        val detail = AppDriver.launch(AppDriver.intent("mam.reader.edoo.training.DetailTrainingAct", null).putExtra("item", item))
        shows(detail, "Pelatihan Desain Grafis - Desain Grafis")
        // a session's description, from its "more" link
        detail.view<View>("tv_more_desc").performClick()
        val description = AppDriver.launch(shadowOf(detail.application).nextStartedActivity)
        assertEquals(DetailDescriptionTrainingAct::class.java, description.javaClass)
        shows(description, "Desain Grafis")
        assertTrue(AppDriver.texts(description).toString(), AppDriver.texts(description).any { it.startsWith("Pertemuan ") })

        detail.view<View>("btn_register").performClick()
        val form = AppDriver.follow(detail, hops = 1)
        form.view<TextView>("et_email").text = "siswa@contoh.test"
        form.view<TextView>("et_name").text = "Siswa Satu"
        form.view<TextView>("et_number").text = "081200000001"
        form.view<TextView>("et_address").text = "Jl. Mawar 5"
        form.view<View>("btn_register").performClick()
        val methods = AppDriver.follow(form, hops = 1)
        assertEquals(TrainingSelectPaymentAct::class.java, methods.javaClass)
        shows(methods, "BCA Virtual Account", "Bayar di Sekolah")
        tap(methods, "BCA Virtual Account")
        val summary = AppDriver.follow(methods, hops = 1)
        assertEquals(TrainingPaymentSummaryAct::class.java, summary.javaClass)
        // the summary is the order box's check-out: the method's fee alone, no training price, no registration
        shows(summary, "Verifikasi Manual (8 jam)", "Rp4.000,-")
        assertEquals(before, sql(mine))
    }

    @Test
    fun aTicketShowsItsSessionParticipantsAndMaterials() {
        AppDriver.signIn("siswa@contoh.test")
        val session = sql("select s.id from school_subject_schedules s join school_grade_subjects gs on gs.id = s.school_grade_subject_id " +
            "join school_grades g on g.id = gs.school_grade_id where g.grade_name = 'Pelatihan Desain Grafis' order by s.schedule_date limit 1")
        val ticket = AppDriver.launch(AppDriver.intent("mam.reader.edoo.training.DetailTrainingTicketAct", "ticket_training_id=$session"))
        shows(ticket, "Pelatihan Desain Grafis - Desain Grafis", "Materi Desain Grafis")
        // the training's two registrations: Peserta Satu and Bu Guru
        shows(ticket, ticket.getString(R.string.label_total_training_participant, "2"))

        download(ticket, "Materi Desain Grafis")

        ticket.view<View>("btn_show_more_training_participant").performClick()
        val participants = AppDriver.follow(ticket, hops = 1)
        assertEquals(MoreTrainingParticipantAct::class.java, participants.javaClass)
        shows(participants, "Peserta Satu", "Bu Guru")
    }

    @Test
    fun aTrainingsAttachmentsOpenedByClassNameDownload() {
        AppDriver.signIn("siswa@contoh.test")
        val session = sql("select s.id from school_subject_schedules s join school_grade_subjects gs on gs.id = s.school_grade_subject_id " +
            "join school_grades g on g.id = gs.school_grade_id where g.grade_name = 'Pelatihan Desain Grafis' order by s.schedule_date limit 1")
        val training = AppDriver.launch(AppDriver.intent("mam.reader.edoo.training.TrainingAct", "training_id=$session"))
        shows(training, training.getString(R.string.label_attachment), "Materi Desain Grafis")
        download(training, "Materi Desain Grafis")
    }

    @Test
    fun registerOnATrainingWithNoSessionYetKeepsItsScreen() {
        AppDriver.signIn("siswa@contoh.test")
        // test code: a free training whose sessions are not scheduled yet
        val id = sql("insert into school_grades (school_id, school_year_academic_id, grade_name, description, grade_level, " +
            "responsible_person_id, price) select school_id, school_year_academic_id, 'Pelatihan Menulis', 'Pelatihan Menulis.', 10, " +
            "responsible_person_id, 0 from school_grades where grade_name = 'Pelatihan Literasi Digital' returning id").lines().first()
        try {
            val item = Gson().fromJson("{\"id\": \"$id\"}", TrainingModel.Data::class.java)
            val detail = AppDriver.launch(AppDriver.intent("mam.reader.edoo.training.DetailTrainingAct", null).putExtra("item", item))
            AppDriver.settle(5)
            AppDriver.nextStarted()
            // with no session to register for, the button opens no form
            detail.view<View>("btn_register").performClick()
            AppDriver.settle(1)
            assertEquals(null, AppDriver.nextStarted())
            assertTrue(!detail.isFinishing)
        } finally {
            sql("delete from school_grades where id = '$id'")
        }
    }

    @Test
    fun aDismissedStoragePermissionLeavesTheAttachments() {
        AppDriver.signIn("siswa@contoh.test")
        val session = sql("select s.id from school_subject_schedules s join school_grade_subjects gs on gs.id = s.school_grade_subject_id " +
            "join school_grades g on g.id = gs.school_grade_id where g.grade_name = 'Pelatihan Desain Grafis' order by s.schedule_date limit 1")
        val training = AppDriver.launch(AppDriver.intent("mam.reader.edoo.training.TrainingAct", "training_id=$session"))
        shows(training, "Materi Desain Grafis")
        // storage not yet allowed: the download icon asks for it, and the user dismisses the dialog
        fun named(v: View): View? = when {
            v is TextView && v.text.toString() == "Materi Desain Grafis" -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { named(v.getChildAt(it)) }
            else -> null
        }
        var row = named(training.window.decorView)!!
        while (row.findViewById<View>(mam.reader.edoo.R.id.item_iv_download) == null) row = row.parent as View
        row.findViewById<View>(mam.reader.edoo.R.id.item_iv_download)!!.performClick()
        val asked = shadowOf(training).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), asked.requestedPermissions.toList())
        training.onRequestPermissionsResult(asked.requestCode, arrayOf(), IntArray(0))
        assertEquals(training.getString(R.string.download_failed), ShadowToast.getTextOfLatestToast())
        assertTrue(!training.isFinishing)
    }
}
