/*
 * Declares the reading-progress queries, all keyed by book id and user id together. Inserts
 * replace any clashing row. The two selects return the same row, once as observable LiveData and
 * once as a single suspending read, with null when no row matches.
 */
package com.zalvivio.ilibrarycore.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zalvivio.ilibrarycore.model.local.BookReadingTable

@Dao
interface BookReadingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProgress(bookReadingTable: BookReadingTable)

    @Query("SELECT * from book_reading_table WHERE book_id = :bookId AND " +
            "user_id = :userId")
    fun selectProgressById(bookId: String, userId: String): LiveData<BookReadingTable?>

    @Query("SELECT * from book_reading_table WHERE book_id = :bookId AND " +
            "user_id = :userId")
    suspend fun selectProgressByIdNotLive(bookId: String, userId: String): BookReadingTable?

    @Query("UPDATE book_reading_table SET last_page = :lastPage WHERE " +
            "book_id = :bookId AND user_id = :userId")
    /**
     * Changes only last_page. With no matching row nothing is written, so a first save has to go
     * through insertProgress.
     */
    suspend fun updateProgressById(lastPage: Int, bookId: String, userId: String)

    @Query(
        "DELETE FROM book_reading_table " +
                "WHERE book_id = :bookId AND " +
                "user_id = :userId"
    )
    suspend fun deleteProgressById(bookId: String, userId: String)
}
