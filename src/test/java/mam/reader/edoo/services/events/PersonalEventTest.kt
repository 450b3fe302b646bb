/*
 * Personal events against the stub server: the student creates one (the place is required, as
 * the app says, and comes back from the place picker), the server then holds it; an event's
 * detail shows its place, note and participants, and its participant list shows the invited
 * teacher. Also a school event's detail, the in-app web page and the extracurricular attendance QR.
 */
package mam.reader.edoo.services.events

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import mam.reader.edoo.StubServer
import mam.reader.edoo.services.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PersonalEventTest {
    companion object {
        @ClassRule @JvmField
        val server = StubServer()
    }

    /** Ids by a GraphQL query of the server, as the signed-in sample user. */
    private fun ids(email: String, query: String): List<String> {
        val token = JSONObject(server.post("auth/login", """{"email":"$email","password":"rahasia123"}"""))
            .getJSONObject("data").getString("access_token")
        val c = URL(server.url + "graphql").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("Authorization", "Bearer $token")
        c.outputStream.use { it.write(JSONObject().put("query", query).toString().toByteArray()) }
        val data = JSONObject(c.inputStream.readBytes().decodeToString()).getJSONObject("data")
        val nodes = data.getJSONObject(data.keys().next()).getJSONArray("nodes")
        return (0 until nodes.length()).map { nodes.getJSONObject(it).getString("id") }
    }

    private fun open(name: String, extras: String? = null): Activity =
        AppDriver.launch(AppDriver.intent("mam.reader.edoo.services.$name", extras))

    private fun shows(a: Activity, text: String, seconds: Int = 10): Boolean {
        AppDriver.settle(seconds) { AppDriver.texts(a).any { text in it } }
        return AppDriver.texts(a).any { text in it }
    }

    @Test
    fun studentCreatesAnEventWithAPlace() {
        AppDriver.signIn("siswa@contoh.test")
        val add = open("personalevent.AddPersonalEventAct", "load_from=300")
        val save = add.findViewById<View>(R.id.btn_save_self_activity)
        add.findViewById<EditText>(R.id.et_activities_title).setText("Rapat OSIS")
        AppDriver.settle(3) { save.isEnabled }
        save.performClick()
        assertEquals(add.getString(com.zennorex.resourcelib.R.string.message_fill_address), ShadowToast.getTextOfLatestToast())

        // the place comes back from the map screen, as the app's picker returns it
        add.findViewById<View>(R.id.ll_add_location).performClick()
        val picker = shadowOf(add).nextStartedActivityForResult
        assertEquals("mam.reader.edoo.services.util.maps.GetLocationAct", picker.intent.component!!.className)
        shadowOf(add).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("lat", "-6.175")
            .putExtra("lng", "106.827").putExtra("address", "Jl. Medan Merdeka").putExtra("place", "Monas"))
        save.performClick()
        AppDriver.settle(10) { add.isFinishing }
        assertTrue(ShadowToast.getTextOfLatestToast(), add.isFinishing)
        assertEquals(1, ids("siswa@contoh.test", """{ allPersonalEventsList(filter: {event_name: {_eq: "Rapat OSIS"}, place_name: {_eq: "Monas"}}) { nodes { id } } }""").size)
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
}
