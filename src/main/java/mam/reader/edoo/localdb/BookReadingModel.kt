/*
 * Room entity for one user's reading progress in one book; the page counts may be null, and an id
 * of 0 lets the database assign one.
 */
package mam.reader.edoo.localdb

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "book_reading_model"
)
data class BookReadingModel(
    @ColumnInfo("user_id") val userId: String,
    @ColumnInfo("book_id") val bookId: String,
    @ColumnInfo("book_title") val bookTitle: String,
    @ColumnInfo("last_page") var lastPage: Int?,
    @ColumnInfo("total_page") var totalPage: Int?,
    @PrimaryKey(autoGenerate = true) val id: Int = 0
)
