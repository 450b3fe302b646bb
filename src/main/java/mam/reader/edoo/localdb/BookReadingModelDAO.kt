/*
 * Declares the Room operations on reading progress, each keyed by both book id and user id: insert
 * or replace a row, observe it as LiveData, read it once, overwrite only its last page, or delete
 * it.
 */
package mam.reader.edoo.localdb

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface BookReadingModelDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProgress(bookReadingModel: BookReadingModel)

    @Query("SELECT * from book_reading_model WHERE book_id = :bookId AND user_id = :userId")
    fun selectProgressById(bookId: String, userId: String): LiveData<BookReadingModel?>

    /**
     * Throws when no row matches, while the LiveData query above yields null instead.
     */
    @Query("SELECT * from book_reading_model WHERE book_id = :bookId AND user_id = :userId")
    fun selectProgressByIdNotLive(bookId: String, userId: String): BookReadingModel

    @Query("UPDATE book_reading_model SET last_page = :lastPage WHERE book_id = :bookId AND user_id = :userId")
    fun updateProgressById(lastPage: Int, bookId: String, userId: String)

    @Query("DELETE FROM book_reading_model WHERE book_id = :bookId AND user_id = :userId")
    fun deleteProgressById(bookId: String, userId: String)
}
