/*
 * Stores one highlight as a Room row: owner and book keys, text and note, page spot and box, and
 * epub range fields.
 */
package com.zalvivio.ilibrarycore.model.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room assigns the key on insert when id is left at 0.
 */
@Entity(tableName = "TempHighlightTable")
data class TempHighlightTable(
    val bookId: String,
    val userId: String,
    val type: String,
    val color: String,
    var page: Int,
    var index: Int,
    var text: String,
    var userNote: String,
    var holdX: Int,
    var holdY: Int,
    var width: Int,
    var height: Int,
    var epubPageId: String,
    var epubRangy: String,
    var epubUUID: String,
    var epubBookId: String,

    @PrimaryKey(autoGenerate = true)
    val id: Int = 0
)
