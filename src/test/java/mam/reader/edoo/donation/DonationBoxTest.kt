/*
 * The donation box against the stub server, signed in as the sample student: the box's status tab
 * shows the student's open box from the server, and its detail lists the books and the book
 * package in it; paying through a method of the server's list makes an invoice that stays unpaid,
 * so the box then waits for payment. Payment is billing and stays unpaid, so only test code marks a
 * donation paid: my transactions then list it among the history, and the shelf's donation tab and
 * the student's profile (its book tab's donation collection) show its book. A proof of payment picked for an unpaid invoice is uploaded to storage and leaves the
 * donation waiting for verification, still unpaid; one that can't reach the server is told as an error. Paying at school makes the donation once, also when its summary is
 * made again (the device turned).
 */
package mam.reader.edoo.donation

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zennorex.resourcelib.R
import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import mam.reader.edoo.StubServer
import mam.reader.edoo.donation.donation_box.DonationBoxDetailAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h3000dp")
class DonationBoxTest {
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

    @Test
    fun theDonationBoxAndItsItems() {
        AppDriver.signIn("siswa@contoh.test")
        val boxes = AppDriver.launch(AppDriver.intent("mam.reader.edoo.donation.donation_box.DonationBoxAct", null))
        val items = boxes.getString(R.string.label_total_book_title, "2")
        shows(boxes, items, boxes.getString(R.string.donation_payment_status_waiting))
        tap(boxes, items)
        val detail = AppDriver.follow(boxes, hops = 1)
        assertEquals(DonationBoxDetailAct::class.java, detail.javaClass)
        shows(detail, "Ensiklopedia Contoh")

        // paying: a method from the server's list, then the summary's button makes an unpaid invoice
        detail.findViewById<View>(detail.resources.getIdentifier("box_donation_btn_continue_to_pay", "id", detail.packageName)).performClick()
        val methods = AppDriver.follow(detail, hops = 1)
        shows(methods, "BCA Virtual Account")
        tap(methods, "BCA Virtual Account")
        val summary = AppDriver.follow(methods, hops = 1)
        assertEquals("mam.reader.edoo.donation.donation_payment.DonationPaymentSummaryAct", summary.javaClass.name)
        AppDriver.settle(5)
        summary.findViewById<View>(summary.resources.getIdentifier("btn_payment_summary", "id", summary.packageName)).performClick()
        AppDriver.settle(10) { summary.isFinishing }
        val after = AppDriver.launch(AppDriver.intent("mam.reader.edoo.donation.donation_box.DonationBoxAct", null))
        shows(after, after.getString(R.string.donation_payment_status_waiting_payment))
    }

    @Test
    fun aPaidDonationInMyTransactionsAndOnTheShelf() {
        // test code alone: a paid donation box of the student with one book, 4 copies of the atlas
        sql("""with b as (insert into stub.order_boxes (created_by, category, buyer_type, payment_status)
            select id, 'DONATION', 'PERSONAL', 3 from users where email = 'siswa@contoh.test' returning id)
            insert into order_box_details (order_box_id, order_type, order_type_id, number_of_copy, price, epustaka_id)
            select b.id, 'BOOK', c.id, 4, c.catalog_price, e.id from b, catalogs_mccps c, epustaka_mccp e
            where c.catalog_title = 'Atlas Contoh' and e.epustaka_name = 'Perpustakaan SMA Contoh'""")
        AppDriver.signIn("siswa@contoh.test")
        val mine = AppDriver.launch(AppDriver.intent("mam.reader.edoo.transaction.GeneralTransactionAct", null))
        val tabs = mine.findViewById<com.google.android.material.tabs.TabLayout>(
            mine.resources.getIdentifier("tab_layout_transaction", "id", mine.packageName))
        tabs.getTabAt(1)!!.select()
        shows(mine, mine.getString(R.string.label_total_book_title, "1"), mine.getString(R.string.donation_payment_status_verified))

        val shelf = AppDriver.launch(AppDriver.intent("mam.reader.edoo.shelf.ShelfAct", "mode=1"))
        val shelfTabs = shelf.findViewById<com.google.android.material.tabs.TabLayout>(
            shelf.resources.getIdentifier("tab_layout", "id", shelf.packageName))
        (0 until shelfTabs.tabCount).map { shelfTabs.getTabAt(it)!! }.single { it.text == shelf.getString(R.string.shelf_donation) }.select()
        shows(shelf, "Atlas Contoh", shelf.getString(R.string.label_total_copy_donation, "4"))

        // the student's profile: its book tab has the donation collection's row (covers only) when the server
        // has donated books, and the row's more link lists them
        val student = sql("select id from users where email = 'siswa@contoh.test'")
        val profile = AppDriver.launch(AppDriver.intent("mam.reader.edoo.profile.ProfileAct", "user_id=$student"))
        val collection = profile.getString(R.string.profile_info_book_donation_collection)
        shows(profile, collection)
        fun row(v: View): View? = when {
            v is TextView && v.text.toString() == collection -> v.parent as View
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { row(v.getChildAt(it)) }
            else -> null
        }
        row(profile.window.decorView)!!.findViewById<View>(mam.reader.edoo.R.id.ll_more_history).performClick()
        val donated = AppDriver.follow(profile, hops = 1)
        assertEquals("mam.reader.edoo.profile.ProfileInfoBookMoreAct", donated.javaClass.name)
        shows(donated, "Atlas Contoh")
    }

    @Test
    fun aProofOfPaymentLeavesTheDonationWaitingForVerification() {
        // test code: an unpaid invoice of a donation box of the student (as the check-out makes it)
        val box = sql("""with b as (insert into stub.order_boxes (created_by, category, buyer_type, payment_status)
            select id, 'DONATION', 'PERSONAL', 1 from users where email = 'siswa@contoh.test' returning id),
            d as (insert into order_box_details (order_box_id, order_type, order_type_id, number_of_copy, price, epustaka_id)
            select b.id, 'BOOK', c.id, 1, c.catalog_price, e.id from b, catalogs_mccps c, epustaka_mccp e
            where c.catalog_title = 'Ensiklopedia Contoh' and e.epustaka_name = 'Perpustakaan SMA Contoh')
            insert into stub.transactions (order_box_id, transaction_code, payment_type, amount, expired_at)
            select b.id, 'TRX-BUKTI0001', 'BCA', 120000, now() + interval '1 day' from b returning order_box_id""").lines().first()
        AppDriver.signIn("siswa@contoh.test")
        val invoice = AppDriver.launch(android.content.Intent(AppDriver.app,
            mam.reader.edoo.donation.donation_payment.DonationPaymentDetailAct::class.java).putExtra("donation_box_id", box))
        shows(invoice, invoice.getString(R.string.donation_payment_status_waiting_payment))
        org.robolectric.Shadows.shadowOf(AppDriver.app).grantPermissions(android.Manifest.permission.CAMERA,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        invoice.findViewById<View>(invoice.resources.getIdentifier("btn_upload_invoice_donation_payment_detail", "id",
            invoice.packageName)).performClick()
        AppDriver.settle(1)
        val png = File(AppDriver.app.cacheDir, "bukti.png")
        png.outputStream().use { android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888)
            .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        val pick = org.robolectric.Shadows.shadowOf(invoice).nextStartedActivityForResult
        org.robolectric.Shadows.shadowOf(invoice).receiveResult(pick.intent, Activity.RESULT_OK,
            android.content.Intent().setData(android.net.Uri.fromFile(png)))
        shows(invoice, invoice.getString(R.string.donation_payment_status_verificatin_proccess))
        assertEquals("2", sql("select payment_status from stub.order_boxes where id = '$box'"))
        assertTrue(sql("select proof_of_payment_url from stub.transactions where order_box_id = '$box'").startsWith("http"))
    }

    @Test
    fun aProofOfPaymentThatCantReachTheServerIsToldAsAnError() {
        AppDriver.signIn("siswa@contoh.test")
        // built as the app builds it, on a port where nothing listens: the request fails with a connection error
        val nowhere = AppDriver.nowhere()
        val model = mam.reader.edoo.donation.donation_box.viewmodel.DonationBoxViewModel(
            com.zalvivio.ilibrarycore.api.ApiELibraryRepository(nowhere), com.zalvivio.ilibrarycore.api.ApiOldElibraryRepository(nowhere))
        val codes = ArrayList<Int>()
        model.response.observeForever { codes.add(it.code) }
        model.proofOfPayment(1, com.google.gson.JsonObject())
        AppDriver.settle(10) { codes.isNotEmpty() }
        // the failure is told (0), as the box's other requests tell theirs
        assertEquals(listOf(0), codes)
    }

    @Test
    fun aDonationPaidAtSchoolIsMadeOnceWhenTheDeviceTurns() {
        // test code: an open donation box of the teacher with one book, as the donation program makes it
        fun openBox(title: String) = sql("""with b as (insert into stub.order_boxes (created_by, category, buyer_type, payment_status)
            select id, 'DONATION', 'PERSONAL', 0 from users where email = 'guru@contoh.test' returning id)
            insert into order_box_details (order_box_id, order_type, order_type_id, number_of_copy, price, epustaka_id)
            select b.id, 'BOOK', c.id, 1, c.catalog_price, e.id from b, catalogs_mccps c, epustaka_mccp e
            where c.catalog_title = '$title' and e.epustaka_name = 'Perpustakaan SMA Contoh' returning order_box_id""").lines().first()
        val box = openBox("Atlas Contoh")
        AppDriver.signIn("guru@contoh.test")
        val methods = AppDriver.launch(android.content.Intent(AppDriver.app,
            mam.reader.edoo.donation.donation_payment.DonationPaymentAct::class.java).putExtra("donation_box_id", box))
        shows(methods, "Bayar di Sekolah")
        tap(methods, "Bayar di Sekolah")
        var pay: android.content.Intent? = null
        AppDriver.settle(15) { AppDriver.nextStarted()?.also { pay = it } != null }
        // paying at school makes the donation as soon as the summary shows
        val summary = org.robolectric.Robolectric.buildActivity(
            mam.reader.edoo.donation.donation_payment.DonationPaymentSummaryAct::class.java, pay).setup()
        val made = "select count(*) from stub.transactions t join stub.order_boxes b on b.id = t.order_box_id " +
            "join users u on u.id = b.created_by where u.email = 'guru@contoh.test' and b.category = 'DONATION'"
        AppDriver.settle(15) { sql(made) == "1" }
        assertEquals("1", sql(made))
        // the teacher's next donation box is open when the device turns: the summary made again makes no other donation
        openBox("Ensiklopedia Contoh")
        summary.recreate()
        AppDriver.settle(5)
        assertEquals("1", sql(made))
    }
}
