/*
 * Declares Room queries for highlight rows filtered by book and user, along with a helper that
 * replaces a book's highlights. The helper deletes the stored highlights for that book and user
 * and then inserts the new list, inside one transaction, so either both steps apply or neither
 * does.
 */
package com.zalvivio.ilibrarycore.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.zalvivio.ilibrarycore.model.local.TempHighlightTable

@Dao
interface TempHighlightDao {
    // Replaces all stored highlights of the book and user with the given list
    @Transaction
    suspend fun insertTempHighlightList(
        bookId: String, userId: String,
        tempHighlightTable: List<TempHighlightTable>
    ) {
        // Deleting first matters: the new highlights share the same book and user, so deleting
        // after the insert would wipe them out.
        deleteTempHighlightById(bookId, userId)
        insertTempHighlight(tempHighlightTable)
    }

    /**
     * A highlight whose key matches a stored row replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTempHighlight(tempHighlightTable: List<TempHighlightTable>)

    @Query("SELECT * from temp_highlight_table WHERE book_id = :bookId AND user_id = :userId")
    suspend fun selectTempHighlightById(bookId: String, userId: String): List<TempHighlightTable>

    @Query("DELETE FROM temp_highlight_table WHERE book_id = :bookId AND user_id = :userId")
    suspend fun deleteTempHighlightById(bookId: String, userId: String)
}
