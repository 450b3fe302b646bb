/*
 * Donation programs against the stub server, signed in as the sample student: the program's book tab
 * lists the server's priced catalogue books; a book's preview leads to its donation detail, where
 * copies for an e-library of the server's list go into the student's donation box on the server.
 * The book packages list the server's packages; a package's page shows its books, and donating it
 * puts it into the box on the server.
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
        assertEquals("3", sql("select d.number_of_copy from order_box_details d join stub.order_boxes b on b.id = d.order_box_id " +
            "join users u on u.id = b.created_by join catalogs_mccps c on c.id = d.order_type_id " +
            "where u.email = 'siswa@contoh.test' and b.category = 'DONATION' and c.catalog_title = 'Atlas Contoh'"))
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
}
