/*
 * A highlight from the cloud in the form the EPUB reader stores: the book, the highlighted text,
 * the date, the kind, the chapter page and id, the rangy range, the unique id and the note.
 */
package mam.reader.edoo.reader

import com.gallelio.model.HighLight
import java.util.Date

class HighlightData(
    private val bookId: String?,
    private val content: String?,
    private val date: Date?,
    private val type: String?,
    private val pageNumber: Int,
    private val pageId: String?,
    private val rangy: String?,
    private val uuid: String?,
    private val note: String?
) : HighLight {
    override fun getBookId() = bookId
    override fun getContent() = content
    override fun getDate() = date
    override fun getType() = type
    override fun getPageNumber() = pageNumber
    override fun getPageId() = pageId
    override fun getRangy() = rangy
    override fun getUUID() = uuid
    override fun getNote() = note
}
