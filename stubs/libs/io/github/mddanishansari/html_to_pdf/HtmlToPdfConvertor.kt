/*
 * Stand-in for mddanishansari html-to-pdf-convertor: reads the HTML's text as Html.fromHtml gives it
 * (head, style and script left out), wraps it into lines and writes them in Helvetica 11 pt on A4
 * pages of a plain PDF file, then calls onPdfGenerated with the file, or onPdfGenerationFailed
 * with the error. The PDF is written directly rather than through PdfDocument, whose native part
 * is missing on the JVM that hosts the app here; text styling is not kept.
 */
package io.github.mddanishansari.html_to_pdf

import android.content.Context
import android.text.Html
import java.io.ByteArrayOutputStream
import java.io.File

class HtmlToPdfConvertor(private val context: Context) {

    fun convert(
        pdfLocation: File,
        htmlString: String,
        onPdfGenerationFailed: ((Exception) -> Unit)? = null,
        onPdfGenerated: (File) -> Unit
    ) {
        try {
            val body = htmlString.replace(Regex("(?is)<(head|style|script)\\b.*?</\\1>"), "")
            val text = Html.fromHtml(body, Html.FROM_HTML_MODE_LEGACY).toString().trim()
            // A4 is 595 x 842 pt; with 50 pt margins and 11 pt Helvetica (about 5.5 pt a
            // character) a line holds 90 characters and a page 52 lines of 14 pt.
            val lines = text.split('\n').flatMap { wrap(it, 90) }
            pdfLocation.parentFile?.mkdirs()
            pdfLocation.writeBytes(pdf(lines.chunked(52).ifEmpty { listOf(emptyList()) }))
            onPdfGenerated(pdfLocation)
        } catch (e: Exception) {
            onPdfGenerationFailed?.invoke(e)
        }
    }

    // Breaks at the last space within the width, or inside a word longer than the width.
    private fun wrap(paragraph: String, width: Int): List<String> {
        val lines = ArrayList<String>()
        var rest = paragraph.trimEnd()
        while (rest.length > width) {
            val cut = rest.lastIndexOf(' ', width).takeIf { it > 0 } ?: width
            lines.add(rest.substring(0, cut))
            rest = rest.substring(cut).trimStart()
        }
        lines.add(rest)
        return lines
    }

    private fun pdf(pages: List<List<String>>): ByteArray {
        val out = ByteArrayOutputStream()
        val offsets = ArrayList<Int>()
        fun obj(content: String) {
            offsets.add(out.size())
            out.write("${offsets.size} 0 obj\n$content\nendobj\n".toByteArray(Charsets.ISO_8859_1))
        }
        out.write("%PDF-1.4\n".toByteArray())
        val kids = pages.indices.joinToString(" ") { "${4 + 2 * it} 0 R" }
        obj("<< /Type /Catalog /Pages 2 0 R >>")
        obj("<< /Type /Pages /Kids [$kids] /Count ${pages.size} >>")
        obj("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>")
        pages.forEachIndexed { i, lines ->
            obj("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents ${5 + 2 * i} 0 R >>")
            val stream = StringBuilder("BT /F1 11 Tf 14 TL 50 792 Td\n")
            lines.forEach { line ->
                val safe = line.map { if (it.code in 32..255) it else '?' }.joinToString("")
                stream.append('(').append(safe.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n")
            }
            stream.append("ET")
            val bytes = stream.toString().toByteArray(Charsets.ISO_8859_1)
            obj("<< /Length ${bytes.size} >>\nstream\n${String(bytes, Charsets.ISO_8859_1)}\nendstream")
        }
        val xref = out.size()
        val table = StringBuilder("xref\n0 ${offsets.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { table.append(String.format("%010d 00000 n \n", it)) }
        table.append("trailer\n<< /Size ${offsets.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        out.write(table.toString().toByteArray(Charsets.ISO_8859_1))
        return out.toByteArray()
    }
}
