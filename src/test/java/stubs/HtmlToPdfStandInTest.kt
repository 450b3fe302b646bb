/*
 * The HTML-to-PDF stand-in writes the page the notes screen exports as a PDF file.
 */
package stubs

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import io.github.mddanishansari.html_to_pdf.HtmlToPdfConvertor
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HtmlToPdfStandInTest {

    @Test
    fun writesAPdf() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val file = File(context.filesDir, "EdooNotes/Note_20240101_120000.pdf")
        val html = "<html><head><style>div { word-break: break-all; }</style></head><body><div>" +
            "<b>Biology</b><p>Cells divide by mitosis.</p>".repeat(200) + "</div></body></html>"
        var done: File? = null

        HtmlToPdfConvertor(context).convert(file, html, { throw it }, { done = it })

        assertEquals(file, done)
        val pdf = file.readText(Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF-") && pdf.trimEnd().endsWith("%%EOF"))
        assertTrue(pdf.contains("(Biology) Tj") && !pdf.contains("word-break"))
        assertTrue(Regex("/Count (\\d+)").find(pdf)!!.groupValues[1].toInt() > 1)
    }
}
