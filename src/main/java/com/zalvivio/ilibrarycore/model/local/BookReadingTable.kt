/*
 * Stores one user's last and total page for a book; both may be null. User and book together are
 * unique, so a REPLACE insert replaces the pair's row.
 */
package com.zalvivio.ilibrarycore.model.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "book_reading_table", indices = [Index(value = ["user_id", "book_id"], unique = true)])
data class BookReadingTable(
    @ColumnInfo(name = "user_id") val userId: String,
    @ColumnInfo(name = "book_id") val bookId: String,
    @ColumnInfo(name = "book_title") val bookTitle: String,
    @ColumnInfo(name = "last_page") var lastPage: Int?,
    @ColumnInfo(name = "total_page") var totalPage: Int?,
    @PrimaryKey(autoGenerate = true) val id: Int = 0
)
