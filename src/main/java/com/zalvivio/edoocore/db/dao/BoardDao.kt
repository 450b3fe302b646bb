/*
 * Reads and writes the whiteboard pages of board_table; the LiveData reads re-emit whenever the
 * table changes.
 */
package com.zalvivio.edoocore.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalvivio.edoocore.model.local.BoardTable

@Dao
interface BoardDao {
    @Query("SELECT * FROM board_table WHERE user_id = :userId")
    fun getAllBoard(userId: String): LiveData<List<BoardTable>>

    @Query("SELECT * FROM board_table WHERE id_project = :projectId")
    fun getProjectBoard(projectId: String): LiveData<List<BoardTable>>

    @Query("SELECT * FROM board_table WHERE id_project = :projectId LIMIT 1")
    fun getSingleProjectBoard(projectId: String): LiveData<BoardTable>

    /**
     * REPLACE overwrites a row with the same id_board; a board with id 0 is added as a new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBoard(boardTable: BoardTable)

    @Update
    suspend fun updateBoard(boardTable: BoardTable)

    @Delete
    suspend fun deleteBoard(boardTable: BoardTable)

    @Query("UPDATE board_table SET landscape = :landscape WHERE id_project = :projectId")
    suspend fun updateOrientation(projectId: String, landscape: Boolean)
}
