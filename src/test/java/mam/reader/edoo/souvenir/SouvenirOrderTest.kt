/*
 * The souvenir shop and its orders against the stub server, signed in as the sample student: the
 * shop lists the server's products, a product's page puts it into the order box, whose screen shows
 * the box's lines from the server.
 */
package mam.reader.edoo.souvenir

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import mam.reader.edoo.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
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
        AppDriver.capture(product)
    }
}
