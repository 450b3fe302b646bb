/*
 * The souvenir shop and its orders against the stub server, signed in as the sample student: the shop
 * lists the server's products, a product's image opens zoomed from the server's file, and a product's
 * page puts it into the order box, whose screen shows the box's lines and total from the server; the
 * courier screen prices the box by its weight from the server's rates, and the chosen service joins
 * the total. A new shipping address shows the app's messages for empty fields, takes its regions from
 * the server's lists, and is then listed. Typing the destination by hand from a product's page saves
 * the address and opens the product's one-item order with that address and the total to pay. Sorted
 * by the highest price, the shop lists the dearest product first. A courier row collapsed while another
 * courier's services load leaves them to the row that asked; eleven addresses are all listed by scrolling,
 * once each, also after the list is reloaded.
 */
package mam.reader.edoo.souvenir

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import mam.reader.edoo.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SouvenirOrderTest {
    companion object {
        @ClassRule @JvmField
        val server = StubServer()
    }

    /** Clicks the nearest clickable view around the shown text. */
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

    private fun shows(a: Activity, vararg texts: String, seconds: Int = 15) {
        AppDriver.settle(seconds) { AppDriver.texts(a).containsAll(texts.toList()) }
        assertTrue(AppDriver.texts(a).toString(), AppDriver.texts(a).containsAll(texts.toList()))
    }

    @Test
    fun shopProductIntoTheOrderBox() {
        AppDriver.signIn("siswa@contoh.test")
        val shop = AppDriver.launch(AppDriver.intent("mam.reader.edoo.souvenir.SouvenirAct", null))
        shows(shop, "Buku Tulis Contoh", "Topi SMA Contoh")
        tap(shop, "Buku Tulis Contoh")
        val product = AppDriver.follow(shop, hops = 1)
        assertEquals(DetailSouvenirAct::class.java, product.javaClass)
        shows(product, "Buku Tulis Contoh")
        AppDriver.settle(3)
        // its image, tapped, opens zoomed from the server's file
        product.findViewById<View>(product.resources.getIdentifier("item_banner_ivImage", "id", product.packageName)).performClick()
        val zoom = AppDriver.follow(product, hops = 1)
        assertEquals(PreviewProductImageAct::class.java, zoom.javaClass)
        assertTrue(zoom.intent.getStringExtra("image_product")!!, zoom.intent.getStringExtra("image_product")!!.startsWith(server.url.trimEnd('/')))
        val image = zoom.findViewById<android.widget.ImageView>(zoom.resources.getIdentifier("zoom_image", "id", zoom.packageName))
        AppDriver.settle(10) { image.drawable != null }
        assertTrue(image.drawable != null)
        zoom.finish()
        product.findViewById<View>(product.resources.getIdentifier("btn_next_order", "id", product.packageName)).performClick()
        val box = AppDriver.follow(product, hops = 1)
        assertEquals("com.zalvivio.quiz.payment.PaymentBoxDetailAct", box.javaClass.name)
        // the box now holds the product too: 2 shirts at 80000, a hat at 45000 and the notebook at 15000
        shows(box, "Kaos SMA Contoh", "Rp220.000,-")

        // the courier: a courier's services come from the server's rates by the box's weight (950 g: 1 kg)
        box.findViewById<View>(box.resources.getIdentifier("ll_courier_option", "id", box.packageName)).performClick()
        val request = shadowOf(box).nextStartedActivityForResult.intent
        val courier = AppDriver.launch(request)
        shows(courier, "JNE", "POS Indonesia")
        val rows = courier.findViewById<RecyclerView>(courier.resources.getIdentifier("rv_courier_options", "id", courier.packageName))
        val name = courier.resources.getIdentifier("tv_method_name", "id", courier.packageName)
        val pos = (0 until rows.childCount).map { rows.getChildAt(it) }.first { it.findViewById<TextView>(name).text == "POS Indonesia" }
        pos.findViewById<View>(courier.resources.getIdentifier("ib_show_method", "id", courier.packageName)).performClick()
        shows(courier, "Pos Kilat Khusus", "Rp7.000,-")
        tap(courier, "Pos Kilat Khusus")
        val picked = shadowOf(courier)
        assertTrue(courier.isFinishing)
        shadowOf(box).receiveResult(request, picked.resultCode, picked.resultIntent)
        shows(box, "Rp227.000,-")
    }

    @Test
    fun priceHighestListsTheDearestFirst() {
        AppDriver.signIn("siswa@contoh.test")
        val shop = AppDriver.launch(AppDriver.intent("mam.reader.edoo.souvenir.SouvenirAct", null)) as androidx.fragment.app.FragmentActivity
        shows(shop, "Buku Tulis Contoh", "Topi SMA Contoh")
        shadowOf(shop).clickMenuItem(shop.resources.getIdentifier("menu_sort", "id", shop.packageName))
        AppDriver.settle(1)
        val sheet = shop.supportFragmentManager.fragments.single { it is mam.reader.edoo.dialog.BottomSheetWithChoice }.requireView()
        fun named(v: View): List<TextView> = if (v is ViewGroup) (0 until v.childCount).flatMap { named(v.getChildAt(it)) }
            else listOfNotNull(v as? TextView)
        named(sheet).first { it.text == shop.getString(com.zennorex.resourcelib.R.string.label_price_highest) }.performClick()
        sheet.findViewById<View>(shop.resources.getIdentifier("btn_yes", "id", shop.packageName)).performClick()
        // the first two of the grid's three: the shirt at 85000, then the hat at 45000
        val products = listOf("Kaos SMA Contoh", "Topi SMA Contoh", "Buku Tulis Contoh")
        AppDriver.settle(15) { AppDriver.texts(shop).filter { it in products } == products.take(2) }
        assertEquals(products.take(2), AppDriver.texts(shop).filter { it in products })
    }

    @Test
    fun aNewShippingAddressNeedsEveryFieldThenReachesTheServer() {
        AppDriver.signIn("siswa@contoh.test")
        val form = AppDriver.launch(AppDriver.intent("mam.reader.edoo.souvenir.destination.ManualDestinationAddressAct", null))
        fun <T : View> view(name: String): T = form.findViewById(form.resources.getIdentifier(name, "id", form.packageName))
        AppDriver.settle(5)
        view<View>("btn_save").performClick()
        AppDriver.settle(1)
        val errors = listOf(com.zennorex.resourcelib.R.string.error_name_destination_shipping, com.zennorex.resourcelib.R.string.postal_code_error)
            .map { form.getString(it) }
        assertTrue(AppDriver.texts(form).toString(), AppDriver.texts(form).containsAll(errors))

        // the province, city and subdistrict lists come from the server's regions
        fun pick(field: String, item: String) {
            val box = view<android.widget.AutoCompleteTextView>(field)
            AppDriver.settle(10) { box.adapter != null && box.adapter.count > 0 }
            val list = android.widget.ListView(form).apply { adapter = box.adapter }
            val at = (0 until box.adapter.count).first { box.adapter.getItem(it).toString().contains(item) }
            box.onItemClickListener.onItemClick(list, null, at, at.toLong())
            AppDriver.settle(2)
        }
        pick("act_province", "Jawa Tengah")
        pick("act_regency", "Solo")
        pick("act_district", "Jebres")
        view<TextView>("et_full_name_destination").text = "Kakak Siswa"
        view<TextView>("et_phone_destination").text = "081200000003"
        view<TextView>("et_address_destination").text = "Jl. Kenanga 9"
        view<TextView>("act_postal_code").text = "57111"
        view<View>("btn_save").performClick()
        AppDriver.settle(10) { form.isFinishing }
        assertTrue(AppDriver.texts(form).toString(), form.isFinishing)
        val addresses = AppDriver.launch(AppDriver.intent("mam.reader.edoo.souvenir.destination.DestinationListAct", null))
        shows(addresses, "Kakak Siswa")
    }

    @Test
    fun aManualDestinationFromTheProductOpensItsOrder() {
        AppDriver.signIn("siswa@contoh.test")
        val shop = AppDriver.launch(AppDriver.intent("mam.reader.edoo.souvenir.SouvenirAct", null))
        shows(shop, "Buku Tulis Contoh")
        tap(shop, "Buku Tulis Contoh")
        val product = AppDriver.follow(shop, hops = 1) as androidx.fragment.app.FragmentActivity
        shows(product, "Buku Tulis Contoh")
        val option = mam.reader.edoo.souvenir.destination.InputDestinationOptionDialog()
        option.show(product.supportFragmentManager, "destination")
        AppDriver.settle(2)
        option.dialog!!.findViewById<View>(product.resources.getIdentifier("btn_manual", "id", product.packageName)).performClick()
        val form = AppDriver.follow(product, hops = 1)
        fun <T : View> view(name: String): T = form.findViewById(form.resources.getIdentifier(name, "id", form.packageName))
        fun pick(field: String, item: String) {
            val box = view<android.widget.AutoCompleteTextView>(field)
            AppDriver.settle(10) { box.adapter != null && box.adapter.count > 0 }
            val at = (0 until box.adapter.count).first { box.adapter.getItem(it).toString().contains(item) }
            box.onItemClickListener.onItemClick(android.widget.ListView(form).apply { adapter = box.adapter }, null, at, at.toLong())
            AppDriver.settle(2)
        }
        pick("act_province", "Jawa Tengah")
        pick("act_regency", "Solo")
        pick("act_district", "Jebres")
        view<TextView>("et_full_name_destination").text = "Paman Siswa"
        view<TextView>("et_phone_destination").text = "081200000004"
        view<TextView>("et_address_destination").text = "Jl. Melati 2"
        view<TextView>("act_postal_code").text = "57112"
        view<View>("btn_save").performClick()
        val order = AppDriver.follow(form, seconds = 20, hops = 1)
        assertEquals(DetailOrderAct::class.java, order.javaClass)
        shows(order, "Buku Tulis Contoh", "Rp15.000,-")
    }

    @Test
    fun aCourierRowCollapsedWhileAnotherLoadsLeavesItsServicesToTheRowThatAsked() {
        AppDriver.signIn("siswa@contoh.test")
        val shop = AppDriver.launch(AppDriver.intent("mam.reader.edoo.souvenir.SouvenirAct", null))
        shows(shop, "Buku Tulis Contoh")
        tap(shop, "Buku Tulis Contoh")
        val product = AppDriver.follow(shop, hops = 1)
        shows(product, "Buku Tulis Contoh")
        AppDriver.settle(3)
        product.findViewById<View>(product.resources.getIdentifier("btn_next_order", "id", product.packageName)).performClick()
        val box = AppDriver.follow(product, hops = 1)
        shows(box, "Kaos SMA Contoh")
        box.findViewById<View>(box.resources.getIdentifier("ll_courier_option", "id", box.packageName)).performClick()
        val courier = AppDriver.launch(shadowOf(box).nextStartedActivityForResult.intent)
        shows(courier, "JNE", "POS Indonesia")
        val rows = courier.findViewById<RecyclerView>(courier.resources.getIdentifier("rv_courier_options", "id", courier.packageName))
        fun id(name: String) = courier.resources.getIdentifier(name, "id", courier.packageName)
        fun row(name: String) = (0 until rows.childCount).map { rows.getChildAt(it) }.first { it.findViewById<TextView>(id("tv_method_name")).text == name }
        row("POS Indonesia").findViewById<View>(id("ib_show_method")).performClick()
        shows(courier, "Pos Kilat Khusus")
        // JNE opens, and POS closes before JNE's services come
        row("JNE").findViewById<View>(id("ib_show_method")).performClick()
        row("POS Indonesia").findViewById<View>(id("ib_hide_method")).performClick()
        shows(courier, "Layanan Reguler", "Yakin Esok Sampai")
        assertFalse(AppDriver.texts(courier).toString(), "Pos Kilat Khusus" in AppDriver.texts(courier))
    }

    @Test
    fun elevenAddressesAreListedByScrollingOnceEach() {
        val answer = server.post("auth/register", """{"provider":"local","data":{"email":"uji.alamat@contoh.test","password":"rahasia123","extras":{"name":"Uji Alamat"}}}""")
        val user = Regex("\"id\":\"([^\"]+)\"").find(answer)!!.groupValues[1]
        val names = (1..11).map { "Penerima %02d".format(it) }
        for (name in names) server.post("graphql", """{"query":"mutation(${'$'}i: CreateShippingAddressInput!) { createShippingAddress(input: ${'$'}i) { shippingAddress { id } } }",
            "variables":{"i":{"shippingAddress":{"user_id":"$user","recipient_name":"$name","phone":"081200000009","address":{"province_id":"12",
            "province":"Jawa Tengah","city_id":"121","city":"Semarang","type":"Kota","subdistrict_id":"1211","subdistrict_name":"Tembalang",
            "postal_code":"50111","detail":"Jl. Kenari 3"}}}}}""")
        AppDriver.signIn("uji.alamat@contoh.test")
        val list = AppDriver.launch(AppDriver.intent("mam.reader.edoo.souvenir.destination.DestinationListAct", null))
        val rv = list.findViewById<RecyclerView>(list.resources.getIdentifier("rv_content", "id", list.packageName))
        fun listed(): List<String> {
            AppDriver.settle(10) { (rv.adapter?.itemCount ?: 0) >= 10 }
            val seen = mutableSetOf<String>()
            var at = 0
            AppDriver.settle(20) {
                rv.scrollToPosition(at)
                at = minOf(at + 1, rv.adapter!!.itemCount - 1)
                seen += AppDriver.texts(list).filter { it in names }
                seen.size == names.size
            }
            AppDriver.settle(3)
            assertEquals(names.toSet(), seen)
            return (rv.adapter as com.zalvivio.core.view.BaseRecyclerAdapter).listData
                .filterIsInstance<com.zalvivio.ilibrarycore.model.ShippingAddressModel>().map { it.recipientName }
        }
        assertEquals(names, listed().sorted())
        // back from the address form the list loads again; flung to the end of its first page, it still pages each
        // address once
        rv.scrollToPosition(0)
        AppDriver.settle(1)
        list.findViewById<View>(list.resources.getIdentifier("btn_change_address", "id", list.packageName)).performClick()
        val form = shadowOf(list).nextStartedActivityForResult
        shadowOf(list).receiveResult(form.intent, Activity.RESULT_OK, android.content.Intent())
        AppDriver.settle(10) { (rv.adapter?.itemCount ?: 0) >= 10 }
        AppDriver.settle(1)
        rv.scrollToPosition(9)
        assertEquals(names, listed().sorted())
    }
}
