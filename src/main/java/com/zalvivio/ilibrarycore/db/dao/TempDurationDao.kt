/*
 * Declares Room queries for read-duration rows filtered by book and user, plus a helper that
 * replaces a book's rows. The helper clears the existing rows and then inserts the new list within
 * one transaction, so a failure during the insert also undoes the delete.
 */
package com.zalvivio.ilibrarycore.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.zalvivio.ilibrarycore.model.local.DurationTable

@Dao
interface TempDurationDao {
    // Replaces all stored durations of the book and user with the given list
    @Transaction
    suspend fun insertTempDurationDao(
        bookId: String,
        userId: String,
        tempDurationTable: List<DurationTable>
    ){
        // The delete must run first. If it ran after the insert, the new rows, which share the
        // same book and user, would be removed too.
        deleteTempDurationByBook(bookId, userId)
        insertTempDuration(tempDurationTable)
    }

    /**
     * On a key conflict the incoming row overwrites the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTempDuration(tempDurationTable: List<DurationTable>)

    @Query("SELECT * from read_duration_table WHERE book_id = :bookId AND user_id = :userId")
    suspend fun selectTempDurationByBook(bookId: String, userId: String): List<DurationTable>

    @Query("DELETE FROM read_duration_table WHERE book_id = :bookId AND user_id = :userId")
    suspend fun deleteTempDurationByBook(bookId: String, userId: String)
}
