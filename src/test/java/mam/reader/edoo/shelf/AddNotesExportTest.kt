/*
 * Exporting a note writes the editor's text as a PDF under Documents/EdooNotes, named by the title.
 */
package mam.reader.edoo.shelf

import android.os.Environment
import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import mam.reader.edoo.databinding.ActivityAddNotesBinding
import mam.reader.edoo.shelf.notes.AddNotesAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File

@RunWith(AppRunner::class)
class AddNotesExportTest {

    @Test
    fun exportsTheNoteAsAPdf() {
        AppDriver.prepareDevice()
        val screen = AppDriver.launch(AppDriver.intent("mam.reader.edoo.shelf.notes.AddNotesAct", null)) as AddNotesAct
        val binding = ActivityAddNotesBinding.bind((screen.findViewById<android.view.ViewGroup>(android.R.id.content)).getChildAt(0))
        binding.edTitle.setText("Biologi")
        binding.edNewEditorNotes.html = "<b>Sel</b><p>Sel membelah dengan mitosis.</p>"
        screen.doExport()
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "EdooNotes")
        AppDriver.settle(5) { dir.listFiles().orEmpty().any { it.length() > 0 } }

        val pdf = dir.listFiles().orEmpty().single()
        assertTrue(pdf.name.startsWith("Biologi_") && pdf.name.endsWith(".pdf"))
        assertEquals("%PDF", pdf.readBytes().copyOfRange(0, 4).toString(Charsets.US_ASCII))
    }
}
