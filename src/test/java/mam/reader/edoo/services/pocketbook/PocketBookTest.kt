/*
 * The pocket-book wallet against the stub server, signed in as the student's parent: the wallet
 * shows the card's balance and the latest transactions; a top-up with a picked picture as payment
 * evidence goes through the preview screen to the server and then shows as waiting; the recap
 * lists the top-ups and purchases; the dormitory guardian corrects a waiting top-up, which changes
 * the balance, and the store approves an invoice; the store's dashboard and a cashier sale paid
 * from the student's card (a wrong password refused).
 */
package mam.reader.edoo.services.pocketbook

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.AutoCompleteTextView
import android.widget.ListView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import java.io.File
import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import mam.reader.edoo.StubServer
import mam.reader.edoo.services.pocketbook.Screens.back
import mam.reader.edoo.services.pocketbook.Screens.next
import mam.reader.edoo.services.pocketbook.Screens.open
import mam.reader.edoo.services.pocketbook.Screens.shows
import mam.reader.edoo.services.pocketbook.Screens.sql
import mam.reader.edoo.services.pocketbook.Screens.view
import mam.reader.edoo.services.pocketbook.Screens.waitFor
import mam.reader.edoo.services.pocketbook.dialog.BankAccountDialog
import mam.reader.edoo.services.pocketbook.dialog.CreateCategoryProductDialog
import mam.reader.edoo.services.pocketbook.dialog.PasswordVerifyDialog
import mam.reader.edoo.services.pocketbook.dialog.TopUpPocketBookDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Shadows.shadowOf
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The tests share the server's rows and run by name: the sale (121 000 → 115 000), the correction (+20 000), the top-up. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class PocketBookTest {
    companion object {
        @ClassRule @JvmField
        val server = StubServer()
    }

    private val DETAIL = "mam.reader.edoo.services.pocketbook.PocketBookTransactionDetailAct"
    private val studentId by lazy { sql("select id from users where email = 'siswa@contoh.test'") }

    private fun wallet(): ActivityController<Activity> {
        val wallet = open(AppDriver.intent("mam.reader.edoo.services.pocketbook.StudentWalletAct", "student_id=$studentId,role_code=302"))
        waitFor(wallet.get(), "Asrama Putra")
        return wallet
    }

    @Test
    fun topUpWithEvidenceByTheParent() {
        AppDriver.signIn("orangtua@contoh.test")
        val walletScreen = wallet()
        val wallet = walletScreen.get()
        // card: name, dormitory and balance (170 000 of confirmed top-ups less 35 000 of purchases)
        assertTrue(AppDriver.texts(wallet).toString(), wallet.shows("Siswa Satu") && wallet.shows("135.000"))
        waitFor(wallet, "Belanja 2 Produk")
        assertTrue(wallet.shows("Top Up Saldo"))

        // top-up: an empty amount is refused, then 40 000 with a picture from the photo picker
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.CAMERA)
        wallet.view<View>("fab_add_balance").performClick()
        AppDriver.settle(1)
        val dialog = (wallet as FragmentActivity).supportFragmentManager.findFragmentByTag("Dialog TopUp") as DialogFragment
        val root = dialog.requireView()
        root.findViewById<TextView>(root.resources.getIdentifier("et_balance_amount", "id", wallet.packageName)).text = "40000"
        root.findViewById<View>(root.resources.getIdentifier("btn_yes", "id", wallet.packageName)).performClick()
        AppDriver.settle(1)
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(1) // Gallery
        val pick = shadowOf(wallet).nextStartedActivityForResult
        AppDriver.nextStarted()
        val picture = File(wallet.cacheDir, "bukti.png").apply { writeBytes(png()) }
        shadowOf(wallet).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        val preview = next(walletScreen).get()
        assertEquals("PreviewPaymentEvidenceAct", preview.javaClass.simpleName)
        preview.view<View>("btn_confirm_pay").performClick()
        AppDriver.settle(10) { preview.isFinishing }
        assertEquals("0|40000", sql("select transaction_status || '|' || amount from pb_topups where proof_of_transaction_id is not null and amount = 40000"))
        back(walletScreen, preview)
        waitFor(wallet, "40.000")

        // the recap of top-ups (this week) shows it as waiting beside the confirmed ones
        wallet.view<View>("btn_topup_recap").performClick()
        val recap = next(walletScreen).get()
        waitFor(recap, "40.000")
    }

    @Test
    fun guardianCorrectsATopUpAndStoreApprovesAnInvoice() {
        AppDriver.signIn("wali@contoh.test")
        val topUp = sql("select id from pb_topups where transaction_number = 'TOPUP/SAMPLE/3'")
        val detailScreen = open(AppDriver.intent(DETAIL, "transaction_id=$topUp,load_from=4"))
        val detail = detailScreen.get()
        waitFor(detail, "Menunggu Konfirmasi")
        // the guardian received 20 000 of the 25 000 announced: the correction confirms it
        detail.view<View>("btn_correct").performClick()
        AppDriver.settle(1)
        val dialog = (detail as FragmentActivity).supportFragmentManager.findFragmentByTag("dialog_confirmation") as DialogFragment
        val root = dialog.requireView()
        fun <T : View> field(name: String): T = root.findViewById(root.resources.getIdentifier(name, "id", detail.packageName))
        field<TextView>("et_balance_amount").text = "20000"
        field<View>("btn_yes").performClick()
        field<View>("btn_sure").performClick()
        waitFor(detail, "Nominal dikoreksi dari 25000 menjadi 20000")
        assertEquals("Top Up telah dikoreksi!", ShadowToast.getTextOfLatestToast())
        detailScreen.pause().stop().destroy()
        val wallet = open(AppDriver.intent("mam.reader.edoo.services.pocketbook.StudentWalletAct", "student_id=$studentId")).get()
        AppDriver.settle(8) { wallet.shows("141.000") }
        waitFor(wallet, "135.000") // 115 000 + 20 000

        // the store approves the invoice whose evidence the dormitory sent
        AppDriver.signIn("kantin@contoh.test")
        val invoice = sql("select id from pb_invoices where invoice_number = 'INV/SAMPLE/2'")
        val bill = open(AppDriver.intent(DETAIL, "transaction_id=$invoice,load_from=10")).get()
        waitFor(bill, "Asrama Putra")
        bill.view<View>("btn_verify").performClick()
        AppDriver.settle(10) { bill.isFinishing }
        assertEquals("Tagihan telah dikonfirmasi!", ShadowToast.getTextOfLatestToast())
        assertEquals("2", sql("select invoice_status from pb_invoices where id = '$invoice'"))
    }

    @Test
    fun cashierSellsToAStudentCard() {
        AppDriver.signIn("kantin@contoh.test")
        val dashboardScreen = open(AppDriver.intent("mam.reader.edoo.services.pocketbook.DashboardStoreAdminAct", null))
        val dashboard = dashboardScreen.get()
        AppDriver.settle(10) { dashboard.view<TextView>("tv_not_yet_billed").text.contains("5.000") }
        assertTrue(dashboard.view<TextView>("tv_not_yet_billed").text.toString(), dashboard.view<TextView>("tv_not_yet_billed").text.contains("5.000"))

        dashboard.view<View>("fab_create_transaction").performClick()
        val cashierScreen = next(dashboardScreen)
        val cashier = cashierScreen.get()
        waitFor(cashier, "Teh Manis")
        // two glasses of tea: add, then one more
        clickRow(cashier, "Teh Manis", "btn_add_to_cart")
        clickRow(cashier, "Teh Manis", "btn_add_qty")
        cashier.view<View>("l_order_data").performClick()
        val cartScreen = next(cashierScreen)
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.CAMERA)
        waitFor(cartScreen.get(), "6.000")
        cartScreen.get().view<View>("btn_pay").performClick()
        val scanScreen = next(cartScreen)
        // the student's card shows a QR code of the student's id: the scanner gets it as a camera frame
        val scanner = scanScreen.get().javaClass.getDeclaredField("mCodeScanner").apply { isAccessible = true }.get(scanScreen.get())
        scanner.javaClass.getMethod("decode", Bitmap::class.java).invoke(scanner, qr(studentId))
        val payment = next(scanScreen, seconds = 5).get()
        waitFor(payment, "121.000")

        payment.view<View>("btn_confirm").performClick()
        AppDriver.settle(1)
        val sheet = (payment as FragmentActivity).supportFragmentManager.fragments.last() as DialogFragment
        fun <T : View> field(name: String): T = sheet.requireView().findViewById(id(payment, name))
        field<TextView>("et_password").text = "salah99"
        field<View>("btn_yes").performClick()
        AppDriver.settle(10) { field<View>("tv_password_error").isShown }
        assertEquals("Password salah", field<TextView>("tv_password_error").text.toString())
        field<TextView>("et_password").text = "rahasia123"
        field<View>("btn_yes").performClick()
        AppDriver.settle(10) { ShadowToast.getTextOfLatestToast() == "Transaksi berhasil dikonfirmasi!" }
        assertEquals("Transaksi berhasil dikonfirmasi!", ShadowToast.getTextOfLatestToast())
        assertEquals("6000|115000", sql("select amount || '|' || final_balance from pb_transactions where item_count = 2 and amount = 6000"))
    }

    @Test @Config(qualifiers = "w411dp-h800dp")
    fun dormitoryGuardianGroupsAndMembers() {
        AppDriver.signIn("wali@contoh.test")
        val homeScreen = open(AppDriver.intent("mam.reader.edoo.services.pocketbook.DormitoryGuardianAct", null))
        val home = homeScreen.get()
        // groups with their member counts, and the waiting top-ups and invoices
        waitFor(home, "Asrama Putri")
        assertTrue(home.shows("2 Siswa Asuh") && home.shows("TOPUP/SAMPLE/3") && home.shows("INV/SAMPLE/2"))
        clickRow(home, "Asrama Putra")
        val detailScreen = next(homeScreen)
        val detail = detailScreen.get()
        waitFor(detail, "Siswa Dua")
        // the dormitory's name and count, below its members, within a phone's window
        for ((name, text) in listOf("tv_dormitory_name" to "Asrama Putra", "tv_student_count" to "2 Siswa"))
            assertTrue(name, detail.view<TextView>(name).text.toString() == text && detail.view<View>(name).getGlobalVisibleRect(Rect()))
        detail.view<View>("fab_add_student").performClick()
        val addScreen = next(detailScreen)
        val add = addScreen.get()
        // students of the school in no dormitory, searched by name; nothing picked is refused
        add.findViewById<android.widget.EditText>(id(add, "et_search_add_participate")).setText("Siswa")
        add.view<View>("btn_search_add_participate").performClick()
        waitFor(add, "Siswa Tiga")
        add.view<View>("btn_next_add_participate").performClick()
        assertEquals("Anda belum memilih anggota :)", ShadowToast.getTextOfLatestToast())
        clickRow(add, "Siswa Tiga")
        add.view<View>("btn_next_add_participate").performClick()
        AppDriver.settle(10) { add.isFinishing }
        back(detailScreen, add)
        waitFor(detail, "Siswa Tiga")

        // the new member leaves the dormitory again, after the confirmation
        clickRow(detail, "Siswa Tiga", "btn_delete_student")
        val sheet = (detail as FragmentActivity).supportFragmentManager.fragments.last() as DialogFragment
        sheet.requireView().findViewById<View>(id(detail, "btn_yes")).performClick()
        AppDriver.settle(10) { !detail.shows("Siswa Tiga") }
        assertEquals("Siswa berhasil dikeluarkan!", ShadowToast.getTextOfLatestToast())
        assertEquals("0", sql("select count(*) from pb_dormitoriy_details dd join users u on u.id = dd.student_id where u.name = 'Siswa Tiga'"))
    }

    @Test
    fun dormitoryInvoicePaidWithEvidence() {
        AppDriver.signIn("wali@contoh.test")
        val invoice = sql("select id from pb_invoices where invoice_number = 'INV/SAMPLE/1'")
        val screen = open(AppDriver.intent("mam.reader.edoo.services.pocketbook.DormitoryInvoiceDetailAct", "transaction_id=$invoice"))
        val bill = screen.get()
        // the bill's students; the guardian confirms it, then pays with a picture from the photo picker
        waitFor(bill, "Menunggu Konfirmasi")
        assertTrue(bill.shows("Siswa Satu"))
        bill.view<View>("btn_confirm").performClick()
        AppDriver.settle(10) { bill.view<View>("btn_upload_payment_avidance").isShown }
        assertEquals("1", sql("select invoice_status from pb_invoices where id = '$invoice'"))
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.CAMERA)
        bill.view<View>("btn_upload_payment_avidance").performClick()
        AppDriver.settle(1)
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(1) // Gallery
        val pick = shadowOf(bill).nextStartedActivityForResult
        AppDriver.nextStarted()
        val picture = File(bill.cacheDir, "transfer.png").apply { writeBytes(png()) }
        shadowOf(bill).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        val preview = next(screen).get()
        preview.view<View>("btn_confirm_pay").performClick()
        AppDriver.settle(10) { preview.isFinishing }
        back(screen, preview)
        waitFor(bill, "Menunggu Pembayaran")
        assertEquals("1|true", sql("select invoice_status || '|' || (proof_of_transaction_id is not null) from pb_invoices where id = '$invoice'"))
    }

    @Test
    fun storeBillsTheUnbilledSales() {
        AppDriver.signIn("kantin@contoh.test")
        val dashboardScreen = open(AppDriver.intent("mam.reader.edoo.services.pocketbook.DashboardStoreAdminAct", null))
        AppDriver.settle(10) { dashboardScreen.get().view<TextView>("tv_not_yet_billed").text.isNotEmpty() }
        dashboardScreen.get().view<View>("btn_detail_not_yet_billed").performClick()
        val listScreen = next(dashboardScreen)
        val list = listScreen.get()
        // the sales not billed yet, per dormitory: a bill for Asrama Putra takes them
        waitFor(list, "Asrama Putra")
        clickRow(list, "Asrama Putra", "btn_add_to_bill")
        val dialog = (list as FragmentActivity).supportFragmentManager.fragments.last() as DialogFragment
        AppDriver.settle(2)
        dialog.requireView().findViewById<View>(id(list, "btn_yes")).performClick()
        AppDriver.settle(10) { !list.shows("Asrama Putra") }
        assertFalse(list.shows("Asrama Putra"))
        assertTrue(AppDriver.texts(list).toString(), list.shows("Jumlah Wali Asrama: 0 Orang"))
        assertEquals("0", sql("select count(*) from pb_transactions where pb_invoice_id is null"))
        assertEquals("1", sql("select count(*) from pb_invoices where invoice_status = 0 and invoice_number not like 'INV/SAMPLE/%'"))
    }

    @Test
    fun productCatalogueAddsAndDeletes() {
        AppDriver.signIn("kantin@contoh.test")
        val store = sql("select id from pb_stores")
        val catalogueScreen = open(AppDriver.intent("mam.reader.edoo.services.pocketbook.ProductCatalogueAct", "store_id=$store"))
        val catalogue = catalogueScreen.get()
        waitFor(catalogue, "Teh Manis")
        catalogue.view<View>("fab_add_product").performClick()
        val addScreen = next(catalogueScreen)
        val add = addScreen.get() as FragmentActivity
        // a new category, picked for the product
        add.view<View>("btn_add_product_category").performClick()
        AppDriver.settle(1)
        val sheet = add.supportFragmentManager.fragments.last() as DialogFragment
        sheet.requireView().findViewById<TextView>(id(add, "et_product_category")).text = "Minuman Dingin"
        sheet.requireView().findViewById<View>(id(add, "btn_yes")).performClick()
        AppDriver.settle(10) { sql("select count(*) from pb_product_categories where category_name = 'Minuman Dingin'") == "1" }
        add.view<View>("act_category").requestFocus()
        AppDriver.settle(3) { add.shows("Minuman Dingin") }
        clickRow(add, "Minuman Dingin")
        add.view<TextView>("et_product_name").text = "Es Jeruk"
        add.view<TextView>("et_product_price").text = "4000"
        // its picture from the photo picker
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.CAMERA)
        add.view<View>("iv_image_product").performClick()
        AppDriver.settle(1)
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(1) // Gallery
        val pick = shadowOf(add).nextStartedActivityForResult
        AppDriver.nextStarted()
        val picture = File(add.cacheDir, "jeruk.png").apply { writeBytes(png()) }
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        AppDriver.settle(3)
        add.view<View>("btn_save").performClick()
        AppDriver.settle(10) { add.isFinishing }
        assertEquals("Berhasil menambahkan produk!", ShadowToast.getTextOfLatestToast())
        assertEquals("Minuman Dingin|true", sql("""select c.category_name || '|' || (p.image_id is not null) from pb_products p
            join pb_product_categories c on c.id = p.pb_product_category_id where p.product_name = 'Es Jeruk'"""))
        back(catalogueScreen, add)
        waitFor(catalogue, "Es Jeruk")

        // the row's menu deletes it after the confirmation
        clickRow(catalogue, "Es Jeruk", "btn_option")
        AppDriver.settle(1)
        // the popup's list is a window of its own: its "Delete product" row is tapped
        @Suppress("UNCHECKED_CAST")
        val windows = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
            .get(WindowManagerGlobal.getInstance()) as List<View>
        val item = windows.reversed().firstNotNullOf { runCatching { textViewIn(it, "Delete product") }.getOrNull() }
        var cell: View = item
        while (cell.parent !is ListView) cell = cell.parent as View
        (cell.parent as ListView).let { it.performItemClick(cell, it.indexOfChild(cell) + it.firstVisiblePosition, 0) }
        AppDriver.settle(1)
        val confirm = (catalogue as FragmentActivity).supportFragmentManager.fragments.last() as DialogFragment
        textViewIn(confirm.requireView(), "Ya, Hapus Produk").performClick()
        AppDriver.settle(10) { !catalogue.shows("Es Jeruk") }
        assertFalse(catalogue.shows("Es Jeruk"))
        assertEquals("t", sql("select deleted_at is not null from pb_products where product_name = 'Es Jeruk'"))
    }

    @Test
    fun storeInfoChangesTheBankAccount() {
        AppDriver.signIn("kantin@contoh.test")
        val info = open(AppDriver.intent("mam.reader.edoo.services.pocketbook.StoreInfoDetailAct", null)).get()
        waitFor(info, "9876543210")
        assertTrue(info.shows("Kantin Contoh") && info.shows("BCA"))
        info.view<View>("ib_bank_acount").performClick()
        AppDriver.settle(1)
        val dialog = (info as FragmentActivity).supportFragmentManager.fragments.last() as DialogFragment
        dialog.requireView().findViewById<TextView>(id(info, "et_dormitory_bank_acount_number")).text = "1122334455"
        dialog.requireView().findViewById<View>(id(info, "btn_yes")).performClick()
        waitFor(info, "1122334455")
        assertEquals("bca|1122334455", sql("select bank_name || '|' || bank_account_number from pb_stores"))
    }

    @Test
    fun dormitoryInvoiceShowsItsWholePeriod() {
        AppDriver.signIn("wali@contoh.test")
        val invoice = sql("select id from pb_invoices where invoice_number = 'INV/SAMPLE/1'")
        // a second sale on the bill, three days after its first: the period runs from the first sale to the last
        sql("""insert into pb_transactions (transaction_number, student_id, pb_store_id, amount, item_count, pb_invoice_id, transaction_date)
            select 'TRX/PERIOD', u.id, t.pb_store_id, 0, 0, t.pb_invoice_id, t.transaction_date + interval '3 days'
            from pb_transactions t, users u where t.transaction_number = 'TRX/SAMPLE/1' and u.name = 'Siswa Dua'""")
        val bill = open(AppDriver.intent("mam.reader.edoo.services.pocketbook.DormitoryInvoiceDetailAct", "transaction_id=$invoice")).get()
        waitFor(bill, "Siswa Dua")
        val (from, to) = bill.view<TextView>("tv_periode_transaction_student").text.split(" - ")
        sql("delete from pb_transactions where transaction_number = 'TRX/PERIOD'")
        assertFalse("$from - $to", to.startsWith(from))
    }

    @Test
    fun topUpSheetClosesWhenTheWalletTurns() {
        AppDriver.signIn("orangtua@contoh.test")
        val wallet = wallet()
        wallet.get().view<View>("fab_add_balance").performClick()
        AppDriver.settle(1)
        turnClosesTheSheet(wallet, TopUpPocketBookDialog::class.java)
    }

    @Test
    fun passwordSheetClosesWhenThePaymentTurns() {
        AppDriver.signIn("kantin@contoh.test")
        val cart = com.zalvivio.edoocore.model.pocketbook.PocketBookProductModel(emptyList())
        val payment = open(AppDriver.intent("mam.reader.edoo.services.pocketbook.PaymentProcessAct", "student_id=$studentId").putExtra("cart_data", cart))
        AppDriver.settle(10) { payment.get().view<View>("btn_confirm").hasOnClickListeners() }
        payment.get().view<View>("btn_confirm").performClick()
        AppDriver.settle(1)
        turnClosesTheSheet(payment, PasswordVerifyDialog::class.java)
    }

    @Test
    fun categorySheetClosesWhenTheProductFormTurns() {
        AppDriver.signIn("kantin@contoh.test")
        val add = open(AppDriver.intent("mam.reader.edoo.services.pocketbook.AddProductCatalogueAct", "store_id=${sql("select id from pb_stores")}"))
        add.get().view<View>("btn_add_product_category").performClick()
        AppDriver.settle(1)
        turnClosesTheSheet(add, CreateCategoryProductDialog::class.java)
    }

    @Test
    fun bankSheetClosesWhenTheStoreInfoTurns() {
        AppDriver.signIn("kantin@contoh.test")
        val info = open(AppDriver.intent("mam.reader.edoo.services.pocketbook.StoreInfoDetailAct", null))
        waitFor(info.get(), "Kantin Contoh")
        info.get().view<View>("ib_bank_acount").performClick()
        AppDriver.settle(1)
        turnClosesTheSheet(info, BankAccountDialog::class.java)
    }

    /** The device turns while the screen's sheet is shown: the screen is made again, and the sheet, which lost its caller's data and listener, closes. */
    private fun turnClosesTheSheet(screen: ActivityController<Activity>, sheet: Class<out DialogFragment>) {
        fun sheets() = (screen.get() as FragmentActivity).supportFragmentManager.fragments.filter { sheet.isInstance(it) }
        assertEquals(1, sheets().size)
        screen.recreate()
        AppDriver.settle(2)
        assertTrue(sheets().toString(), sheets().isEmpty())
    }

    /** Taps the row showing the text: the row itself, or its button of the given name. */
    private fun clickRow(a: Activity, text: String, button: String? = null) {
        var row: View = textView(a, text)
        while (if (button == null) !row.hasOnClickListeners() else row.findViewById<View>(id(a, button)) == null) row = row.parent as View
        (if (button == null) row else row.findViewById(id(a, button))).performClick()
        AppDriver.settle(1)
    }

    private fun id(a: Activity, name: String) = a.resources.getIdentifier(name, "id", a.packageName)
    private fun textView(a: Activity, text: String): TextView = textViewIn(a.window.decorView, text)
    private fun textViewIn(root: View, text: String): TextView {
        fun find(v: View): TextView? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(root) ?: error("no '$text' on the screen")
    }

    private fun qr(text: String): Bitmap {
        val m = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        return Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).apply {
            for (x in 0 until 300) for (y in 0 until 300) setPixel(x, y, if (m[x, y]) Color.BLACK else Color.WHITE)
        }
    }

    private fun png() = android.util.Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==", 0)

    @Test
    fun paymentEvidenceScreenWithoutAPictureSaysSo() {
        AppDriver.signIn("orangtua@contoh.test")
        // opened with its extras but no picture: the screen says so and closes instead of crashing
        val preview = open(AppDriver.intent("mam.reader.edoo.services.pocketbook.PreviewPaymentEvidenceAct", "load_from=2,amount=40000,student_id=$studentId")).get()
        assertTrue(preview.isFinishing)
        assertEquals("Bukti top up tidak ditemukan!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun storeInfoTakesTheBankPickedFromTheTypedList() {
        AppDriver.signIn("kantin@contoh.test")
        val info = open(AppDriver.intent("mam.reader.edoo.services.pocketbook.StoreInfoDetailAct", null)).get()
        waitFor(info, "Kantin Contoh")
        info.view<View>("ib_bank_acount").performClick()
        AppDriver.settle(1)
        val dialog = (info as FragmentActivity).supportFragmentManager.fragments.last() as DialogFragment
        // "BANK M" leaves one bank in the list: Mandiri is picked there
        val bank = dialog.requireView().findViewById<AutoCompleteTextView>(id(info, "act_bank_name"))
        bank.requestFocus()
        bank.setText("BANK M")
        AppDriver.settle(5) { bank.adapter.count == 1 }
        assertEquals(1, bank.adapter.count)
        if (!bank.isPopupShowing) bank.showDropDown()
        AppDriver.settle(1)
        @Suppress("UNCHECKED_CAST")
        val windows = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
            .get(WindowManagerGlobal.getInstance()) as List<View>
        var cell: View = windows.reversed().firstNotNullOf { runCatching { textViewIn(it, "BANK MANDIRI") }.getOrNull() }
        while (cell.parent !is ListView) cell = cell.parent as View
        (cell.parent as ListView).let { it.performItemClick(cell, it.indexOfChild(cell) + it.firstVisiblePosition, 0) }
        AppDriver.settle(1)
        assertEquals("BANK MANDIRI", bank.text.toString())
        dialog.requireView().findViewById<View>(id(info, "btn_yes")).performClick()
        AppDriver.settle(10) { sql("select bank_name from pb_stores") == "mandiri" }
        assertEquals("mandiri", sql("select bank_name from pb_stores"))
    }

    @Test
    fun dormitoryGuardianLeftRightAway() {
        AppDriver.signIn("wali@contoh.test")
        val homeScreen = open(AppDriver.intent("mam.reader.edoo.services.pocketbook.DormitoryGuardianAct", null))
        val home = homeScreen.get() as FragmentActivity
        // the group page and the three lists of the transaction page are built; the guardian leaves before half a second
        val pages = listOf("DormitoryGroupFragment", "TopupFragment", "InvoiceFragment", "DormitoryTransactionHistoryFragment")
        fun built() = pages.all { name -> AppDriver.fragments(home).any { it.javaClass.simpleName == name && it.view != null } }
        for (i in 0 until 8) if (!built()) shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(40))
        assertTrue(AppDriver.fragments(home).map { it.javaClass.simpleName }.toString(), built())
        homeScreen.pause().stop().destroy()
        // what the lists left for later runs on the closed screen without a crash
        AppDriver.settle(2)
        assertTrue(home.isDestroyed)
    }

    @Test
    fun dormitoryTransactionPageTakesItsListsAlongWhenItGoes() {
        AppDriver.signIn("wali@contoh.test")
        val home = open(AppDriver.intent("mam.reader.edoo.services.pocketbook.DormitoryGuardianAct", null)).get() as FragmentActivity
        AppDriver.settle(3)
        val pages = listOf("TopupFragment", "InvoiceFragment", "DormitoryTransactionHistoryFragment")
        fun lists() = AppDriver.fragments(home).map { it.javaClass.simpleName }.filter { it in pages }
        val page = home.supportFragmentManager.fragments.first { it.javaClass.simpleName == "DormitoryTransactionFragment" }
        // its view made again while the guardian's screen stays open: the three lists are there once each
        home.supportFragmentManager.beginTransaction().detach(page).commitNow()
        AppDriver.settle(1)
        home.supportFragmentManager.beginTransaction().attach(page).commitNow()
        AppDriver.settle(2)
        assertEquals(pages, lists())
        // the page taken away: its lists go with it
        home.supportFragmentManager.beginTransaction().remove(page).commitNow()
        AppDriver.settle(1)
        assertEquals(emptyList<String>(), lists())
    }

    @Test @Config(qualifiers = "w411dp-h800dp")
    fun dormitoryStudentUnpickedLeavesTheOtherNamed() {
        AppDriver.signIn("wali@contoh.test")
        val dormitory = sql("select id from pb_dormitories where dormitory_name = 'Asrama Putra'")
        val add = open(AppDriver.intent("mam.reader.edoo.services.pocketbook.AddDormitoryStudentAct", "dormitory_id=$dormitory")).get()
        add.findViewById<android.widget.EditText>(id(add, "et_search_add_participate")).setText("Siswa")
        add.view<View>("btn_search_add_participate").performClick()
        waitFor(add, "Siswa Empat")
        // two picked, then the first unpicked: only the second is named as the recipient
        clickRow(add, "Siswa Tiga")
        clickRow(add, "Siswa Empat")
        assertEquals("Siswa Tiga, Siswa Empat", add.view<TextView>("tv_recipient_add_participate").text.toString())
        clickRow(add, "Siswa Tiga")
        assertEquals("Siswa Empat", add.view<TextView>("tv_recipient_add_participate").text.toString())
    }

    /** After dormitoryInvoicePaidWithEvidence (by name), the bill waits for its payment. */
    @Test
    fun dormitoryInvoicePhotoTakenWhileTheScreenTurns() {
        AppDriver.signIn("wali@contoh.test")
        val invoice = sql("select id from pb_invoices where invoice_number = 'INV/SAMPLE/1'")
        val screen = open(AppDriver.intent("mam.reader.edoo.services.pocketbook.DormitoryInvoiceDetailAct", "transaction_id=$invoice"))
        val bill = screen.get()
        AppDriver.settle(10) { bill.view<View>("btn_upload_payment_avidance").isShown }
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.CAMERA)
        // the device's camera folder, under its external storage
        val dcim = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM)
        File(dcim, "Camera").mkdirs()
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(dcim.parentFile!!.toPath())
        bill.view<View>("btn_upload_payment_avidance").performClick()
        AppDriver.settle(1)
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(0) // Camera
        val shot = shadowOf(bill).nextStartedActivityForResult
        AppDriver.nextStarted()
        // the camera writes the photo while the screen is recreated (turned), then returns
        File((bill as DormitoryInvoiceDetailAct).mCurrentPhotoPath!!.removePrefix("file:")).writeBytes(png())
        screen.recreate()
        AppDriver.settle(2)
        Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }.invoke(screen.get(), shot.requestCode, Activity.RESULT_OK, null)
        assertEquals("PreviewPaymentEvidenceAct", next(screen).get().javaClass.simpleName)
    }
}
