/*
 * Reads and writes the saved recordings of record_table; getAllRecord re-emits its user's records
 * whenever the table changes.
 */
package com.zalvivio.edoocore.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zalvivio.edoocore.model.local.RecordTable

@Dao
interface RecordDao {
    @Query("SELECT * FROM record_table WHERE user_id = :userId")
    fun getAllRecord(userId: String): LiveData<List<RecordTable>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecord(recordTable: RecordTable)

    @Delete
    suspend fun deleteRecord(recordTable: RecordTable)
}
