/*
 * Donation programs against the stub server, signed in as the sample student: the program's book tab
 * lists the server's priced catalogue books; a book's preview leads to its donation detail, where
 * copies for an e-library of the server's list go into the student's donation box on the server,
 * and deleting that item from the box removes it there. A book's preview downloads the server's sample
 * of it and hands the file to the PDF reader. The filter's price range narrows the book tab to the
 * server's books in it (a lowest price above the highest shows the app's message).
 * The book packages list the server's packages; a package's page shows its books, and donating it
 * puts it into the box on the server. Before a donated book opens, its donors are listed (payment
 * is billing, so test code alone marks the donation paid), and following one reaches the server.
 */
package mam.reader.edoo.donation

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import mam.reader.edoo.StubServer
import mam.reader.edoo.donation.donation_box.DonationBoxDetailAct
import mam.reader.edoo.donation.donation_program.DonationPreviewContentAct
import mam.reader.edoo.donation.donation_program.DonationProgramDetailAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h3000dp")
class DonationProgramTest {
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
    fun aProgramBookIntoTheDonationBox() {
        AppDriver.signIn("siswa@contoh.test")
        val program = AppDriver.launch(AppDriver.intent("mam.reader.edoo.donation.donation_program.DonationProgramAct", null))
        shows(program, "Atlas Contoh", "Ensiklopedia Contoh")
        tap(program, "Atlas Contoh")
        val preview = AppDriver.follow(program, hops = 1)
        assertEquals(DonationPreviewContentAct::class.java, preview.javaClass)
        shows(preview, "Atlas Contoh", "Rp95.000,-")
        preview.view<View>("btn_donate").performClick()
        val detail = AppDriver.follow(preview, hops = 1)
        assertEquals(DonationProgramDetailAct::class.java, detail.javaClass)
        val libraries = detail.view<RecyclerView>("rv_epustaka_donation_detail")
        AppDriver.settle(15) { libraries.childCount > 0 }
        libraries.getChildAt(0).performClick()
        detail.view<TextView>("get_total_et_choose_total_copy").text = "3"
        AppDriver.settle(1)
        detail.view<View>("get_total_btn_continue").performClick()
        val box = AppDriver.follow(detail, seconds = 20, hops = 1)
        assertEquals(DonationBoxDetailAct::class.java, box.javaClass)
        shows(box, "Atlas Contoh")
        val copies = "select d.number_of_copy from order_box_details d join stub.order_boxes b on b.id = d.order_box_id " +
            "join users u on u.id = b.created_by join catalogs_mccps c on c.id = d.order_type_id " +
            "where u.email = 'siswa@contoh.test' and b.category = 'DONATION' and c.catalog_title = 'Atlas Contoh'"
        assertEquals("3", sql(copies))

        // the row's more icon, its popup's delete item, then the sheet's yes: the item leaves the box on the server
        fun row(v: View): View? = when {
            v is TextView && v.text.toString() == "Atlas Contoh" -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { row(v.getChildAt(it)) }
            else -> null
        }
        var item = row(box.window.decorView)!!
        while (item.findViewById<View>(mam.reader.edoo.R.id.iv_more_item_donation) == null) item = item.parent as View
        item.findViewById<View>(mam.reader.edoo.R.id.iv_more_item_donation).performClick()
        AppDriver.settle(1)
        // appcompat's popup, which Robolectric does not track: its list is a window of its own
        val views = Class.forName("android.view.WindowManagerGlobal").let { c ->
            c.getDeclaredField("mViews").apply { isAccessible = true }.get(c.getMethod("getInstance").invoke(null)) as List<*> }
        val menu = views.filterIsInstance<ViewGroup>().mapNotNull { w ->
            fun list(v: View): android.widget.ListView? = v as? android.widget.ListView
                ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
            list(w) }.last()
        val delete = (0 until menu.adapter.count).single { (menu.adapter.getItem(it) as android.view.MenuItem).itemId == mam.reader.edoo.R.id.menu_delete_donation }
        menu.performItemClick(menu.getChildAt(delete), delete, menu.adapter.getItemId(delete))
        AppDriver.settle(1)
        val sheet = (box as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.single { it.javaClass.simpleName == "BottomSheetConfirm" }
        sheet.requireView().findViewById<View>(box.resources.getIdentifier("btn_yes", "id", box.packageName)).performClick()
        AppDriver.settle(10) { sql(copies).isEmpty() }
        assertEquals("", sql(copies))
    }

    @Test
    fun aBooksSampleFromItsPreview() {
        AppDriver.signIn("siswa@contoh.test")
        val program = AppDriver.launch(AppDriver.intent("mam.reader.edoo.donation.donation_program.DonationProgramAct", null))
        shows(program, "Bumi Contoh")
        tap(program, "Bumi Contoh")
        val preview = AppDriver.follow(program, hops = 1)
        shows(preview, "Bumi Contoh")
        // the preview button downloads the server's sample, which then opens in the PDF reader
        preview.view<View>("btn_preview").performClick()
        val download = org.robolectric.Shadows.shadowOf(AppDriver.app).nextStartedService
        org.robolectric.Robolectric.buildService(com.zalvivio.ilibrarycore.services.DownloadServicesBook::class.java, download)
            .create().startCommand(0, 1)
        // (the reader itself is not launched: Android's PdfRenderer, behind the stand-in, does not open files under Robolectric)
        var reader: android.content.Intent? = null
        AppDriver.settle(20) { AppDriver.nextStarted()?.also { reader = it } != null }
        assertEquals("com.radaee.reader.PDFViewAct", reader!!.component!!.className)
        assertTrue(File(reader!!.getStringExtra("path")!!).length() > 0)
    }

    @Test
    fun theProgramsBooksFilteredByPrice() {
        AppDriver.signIn("siswa@contoh.test")
        val program = AppDriver.launch(AppDriver.intent("mam.reader.edoo.donation.donation_program.DonationProgramAct", null))
        shows(program, "Atlas Contoh", "Ensiklopedia Contoh")
        program.view<View>("btn_filter").performClick()
        val filter = AppDriver.follow(program, hops = 1)
        assertEquals("FilterAct", filter.javaClass.simpleName)
        // a lowest price above the highest shows the app's message and keeps the screen open
        filter.view<TextView>("et_price_min").text = "150000"
        filter.view<TextView>("et_price_max").text = "100000"
        filter.view<View>("btn_filter").performClick()
        assertEquals("Harga terendah tidak boleh lebih tinggi dari harga tertinggi.", filter.view<TextView>("et_price_min").error)
        filter.view<TextView>("et_price_min").text = "100000"
        filter.view<TextView>("et_price_max").text = "150000"
        filter.view<View>("btn_filter").performClick()
        assertTrue(filter.isFinishing)
        // the filter's result, handed back to the book tab that asked for it
        val request = org.robolectric.Shadows.shadowOf(program).nextStartedActivityForResult
        org.robolectric.Shadows.shadowOf(program).receiveResult(request.intent,
            org.robolectric.Shadows.shadowOf(filter).resultCode, org.robolectric.Shadows.shadowOf(filter).resultIntent)
        AppDriver.settle(15) { "Atlas Contoh" !in AppDriver.texts(program) }
        shows(program, "Ensiklopedia Contoh")
        assertTrue(AppDriver.texts(program).toString(), "Atlas Contoh" !in AppDriver.texts(program))
    }

    @Test
    fun aBookPackageIntoTheDonationBox() {
        AppDriver.signIn("siswa@contoh.test")
        val packages = AppDriver.launch(AppDriver.intent("mam.reader.edoo.donation.donation_package.DonationPackageMoreAct", null))
        shows(packages, "Paket Literasi Dasar", "Paket Referensi")
        tap(packages, "Paket Referensi")
        val detail = AppDriver.follow(packages, hops = 1)
        shows(detail, "Paket Referensi", "Ensiklopedia Contoh", "Atlas Contoh")
        AppDriver.settle(15) { detail.view<View>("btn_donate").isEnabled }
        detail.view<View>("btn_donate").performClick()
        val box = AppDriver.follow(detail, seconds = 20, hops = 1)
        assertEquals(DonationBoxDetailAct::class.java, box.javaClass)
        shows(box, "Paket Referensi")
        assertEquals("1", sql("select count(*) from order_box_details d join stub.order_boxes b on b.id = d.order_box_id " +
            "join users u on u.id = b.created_by join book_packages k on k.id = d.book_package_id " +
            "where u.email = 'siswa@contoh.test' and b.category = 'DONATION' and k.package_name = 'Paket Referensi'"))
    }

    @Test
    fun aBooksDonorsBeforeReadingAndFollowingOne() {
        // test code alone: a paid donation of a participant that holds the student's borrowed book
        sql("""with b as (insert into stub.order_boxes (created_by, category, buyer_type, payment_status)
            select id, 'DONATION', 'PERSONAL', 3 from users where email = 'peserta@contoh.test' returning id)
            insert into order_box_details (order_box_id, order_type, order_type_id, number_of_copy, price)
            select b.id, 'BOOK', c.id, 2, c.catalog_price from b, catalogs_mccps c where c.catalog_title = 'Laskar Contoh'""")
        AppDriver.signIn("siswa@contoh.test")
        val book = sql("select id from catalogs_mccps where catalog_title = 'Laskar Contoh'")
        val detail = AppDriver.launch(AppDriver.intent("mam.reader.edoo.book.BookDetailAct", "book_id=$book"))
        val read = detail.getString(detail.resources.getIdentifier("read", "string", detail.packageName))
        val download = detail.getString(detail.resources.getIdentifier("download", "string", detail.packageName))
        AppDriver.settle(15) { read in AppDriver.texts(detail) || download in AppDriver.texts(detail) }
        if (download in AppDriver.texts(detail)) {
            detail.view<View>("btn_borrow_book_detail").performClick()
            val service = org.robolectric.Shadows.shadowOf(AppDriver.app).nextStartedService
            org.robolectric.Robolectric.buildService(com.zalvivio.ilibrarycore.services.DownloadServicesBook::class.java, service)
                .create().startCommand(0, 1)
            AppDriver.settle(15) { read in AppDriver.texts(detail) }
        }
        detail.view<View>("btn_borrow_book_detail").performClick()
        AppDriver.settle(2)
        val request = org.robolectric.Shadows.shadowOf(detail).nextStartedActivityForResult
        val donors = AppDriver.launch(request.intent)
        assertEquals("DonaturListAct", donors.javaClass.simpleName)
        shows(donors, "Peserta Satu")
        val list = donors.view<RecyclerView>("rv_content")
        list.getChildAt(0).findViewById<View>(donors.resources.getIdentifier("btn_follow_user_item_follow", "id", donors.packageName))
            .performClick()
        AppDriver.settle(1)
        val sheet = (donors as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .single { it.javaClass.simpleName == "BottomSheetWithIcon" }
        sheet.requireView().findViewById<View>(donors.resources.getIdentifier("btn_yes", "id", donors.packageName)).performClick()
        val follows = "select count(*) from user_followers f join users a on a.id = f.follower_id join users b on b.id = f.user_id " +
            "where a.email = 'siswa@contoh.test' and b.email = 'peserta@contoh.test'"
        AppDriver.settle(10) { sql(follows) == "1" }
        assertEquals("1", sql(follows))
    }
}
