/*
 * Reads and writes tableRecord; getAllRecord re-emits its user's records whenever the table
 * changes.
 */
package amp.board.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface TableRecordDao {
    @Query("select * from tableRecord WHERE user_id=:user_id")
    fun getAllRecord(user_id:String): LiveData<List<TableRecord>>
    /**
     * REPLACE means that inserting an existing id_record overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecord(record: TableRecord)
    /**
     * Clears every user's records.
     */
    @Query("DELETE FROM tableRecord")
    fun delete()
    @Delete
    fun deleteRecord(record:TableRecord)
}
