/*
 * Writes a list of bitmaps into a PDF with iText, one image per page, and saves it as
 * pdfName_email.pdf in ConstantDirectory's recording folder. createPDF opens the document, then
 * for each bitmap encodes it to PNG, stretches it over the whole page, stamps the page number,
 * adds the image and starts a new page. Any exception is printed and swallowed, which leaves
 * mSuccess false. createPDF returns the file's name when it was written, and null when it failed.
 */
package amp.board.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.log
import com.itextpdf.text.BaseColor
import com.itextpdf.text.Document
import com.itextpdf.text.Image
import com.itextpdf.text.PageSize
import com.itextpdf.text.Phrase
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.ColumnText
import com.itextpdf.text.pdf.PdfWriter
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

class CreatePDF {
    private var fileName: String? = ""
    private var mPageNumStyle: String? = ""
    /**
     * Set to true only after every image was added; any caught exception sets it back to false.
     */
    private var mSuccess: Boolean = false

    @Throws(Exception::class)
    private fun addPageNumber(documentRect: Rectangle, writer: PdfWriter) {
        // mPageNumStyle starts as an empty string and is never reassigned in this class, so the
        // number is drawn on every page. It is centred horizontally, 25 units above the bottom
        // edge.
        if (mPageNumStyle != null) {
            ColumnText.showTextAligned(
                writer.directContent,
                6,
                getPhrase(writer),
                (documentRect.right + documentRect.left) / 2,
                documentRect.bottom + 25,
                0f
            )
        }
    }

    private fun getPhrase(writer: PdfWriter): Phrase {
        // Called before document.add, so it returns the number of the page the image is about to
        // land on.
        val str = String.format("%d", writer.pageNumber)
        return Phrase(str)
    }

    private fun getBaseColor(): BaseColor {
        return BaseColor(
            Color.red(Color.WHITE), Color.green(Color.WHITE),
            Color.blue(Color.WHITE)
        )
    }

    fun createPDF(
        pdfName: String,
        email: String,
        mImagesUri: ArrayList<Bitmap> = arrayListOf(),
        landscape: Boolean
    ): String? {
        log("orientation", "portrait")
        val rectangle = Rectangle(PageSize.A4)
        rectangle.setBackgroundColor(getBaseColor())
        // Portrait uses the A4 rectangle that carries the background colour. Landscape uses
        // rotated A4, and the margins passed here are overwritten by the zero margins set on the
        // next line.
        val document = if (!landscape) {
            Document(rectangle, 0f, 0f, 0f, 0f)
        } else {
            Document(PageSize.A4.rotate(), 10f, 10f, 100f, 0f)
        }
        document.setMargins(0f, 0f, 0f, 0f)
        val pageSize = document.pageSize

        try {
            fileName = ConstantDirectory(MocoApp.appContext).pdfName(pdfName, email)
            // The recording folder is made here when no recording has made it yet.
            FileUtilsMocoBoard.createDirectory(ConstantDirectory(MocoApp.appContext).recordFile())
            val file = File(
                ConstantDirectory(MocoApp.appContext).recordFile(), fileName.toString()
            )
            val writer = PdfWriter.getInstance(document, FileOutputStream(file))
            document.open()
            for (i in mImagesUri.indices) {
                val stream = ByteArrayOutputStream()
                // PNG is lossless, so Android ignores the quality value 30 here.
                mImagesUri[i].compress(Bitmap.CompressFormat.PNG, 30, stream)
                val imageByte: ByteArray? = stream.toByteArray()
                val image = Image.getInstance(imageByte)
                // Scaling to exactly the page size makes x and y below come out as zero; for
                // portrait A4, (595 - 595) / 2 = 0.
                image.scaleAbsolute(
                    (document.pageSize.width - 0),
                    (document.pageSize.height - 0)
                )
                val x: Float = (pageSize.width - image.scaledWidth) / 2
                val y: Float = (pageSize.height - image.scaledHeight) / 2
                image.setAbsolutePosition(x, y)
                addPageNumber(pageSize, writer)
                document.add(image)
                document.newPage()
            }
            mSuccess = true
            document.close()
        } catch (e: Exception) {
            e.printStackTrace()
            mSuccess = false
            if (document.isOpen) runCatching { document.close() }
        }

        return if (mSuccess) fileName else null
    }
}
