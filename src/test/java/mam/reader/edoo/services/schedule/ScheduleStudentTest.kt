/*
 * The schedule screens of a student against the stub server: today's lesson opened from the month
 * calendar, recording one's own attendance and handing in the assignment (both stored, and shown
 * again on the next opening), the lesson's tabs (deliveries, attachments, books, its quiz; the
 * attachment and book rows on a phone too), the class list, the mandatory books, the lesson's
 * competencies (one opening its linked book) and an exam with its participants; present at an
 * extracurricular meeting by its QR; a second task download waiting for the first.
 */
package mam.reader.edoo.services.schedule

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import org.robolectric.Shadows.shadowOf
import mam.reader.edoo.services.dialog.BottomSheetConfirmUploadTask
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import mam.reader.edoo.StubServer
import mam.reader.edoo.services.dialog.BottomSheetAbsence
import mam.reader.edoo.services.dialog.BottomSheetQrCode
import org.robolectric.shadows.ShadowToast
import mam.reader.edoo.services.schedule.ScheduleTeacherTest.Companion.get
import mam.reader.edoo.services.schedule.ScheduleTeacherTest.Companion.row
import mam.reader.edoo.services.schedule.ScheduleTeacherTest.Companion.rowTexts
import mam.reader.edoo.services.schedule.ScheduleTeacherTest.Companion.tappable
import mam.reader.edoo.services.schedule.ScheduleTeacherTest.Companion.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h3000dp")
class ScheduleStudentTest {
    companion object {
        @ClassRule @JvmField
        val server = StubServer()
    }

    private fun <T : View> Activity.view(name: String): T = findViewById(resources.getIdentifier(name, "id", packageName))

    /** Signs in as the sample student and opens today's Biologi lesson from the month calendar. */
    private fun todaysLesson(): Activity {
        AppDriver.signIn("siswa@contoh.test")
        val schedule = AppDriver.launch(AppDriver.intent("mam.reader.edoo.services.schedule.ScheduleAct", "role_code=303"))
        val days = schedule.view<androidx.recyclerview.widget.RecyclerView>("rv_group_schedule")
        AppDriver.settle(10) { (days.adapter?.itemCount ?: 0) > 0 }
        fun lesson() = withText(schedule.window.decorView, "Biologi").firstOrNull { t -> rowTexts(row(t)).any { it.endsWith("Ongoing") } }
        // a phone's window shows a few of the month's days: the list scrolled down to today's
        repeat(40) { if (lesson() == null) { days.scrollBy(0, 100); shadowOf(android.os.Looper.getMainLooper()).idle() } }
        tappable(lesson()!!).performClick()
        val detail = AppDriver.follow(schedule, seconds = 5, hops = 1)
        assertEquals("mam.reader.edoo.services.schedule.DetailScheduleStudentAct", detail.javaClass.name)
        AppDriver.settle(10) { "Bu Guru" in AppDriver.texts(detail) }
        return detail
    }

    private fun shown(a: Activity) = AppDriver.texts(a).joinToString("\n")

    /** At a phone's height the lesson's attachment and book tabs show their rows, scrolled to as a user does. */
    @Test @Config(qualifiers = "w411dp-h800dp")
    fun attachmentAndBookTabsShowOnAPhone() {
        val detail = todaysLesson()
        fun reachable(v: View): Boolean {
            v.requestRectangleOnScreen(android.graphics.Rect(0, 0, v.width, v.height), true)
            AppDriver.settle(1)
            return v.getGlobalVisibleRect(android.graphics.Rect())
        }
        val tabs = detail.view<TabLayout>("tab_layout_student_schedule")
        tabs.getTabAt(1)!!.view.performClick()
        AppDriver.settle(2)
        assertTrue(reachable(withText(detail.window.decorView, "Ringkasan Sel.pdf").single()))
        tabs.getTabAt(2)!!.view.performClick()
        AppDriver.settle(2)
        assertTrue(reachable(detail.view<android.view.ViewGroup>("rv_mandatory_book").getChildAt(0)))
    }

    @Test
    fun studentLessonAttendanceAssignmentTabsClassListBooksMaterialsAndExam() {
        val detail = todaysLesson()
        for (text in listOf("Biologi", "Ruang 101", "X IPA 1", "2 Student")) assertTrue(shown(detail), "\n$text\n" in "\n${shown(detail)}\n")

        // present, by choice
        detail.view<View>("btn_absence").performClick()
        AppDriver.settle(1)
        val sheet = (detail as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<BottomSheetAbsence>().single()
        sheet.requireView().findViewById<View>(detail.resources.getIdentifier("line_present_absence", "id", detail.packageName)).performClick()
        val lessonId = detail.intent.getStringExtra("schedule_id")
        val students = { get(server, "webhook/schedule-student-list?subject_schedule_id=$lessonId", "guru@contoh.test") }
        AppDriver.settle(5) { "\"attendance\":1" in students() }
        assertTrue(students(), Regex("\"name\":\"Siswa Satu\"[^}]*\"attendance\":1|\"attendance\":1[^}]*\"name\":\"Siswa Satu\"").containsMatchIn(students()))

        // the assignment handed in with a file
        val deliveries = { get(server, "webhook/assignment-delivery-list?school_grade_subject_id=" +
            Regex("\"school_grade_subject_id\":\"([^\"]+)\"").find(get(server,
                "webhook/schedule-detail-student?subject_schedule_id=${detail.intent.getStringExtra("schedule_id")}", "siswa@contoh.test"))!!.groupValues[1],
            "siswa@contoh.test") }
        assertEquals(2, Regex("\"assignment_name\"").findAll(deliveries()).count())

        // the file comes back from the picker the button opens
        val file = java.io.File(AppDriver.app.cacheDir, "laporan-sel.pdf").apply { writeText("%PDF-1.4 laporan") }
        detail.view<View>("btn_upload_task").performClick()
        val pick = shadowOf(detail).nextStartedActivityForResult
        shadowOf(detail).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        AppDriver.settle(1)
        val confirm = (detail as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<BottomSheetConfirmUploadTask>().single()
        confirm.requireView().findViewById<View>(detail.resources.getIdentifier("btn_yes", "id", detail.packageName)).performClick()
        AppDriver.settle(10) { "Laporan Pengamatan Sel" in deliveries() }
        assertTrue(deliveries(), "Laporan Pengamatan Sel" in deliveries())

        detail.finish()
        val again = AppDriver.launch(detail.intent)
        AppDriver.settle(10) { listOf("2 Student (1 Present)", "Tugas Biologi 1-tugas-1.pdf", "Kuis Jaringan").all { it in AppDriver.texts(again) } }
        assertTrue(shown(again), "2 Student (1 Present)" in AppDriver.texts(again))
        assertTrue(again.view<View>("v_has_been_absence").isShown)

        // the tabs: deliveries, attachments, the lesson's quiz (the fourth tab), which opens the quiz
        assertEquals(4, again.view<TabLayout>("tab_layout_student_schedule").tabCount)
        // a delivered file's name: the storage path cut off, the assignment's name before it
        assertTrue(shown(again), AppDriver.texts(again).any { it.startsWith("Laporan Pengamatan Sel-") && it.endsWith(".pdf") })
        for (text in listOf("Tugas Biologi 1-tugas-1.pdf", "Tugas Biologi 2-tugas-2.pdf", "Ringkasan Sel.pdf", "Latihan Jaringan.pdf", "Kuis Jaringan")) {
            assertTrue(shown(again), text in AppDriver.texts(again))
        }
        AppDriver.nextStarted()
        val doIt = withText(row(withText(again.window.decorView, "Kuis Jaringan").single()), "Do it").single()
        doIt.performClick()
        val started = org.robolectric.Shadows.shadowOf(AppDriver.app).nextStartedActivity
        assertEquals("com.zalvivio.quiz.detail.DetailQuizAct", started?.component?.className)

        // the class list, and a student's profile from it
        again.view<View>("btn_show_more_students").performClick()
        val classList = AppDriver.follow(again, seconds = 5, hops = 1)
        assertEquals("mam.reader.edoo.services.schedule.ListScheduleStudentAct", classList.javaClass.name)
        AppDriver.settle(10) { "Siswa Dua" in AppDriver.texts(classList) }
        assertTrue(shown(classList), listOf("Siswa Satu", "Siswa Dua").all { it in AppDriver.texts(classList) })
        tappable(withText(classList.window.decorView, "Siswa Dua").single()).performClick()
        assertEquals("mam.reader.edoo.profile.ProfileAct", AppDriver.nextStarted()?.component?.className)

        // the subject's mandatory books: two covers on the tab, their titles on the grid
        again.view<View>("ll_mandatory_book").performClick()
        val books = AppDriver.follow(again, seconds = 5, hops = 1)
        assertEquals("mam.reader.edoo.services.schedule.TextBooksMoreAct", books.javaClass.name)
        AppDriver.settle(10) { "Laskar Contoh" in AppDriver.texts(books) }
        assertTrue(shown(books), listOf("Laskar Contoh", "Bumi Contoh").all { it in AppDriver.texts(books) })

        // the lesson's competencies, as a notification opens them
        val material = AppDriver.launch(AppDriver.intent("mam.reader.edoo.services.schedule.MaterialDetailAct", "schedule_id=$lessonId"))
        AppDriver.settle(10) { "Jaringan tumbuhan" in shown(material) }
        assertTrue(shown(material), "Sel sebagai unit kehidupan" in shown(material) && "Jaringan tumbuhan" in shown(material))
        // the first links a page of a book, which its link opens; the second has none
        val link = { name: String -> row(withText(material.window.decorView, name).single())
            .findViewById<android.widget.TextView>(material.resources.getIdentifier("tv_link", "id", material.packageName)) }
        assertEquals("Tidak ada sumber materi yang dapat diakses", link("Jaringan tumbuhan").text.toString())
        AppDriver.nextStarted()
        link("Sel sebagai unit kehidupan").performClick()
        val book = AppDriver.nextStarted()!!
        assertEquals("mam.reader.edoo.book.BookDetailAct", book.component?.className)
        assertEquals(3, book.getIntExtra("page_resource", 0))
        assertTrue(book.extras.toString(), book.getStringExtra("book_id")!!.length > 8 && book.getStringExtra("epustaka_id")!!.length > 8)

        // tomorrow's exam, as the calendar row opens it
        val month = get(server, "webhook/schedule-list?start_date=2000-01-01&end_date=2100-01-01", "siswa@contoh.test")
        val examId = Regex("\"exam_schedule\":\\{\"id\":\"([^\"]+)\"").find(month)!!.groupValues[1]
        val exam = AppDriver.launch(AppDriver.intent("mam.reader.edoo.services.schedule.DetailExamAct", "exam_id=$examId,role_code=303"))
        AppDriver.settle(10) { "Ulangan Harian Sel" in shown(exam) }
        assertTrue(shown(exam), listOf("Ulangan Harian Sel", "Biologi", "Bu Guru").all { it in shown(exam) })
        // its participant tab: the two who sat its quiz, the better one first
        AppDriver.settle(10) { "Siswa Dua" in AppDriver.texts(exam) }
        val ranked = AppDriver.texts(exam)
        assertTrue(ranked.toString(), ranked.indexOf("Bu Guru") in 0 until ranked.indexOf("Siswa Dua"))

        // today's Pramuka meeting, as its calendar row opens it: present by scanning the coach's QR, another code refused
        val meetingId = Regex("\"extracurricular\":\\{\"id\":\"([^\"]+)\"[^}]*\"status\":1,").find(month)!!.groupValues[1]
        val meeting = AppDriver.launch(AppDriver.intent("mam.reader.edoo.services.schedule.DetailScheduleStudentAct",
            "schedule_id=$meetingId,status=1,grade_type=EXTRACURRICULAR"))
        AppDriver.settle(10) { meeting.view<View>("btn_absence").isShown }
        shadowOf(AppDriver.app).grantPermissions(android.Manifest.permission.CAMERA)
        fun id(name: String) = meeting.resources.getIdentifier(name, "id", meeting.packageName)
        fun scan(code: String) {
            meeting.view<View>("btn_absence").performClick()
            AppDriver.settle(1)
            val sheets = (meeting as FragmentActivity).supportFragmentManager
            sheets.fragments.filterIsInstance<BottomSheetAbsence>().last().requireView().findViewById<View>(id("line_present_absence")).performClick()
            AppDriver.settle(1)
            // the first scan explains itself in a sheet first
            sheets.fragments.filterIsInstance<BottomSheetQrCode>().lastOrNull()?.requireView()?.findViewById<View>(id("btn_cancel"))?.performClick()
            val scanner = shadowOf(meeting).nextStartedActivityForResult
            assertTrue(scanner.intent.component?.className, scanner.intent.component!!.className.endsWith(".ScanQrAct"))
            shadowOf(meeting).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra("qrcode", code))
            AppDriver.settle(1)
        }
        val mine = { get(server, "webhook/schedule-detail-student?subject_schedule_id=$meetingId", "siswa@contoh.test") }
        scan("kode-lain")
        assertEquals("Schedule extra not matching", ShadowToast.getTextOfLatestToast())
        assertTrue(mine(), "\"my_attendance_status\":null" in mine())
        scan(meetingId)
        AppDriver.settle(5) { "\"my_attendance_status\":1" in mine() }
        assertTrue(mine(), "\"my_attendance_status\":1" in mine())
    }

    /** The id of the lesson that the named assignment belongs to, read from the server. */
    private fun lessonOf(assignment: String): String = org.json.JSONObject(server.post("graphql", org.json.JSONObject().put("query",
        """{ allSchoolSubjectAssignmentsList(filter: {assignment_name: {_eq: "$assignment"}}) { nodes { school_subject_schedule_id } } }""").toString()))
        .getJSONObject("data").getJSONObject("allSchoolSubjectAssignmentsList").getJSONArray("nodes").getJSONObject(0).getString("school_subject_schedule_id")

    /** Two handed-in files tapped one after the other, before the first download reports back: one download starts, the second tap waits. */
    @Test
    fun secondTaskDownloadWaitsForTheFirst() {
        AppDriver.signIn("siswa@contoh.test")
        val detail = AppDriver.launch(AppDriver.intent("mam.reader.edoo.services.schedule.DetailScheduleStudentAct",
            "schedule_id=${lessonOf("Laporan Pengamatan Sel")},status=1"))
        AppDriver.settle(10) { "Tugas Biologi 2-tugas-2.pdf" in AppDriver.texts(detail) }
        for (name in listOf("Tugas Biologi 1-tugas-1.pdf", "Tugas Biologi 2-tugas-2.pdf")) {
            row(withText(detail.window.decorView, name).single()).findViewById<View>(detail.resources.getIdentifier("item_iv_download", "id", detail.packageName)).performClick()
        }
        val downloads = generateSequence { shadowOf(AppDriver.app).nextStartedService }
            .filter { it.component?.className == "com.zalvivio.edoocore.services.DownloadServicesFile" }.toList()
        assertEquals(downloads.map { it.getStringExtra("link") }.toString(), 1, downloads.size)
        assertTrue(downloads.single().getStringExtra("link")!!.endsWith("/tugas-1.pdf"))
        assertEquals(detail.getString(com.zennorex.resourcelib.R.string.label_waiting_download_progress), ShadowToast.getTextOfLatestToast())
    }
}
