/*
 * Turns a TempHighlightTable into an INSERT OR REPLACE on temp_highlight_table with seventeen
 * placeholders. The first sixteen take the entity's text and numeric fields, the epub fields among
 * them. The final placeholder takes the id through nullif, so a zero id lets SQLite generate the
 * key, while any other id replaces the row that already has it.
 */
package com.zalvivio.ilibrarycore.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.zalvivio.ilibrarycore.model.local.TempHighlightTable

internal class TempHighlightInsertAdapter : EntityInsertAdapter<TempHighlightTable>() {

    // An id of 0 is stored as NULL so that SQLite assigns a new row id
    override fun createQuery() =
        "INSERT OR REPLACE INTO `temp_highlight_table` (`book_id`,`user_id`,`type`,`color`,`page`,`index`,`text`,`user_note`,`hold_x`,`hold_y`,`width`,`height`,`epub_page_id`,`epub_rangy`,`epub_uuid`,`epub_book_id`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))"

    /**
     * Each bindText or bindLong index must match the column's position in the query's column list.
     * Inserting or reordering a column means renumbering everything after it.
     */
    override fun bind(
        statement: SQLiteStatement,
        entity: TempHighlightTable,
    ) {
        statement.bindText(1, entity.bookId)
        statement.bindText(2, entity.userId)
        statement.bindText(3, entity.type)
        statement.bindText(4, entity.color)
        statement.bindLong(5, entity.page.toLong())
        // The column named index is backquoted in the query because INDEX is an SQL keyword.
        statement.bindLong(6, entity.index.toLong())
        statement.bindText(7, entity.text)
        statement.bindText(8, entity.userNote)
        // The hold position and size values are stored as integers through toLong.
        statement.bindLong(9, entity.holdX.toLong())
        statement.bindLong(10, entity.holdY.toLong())
        statement.bindLong(11, entity.width.toLong())
        statement.bindLong(12, entity.height.toLong())
        statement.bindText(13, entity.epubPageId)
        statement.bindText(14, entity.epubRangy)
        statement.bindText(15, entity.epubUUID)
        statement.bindText(16, entity.epubBookId)
        // Bound last, into nullif(?, 0): an id of 0 becomes NULL and gets a new row id, while an
        // id of 12 replaces the stored row 12.
        statement.bindLong(17, entity.id.toLong())
    }
}
