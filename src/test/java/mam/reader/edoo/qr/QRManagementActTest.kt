/*
 * My QR codes against the stub server, signed in as the sample teacher: the list shows the teacher's general QR
 * codes with their destinations, those past the first page once it ends; a code opens with its QR image drawn, a new link destination is saved, the
 * list read again shows it, and the code's link opens it. The link of an e-library book's QR code opens the book
 * and logs the scan for the signed-in student; a smart code read by the home page's scanner opens the book, active
 * only in the e-library that holds it.
 */
package mam.reader.edoo.qr

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import com.zalvivio.ilibrarycore.model.QrModel
import mam.reader.edoo.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import mam.reader.edoo.services.pocketbook.Screens.open
import mam.reader.edoo.services.pocketbook.Screens.sql

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h3000dp") // a tall screen shows the whole first page of the list
class QRManagementActTest {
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

    private fun sheet(a: FragmentActivity) = a.supportFragmentManager.fragments.last { it is DialogFragment }.requireView()

    @Test
    fun myQrCodesOpenAndTakeANewLinkDestination() {
        AppDriver.signIn("guru@contoh.test")
        val qrs = AppDriver.launch(AppDriver.intent("mam.reader.edoo.qr.QRManagementAct", null))
        AppDriver.settle(10) { "QR Mading" in AppDriver.texts(qrs) }
        assertTrue(AppDriver.texts(qrs).toString(), AppDriver.texts(qrs).containsAll(listOf("QR Rak Buku",
            "Destinasi: Buku Laskar Contoh", "QR Mading", "Destinasi: https://sekolah.contoh.test/mading")))

        val list = qrs.findViewById<RecyclerView>(id(qrs, "rv_content"))
        (0 until list.childCount).map { list.getChildAt(it) }.first { "QR Mading" in texts(it) }
            .findViewById<View>(id(qrs, "btn_edit")).performClick()
        val detail = AppDriver.follow(qrs, seconds = 5, hops = 1) as FragmentActivity
        assertEquals("mam.reader.edoo.qr.QRManagementDetailAct", detail.javaClass.name)
        AppDriver.settle(2)
        assertNotNull(detail.findViewById<ImageView>(id(detail, "qr_code")).drawable)
        val qr = (detail.intent.getSerializableExtra("qr_data") as QrModel.Data).id!!

        // a link destination: an empty link shows the app's message, a link is saved on the server
        detail.findViewById<View>(id(detail, "btn_change_destination")).performClick()
        AppDriver.settle(1)
        sheet(detail).findViewById<View>(id(detail, "ll_external_link")).performClick()
        AppDriver.settle(1)
        val input = sheet(detail).findViewById<TextView>(id(detail, "et_input_text"))
        input.text = ""
        sheet(detail).findViewById<View>(id(detail, "btn_yes")).performClick()
        assertEquals("Data is empty", input.error?.toString())
        input.text = "https://sekolah.contoh.test/jadwal"
        sheet(detail).findViewById<View>(id(detail, "btn_yes")).performClick()
        AppDriver.settle(1)
        detail.findViewById<View>(id(detail, "btn_save")).performClick()
        AppDriver.settle(10) { detail.isFinishing }
        assertTrue(detail.isFinishing)

        val again = AppDriver.launch(AppDriver.intent("mam.reader.edoo.qr.QRManagementAct", null))
        AppDriver.settle(10) { "Destinasi: https://sekolah.contoh.test/jadwal" in AppDriver.texts(again) }
        assertTrue(AppDriver.texts(again).toString(), "Destinasi: https://sekolah.contoh.test/jadwal" in AppDriver.texts(again))

        // the code's link, scanned or opened, leads to its new destination; a wrong code shows the server's message
        val opened = AppDriver.follow(AppDriver.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.library.example/gqr/$qr"))
            .setClassName(AppDriver.app, "mam.reader.edoo.quickresponse.QuickResponseLoadActivity")), seconds = 10, hops = 1)
        assertEquals("mam.reader.edoo.webview.WebViewAct", opened.javaClass.name)
        assertEquals("https://sekolah.contoh.test/jadwal", opened.intent.getStringExtra("url"))
        val wrong = AppDriver.launch(AppDriver.intent("mam.reader.edoo.quickresponse.QuickResponseLoadActivity",
            "qr_id=00000000-0000-0000-0000-000000000000,qr_type=gqr"))
        AppDriver.settle(10) { wrong.isFinishing }
        assertEquals("QR tidak ditemukan", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun myQrCodesBeyondTheFirstPageLoadAtTheListsEnd() {
        // ten more codes of the teacher, older than the two of the sample: twelve in all, ten to a page
        sql("insert into general_qrs (qr_name, qr_description, qr_owner_id, content_type, content_url, is_active, created_at) " +
            "select 'QR Arsip ' || i, 'Arsip', u.id, 'LINK', 'https://sekolah.contoh.test/arsip', true, now() - interval '1 day' - i * interval '1 minute' " +
            "from users u, generate_series(1, 10) i where u.email = 'guru@contoh.test'")
        AppDriver.signIn("guru@contoh.test")
        val qrs = AppDriver.launch(AppDriver.intent("mam.reader.edoo.qr.QRManagementAct", null))
        AppDriver.settle(10) { "QR Arsip 8" in AppDriver.texts(qrs) }
        // the user scrolls to the list's end
        val list = qrs.findViewById<RecyclerView>(id(qrs, "rv_content"))
        AppDriver.settle(10) { list.scrollToPosition(list.adapter!!.itemCount - 1); "QR Arsip 10" in AppDriver.texts(qrs) }
        sql("update general_qrs set deleted_at = now() where qr_name like 'QR Arsip %'")
        assertTrue(AppDriver.texts(qrs).toString(), AppDriver.texts(qrs).containsAll(listOf("QR Arsip 9", "QR Arsip 10")))
    }

    @Test
    fun anELibraryBooksQrOpensTheBookAndLogsTheScan() {
        AppDriver.signIn("siswa@contoh.test")
        val qr = sql("select c.id from epustaka_catalogs_mccp c join catalogs_mccps b on b.id = c.catalog_id " +
            "where b.catalog_title = 'Laskar Contoh' order by c.created_at limit 1")
        AppDriver.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.library.example/qr/$qr/rak-3"))
            .setClassName(AppDriver.app, "mam.reader.edoo.quickresponse.QuickResponseLoadActivity"))
        var book: Intent? = null
        AppDriver.settle(10) { AppDriver.nextStarted()?.also { book = it } != null }
        assertEquals("mam.reader.edoo.book.BookDetailAct", book!!.component!!.className)
        assertEquals(sql("select catalog_id from epustaka_catalogs_mccp where id = '$qr'"), book!!.getStringExtra("book_id"))
        assertEquals(qr, book!!.getStringExtra("epustaka_collection_id"))
        // the scan is logged for the signed-in student, at the place the link names
        val log = "select count(*) from action_logs l join users u on u.id = l.user_id where u.email = 'siswa@contoh.test' " +
            "and l.content_id = '$qr' and l.location_info = 'rak-3' and l.action_source = 'QR' and l.action_type = 'OPEN_CONTENT'"
        AppDriver.settle(10) { sql(log) == "1" }
        assertEquals("1", sql(log))
    }

    @Test
    fun aScannedSmartCodeOpensTheBookActiveOnlyInItsOwnELibrary() {
        val landing = AppDriver.signIn("siswa@contoh.test")
        shadowOf(AppDriver.app).grantPermissions(android.Manifest.permission.CAMERA)
        com.zalvivio.core.preference.PreferenceManager.getInstance().putBoolean("setting_qr_code", true)
        val (copy, lib, school, book) = sql("select c.id || '#' || c.epustaka_id || '#' || e.school_id || '#' || c.catalog_id " +
            "from epustaka_catalogs_mccp c join epustaka_mccp e on e.id = c.epustaka_id join catalogs_mccps b on b.id = c.catalog_id " +
            "where b.catalog_title = 'Laskar Contoh' order by c.created_at limit 1").split("#")
        // the home page's scanner hands back the code it read; the book opens, checked with the server
        fun scan(code: String): Intent {
            landing.findViewById<View>(id(landing, "ib_scanner_frag")).performClick()
            val scanner = AppDriver.nextStarted()!!
            assertEquals("mam.reader.edoo.landing.ScanQrAct", scanner.component!!.className)
            shadowOf(landing).receiveResult(scanner, Activity.RESULT_OK, Intent().putExtra("qrcode", code))
            var next: Intent? = null
            AppDriver.settle(10) { AppDriver.nextStarted()?.also { next = it } != null }
            assertEquals("mam.reader.edoo.book.BookDetailAct", next!!.component!!.className)
            assertEquals(book, next!!.getStringExtra("book_id"))
            return next!!
        }
        assertTrue(scan("x#edoo#BOOK#$book#$copy#$lib#$school#rak-3").getBooleanExtra("has_active", false))
        // the same copy named with another e-library is not active there
        val other = sql("select id from epustaka_mccp where id <> '$lib' order by created_at limit 1")
        assertEquals(false, scan("x#edoo#BOOK#$book#$copy#$other#$school#rak-3").getBooleanExtra("has_active", true))
    }

    @Test
    fun theScannersFirstNoticeClosesWhenTheHomePageTurns() {
        AppDriver.signIn("siswa@contoh.test")
        shadowOf(AppDriver.app).grantPermissions(android.Manifest.permission.CAMERA)
        com.zalvivio.core.preference.PreferenceManager.getInstance().putBoolean("setting_qr_code", false)
        val landing = open(AppDriver.intent("mam.reader.edoo.landing.NewLandingPageAct", "load_type=122"))
        AppDriver.settle(3)
        // the first scan shows the notice before the scanner
        landing.get().findViewById<View>(id(landing.get(), "ib_scanner_frag")).performClick()
        AppDriver.settle(1)
        fun notices() = AppDriver.fragments(landing.get()).filterIsInstance<mam.reader.edoo.dialog.BottomSheetQrCode>()
        assertEquals(1, notices().size)
        // the device turns: the page is made again, and the notice that lost its texts and listener closes
        landing.recreate()
        AppDriver.settle(3)
        assertTrue(notices().toString(), notices().isEmpty())
    }
}
