/*
 * My orders against the stub server, signed in as the sample student: the order list shows the
 * student's open box and the order waiting for payment; that order's page shows the unpaid invoice
 * with its countdown. Payment is billing and stays unpaid on the server, so only this test marks
 * the order shipped (an SQL update) to follow the delivery branch: the waybill's timeline from the
 * server's table, and confirming delivery, which the server keeps, after which my orders' history
 * lists the order as finished. A proof of payment picked for an unpaid order leaves it waiting for
 * verification, still unpaid. The open box of the student loses a line that is deleted; check-out
 * asks for an address and a courier first (the app's message), then goes through a payment method
 * to an invoice that stays unpaid. A try-out bought from its page goes into the student's order box
 * on the server, which then opens. An unpaid order's countdown stops when its page is left.
 */
package com.zalvivio.quiz.payment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.zennorex.resourcelib.R
import java.io.File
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaymentDetailTest {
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

        /** Clicks the nearest clickable view around the shown text. */
        fun tap(root: View, text: String) {
            fun find(v: View): View? = when {
                !v.isShown -> null
                v is TextView && v.text.toString() == text -> v
                v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
                else -> null
            }
            var v: View? = find(root) ?: error("no \"$text\" on the screen")
            while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
            v!!.performClick()
        }

        fun shows(a: Activity, vararg texts: String, seconds: Int = 15) {
            AppDriver.settle(seconds) { AppDriver.texts(a).containsAll(texts.toList()) }
            assertTrue(AppDriver.texts(a).toString(), AppDriver.texts(a).containsAll(texts.toList()))
        }
    }

    @Test
    fun myOrdersThenAnUnpaidInvoiceThenADelivery() {
        AppDriver.signIn("siswa@contoh.test")
        val orders = AppDriver.launch(AppDriver.intent("com.zalvivio.quiz.payment.PaymentAct", "is_souvenir=true"))
        val waiting = orders.getString(R.string.donation_payment_status_waiting_payment)
        shows(orders, "TRX-CONTOH0001", waiting)
        tap(orders.window.decorView, "TRX-CONTOH0001")
        val invoice = AppDriver.follow(orders, hops = 1)
        assertEquals(PaymentDetailAct::class.java, invoice.javaClass)
        shows(invoice, waiting, "TRX-CONTOH0001", "Rp61.000,-")
        assertEquals("1", sql("select payment_status from stub.order_boxes b join stub.transactions t on t.order_box_id = b.id where t.transaction_code = 'TRX-CONTOH0001'"))

        // test code alone marks the order paid and shipped with a receipt the server's waybill table knows
        sql("update stub.order_boxes b set payment_status = 7 from stub.transactions t where t.order_box_id = b.id and t.transaction_code = 'TRX-CONTOH0001'")
        sql("update stub.transactions set receipt_number = 'JNE0001234567' where transaction_code = 'TRX-CONTOH0001'")
        val box = sql("select order_box_id from stub.transactions where transaction_code = 'TRX-CONTOH0001'")
        val shipped = AppDriver.launch(Intent(AppDriver.app, PaymentDetailAct::class.java).putExtra("order_box_id", box).putExtra("is_souvenir", true))
        shows(shipped, "ON PROCESS - 2026-01-06")
        shipped.findViewById<View>(shipped.resources.getIdentifier("btn_delivered_now", "id", shipped.packageName)).performClick()
        AppDriver.settle(2)
        val dialog = (shipped as FragmentActivity).supportFragmentManager.findFragmentByTag("Delivered_confirmation") as DialogFragment
        tap(dialog.requireView(), "Konfirmasi")
        AppDriver.settle(10) { sql("select payment_status from stub.order_boxes where id = '$box'") == "3" }
        assertEquals("3", sql("select payment_status from stub.order_boxes where id = '$box'"))
        // the received order is finished: my orders' history tab lists it
        val history = AppDriver.launch(AppDriver.intent("com.zalvivio.quiz.payment.PaymentAct", "is_souvenir=true"))
        history.findViewById<com.google.android.material.tabs.TabLayout>(history.resources.getIdentifier("tab_layout_payment", "id",
            history.packageName)).getTabAt(1)!!.select()
        shows(history, "TRX-CONTOH0001", history.getString(R.string.donation_payment_status_verified))
    }

    @Test
    fun aProofOfPaymentLeavesTheOrderWaitingForVerification() {
        // test code: an unpaid order of the student (as the check-out makes it)
        val box = sql("""with b as (insert into stub.order_boxes (created_by, category, buyer_type, payment_status)
            select id, 'PRODUCT', 'PERSONAL', 1 from users where email = 'siswa@contoh.test' returning id),
            d as (insert into order_box_details (order_box_id, order_type, order_type_id, number_of_copy, price)
            select b.id, 'SOUVENIR', p.id, 1, p.price from b, stub.products p where p.name = 'Topi SMA Contoh')
            insert into stub.transactions (order_box_id, transaction_code, payment_type, amount, expired_at)
            select b.id, 'TRX-BUKTI0002', 'BCA', 45000, now() + interval '1 day' from b returning order_box_id""").lines().first()
        AppDriver.signIn("siswa@contoh.test")
        val invoice = AppDriver.launch(Intent(AppDriver.app, PaymentDetailAct::class.java).putExtra("order_box_id", box).putExtra("is_souvenir", true))
        shows(invoice, invoice.getString(R.string.donation_payment_status_waiting_payment), "TRX-BUKTI0002")
        invoice.findViewById<View>(invoice.resources.getIdentifier("btn_upload_invoice_payment_detail", "id", invoice.packageName)).performClick()
        AppDriver.settle(1)
        val png = File(AppDriver.app.cacheDir, "bukti.png")
        png.outputStream().use { android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888)
            .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        val pick = shadowOf(invoice).nextStartedActivityForResult
        shadowOf(invoice).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(png)))
        shows(invoice, invoice.getString(R.string.donation_payment_status_verificatin_proccess))
        assertEquals("2", sql("select payment_status from stub.order_boxes where id = '$box'"))
        assertTrue(sql("select proof_of_payment_url from stub.transactions where order_box_id = '$box'").startsWith("http"))
    }

    @Test
    fun anInvoiceLeftStopsItsCountdown() {
        // test code: an unpaid order of the student (as the check-out makes it)
        val box = sql("""with b as (insert into stub.order_boxes (created_by, category, buyer_type, payment_status)
            select id, 'PRODUCT', 'PERSONAL', 1 from users where email = 'siswa@contoh.test' returning id),
            d as (insert into order_box_details (order_box_id, order_type, order_type_id, number_of_copy, price)
            select b.id, 'SOUVENIR', p.id, 1, p.price from b, stub.products p where p.name = 'Topi SMA Contoh')
            insert into stub.transactions (order_box_id, transaction_code, payment_type, amount, expired_at)
            select b.id, 'TRX-WAKTU0003', 'BCA', 45000, now() + interval '1 day' from b returning order_box_id""").lines().first()
        AppDriver.signIn("siswa@contoh.test")
        val screen = Robolectric.buildActivity(PaymentDetailAct::class.java,
            Intent(AppDriver.app, PaymentDetailAct::class.java).putExtra("order_box_id", box).putExtra("is_souvenir", true)).setup()
        val invoice = screen.get()
        shows(invoice, invoice.getString(R.string.donation_payment_status_waiting_payment), "TRX-WAKTU0003")
        val left = invoice.findViewById<TextView>(invoice.resources.getIdentifier("tv_order_time_limit_payment_detail", "id", invoice.packageName))
        AppDriver.settle(3)
        // the screen is left: its countdown writes no more seconds into it
        screen.pause().stop().destroy()
        val shown = left.text.toString()
        AppDriver.settle(3)
        assertEquals(shown, left.text.toString())
    }

    @Test
    fun anOpenBoxLosesALineThenChecksOutUnpaid() {
        AppDriver.signIn("siswa@contoh.test")
        val id = sql("select b.id from stub.order_boxes b join users u on u.id = b.created_by where u.email = 'siswa@contoh.test' " +
            "and b.category = 'PRODUCT' and b.payment_status = 0")
        val box = AppDriver.launch(AppDriver.intent("com.zalvivio.quiz.payment.PaymentBoxDetailAct", "order_box_id=$id,is_souvenir=true"))
        fun <T : View> view(a: Activity, name: String): T = a.findViewById(a.resources.getIdentifier(name, "id", a.packageName))
        shows(box, "Kaos SMA Contoh", "Topi SMA Contoh", "Rp205.000,-")
        view<View>(box, "btn_confirm_pay").performClick()
        assertEquals("Pastikan sebelum membuat transaksi anda sudah memilih alamat tujuan dan opsi pengiriman!",
            ShadowToast.getTextOfLatestToast())

        // the hat's line out of the box, from its row's remove button
        val rows = view<androidx.recyclerview.widget.RecyclerView>(box, "rv_content")
        fun texts(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else listOfNotNull((v as? TextView)?.text?.toString())
        val hat = (0 until rows.childCount).map { rows.getChildAt(it) }.first { "Topi SMA Contoh" in texts(it) }
        hat.findViewById<View>(box.resources.getIdentifier("iv_more", "id", box.packageName)).performClick()
        AppDriver.settle(1)
        val sheet = (box as FragmentActivity).supportFragmentManager.fragments.single { it.javaClass.simpleName == "BottomSheetConfirm" }
        sheet.requireView().findViewById<View>(box.resources.getIdentifier("btn_yes", "id", box.packageName)).performClick()
        AppDriver.settle(10) { "Topi SMA Contoh" !in AppDriver.texts(box) }
        shows(box, "Kaos SMA Contoh", "Rp160.000,-")
        assertEquals("1", sql("select count(*) from order_box_details where order_box_id = '$id'"))

        // an address of the student's list, then a courier's service
        view<View>(box, "btn_change_address").performClick()
        val pickAddress = shadowOf(box).nextStartedActivityForResult
        val addresses = AppDriver.launch(pickAddress.intent)
        shows(addresses, "Ibu Siswa")
        val list = view<androidx.recyclerview.widget.RecyclerView>(addresses, "rv_content")
        (0 until list.childCount).map { list.getChildAt(it) }.first { "Ibu Siswa" in texts(it) }
            .findViewById<View>(addresses.resources.getIdentifier("btn_pick_address", "id", addresses.packageName)).performClick()
        shadowOf(box).receiveResult(pickAddress.intent, shadowOf(addresses).resultCode, shadowOf(addresses).resultIntent)
        view<View>(box, "ll_courier_option").performClick()
        val pickCourier = shadowOf(box).nextStartedActivityForResult
        val courier = AppDriver.launch(pickCourier.intent)
        shows(courier, "JNE")
        val options = view<androidx.recyclerview.widget.RecyclerView>(courier, "rv_courier_options")
        (0 until options.childCount).map { options.getChildAt(it) }.first { "POS Indonesia" in texts(it) }
            .findViewById<View>(courier.resources.getIdentifier("ib_show_method", "id", courier.packageName)).performClick()
        shows(courier, "Pos Kilat Khusus")
        tap(courier.window.decorView, "Pos Kilat Khusus")
        shadowOf(box).receiveResult(pickCourier.intent, shadowOf(courier).resultCode, shadowOf(courier).resultIntent)
        AppDriver.nextStarted()
        shows(box, "Rp167.000,-")

        // check-out: a method, the summary's confirmation, and an invoice that stays unpaid
        view<View>(box, "btn_confirm_pay").performClick()
        val methods = AppDriver.follow(box, hops = 1)
        shows(methods, "BCA Virtual Account")
        tap(methods.window.decorView, "BCA Virtual Account")
        val summary = AppDriver.follow(methods, hops = 1)
        AppDriver.settle(3)
        view<View>(summary, "btn_confirm").performClick()
        AppDriver.settle(15) { sql("select payment_status from stub.order_boxes where id = '$id'") == "1" }
        assertEquals("1", sql("select payment_status from stub.order_boxes where id = '$id'"))
        assertEquals("Ibu Siswa", sql("select courier_info->>'recipient_name' from stub.transactions where order_box_id = '$id'"))
    }

    @Test
    fun aBoxLongerThanOnePageTotalsEveryLine() {
        // test code: an open box of the teacher with eleven hats, one line more than a page of ten
        val id = sql("""with b as (insert into stub.order_boxes (created_by, category, buyer_type, payment_status)
            select id, 'PRODUCT', 'PERSONAL', 0 from users where email = 'guru@contoh.test' returning id)
            insert into order_box_details (order_box_id, order_type, order_type_id, number_of_copy, price, discount_amount,
            discount_percentage) select b.id, 'SOUVENIR', p.id, 1, p.price, 0, 0 from b, stub.products p, generate_series(1, 11)
            where p.name = 'Topi SMA Contoh' returning order_box_id""").lines().first()
        AppDriver.signIn("guru@contoh.test")
        val box = AppDriver.launch(AppDriver.intent("com.zalvivio.quiz.payment.PaymentBoxDetailAct", "order_box_id=$id,is_souvenir=true"))
        shows(box, "Topi SMA Contoh")
        val rows = box.findViewById<androidx.recyclerview.widget.RecyclerView>(box.resources.getIdentifier("rv_content", "id", box.packageName))
        val total = box.findViewById<TextView>(box.resources.getIdentifier("tv_payment_box_total_pay", "id", box.packageName))
        // the second page comes when the list reaches its end; its loading row counts until the page is in
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        AppDriver.settle(10) { rows.adapter!!.itemCount == 11 && total.text.toString() != "Rp450.000,-" }
        assertEquals(11, rows.adapter!!.itemCount)
        assertEquals("Rp495.000,-", total.text.toString())
    }

    @Test
    fun aTryOutBoughtGoesIntoTheOrderBox() {
        AppDriver.signIn("siswa@contoh.test")
        val quiz = sql("select id from quizzes where quiz_category = 'SNBT'")
        val detail = AppDriver.launch(AppDriver.intent("com.zalvivio.quiz.detail.DetailTryOutAct", "quizId=$quiz"))
        shows(detail, "Try Out SNBT Premium")
        detail.findViewById<View>(detail.resources.getIdentifier("btn_buy_package", "id", detail.packageName)).performClick()
        val box = AppDriver.follow(detail, seconds = 10, hops = 1)
        assertEquals(PaymentBoxDetailAct::class.java, box.javaClass)
        shows(box, "Try Out SNBT Premium")
        assertEquals("1", sql("select count(*) from order_box_details d join stub.order_boxes b on b.id = d.order_box_id " +
            "join users u on u.id = b.created_by where u.email = 'siswa@contoh.test' and d.order_type = 'TRYOUT' and d.order_type_id = '$quiz'"))
    }
}
