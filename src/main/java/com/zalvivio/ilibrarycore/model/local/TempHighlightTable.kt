/*
 * Stores one highlight as a Room row: owner and book keys, text and note, page spot and box, and
 * epub range fields.
 */
package com.zalvivio.ilibrarycore.model.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room assigns the key on insert when id is left at 0.
 */
@Entity(tableName = "temp_highlight_table")
data class TempHighlightTable(
    @ColumnInfo(name = "book_id") val bookId: String,
    @ColumnInfo(name = "user_id") val userId: String,
    val type: String,
    val color: String,
    var page: Int,
    var index: Int,
    var text: String,
    @ColumnInfo(name = "user_note") var userNote: String,
    @ColumnInfo(name = "hold_x") var holdX: Int,
    @ColumnInfo(name = "hold_y") var holdY: Int,
    var width: Int,
    var height: Int,
    @ColumnInfo(name = "epub_page_id") var epubPageId: String,
    @ColumnInfo(name = "epub_rangy") var epubRangy: String,
    @ColumnInfo(name = "epub_uuid") var epubUUID: String,
    @ColumnInfo(name = "epub_book_id") var epubBookId: String,

    @PrimaryKey(autoGenerate = true)
    val id: Int = 0
)
