/*
 * The notification screen's taps, signed in on the app's e-mail screens as the sample student: each type of the
 * server's notifications (a top-up, a billed purchase, a purchase, the balance, a low balance, a book of the
 * e-library, its membership, a post, a donation, a personal event, a souvenir order waiting for payment and one
 * in the basket) opens its screen with the object's id, and a tap on an e-library sender opens the e-library.
 * The rows are walked down the list as a user scrolls it, the second page loaded at its end.
 */
package mam.reader.edoo.landing

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import mam.reader.edoo.StubServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppRunner::class)
class NotificationTapTest {
    companion object {
        @ClassRule @JvmField
        val server = StubServer()
    }

    /** A row's message, the view tapped, the screen it opens and that screen's id extra (the row's object, or its sender). */
    private class Tap(val message: String, val view: String, val screen: String, val extra: String, val sender: Boolean = false)

    private val taps = listOf(
        Tap("Saldo masuk Rp 50.000", "ll_view", "mam.reader.edoo.services.pocketbook.PocketBookTransactionDetailAct", "transaction_id"),
        Tap("Belanja Nasi Goreng masuk tagihan", "ll_view", "mam.reader.edoo.services.pocketbook.PocketBookTransactionDetailAct", "transaction_id"),
        Tap("Belanja Roti Isi berhasil", "ll_view", "mam.reader.edoo.services.pocketbook.PocketBookTransactionDetailAct", "transaction_id"),
        Tap("Saldo kamu Rp 121.000", "ll_view", "mam.reader.edoo.services.pocketbook.StudentWalletAct", "student_id"),
        Tap("Sisa saldo tinggal sedikit", "ll_view", "mam.reader.edoo.services.pocketbook.StudentWalletAct", "student_id"),
        Tap("Laskar Contoh ada di perpustakaan", "ll_view", "mam.reader.edoo.book.BookDetailAct", "book_id"),
        Tap("Laskar Contoh ada di perpustakaan", "civ_user", "mam.reader.edoo.epustaka.EPustakaDetailAct", "epustaka_id", sender = true),
        Tap("Kamu anggota perpustakaan sekolah", "ll_view", "mam.reader.edoo.epustaka.EpustakaMembershipAct", "epustaka_id"),
        Tap("Bu Guru mengirim foto papan kelas", "ll_view", "mam.reader.edoo.timeline.DetailTimelineAct", "object_id"),
        Tap("Donasi buku menunggu pembayaran", "ll_view", "mam.reader.edoo.donation.donation_payment.DonationPaymentDetailAct", "donation_box_id"),
        Tap("Belajar kelompok lusa", "ll_view", "mam.reader.edoo.services.personalevent.DetailPersonalEventAct", "personal_event_id"),
        Tap("Segera bayar pesanan suvenir", "ll_view", "com.zalvivio.quiz.payment.PaymentDetailAct", "order_box_id"),
        Tap("Pesanan suvenir menunggu checkout", "ll_view", "com.zalvivio.quiz.payment.PaymentBoxDetailAct", "order_box_id"),
    )

    /** The student's notifications on the server, by message. */
    private fun serverRows(): Map<String, JSONObject> {
        val token = JSONObject(server.post("auth/login", """{"provider":"local","data":{"email":"siswa@contoh.test","password":"rahasia123"}}"""))
            .getJSONObject("data").getString("access_token")
        val c = URL(server.url + "webhook/notifications?limit=50").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        val rows = JSONObject(c.inputStream.readBytes().decodeToString()).getJSONArray("data")
        return (0 until rows.length()).map { rows.getJSONObject(it) }.associateBy { it.getString("message") }
    }

    @Test
    fun aTapOnEachTypeOfNotificationOpensItsScreenWithItsId() {
        AppDriver.signIn("siswa@contoh.test")
        val rows = serverRows()
        val screen = AppDriver.launch(AppDriver.intent("mam.reader.edoo.notification.NotificationAct", null))
        fun id(name: String) = screen.resources.getIdentifier(name, "id", screen.packageName)
        val list = screen.findViewById<RecyclerView>(id("rv_content"))
        val adapter = list.adapter!!
        fun loaded(count: Int) = adapter.itemCount > count && adapter.getItemViewType(adapter.itemCount - 1) == -1
        AppDriver.settle(10) { loaded(0) }

        val opened = mutableMapOf<Tap, String>()
        var p = 0
        while (p < adapter.itemCount) {
            list.scrollToPosition(p)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val row = list.findViewHolderForAdapterPosition(p)?.itemView
            val text = row?.findViewById<TextView>(id("tv_description"))?.text?.toString().orEmpty()
            for (tap in taps.filter { it.message in text }) {
                row!!.findViewById<View>(id(tap.view)).performClick()
                val started = AppDriver.nextStarted()!!
                opened[tap] = "${started.component!!.className} ${started.getStringExtra(tap.extra)}"
            }
            if (++p == adapter.itemCount) AppDriver.settle(5) { loaded(p) }
        }
        val expected = taps.associateWith {
            val row = rows.getValue(it.message)
            "${it.screen} ${if (it.sender) row.getJSONObject("sender").getString("id") else row.getString("object_id")}"
        }
        assertEquals(expected.values.toList(), taps.map { opened[it] })
    }
}
