/*
 * The schedule screens of a teacher against the stub server: the month calendar with the sample
 * lessons, exam and school events, and today's lesson opened from it with its class list, where
 * marking a student sick changes the attendance the server keeps and the list shows it again; a
 * competency and an assignment added to the lesson (a competency it has and a file that is no PDF
 * refused); the permit screen with a file picked; a lesson added from the calendar (a time
 * already taught refused) and an exam; the calendar's exam and event rows opening their screens;
 * the subject's attachments, one added and deleted; the end-of-class reminder, stored, rung
 * full-screen and cleared; the attendance recap of a semester and of one class subject; the month
 * list kept to a tapped day, a jump to the month before and back; the QR button of an
 * extracurricular meeting the teacher coaches; the detail of a school event deleted meanwhile; the
 * welcome dialog, seen to its last bubble, not shown again.
 * The plain layouts stack every view, so the screen is a tall one to lay out the lists.
 */
package mam.reader.edoo.services.schedule

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import mam.reader.edoo.services.schedule.dialog.AddScheduleMaterialDialogBottomSheet
import mam.reader.edoo.services.schedule.dialog.UploadTaskDialogBottomSheet
import org.junit.Assert.assertFalse
import android.widget.TextView
import android.view.MenuItem
import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import mam.reader.edoo.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import android.app.AlarmManager
import android.app.KeyguardManager
import com.zalvivio.edoocore.db.LocalEdooDB
import kotlinx.coroutines.runBlocking
import org.robolectric.annotation.GraphicsMode
import java.net.HttpURLConnection
import java.net.URL

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h3000dp")
class ScheduleTeacherTest {
    companion object {
        @ClassRule @JvmField
        val server = StubServer()

        /** GETs a REST route of the server as the given sample user and returns the answer's body. */
        fun get(server: StubServer, path: String, email: String): String {
            val login = server.post("auth/login", """{"email":"$email","password":"rahasia123"}""")
            val token = Regex("\"access_token\":\"([^\"]+)\"").find(login)!!.groupValues[1]
            val c = URL(server.url + path).openConnection() as HttpURLConnection
            c.setRequestProperty("Authorization", "Bearer $token")
            return c.inputStream.readBytes().decodeToString()
        }

        /** The views under root whose text is the given one. */
        fun withText(root: View, text: String): List<TextView> = when (root) {
            is TextView -> listOfNotNull(root.takeIf { it.text.toString() == text && it.isShown })
            is ViewGroup -> (0 until root.childCount).flatMap { withText(root.getChildAt(it), text) }
            else -> emptyList()
        }

        /** The nearest view holding v (v included) that reacts to a tap. */
        fun tappable(v: View): View = if (v.hasOnClickListeners()) v else tappable(v.parent as View)

        /** Taps the item of the popup menu on screen (the app shows it through MenuPopupHelper). */
        fun pickFromPopup(itemId: Int) {
            AppDriver.settle(1)
            val popup = shadowOf(AppDriver.app).latestPopupWindow
            fun list(v: View): ListView? = v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
            val items = list(popup.contentView)!!
            val at = (0 until items.adapter.count).first { (items.adapter.getItem(it) as MenuItem).itemId == itemId }
            items.performItemClick(null, at, 0)
        }

        /** The texts under v. */
        fun rowTexts(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { rowTexts(v.getChildAt(it)) }
            else -> emptyList()
        }

        /** The item row of a list that holds v. */
        fun row(v: View): View = if ((v.parent as View) is androidx.recyclerview.widget.RecyclerView) v else row(v.parent as View)
    }

    private fun <T : View> Activity.view(name: String): T = findViewById(resources.getIdentifier(name, "id", packageName))

    @Test
    fun monthCalendarLessonClassListAttendanceAttachmentsAndReminder() {
        AppDriver.signIn("guru@contoh.test")
        val schedule = AppDriver.launch(AppDriver.intent("mam.reader.edoo.services.schedule.ScheduleAct", "role_code=304"))
        AppDriver.settle(10) { "Biologi" in AppDriver.texts(schedule) }
        val texts = AppDriver.texts(schedule)
        for (shown in listOf("Matematika", "Biologi", "[Jadwal Ujian] Biologi", "Upacara Hari Guru", "Pekan Olahraga")) {
            assertTrue("$shown in $texts", shown in texts)
        }

        // an exam, a school event and a personal event the teacher joins each open their own screen with their id
        for ((title, screen, key) in listOf(Triple("[Jadwal Ujian] Biologi", "schedule.DetailExamAct", "exam_id"),
                Triple("Upacara Hari Guru", "schoolevent.DetailSchoolEventAct", "school_event_id"),
                Triple("Belajar kelompok", "personalevent.DetailPersonalEventAct", "personal_event_id"))) {
            tappable(withText(schedule.window.decorView, title).first()).performClick()
            val opened = AppDriver.nextStarted()!!
            assertEquals("mam.reader.edoo.services.$screen", opened.component?.className)
            assertTrue(opened.extras.toString(), "${opened.extras!!.get(key)}".length > 8)
        }

        // today's Biologi lesson is the one going on
        val lesson = withText(schedule.window.decorView, "Biologi").first { t -> rowTexts(row(t)).any { it.endsWith("Ongoing") } }
        tappable(lesson).performClick()
        val detail = AppDriver.follow(schedule, seconds = 5, hops = 1)
        assertEquals("mam.reader.edoo.services.schedule.DetailScheduleTeacherAct", detail.javaClass.name)
        AppDriver.settle(10) { "Siswa Dua" in AppDriver.texts(detail) }
        val header = AppDriver.texts(detail).joinToString("\n")
        for (shown in listOf("X IPA 1", "Biologi", "Ruang 101", "Siswa Satu", "Sel sebagai unit kehidupan", "Laporan Pengamatan Sel")) {
            assertTrue("$shown in $header", "$shown\n" in "$header\n")
        }

        // the attendance menu of Siswa Dua: sick
        val second = row(withText(detail.window.decorView, "Siswa Dua").single())
        second.findViewById<View>(detail.resources.getIdentifier("item_detail_schedule_iv_expand", "id", detail.packageName)).performClick()
        pickFromPopup(mam.reader.edoo.services.R.id.pm_sick)
        val lessonId = detail.intent.getStringExtra("schedule_id")
        AppDriver.settle(5) { "\"attendance\":3" in get(server, "webhook/schedule-student-list?subject_schedule_id=$lessonId", "guru@contoh.test") }
        val students = get(server, "webhook/schedule-student-list?subject_schedule_id=$lessonId", "guru@contoh.test")
        assertTrue(students, Regex("\"name\":\"Siswa Dua\"[^}]*\"attendance\":3|\"attendance\":3[^}]*\"name\":\"Siswa Dua\"").containsMatchIn(students))

        // opened again, the list shows the stored status
        detail.finish()
        val again = AppDriver.launch(detail.intent)
        AppDriver.settle(10) { "Siswa Dua" in AppDriver.texts(again) }
        val shown = rowTexts(row(withText(again.window.decorView, "Siswa Dua").single()))
        assertTrue(shown.toString(), "Sick" in shown)

        // a competency for the lesson: one it has already is refused with the app's message, a new one is stored
        again.view<View>("ll_schedule_material").performClick()
        AppDriver.settle(1)
        val sheets = (again as FragmentActivity).supportFragmentManager
        val material = sheets.fragments.filterIsInstance<AddScheduleMaterialDialogBottomSheet>().single().requireView()
        val search = material.findViewById<EditText>(again.resources.getIdentifier("act_schedule_material", "id", again.packageName))
        search.requestFocus()
        AppDriver.settle(10) { withText(material, "Sistem gerak").isNotEmpty() }
        withText(material, "Jaringan tumbuhan").single().performClick()
        val create = material.findViewById<View>(again.resources.getIdentifier("btn_create", "id", again.packageName))
        assertTrue(withText(material, "Kompetensi yang dipilih telah ditambahkan!").isNotEmpty())
        assertFalse(create.isEnabled)
        search.requestFocus()
        search.setText("Sistem")
        AppDriver.settle(10) { withText(material, "Sistem gerak").isNotEmpty() }
        withText(material, "Sistem gerak").single().performClick()
        AppDriver.settle(2) // the pick starts a search of its own that must end before the sheet closes
        create.performClick()
        val competencies = { AppDriver.texts(again).joinToString("\n").lines() }
        AppDriver.settle(10) { "Sistem gerak" in competencies() }
        assertTrue(competencies().toString(), listOf("Sel sebagai unit kehidupan", "Jaringan tumbuhan", "Sistem gerak").all { it in competencies() })

        // a lesson keeps one assignment: with one given, its row takes no other
        assertFalse(again.view<View>("ll_detail_schedule_task").isEnabled)

        // the permit screen of the lesson: its date, and the academic file picked from the device
        again.view<View>("detail_schedule_btn_permission").performClick()
        val permit = AppDriver.follow(again, seconds = 5, hops = 1)
        assertEquals("mam.reader.edoo.services.schedule.PermitAct", permit.javaClass.name)
        val day = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Jakarta"))
        val date = day.format(java.time.format.DateTimeFormatter.ofPattern("EEEE, dd MMMM yyyy", java.util.Locale("id", "ID")))
        assertEquals(date, permit.view<TextView>("tv_date").text.toString())
        val letter = java.io.File(AppDriver.app.cacheDir, "surat-izin.pdf").apply { writeText("%PDF-1.4 surat izin") }
        permit.view<View>("ll_add_archive_academic").performClick()
        val pickLetter = shadowOf(permit).nextStartedActivityForResult
        val uri = androidx.core.content.FileProvider.getUriForFile(AppDriver.app, "${AppDriver.app.packageName}.fileprovider", letter)
        shadowOf(permit).receiveResult(pickLetter.intent, Activity.RESULT_OK, Intent().setData(uri))
        AppDriver.settle(1)
        assertEquals("surat-izin.pdf", permit.view<TextView>("tv_academic_attachment_active").text.toString())
        assertTrue(permit.view<View>("ll_academic_attachment_active").isShown)
        AppDriver.nextStarted() // the picker's chooser

        // the subject's attachments
        again.view<View>("detail_schedule_ll_attachment").performClick()
        val files = AppDriver.follow(again, seconds = 5, hops = 1)
        assertEquals("mam.reader.edoo.services.schedule.DetailAttachmentTeacherAct", files.javaClass.name)
        AppDriver.settle(10) { "Latihan Jaringan.pdf" in AppDriver.texts(files) }
        assertTrue(AppDriver.texts(files).toString(), listOf("Ringkasan Sel.pdf", "Latihan Jaringan.pdf").all { it in AppDriver.texts(files) })
        // a file added from the device is stored under the subject and listed; its delete button removes it again
        val materials = { get(server, "webhook/subject-material-list?subject_id=$lessonId", "guru@contoh.test") }
        val handout = java.io.File(AppDriver.app.cacheDir, "bahan-ajar.pdf").apply { writeText("%PDF-1.4 bahan ajar") }
        AppDriver.nextStarted()
        files.view<View>("fab_add_attachment").performClick()
        val pickHandout = shadowOf(files).nextStartedActivityForResult
        shadowOf(files).receiveResult(pickHandout.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(handout)))
        AppDriver.settle(15) { "bahan-ajar.pdf" in AppDriver.texts(files) }
        assertTrue(materials(), "\"material_name\":\"bahan-ajar.pdf\"" in materials())
        val added = rowTexts(row(withText(files.window.decorView, "bahan-ajar.pdf").single()))
        assertTrue(added.toString(), "19 B" in added) // its size, as stored
        row(withText(files.window.decorView, "bahan-ajar.pdf").single())
            .findViewById<View>(files.resources.getIdentifier("item_attachment_iv_delete_attachment", "id", files.packageName)).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(files.resources.getIdentifier("btn_confirm", "id", files.packageName)).performClick()
        AppDriver.settle(10) { "bahan-ajar.pdf" !in materials() }
        assertFalse(materials(), "bahan-ajar.pdf" in materials())
        assertTrue(materials(), "Latihan Jaringan" in materials())
        AppDriver.nextStarted() // the picker's chooser

        // the last sample lesson, three days ahead, as the landing page's schedule row opens it
        val month = get(server, "webhook/schedule-list?start_date=2000-01-01&end_date=2100-01-01", "guru@contoh.test")
        val laterId = Regex("\"subject_schedule\":\\{\"id\":\"([^\"]+)\"").findAll(month).last().groupValues[1]
        val later = AppDriver.launch(AppDriver.intent("mam.reader.edoo.services.schedule.DetailScheduleTeacherAct", "schedule_id=$laterId,status=0"))
        AppDriver.settle(10) { "Siswa Dua" in AppDriver.texts(later) }

        val alarms = { runBlocking { LocalEdooDB(AppDriver.app).alarmDao().selectAll() } }
        assertEquals(0, alarms().size)

        later.view<View>("btn_enable_alarm").performClick()
        AppDriver.settle(2) { alarms().isNotEmpty() }
        assertEquals(laterId, alarms().single().scheduleId)
        val alarmManager = shadowOf(later.getSystemService(AlarmManager::class.java))
        val ring = alarmManager.nextScheduledAlarm!!

        // the alarm rings: its receiver opens the full-screen reminder, whose button clears the row
        ring.operation!!.send()
        AppDriver.settle(2)
        val started = AppDriver.nextStarted()!!
        assertEquals("mam.reader.edoo.services.schedule.AlarmAct", started.component?.className)
        shadowOf(AppDriver.app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true) // a phone left alone
        val sound = AppDriver.app.resources.getIdentifier("alarm", "raw", AppDriver.app.packageName)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://${AppDriver.app.packageName}/$sound"), ShadowMediaPlayer.MediaInfo(1000, 0))
        val alarm = AppDriver.launch(started)
        AppDriver.settle(1)
        ShadowDialog.getLatestDialog().findViewById<View>(alarm.resources.getIdentifier("btn_alarm_finish", "id", alarm.packageName)).performClick()
        AppDriver.settle(2) { alarms().isEmpty() }
        assertEquals(0, alarms().size)
        assertTrue(alarm.isFinishing)

        // an assignment for it, with its due date and a PDF: another kind of file is refused with the app's message
        AppDriver.settle(10) { later.view<View>("ll_detail_schedule_task").isEnabled }
        assertTrue(later.view<View>("ll_detail_schedule_task").isEnabled)
        later.view<View>("ll_detail_schedule_task").performClick()
        AppDriver.settle(1)
        val task = (later as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<UploadTaskDialogBottomSheet>().single().requireView()
        fun <T : View> inTask(name: String): T = task.findViewById(later.resources.getIdentifier(name, "id", later.packageName))
        inTask<EditText>("et_task_name").setText("Latihan Soal Peluang")
        inTask<EditText>("et_task_description").setText("Kerjakan nomor 1 sampai 10")
        inTask<View>("btn_pick_due_date").performClick()
        AppDriver.settle(1)
        val picker = later.supportFragmentManager.fragments.filterIsInstance<com.wdullaer.materialdatetimepicker.date.DatePickerDialog>().single()
        picker.requireView().findViewById<View>(later.resources.getIdentifier("mdtp_ok", "id", later.packageName)).performClick()
        for (name in listOf("catatan.txt", "soal-peluang.pdf")) {
            val file = java.io.File(AppDriver.app.cacheDir, name).apply { writeText("%PDF-1.4 $name") }
            inTask<View>("btn_upload_task_material").performClick()
            val pick = shadowOf(later).nextStartedActivityForResult
            shadowOf(later).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            AppDriver.settle(1)
            if (name.endsWith(".txt")) {
                assertEquals("*File tugas harus PDF!", inTask<TextView>("tv_task_material").text.toString())
                assertFalse(inTask<View>("btn_create").isEnabled)
            }
        }
        AppDriver.nextStarted() // the pickers' choosers
        inTask<View>("btn_create").performClick()
        AppDriver.settle(15) { "Latihan Soal Peluang" in AppDriver.texts(later) }
        assertTrue(AppDriver.texts(later).toString(), "Latihan Soal Peluang" in AppDriver.texts(later))

        // a Biologi lesson added from the calendar two days ahead: a time of the teacher's Matematika lesson that day is
        // refused by the app's check, a free one is stored
        schedule.view<View>("fab_option_subject_schedule").performClick()
        val add = AppDriver.follow(schedule, seconds = 5, hops = 1) as FragmentActivity
        assertEquals("mam.reader.edoo.services.schedule.AddSubjectScheduleAct", add.javaClass.name)
        fun pick(field: String, list: String, text: String) {
            add.view<EditText>(field).requestFocus()
            val rv = add.view<View>(list)
            AppDriver.settle(10) { withText(rv, text).isNotEmpty() }
            tappable(withText(rv, text).first()).performClick()
            AppDriver.settle(2)
        }
        AppDriver.settle(10) { add.view<View>("act_rombel").isEnabled }
        pick("act_rombel", "rv_rombel", "10 X IPA 1")
        pick("act_mapel", "rv_mapel", "Biologi")
        val ahead = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Jakarta")).plusDays(2)
        add.view<View>("btn_pick_due_date").performClick()
        AppDriver.settle(1)
        val calendar = add.supportFragmentManager.fragments.filterIsInstance<com.wdullaer.materialdatetimepicker.date.DatePickerDialog>().single()
        calendar.onDayOfMonthSelected(ahead.year, ahead.monthValue - 1, ahead.dayOfMonth)
        calendar.requireView().findViewById<View>(add.resources.getIdentifier("mdtp_ok", "id", add.packageName)).performClick()
        fun clock(field: String, hour: Int) {
            add.view<View>(field).performClick()
            AppDriver.settle(1)
            val dialog = (add.supportFragmentManager.findFragmentByTag("SnapTimePickerDialog") as androidx.fragment.app.DialogFragment).dialog as android.app.AlertDialog
            fun find(v: View): android.widget.TimePicker? = v as? android.widget.TimePicker ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            find(dialog.window!!.decorView)!!.apply { this.hour = hour; minute = 0 }
            dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
            AppDriver.settle(1)
        }
        fun time(from: Int, to: Int) {
            clock("tv_end_time", to)
            clock("tv_start_time", from)
            add.view<View>("btn_save").performClick()
        }
        time(8, 9)
        val taken = "Sudah tersedia jadwal di waktu yang dipilih, silahkan ganti waktu untuk jadwal yang akan dibuat!"
        AppDriver.settle(10) { taken in AppDriver.texts(add) }
        assertTrue(AppDriver.texts(add).toString(), taken in AppDriver.texts(add))
        time(9, 10)
        AppDriver.settle(10) { add.isFinishing }
        assertTrue(add.isFinishing)
        val thatDay = get(server, "webhook/schedule-list?start_date=$ahead&end_date=$ahead", "guru@contoh.test")
        assertTrue(thatDay, Regex("\"subject\":\"Biologi\"[^}]*\"start_time\":\"09:00:00\\.000\"").containsMatchIn(thatDay))

        // an exam added from the calendar four days ahead, 10:00 to 11:00, with the school's quiz as its questions
        schedule.view<View>("fab_option_exam").performClick()
        val exam = AppDriver.follow(schedule, seconds = 5, hops = 1) as FragmentActivity
        assertEquals("mam.reader.edoo.services.schedule.AddExamScheduleAct", exam.javaClass.name)
        fun choose(field: String, list: String, text: String) {
            exam.view<EditText>(field).requestFocus()
            val rv = exam.view<View>(list)
            AppDriver.settle(10) { withText(rv, text).isNotEmpty() }
            tappable(withText(rv, text).first()).performClick()
            AppDriver.settle(2)
        }
        AppDriver.settle(10) { exam.view<View>("act_rombel").isEnabled }
        choose("act_rombel", "rv_rombel", "10 X IPA 1")
        choose("act_mapel", "rv_mapel", "Biologi")
        choose("act_question_packet", "rv_question", "Kuis Pengetahuan Umum")
        val examDay = ahead.plusDays(2)
        exam.view<View>("btn_pick_due_date").performClick()
        AppDriver.settle(1)
        val examCalendar = exam.supportFragmentManager.fragments.filterIsInstance<com.wdullaer.materialdatetimepicker.date.DatePickerDialog>().single()
        examCalendar.onDayOfMonthSelected(examDay.year, examDay.monthValue - 1, examDay.dayOfMonth)
        examCalendar.requireView().findViewById<View>(exam.resources.getIdentifier("mdtp_ok", "id", exam.packageName)).performClick()
        for (hour in listOf(10, 11)) { // the start time, then the end time the screen asks next
            AppDriver.settle(1)
            val dialog = (exam.supportFragmentManager.findFragmentByTag("SnapTimePickerDialog") as androidx.fragment.app.DialogFragment).dialog as android.app.AlertDialog
            fun find(v: View): android.widget.TimePicker? = v as? android.widget.TimePicker ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            find(dialog.window!!.decorView)!!.apply { this.hour = hour; minute = 0 }
            dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        }
        AppDriver.settle(1)
        exam.view<View>("btn_save").performClick()
        AppDriver.settle(10) { exam.isFinishing }
        assertTrue(exam.isFinishing)
        val examList = get(server, "webhook/schedule-list?start_date=$examDay&end_date=$examDay", "guru@contoh.test")
        assertTrue(examList, Regex("\"exam_schedule\":\\{[^}]*\"subject\":\"Biologi\"[^}]*\"start_time\":\"10:00:00\\.000\"[^}]*\"quiz_name\":\"Kuis Pengetahuan Umum\"").containsMatchIn(examList))
        // its detail counts the quiz's questions
        val newExam = Regex("\"exam_schedule\":\\{\"id\":\"([^\"]+)\"[^}]*\"quiz_name\":\"Kuis Pengetahuan Umum\"").find(examList)!!.groupValues[1]
        val examDetail = AppDriver.launch(AppDriver.intent("mam.reader.edoo.services.schedule.DetailExamAct", "exam_id=$newExam,role_code=304"))
        AppDriver.settle(10) { AppDriver.texts(examDetail).any { "terdiri dari" in it } }
        assertTrue(AppDriver.texts(examDetail).toString(), AppDriver.texts(examDetail).any { "terdiri dari 1 Soal pilihan ganda," in it })

        // the attendance recap from the calendar: the semester's class subjects, then Biologi of X IPA 1, whose three
        // lessons held so far leave one mark present (yesterday's) and two sick (Siswa Dua yesterday and today)
        schedule.view<View>("ib_absence_summary").performClick()
        val recap = AppDriver.follow(schedule, seconds = 5, hops = 1)
        assertEquals("mam.reader.edoo.services.recap.AbsenceSummaryAct", recap.javaClass.name)
        AppDriver.settle(10) { "X IPA 1 Biologi" in AppDriver.texts(recap) }
        assertTrue(AppDriver.texts(recap).toString(), listOf("Semester Ganjil", "X IPA 1 Matematika").all { it in AppDriver.texts(recap) })
        tappable(withText(recap.window.decorView, "X IPA 1 Biologi").single()).performClick()
        val biology = AppDriver.follow(recap, seconds = 5, hops = 1)
        AppDriver.settle(10) { "Total present: 16.7" in AppDriver.texts(biology) }
        val totals = listOf("tv_total", "tv_present_total", "tv_sick_total", "tv_alpha_total", "tv_permit_total").map { biology.view<TextView>(it).text.toString() }
        assertEquals(listOf("3", "1", "2", "3", "0"), totals)
        assertTrue(AppDriver.texts(biology).toString(), "Students unable to attend: 1" in AppDriver.texts(biology))

        // a day tapped on the calendar keeps that day's rows: the exam's day, without an event of another day
        val days = org.json.JSONObject(get(server, "webhook/schedule-list?start_date=2000-01-01&end_date=2100-01-01", "guru@contoh.test")).getJSONArray("data")
        val names = (0 until days.length()).associate { i -> days.getJSONObject(i).let { d -> d.getString("event_date") to
            (0 until d.getJSONArray("events").length()).map { d.getJSONArray("events").getJSONObject(it).toString() } } }
        val examDate = names.entries.first { (_, events) -> events.any { "exam_schedule" in it } }.key
        val elsewhere = listOf("Upacara Hari Guru", "Pekan Olahraga", "Belajar kelompok").first { n -> names.getValue(examDate).none { n in it } }
        assertTrue(elsewhere in AppDriver.texts(schedule))
        val cell = withText(schedule.view<View>("calendar_view"), examDate.takeLast(2).trimStart('0'))
            .first { it.id == schedule.resources.getIdentifier("day_text", "id", schedule.packageName) && it.currentTextColor == android.graphics.Color.BLACK }
        tappable(cell).performClick()
        AppDriver.settle(2) { elsewhere !in AppDriver.texts(schedule) }
        assertTrue(AppDriver.texts(schedule).toString(), "[Jadwal Ujian] Biologi" in AppDriver.texts(schedule) && elsewhere !in AppDriver.texts(schedule))

        // a jump to the month before through the date dialog fetches that month, without this month's rows; the
        // today button brings them back
        schedule.view<View>("ib_jump_to_calendar").performClick()
        AppDriver.settle(1)
        val jump = ShadowDialog.getLatestDialog()
        jump.findViewById<View>(schedule.resources.getIdentifier("btn_previous_date", "id", schedule.packageName)).performClick()
        AppDriver.settle(1)
        jump.findViewById<View>(schedule.resources.getIdentifier("dialog_tv_ok", "id", schedule.packageName)).performClick()
        AppDriver.settle(10) { "[Jadwal Ujian] Biologi" !in AppDriver.texts(schedule) }
        assertFalse(AppDriver.texts(schedule).toString(), "[Jadwal Ujian] Biologi" in AppDriver.texts(schedule))
        val before = schedule.view<TextView>("tv_title").text.toString()
        schedule.view<View>("ib_date_point").performClick()
        AppDriver.settle(10) { "[Jadwal Ujian] Biologi" in AppDriver.texts(schedule) }
        assertFalse(before == schedule.view<TextView>("tv_title").text.toString())
        assertTrue(AppDriver.texts(schedule).toString(), "[Jadwal Ujian] Biologi" in AppDriver.texts(schedule))

        // today's Pramuka meeting, which the teacher coaches: going on, its attendance button shows the QR of that meeting
        val studentMonth = get(server, "webhook/schedule-list?start_date=2000-01-01&end_date=2100-01-01", "siswa@contoh.test")
        val meetingId = Regex("\"extracurricular\":\\{\"id\":\"([^\"]+)\"[^}]*\"status\":1,").find(studentMonth)!!.groupValues[1]
        val meeting = AppDriver.launch(AppDriver.intent("mam.reader.edoo.services.schedule.DetailScheduleTeacherAct",
            "schedule_id=$meetingId,status=1,grade_type=EXTRACURRICULAR"))
        val absenceNow = meeting.getString(com.zennorex.resourcelib.R.string.label_absen_now)
        AppDriver.settle(10) { meeting.view<TextView>("btn_absence_now").text.toString() == absenceNow }
        assertEquals(absenceNow, meeting.view<TextView>("btn_absence_now").text.toString())
        AppDriver.nextStarted()
        meeting.view<View>("btn_absence_now").performClick()
        val qr = AppDriver.nextStarted()!!
        assertEquals("mam.reader.edoo.services.extracurricular.ExtraCurricularAbsenceNowAct", qr.component?.className)
        assertEquals(meetingId, qr.getStringExtra("schedule_id"))
    }

    @Test
    fun reminderTurnedOnAndOffAgainOnReopeningRingsNoMore() {
        AppDriver.signIn("guru@contoh.test")
        val month = get(server, "webhook/schedule-list?start_date=2000-01-01&end_date=2100-01-01", "guru@contoh.test")
        val laterId = Regex("\"subject_schedule\":\\{\"id\":\"([^\"]+)\"").findAll(month).last().groupValues[1]
        val intent = AppDriver.intent("mam.reader.edoo.services.schedule.DetailScheduleTeacherAct", "schedule_id=$laterId,status=0")
        val alarms = { runBlocking { LocalEdooDB(AppDriver.app).alarmDao().selectAll() } }
        val first = AppDriver.launch(intent)
        AppDriver.settle(10) { "Siswa Dua" in AppDriver.texts(first) }
        AppDriver.settle(1)
        first.view<View>("btn_enable_alarm").performClick()
        AppDriver.settle(2) { alarms().isNotEmpty() }
        first.view<View>("btn_enable_alarm").performClick()
        AppDriver.settle(2) { alarms().none { it.alarmIsActive } }
        first.finish()
        // opened again with the stored reminder off: turned on, then off, nothing is left to ring
        val again = AppDriver.launch(intent)
        AppDriver.settle(10) { "Siswa Dua" in AppDriver.texts(again) }
        AppDriver.settle(1)
        again.view<View>("btn_enable_alarm").performClick()
        AppDriver.settle(2) { alarms().any { it.alarmIsActive } }
        again.view<View>("btn_enable_alarm").performClick()
        AppDriver.settle(2) { alarms().none { it.alarmIsActive } }
        assertEquals(1, alarms().size)
        assertEquals(null, shadowOf(again.getSystemService(AlarmManager::class.java)).nextScheduledAlarm)
    }

    @Test
    fun lessonFormEndsInTheDaysLastHourAndDropsAClassTypedOver() {
        AppDriver.signIn("guru@contoh.test")
        val add = AppDriver.launch(AppDriver.intent("mam.reader.edoo.services.schedule.AddSubjectScheduleAct", null)) as FragmentActivity
        fun pick(field: String, list: String, text: String) {
            add.view<EditText>(field).requestFocus()
            val rv = add.view<View>(list)
            AppDriver.settle(10) { withText(rv, text).isNotEmpty() }
            tappable(withText(rv, text).first()).performClick()
            AppDriver.settle(2)
        }
        fun clock(field: String, hour: Int) {
            add.view<View>(field).performClick()
            AppDriver.settle(1)
            val dialog = (add.supportFragmentManager.findFragmentByTag("SnapTimePickerDialog") as androidx.fragment.app.DialogFragment).dialog as android.app.AlertDialog
            fun find(v: View): android.widget.TimePicker? = v as? android.widget.TimePicker ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            find(dialog.window!!.decorView)!!.apply { this.hour = hour; minute = 0 }
            dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
            AppDriver.settle(1)
        }
        AppDriver.settle(10) { add.view<View>("act_rombel").isEnabled }
        pick("act_rombel", "rv_rombel", "10 X IPA 1")
        pick("act_mapel", "rv_mapel", "Biologi")
        val ahead = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Jakarta")).plusDays(2)
        add.view<View>("btn_pick_due_date").performClick()
        AppDriver.settle(1)
        val calendar = add.supportFragmentManager.fragments.filterIsInstance<com.wdullaer.materialdatetimepicker.date.DatePickerDialog>().single()
        calendar.onDayOfMonthSelected(ahead.year, ahead.monthValue - 1, ahead.dayOfMonth)
        calendar.requireView().findViewById<View>(add.resources.getIdentifier("mdtp_ok", "id", add.packageName)).performClick()
        // a start at 23:00 after an end at 22:00 moves the end to the day's last minute, not to 24:00
        clock("tv_end_time", 22)
        clock("tv_start_time", 23)
        assertEquals("23:59", add.view<TextView>("tv_end_time").text.toString())
        assertTrue(add.view<View>("btn_save").isEnabled)
        // the class typed over without a new pick is no longer the one to be saved
        add.view<EditText>("act_rombel").requestFocus()
        add.view<EditText>("act_rombel").setText("10 X IPA")
        AppDriver.settle(2)
        assertFalse(add.view<View>("btn_save").isEnabled)
    }

    @Test
    fun dayPickedAYearBackInTheDateDialogStaysChosen() {
        AppDriver.signIn("guru@contoh.test")
        val schedule = AppDriver.launch(AppDriver.intent("mam.reader.edoo.services.schedule.ScheduleAct", "role_code=304"))
        AppDriver.settle(10) { "Biologi" in AppDriver.texts(schedule) }
        fun id(name: String) = schedule.resources.getIdentifier(name, "id", schedule.packageName)
        schedule.view<View>("ib_jump_to_calendar").performClick()
        AppDriver.settle(1)
        val jump = ShadowDialog.getLatestDialog()
        repeat(12) {
            jump.findViewById<View>(id("btn_previous_date")).performClick()
            AppDriver.settle(1)
        }
        val cell = withText(jump.findViewById<View>(id("dialog_calendar_view")), "15").first { it.currentTextColor == android.graphics.Color.BLACK }
        tappable(cell).performClick()
        jump.findViewById<View>(id("dialog_tv_ok")).performClick()
        AppDriver.settle(5)
        // the main calendar, now on that month, still marks the 15th as the chosen day
        val days = withText(schedule.view<View>("calendar_view"), "15").filter { it.id == id("day_text") }
        assertTrue(days.map { it.currentTextColor }.toString(), days.any { it.currentTextColor == android.graphics.Color.WHITE })
    }

    /** The welcome dialog answered and its three bubbles closed: the calendar opened again shows no welcome. */
    @Test
    fun welcomeSeenToTheLastBubbleIsNotShownAgain() {
        AppDriver.signIn("guru@contoh.test")
        val intent = AppDriver.intent("mam.reader.edoo.services.schedule.ScheduleAct", "role_code=304")
        val schedule = AppDriver.launch(intent)
        AppDriver.settle(2)
        val yes = schedule.resources.getIdentifier("btDialogYes", "id", schedule.packageName)
        ShadowDialog.getLatestDialog().findViewById<View>(yes).performClick()
        // each bubble lies on a dimmed layer over the screen; its close image (after the text) opens the next
        repeat(3) {
            AppDriver.settle(1)
            val root = schedule.window.decorView as ViewGroup
            val dim = (0 until root.childCount).map { root.getChildAt(it) }.last { it is android.widget.FrameLayout && it.hasOnClickListeners() } as ViewGroup
            val bubble = dim.getChildAt(dim.childCount - 1) as ViewGroup
            (bubble.getChildAt(bubble.childCount - 1) as android.widget.ImageView).performClick()
        }
        schedule.finish()
        AppDriver.launch(intent)
        AppDriver.settle(2)
        val latest = ShadowDialog.getLatestDialog()
        assertFalse(latest.isShowing && latest.findViewById<View>(yes) != null)
    }

    /** The competency sheet cancelled while the search typed into it still waits for typing to pause: the lesson stays open. */
    @Test
    fun competencySheetCancelledWhileSearching() {
        AppDriver.signIn("guru@contoh.test")
        val month = get(server, "webhook/schedule-list?start_date=2000-01-01&end_date=2100-01-01", "guru@contoh.test")
        val lessonId = Regex("\"subject_schedule\":\\{\"id\":\"([^\"]+)\"").findAll(month).last().groupValues[1]
        val detail = AppDriver.launch(AppDriver.intent("mam.reader.edoo.services.schedule.DetailScheduleTeacherAct", "schedule_id=$lessonId,status=0"))
        AppDriver.settle(10) { "Siswa Dua" in AppDriver.texts(detail) }
        detail.view<View>("ll_schedule_material").performClick()
        AppDriver.settle(1)
        val sheets = (detail as FragmentActivity).supportFragmentManager
        val material = sheets.fragments.filterIsInstance<AddScheduleMaterialDialogBottomSheet>().single().requireView()
        val search = material.findViewById<EditText>(detail.resources.getIdentifier("act_schedule_material", "id", detail.packageName))
        search.requestFocus()
        AppDriver.settle(10) { withText(material, "Sistem gerak").isNotEmpty() }
        search.setText("Sis")
        material.findViewById<View>(detail.resources.getIdentifier("btn_cancel", "id", detail.packageName)).performClick()
        AppDriver.settle(2)
        assertTrue(sheets.fragments.none { it is AddScheduleMaterialDialogBottomSheet })
        assertFalse(detail.isFinishing)
    }

    /** A school event deleted after its id was handed out (a notification, a link): its detail still opens, without the event. */
    @Test
    fun deletedSchoolEventDetailOpens() {
        val school = Regex("\"school_id\":\"([^\"]+)\"").find(server.post("graphql", """{"query":"{ allSchoolEventsList(first: 1) { nodes { school_id } } }"}"""))!!.groupValues[1]
        val start = java.time.Instant.now().plus(java.time.Duration.ofDays(2))
        val made = server.post("graphql", """{"query":"mutation { createSchoolEvent(input: {schoolEvent: {school_id: \"$school\", event_name: \"Rapat Komite\", event_start: \"$start\", event_end: \"${start.plusSeconds(7200)}\", event_type: 1}}) { schoolEvent { id } } }"}""")
        val id = Regex("\"id\":\"([^\"]+)\"").find(made)!!.groupValues[1]
        server.post("graphql", """{"query":"mutation { deleteSchoolEventById(input: {id: \"$id\"}) { clientMutationId } }"}""")
        AppDriver.signIn("guru@contoh.test")
        val detail = AppDriver.launch(AppDriver.intent("mam.reader.edoo.services.schoolevent.DetailSchoolEventAct", "school_event_id=$id"))
        val none = detail.getString(com.zennorex.resourcelib.R.string.no_description)
        AppDriver.settle(10) { none in AppDriver.texts(detail) }
        assertTrue(AppDriver.texts(detail).toString(), none in AppDriver.texts(detail) && "Rapat Komite" !in AppDriver.texts(detail))
        assertFalse(detail.isFinishing)
    }
}
