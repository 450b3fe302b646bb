/*
 * Short links against the stub server, signed in as the sample student: a poster's short link opens the poster's
 * preview with its title and maker from the server, and a short link made on the share screen is handed to
 * Android's share chooser and opens the same content again; a book's short link starts the book's screen, an
 * e-library QR code's short link opens that book, and a
 * quote's short link shows the quote from the server. A short link the server doesn't know says so and closes.
 */
package mam.reader.edoo.shortlink

import android.content.Intent
import android.net.Uri
import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import mam.reader.edoo.StubServer
import mam.reader.edoo.share.content.ContentType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShortlinkTest {
    companion object {
        @ClassRule @JvmField
        val server = StubServer()
    }

    @Test
    fun shortLinksOpenAndShareAPoster() {
        AppDriver.signIn("siswa@contoh.test")
        val handler = AppDriver.launch(AppDriver.intent("mam.reader.edoo.shortlink.ShortlinkHandlerAct", "url-id=poster01"))
        val preview = AppDriver.follow(handler, seconds = 10, hops = 1)
        assertEquals("mam.reader.edoo.artwork.ArtworkPreviewAct", preview.javaClass.name)
        AppDriver.settle(10) { "Siswa Satu" in AppDriver.texts(preview) }
        assertTrue(AppDriver.texts(preview).toString(), "Siswa Satu" in AppDriver.texts(preview))
        val poster = preview.intent.getStringExtra("poster_id")!!

        // a new short link of the poster goes to the share chooser, and the shared link opens the poster again
        val share = Intent().setClassName(AppDriver.app, "mam.reader.edoo.share.content.ShareContentAct")
            .putExtra("ORIGIN_PATH", "/poster/$poster").putExtra("CONTENT_TYPE", ContentType.POSTER)
            .putExtra("CONTENT_ID", poster).putExtra("OG_TITLE", "Poster Hari Buku")
        val sharing = AppDriver.launch(share)
        var chooser: Intent? = null
        AppDriver.settle(10) { AppDriver.nextStarted()?.also { chooser = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val text = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(sharing.isFinishing)
        val link = Regex("https?://\\S+/s/\\w+").find(text)!!.value
        val opened = AppDriver.follow(AppDriver.launch(Intent(Intent.ACTION_VIEW, Uri.parse(link))
            .setClassName(AppDriver.app, "mam.reader.edoo.shortlink.ShortlinkHandlerAct")), seconds = 10, hops = 1)
        assertEquals("mam.reader.edoo.artwork.ArtworkPreviewAct", opened.javaClass.name)
        assertEquals(poster, opened.intent.getStringExtra("poster_id"))

        // a book's short link starts the book's screen
        AppDriver.launch(AppDriver.intent("mam.reader.edoo.shortlink.ShortlinkHandlerAct", "url-id=buku0001"))
        var book: Intent? = null
        AppDriver.settle(10) { AppDriver.nextStarted()?.also { book = it } != null }
        assertEquals("mam.reader.edoo.book.BookDetailAct", book!!.component!!.className)
        assertTrue(book!!.getStringExtra("book_id")!!.isNotEmpty())

        // the short link of an e-library book's QR code opens the book in that e-library
        val shelf = AppDriver.follow(AppDriver.launch(AppDriver.intent("mam.reader.edoo.shortlink.ShortlinkHandlerAct", "url-id=rakqr001")),
            seconds = 10, hops = 1)
        assertEquals("mam.reader.edoo.book.BookDetailAct", shelf.javaClass.name)
        assertEquals(book!!.getStringExtra("book_id"), shelf.intent.getStringExtra("book_id"))
        assertTrue(shelf.intent.getStringExtra("epustaka_id")!!.isNotEmpty())

        // a quote's short link opens the quote's card with its text from the server
        val quote = AppDriver.follow(AppDriver.launch(AppDriver.intent("mam.reader.edoo.shortlink.ShortlinkHandlerAct", "url-id=kutipan1")),
            seconds = 10, hops = 1)
        assertEquals("mam.reader.edoo.share.ShareStoryQuotesAct", quote.javaClass.name)
        AppDriver.settle(10) { AppDriver.texts(quote).any { "Membaca adalah jendela dunia." in it } }
        assertTrue(AppDriver.texts(quote).toString(), AppDriver.texts(quote).any { "Membaca adalah jendela dunia." in it })
    }

    @Test
    fun anUnknownShortLinkSaysItIsInvalid() {
        AppDriver.signIn("siswa@contoh.test")
        val handler = AppDriver.launch(AppDriver.intent("mam.reader.edoo.shortlink.ShortlinkHandlerAct", "url-id=tidakada"))
        AppDriver.settle(10) { handler.isFinishing }
        assertTrue(handler.isFinishing)
        assertEquals(handler.getString(com.zennorex.resourcelib.R.string.message_shortlink_invalid), ShadowToast.getTextOfLatestToast())
    }
}
