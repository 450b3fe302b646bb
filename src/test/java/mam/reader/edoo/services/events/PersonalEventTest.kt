/*
 * Personal events against the stub server: the student creates one with a participant, a place,
 * a note, a link and an attachment (the place is required, as the app says, and comes from the
 * place picker: the map, without tiles, goes to the device's fix and the geocoder's address for
 * it comes back), the server then holds it and the event's detail downloads the attachment; the
 * creator edits an event from its detail's menu (new participants found by name, one removed
 * again, a new title, saved with a reminder ten minutes before) and the detail shows the change;
 * the creator sets a reminder, which the detail keeps, and reminders on two events keep their own
 * alarms; a participant answers present and leaves, the creator deletes the event; the
 * participant list follows, unfollows and unblocks. An event's
 * detail shows its place, note and participants and opens its link in the in-app web page. Also
 * a school event's detail, the in-app web page and the extracurricular attendance QR.
 */
package mam.reader.edoo.services.events

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.location.Address
import android.net.Uri
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.core.app.JobIntentService
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.zalvivio.core.utils.Constant
import com.zalvivio.edoocore.db.LocalEdooDB
import com.zalvivio.edoocore.services.DownloadServicesFile
import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import mam.reader.edoo.StubServer
import mam.reader.edoo.services.R
import mam.reader.edoo.services.personalevent.DetailPersonalEventAct
import mam.reader.edoo.services.util.maps.FetchAddressIntentService
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import kotlinx.coroutines.runBlocking
import java.net.HttpURLConnection
import java.io.File
import java.net.URL
import java.util.Locale
import kotlin.math.abs

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PersonalEventTest {
    companion object {
        @ClassRule @JvmField
        val server = StubServer()
    }

    private fun token(email: String) = JSONObject(server.post("auth/login", """{"email":"$email","password":"rahasia123"}"""))
        .getJSONObject("data").getString("access_token")

    /** A REST route or GraphQL query of the server called as the sample user; the answer's JSON. */
    private fun call(email: String, method: String, path: String, body: String): JSONObject {
        val c = URL(server.url + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("Authorization", "Bearer ${token(email)}")
        c.outputStream.use { it.write(body.toByteArray()) }
        return JSONObject(c.inputStream.readBytes().decodeToString())
    }

    /** The rows of a GraphQL list query of the server, as the signed-in sample user. */
    private fun nodes(email: String, query: String): List<JSONObject> {
        val data = call(email, "POST", "graphql", JSONObject().put("query", query).toString()).getJSONObject("data")
        val nodes = data.getJSONObject(data.keys().next()).getJSONArray("nodes")
        return (0 until nodes.length()).map { nodes.getJSONObject(it) }
    }

    /** Ids by a GraphQL query of the server, as the signed-in sample user. */
    private fun ids(email: String, query: String): List<String> = nodes(email, query).map { it.getString("id") }

    private fun userId(email: String) =
        JSONObject(String(java.util.Base64.getUrlDecoder().decode(token(email).split('.')[1]))).getString("sub")

    /** A new event of the student's in three days, with the guests (by e-mail) invited; its id. */
    private fun newEvent(name: String, vararg guests: String): String {
        val start = java.time.Instant.now().plus(java.time.Duration.ofDays(3))
        val people = guests.joinToString("") { """,{"user_id":"${userId(it)}","is_present":0}""" }
        return call("siswa@contoh.test", "POST", "webhook/create-personal-event", """{"event_name":"$name",
            "event_start":"$start","event_end":"${start.plusSeconds(7200)}","all_day":false,"place_name":"Aula",
            "address":"Jl. Sekolah 1","latitude":"-6.2","longitude":"106.8","note":"Bawa laptop",
            "personal_event_participants":[{"user_id":"${userId("siswa@contoh.test")}","is_present":2}$people]}""")
            .getJSONObject("data").getString("id")
    }

    /** The user ids and presences of an event's participants on the server. */
    private fun participants(event: String) = nodes("siswa@contoh.test", """{ allPersonalEventParticipantsList(filter:
        {personal_event_id: {_eq: "$event"}}) { nodes { user_id is_present } } }""").associate { it.getString("user_id") to it.optInt("is_present") }

    /** Taps the item with the text in the popup menu that is showing (a window of its own). */
    private fun tapMenu(text: String) {
        AppDriver.settle(1)
        @Suppress("UNCHECKED_CAST")
        val windows = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
            .get(WindowManagerGlobal.getInstance()) as List<View>
        var cell: View = windows.reversed().firstNotNullOf { find(it, text) }
        while (cell.parent !is ListView) cell = cell.parent as View
        (cell.parent as ListView).let { it.performItemClick(cell, it.indexOfChild(cell) + it.firstVisiblePosition, 0) }
        AppDriver.settle(1)
    }

    private fun find(v: View, text: String): View? = if (v is TextView && v.text.toString() == text) v
        else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) } else null

    /** The item view of a list that shows the text, laid out as on a phone. */
    private fun row(rv: RecyclerView, text: String): View {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, 4000)
        return (0 until rv.adapter!!.itemCount).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }.first { find(it, text) != null }
    }

    /** The event's detail as the app opens it, kept with its controller to take it through pause and resume. */
    private fun detail(event: String) = Robolectric.buildActivity(DetailPersonalEventAct::class.java,
        AppDriver.intent(DetailPersonalEventAct::class.java.name, "personal_event_id=$event")).setup()

    private fun open(name: String, extras: String? = null): Activity =
        AppDriver.launch(AppDriver.intent("mam.reader.edoo.services.$name", extras))

    private fun shows(a: Activity, text: String, seconds: Int = 10): Boolean {
        AppDriver.settle(seconds) { AppDriver.texts(a).any { text in it } }
        return AppDriver.texts(a).any { text in it }
    }

    @Test
    @Config(shadows = [MapWithoutTiles::class, GivenPlaces::class, KeptJobWork::class])
    fun studentCreatesAnEventWithAPlace() {
        AppDriver.signIn("siswa@contoh.test")
        val add = open("personalevent.AddPersonalEventAct", "load_from=300")
        val save = add.findViewById<View>(R.id.btn_save_self_activity)
        add.findViewById<EditText>(R.id.et_activities_title).setText("Rapat OSIS")
        // the start at midnight on the app's time picker: late in the day the hour after now is past midnight
        add.findViewById<View>(R.id.tv_time_to_start).performClick()
        ShadowDialog.getLatestDialog().findViewById<android.widget.TimePicker>(R.id.time_picker).apply { hour = 0; minute = 0 }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok).performClick()
        AppDriver.settle(3) { save.isEnabled }
        save.performClick()
        assertEquals(add.getString(com.zennorex.resourcelib.R.string.message_fill_address), ShadowToast.getTextOfLatestToast())

        // the place: the map goes to the device's fix, the geocoder names that point, and the picker returns it
        GivenPlaces.places += Address(Locale("id")).apply { latitude = -6.1754; longitude = 106.8272
            setAddressLine(0, "Jl. Medan Merdeka Barat"); subLocality = "Gambir" }
        shadowOf(add.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        add.findViewById<View>(R.id.ll_add_location).performClick()
        val forPlace = shadowOf(add).nextStartedActivityForResult
        val picker = AppDriver.launch(forPlace.intent)
        AppDriver.settle(1)
        shadowOf(picker.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER)
            .apply { latitude = -6.1754; longitude = 106.8272 })
        AppDriver.settle(1)
        val service = Robolectric.buildService(FetchAddressIntentService::class.java).create().get()
        JobIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java).apply { isAccessible = true }
            .invoke(service, KeptJobWork.work.last().intent)
        val confirm = picker.findViewById<View>(R.id.btn_location_confirmation)
        AppDriver.settle(3) { confirm.isEnabled }
        confirm.performClick()
        shadowOf(add).receiveResult(forPlace.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        assertTrue(AppDriver.texts(add).toString(), AppDriver.texts(add).contains("Jl. Medan Merdeka Barat"))
        // a participant, picked before the event exists
        add.findViewById<View>(R.id.ll_add_participate).performClick()
        val forPick = shadowOf(add).nextStartedActivityForResult
        val pick = AppDriver.launch(forPick.intent)
        val users = pick.findViewById<RecyclerView>(R.id.rv_user_add_participate)
        pick.findViewById<EditText>(R.id.et_search_add_participate).setText("Budi")
        pick.findViewById<View>(R.id.btn_search_add_participate).performClick()
        AppDriver.settle(10) { runCatching { row(users, "Budi Santoso") }.isSuccess }
        row(users, "Budi Santoso").findViewById<View>(R.id.rl_container).performClick()
        AppDriver.settle(2)
        pick.findViewById<View>(R.id.btn_next_add_participate).performClick()
        shadowOf(add).receiveResult(forPick.intent, Activity.RESULT_OK, shadowOf(pick).resultIntent)
        // a note and a link, each written in the app's text sheet
        for ((line, text) in listOf(R.id.ll_add_notes to "Bawa proposal", R.id.ll_add_link to "osis.contoh.test")) {
            add.findViewById<View>(line).performClick()
            AppDriver.settle(1)
            val sheet = (add as FragmentActivity).supportFragmentManager.findFragmentByTag("self-activity") as DialogFragment
            sheet.requireDialog().findViewById<EditText>(R.id.et_body).setText(text)
            sheet.requireDialog().findViewById<View>(R.id.btn_save).performClick()
            AppDriver.settle(1)
        }
        // an attachment from the file picker
        val file = File(add.cacheDir, "susunan-acara.pdf").apply { writeText("%PDF-1.4 susunan acara") }
        add.findViewById<View>(R.id.ll_add_archive).performClick()
        val forFile = shadowOf(add).nextStartedActivityForResult
        shadowOf(add).receiveResult(forFile.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        save.performClick()
        AppDriver.settle(20) { add.isFinishing }
        assertTrue(ShadowToast.getTextOfLatestToast(), add.isFinishing)
        val saved = nodes("siswa@contoh.test", """{ allPersonalEventsList(filter: {event_name: {_eq: "Rapat OSIS"}}) {
            nodes { id place_name address latitude longitude note link } } }""").single()
        assertEquals("Gambir|Jl. Medan Merdeka Barat|-6.1754|106.8272|Bawa proposal|osis.contoh.test",
            listOf("place_name", "address", "latitude", "longitude", "note", "link").joinToString("|") { saved.getString(it) })
        assertEquals(setOf(userId("siswa@contoh.test"), userId("budi@contoh.test")), participants(saved.getString("id")).keys)

        // the event's detail downloads the attachment into the app's files
        ShadowSettings.setCanDrawOverlays(true)
        val detail = detail(saved.getString("id")).get()
        assertTrue(AppDriver.texts(detail).toString(), shows(detail, "Rapat OSIS"))
        detail.findViewById<View>(R.id.iv_download).performClick()
        val download = shadowOf(detail).nextStartedService
        Robolectric.buildService(DownloadServicesFile::class.java, download).create().startCommand(0, 1)
        fun kept() = Constant.fileDirectory(download.getStringExtra("app_name")!!).walk()
            .filter { it.isFile && it.name.endsWith(".pdf") && it.readText() == file.readText() }.toList()
        AppDriver.settle(10) { kept().isNotEmpty() }
        assertEquals(1, kept().size)
    }

    @Test
    fun creatorEditsTheEventAndItsParticipantsFromTheDetail() {
        val event = newEvent("Diskusi fisika", "guru@contoh.test")
        AppDriver.signIn("siswa@contoh.test")
        ShadowSettings.setCanDrawOverlays(true)
        val controller = detail(event)
        val detail = controller.get()
        assertTrue(AppDriver.texts(detail).toString(), shows(detail, "Diskusi fisika"))
        detail.findViewById<View>(R.id.detail_activity_ib_option_menu).performClick()
        tapMenu("Edit activity")
        val forEdit = shadowOf(detail).nextStartedActivityForResult
        val edit = AppDriver.launch(forEdit.intent)
        val title = edit.findViewById<EditText>(R.id.et_activities_title)
        assertEquals("Diskusi fisika", title.text.toString())
        assertTrue(AppDriver.texts(edit).contains("Aula"))

        // participants: Rina Kartika and Rina Pembaca found by name and added, Rina Pembaca removed again
        edit.findViewById<View>(R.id.ll_add_participate).performClick()
        val forPick = shadowOf(edit).nextStartedActivityForResult
        val pick = AppDriver.launch(forPick.intent) as FragmentActivity
        val users = pick.findViewById<RecyclerView>(R.id.rv_user_add_participate)
        pick.findViewById<EditText>(R.id.et_search_add_participate).setText("Rina")
        pick.findViewById<View>(R.id.btn_search_add_participate).performClick()
        AppDriver.settle(10) { (users.adapter?.itemCount ?: 0) >= 2 && runCatching { row(users, "Rina Pembaca") }.isSuccess }
        val kartika = userId("rina@contoh.test")
        val pembaca = userId("pembaca@contoh.test")
        row(users, "Rina Kartika").findViewById<View>(R.id.rl_container).performClick()
        fun checked(name: String) = row(users, name).findViewById<View>(R.id.iv_selected_item_add_user).visibility == View.VISIBLE
        AppDriver.settle(10) { checked("Rina Kartika") }
        row(users, "Rina Pembaca").findViewById<View>(R.id.rl_container).performClick()
        AppDriver.settle(10) { checked("Rina Pembaca") }
        assertTrue(kartika in participants(event) && pembaca in participants(event))
        row(users, "Rina Pembaca").findViewById<View>(R.id.rl_container).performClick()
        AppDriver.settle(2)
        (pick.supportFragmentManager.fragments.last() as DialogFragment).requireView().findViewById<View>(R.id.btn_yes).performClick()
        AppDriver.settle(10) { pembaca !in participants(event) }
        assertEquals(setOf(userId("siswa@contoh.test"), userId("guru@contoh.test"), kartika), participants(event).keys)
        assertTrue(pick.findViewById<TextView>(R.id.tv_recipient_add_participate).text.toString(),
            pick.findViewById<TextView>(R.id.tv_recipient_add_participate).text.contains("Rina Kartika"))
        pick.findViewById<View>(R.id.btn_next_add_participate).performClick()
        shadowOf(edit).receiveResult(forPick.intent, Activity.RESULT_OK, shadowOf(pick).resultIntent)
        val avatars = edit.findViewById<RecyclerView>(R.id.rv_participate)
        AppDriver.settle(10) { avatars.adapter?.itemCount == 3 }
        assertEquals(3, avatars.adapter?.itemCount)

        // a new title, saved; the detail shows it once back
        title.setText("Diskusi fisika lanjutan")
        AppDriver.settle(3) { edit.findViewById<View>(R.id.btn_save_self_activity).isEnabled }
        edit.findViewById<View>(R.id.btn_save_self_activity).performClick()
        AppDriver.settle(10) { edit.isFinishing }
        assertTrue(ShadowToast.getTextOfLatestToast(), edit.isFinishing)
        assertEquals(1, ids("siswa@contoh.test", """{ allPersonalEventsList(filter: {event_name: {_eq: "Diskusi fisika lanjutan"}, place_name: {_eq: "Aula"}}) { nodes { id } } }""").size)
        // the saved event gets its reminder, ten minutes before the start (to the minute)
        val start = java.time.OffsetDateTime.parse(nodes("siswa@contoh.test", """{ allPersonalEventsList(filter: {id:
            {_eq: "$event"}}) { nodes { event_start } } }""").single().getString("event_start")).toInstant().toEpochMilli()
        val alarms = shadowOf(edit.getSystemService(AlarmManager::class.java)).scheduledAlarms.map { it.triggerAtMs }
        assertTrue("$alarms for $start", alarms.any { abs(it - (start - 600_000)) < 60_000 })
        shadowOf(detail).receiveResult(forEdit.intent, Activity.RESULT_OK, shadowOf(edit).resultIntent)
        controller.pause().resume()
        assertTrue(AppDriver.texts(detail).toString(), shows(detail, "Diskusi fisika lanjutan"))
    }

    @Test
    fun participantAnswersAndLeavesAndTheCreatorDeletesTheEvent() {
        val event = newEvent("Latihan drama", "guru@contoh.test", "rina@contoh.test")
        val teacher = userId("guru@contoh.test")
        AppDriver.signIn("guru@contoh.test")
        ShadowSettings.setCanDrawOverlays(true)
        val asGuest = detail(event).get()
        assertTrue(AppDriver.texts(asGuest).toString(), shows(asGuest, "Latihan drama"))
        asGuest.findViewById<View>(R.id.rdPresent).performClick()
        AppDriver.settle(10) { participants(event)[teacher] == 2 }
        assertEquals(2, participants(event)[teacher])
        assertTrue(AppDriver.texts(asGuest).toString(), shows(asGuest, asGuest.getString(
            com.zennorex.resourcelib.R.string.message_event_present_statement, "Latihan drama")))
        // leaving: the participant's delete takes only their own place
        asGuest.findViewById<View>(R.id.detail_activity_ib_option_menu).performClick()
        tapMenu(asGuest.getString(com.zennorex.resourcelib.R.string.label_delete_activity))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_first).performClick()
        AppDriver.settle(10) { asGuest.isFinishing }
        assertTrue(asGuest.isFinishing)
        assertFalse(teacher in participants(event))
        assertEquals(2, participants(event).size)

        AppDriver.signIn("siswa@contoh.test")
        val asCreator = detail(event).get()
        assertTrue(AppDriver.texts(asCreator).toString(), shows(asCreator, "Latihan drama"))
        asCreator.findViewById<View>(R.id.detail_activity_ib_option_menu).performClick()
        tapMenu(asCreator.getString(com.zennorex.resourcelib.R.string.label_delete_activity))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_first).performClick()
        AppDriver.settle(10) { asCreator.isFinishing }
        assertEquals(asCreator.getString(com.zennorex.resourcelib.R.string.message_delete_successfully, "Latihan drama"),
            ShadowToast.getTextOfLatestToast())
        assertEquals(0, ids("siswa@contoh.test", """{ allPersonalEventsList(filter: {id: {_eq: "$event"}}) { nodes { id } } }""").size)
    }

    @Test
    fun creatorSetsAReminderThatTheDetailKeeps() {
        val event = newEvent("Lomba cerdas cermat")
        val start = java.time.OffsetDateTime.parse(nodes("siswa@contoh.test", """{ allPersonalEventsList(filter: {id:
            {_eq: "$event"}}) { nodes { event_start } } }""").single().getString("event_start")).toInstant().toEpochMilli()
        AppDriver.signIn("siswa@contoh.test")
        ShadowSettings.setCanDrawOverlays(true)
        val detail = detail(event).get()
        assertTrue(AppDriver.texts(detail).toString(), shows(detail, "Lomba cerdas cermat", 20))
        detail.findViewById<View>(R.id.detail_activity_ib_option_menu).performClick()
        tapMenu("Notification")
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.ll_1_hour).performClick()
        sheet.findViewById<View>(R.id.btnPertama).performClick()
        // an alarm an hour before the start (to the minute), and the detail opened again shows the reminder
        val alarm = shadowOf(detail.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()
        assertTrue("${alarm?.triggerAtMs} for $start", alarm != null && abs(alarm.triggerAtMs - (start - 3_600_000)) < 60_000)
        val label = detail.getString(com.zennorex.resourcelib.R.string.label_1_hours_before)
        val again = detail(event).get()
        assertTrue(AppDriver.texts(again).toString(), shows(again, label))
    }

    @Test
    fun remindersOnTwoEventsKeepTheirOwnAlarms() {
        val events = listOf(newEvent("Kerja bakti"), newEvent("Bazar kelas"))
        AppDriver.signIn("siswa@contoh.test")
        ShadowSettings.setCanDrawOverlays(true)
        val alarms = { runBlocking { LocalEdooDB(AppDriver.app).alarmDao().selectAll() } }
        // a first reminder, an hour before, on each event in turn
        val details = events.zip(listOf("Kerja bakti", "Bazar kelas")).map { (event, name) ->
            val detail = detail(event).get()
            assertTrue(AppDriver.texts(detail).toString(), shows(detail, name, 20))
            detail.findViewById<View>(R.id.detail_activity_ib_option_menu).performClick()
            tapMenu("Notification")
            val sheet = ShadowDialog.getLatestDialog()
            sheet.findViewById<View>(R.id.ll_1_hour).performClick()
            sheet.findViewById<View>(R.id.btnPertama).performClick()
            AppDriver.settle(5) { alarms().any { it.scheduleId == event } }
            detail
        }
        // both stay stored, each under its own id, and each id rings an alarm
        assertEquals(alarms().toString(), events.toSet(), alarms().map { it.scheduleId }.toSet())
        val codes = details.flatMap { shadowOf(it.getSystemService(AlarmManager::class.java)).scheduledAlarms }.map { shadowOf(it.operation).requestCode }
        assertTrue("$codes for ${alarms()}", alarms().all { it.id in codes })
    }

    @Test
    fun participantListFollowsAndUnfollows() {
        val event = newEvent("Futsal sore", "guru@contoh.test", "budi@contoh.test", "sari@contoh.test")
        val (sari, me) = userId("sari@contoh.test") to userId("siswa@contoh.test")
        call("siswa@contoh.test", "POST", "graphql", JSONObject().put("query", """mutation { createUserBlock(input:
            {userBlock: {user_id: "$sari", blocker_id: "$me"}}) { userBlock { id } } }""").toString())
        AppDriver.signIn("siswa@contoh.test")
        val list = open("personalevent.ListStudentPersonalEventAct", "personal_event_id=$event")
        val rows = list.findViewById<RecyclerView>(R.id.rv_content)
        assertTrue(AppDriver.texts(list).toString(), shows(list, "Budi Santoso"))
        // the student follows the teacher already: unfollowed; Budi is followed
        fun follows(email: String) = nodes("siswa@contoh.test", """{ allUserFollowersList(filter: {user_id: {_eq:
            "${userId(email)}"}, follower_id: {_eq: "${userId("siswa@contoh.test")}"}}) { nodes { id } } }""").size
        assertEquals(1, follows("guru@contoh.test"))
        row(rows, "Bu Guru").findViewById<View>(R.id.btn_unfollow).performClick()
        AppDriver.settle(2)
        ((list as FragmentActivity).supportFragmentManager.fragments.last() as DialogFragment).requireView().findViewById<View>(R.id.btn_yes).performClick()
        AppDriver.settle(10) { follows("guru@contoh.test") == 0 }
        assertEquals(0, follows("guru@contoh.test"))
        row(rows, "Budi Santoso").findViewById<View>(R.id.btn_follow).performClick()
        AppDriver.settle(2)
        (list.supportFragmentManager.fragments.last() as DialogFragment).requireView().findViewById<View>(R.id.btn_yes).performClick()
        AppDriver.settle(10) { follows("budi@contoh.test") == 1 }
        assertEquals(1, follows("budi@contoh.test"))
        assertTrue(AppDriver.texts(list).toString(), shows(list, list.getString(com.zennorex.resourcelib.R.string.follow_success)))
        AppDriver.settle(5) { row(rows, "Budi Santoso").findViewById<View>(R.id.btn_unfollow).isShown }
        assertTrue(row(rows, "Budi Santoso").findViewById<View>(R.id.btn_unfollow).isShown)
        // the student had blocked Sari: unblocked, her row offers following
        fun blocks() = nodes("siswa@contoh.test", """{ allUserBlocksList(filter: {user_id: {_eq: "$sari"},
            blocker_id: {_eq: "$me"}}) { nodes { id } } }""").size
        row(rows, "Sari Wulandari").findViewById<View>(R.id.btn_unblockir).performClick()
        AppDriver.settle(10) { blocks() == 0 }
        assertEquals(0, blocks())
        AppDriver.settle(5) { row(rows, "Sari Wulandari").findViewById<View>(R.id.btn_follow).isShown }
        assertTrue(row(rows, "Sari Wulandari").findViewById<View>(R.id.btn_follow).isShown)
    }

    @Test
    fun detailShowsTheEventAndItsParticipants() {
        val event = ids("siswa@contoh.test", """{ allPersonalEventsList(filter: {event_name: {_eq: "Belajar kelompok"}}) { nodes { id } } }""").single()
        AppDriver.signIn("siswa@contoh.test")
        // the user has let the app draw over other apps, which the screen asks for first
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true)
        val detail = open("personalevent.DetailPersonalEventAct", "personal_event_id=$event")
        assertTrue(AppDriver.texts(detail).toString(), shows(detail, "Perpustakaan Kota"))
        assertTrue(AppDriver.texts(detail).toString(), shows(detail, "Bawa catatan biologi"))
        // the event's link opens in the in-app web page
        detail.findViewById<View>(R.id.detail_activity_tv_link).performClick()
        val page = shadowOf(detail).nextStartedActivity
        assertEquals("mam.reader.edoo.services.webview.WebViewAct", page.component!!.className)
        assertEquals(server.url to "Belajar kelompok", page.getStringExtra("url") to page.getStringExtra("title"))
        val list = open("personalevent.ListStudentPersonalEventAct", "personal_event_id=$event")
        assertTrue(AppDriver.texts(list).toString(), shows(list, "Bu Guru"))
    }

    @Test
    fun schoolEventDetailShowsTheServersEvent() {
        val event = ids("guru@contoh.test", "{ allSchoolEventsList(first: 1, orderBy: EVENT_START_ASC) { nodes { id } } }").single()
        val name = ids("guru@contoh.test", "{ allSchoolEventsList(first: 1, orderBy: EVENT_START_ASC) { nodes { id: event_name } } }").single()
        AppDriver.signIn("guru@contoh.test")
        val detail = open("schoolevent.DetailSchoolEventAct", "school_event_id=$event")
        assertTrue(AppDriver.texts(detail).toString(), shows(detail, name))
    }

    @Test
    fun attendanceQrCarriesTheMeeting() {
        AppDriver.signIn("guru@contoh.test")
        val qr = open("extracurricular.ExtraCurricularAbsenceNowAct", "schedule_id=meeting-42")
        val bitmap = (qr.findViewById<ImageView>(R.id.iv_qrcode_absence_extracurricular).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        assertEquals("meeting-42", read.text)
    }

    @Test
    fun webPageOpensTheGivenAddress() {
        AppDriver.prepareDevice()
        val page = open("webview.WebViewAct", "url=${server.url}pages/tentang.html,title=Tentang Sekolah")
        assertTrue(AppDriver.texts(page).contains("Tentang Sekolah"))
        assertEquals("${server.url}pages/tentang.html", shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }

    @Test
    fun participantLeavingAComingEventIsAskedToStillDeleteIt() {
        val event = newEvent("Pentas seni", "guru@contoh.test")
        AppDriver.signIn("guru@contoh.test")
        ShadowSettings.setCanDrawOverlays(true)
        val asGuest = detail(event).get()
        assertTrue(AppDriver.texts(asGuest).toString(), shows(asGuest, "Pentas seni"))
        asGuest.findViewById<View>(R.id.detail_activity_ib_option_menu).performClick()
        tapMenu(asGuest.getString(com.zennorex.resourcelib.R.string.label_delete_activity))
        assertEquals(asGuest.getString(com.zennorex.resourcelib.R.string.label_still_delete_activity),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_first).text.toString())
    }

    @Test
    fun creatorRemovesTheNoteWhileEditing() {
        val event = newEvent("Rapat kelas")
        AppDriver.signIn("siswa@contoh.test")
        ShadowSettings.setCanDrawOverlays(true)
        val detail = detail(event).get()
        assertTrue(AppDriver.texts(detail).toString(), shows(detail, "Rapat kelas"))
        detail.findViewById<View>(R.id.detail_activity_ib_option_menu).performClick()
        tapMenu("Edit activity")
        val edit = AppDriver.launch(shadowOf(detail).nextStartedActivityForResult.intent)
        assertTrue(AppDriver.texts(edit).toString(), AppDriver.texts(edit).contains("Bawa laptop"))
        edit.findViewById<View>(R.id.ib_close_notes).performClick()
        edit.findViewById<EditText>(R.id.et_activities_title).setText("Rapat kelas")
        val save = edit.findViewById<View>(R.id.btn_save_self_activity)
        AppDriver.settle(3) { save.isEnabled }
        save.performClick()
        AppDriver.settle(10) { edit.isFinishing }
        assertTrue(ShadowToast.getTextOfLatestToast(), edit.isFinishing)
        val saved = nodes("siswa@contoh.test", """{ allPersonalEventsList(filter: {id: {_eq: "$event"}}) { nodes { note } } }""").single()
        assertTrue(saved.toString(), saved.isNull("note") || saved.getString("note").isEmpty())
    }
}
