/*
 * Stores temporary bookmarks per book and user as a list. The list is read back in one query and
 * rewritten as a whole through the transactional replace.
 */
package com.zalvivio.ilibrarycore.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.zalvivio.ilibrarycore.db.DatabaseConfig
import com.zalvivio.ilibrarycore.model.local.TempBookmarksTable

@Dao
interface TempBookmarksDao {

    @Query("SELECT * from ${DatabaseConfig.TEMP_BOOKMARKS_TABLE} WHERE book_id = :bookId AND " +
            "user_id = :userId")
    suspend fun selectTempBookmarksById(bookId: String, userId: String): List<TempBookmarksTable>


    @Query(
        "DELETE FROM ${DatabaseConfig.TEMP_BOOKMARKS_TABLE} " +
                "WHERE book_id = :bookId   AND " +
                "user_id = :userId"
    )
    suspend fun deleteTempBookmarksById(bookId: String, userId: String)

    /**
     * Uses the default conflict strategy, so a clashing row aborts the insert instead of replacing
     * it. Inside insertTempBookmarksList, that failure also rolls back the delete.
     */
    @Insert
    suspend fun insertTempBookmarks(tempBookmarksTable: List<TempBookmarksTable>)

    // Replaces the stored bookmarks of a book for a user: deletes the old ones, then inserts the new list.
    @Transaction
    suspend fun insertTempBookmarksList(bookId: String, userId: String, tempBookmarksTable: List<TempBookmarksTable>) {
        // Because the delete runs first, passing an empty list clears the user's bookmarks for the
        // book.
        deleteTempBookmarksById(bookId, userId)
        insertTempBookmarks(tempBookmarksTable)
    }

}
