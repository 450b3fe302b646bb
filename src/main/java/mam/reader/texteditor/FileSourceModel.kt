/*
 * A file put into the editor: the URI string written into the HTML, which is later swapped for
 * the uploaded path, and the local file to upload.
 */
package mam.reader.texteditor

import java.io.File

data class FileSourceModel(val uri: String, val filePath: File)
