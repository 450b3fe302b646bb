/*
 * Reads and writes tableBoard; LiveData reads re-emit whenever the table changes, while the other
 * calls run synchronously.
 */
package amp.board.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface TableBoardDao {
    @Query("select * from tableBoard WHERE user_id=:userId")
    fun getAllBoard(userId: String): LiveData<List<TableBoard>>
    @Query("select * from tableBoard WHERE id_project=:projectId")
    fun getProjectBoard(projectId: String): LiveData<List<TableBoard>>
    /**
     * With no ORDER BY, which of a project's boards is returned is not fixed.
     */
    @Query("select * from tableBoard WHERE id_project=:projectId LIMIT 1")
    fun getSingleProjectBoard(projectId: String): LiveData<TableBoard>
    /**
     * REPLACE overwrites a row with the same id_board; a board with id 0 is added as a new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBoard(board: TableBoard)
    @Query("DELETE FROM tableBoard")
    fun delete()
    @Update
    fun updateBoard(board: TableBoard)
    @Delete
    fun deleteBoard(board: TableBoard)
    /**
     * Changes every board of the project at once.
     */
    @Query("UPDATE tableBoard SET landscape = :landscape WHERE id_project=:projectId")
    fun updateOrientation(projectId:String, landscape:Boolean)
}
