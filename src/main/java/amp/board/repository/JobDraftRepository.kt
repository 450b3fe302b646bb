/*
 * Wraps TableBoardDao for boards. Writes (insert, update, delete, orientation change) are
 * forwarded directly. Reads return the DAO's LiveData for all of a user's boards, a project's
 * boards, or a single project board.
 */
package amp.board.repository

import amp.board.room.TableBoard
import amp.board.room.TableBoardDao

import androidx.lifecycle.LiveData

/**
 * In this class functions are defined to interact with model database table for creating, updating or deleting records
 **/
class JobDraftRepository(private val tableBoardDao: TableBoardDao) {

    fun insert(tableBoard: TableBoard){
        tableBoardDao.insertBoard(tableBoard)
    }

    fun deleteBoard(tableBoard: TableBoard){
        tableBoardDao.deleteBoard(tableBoard)
    }

    fun updateBoard(tableBoard: TableBoard){
        tableBoardDao.updateBoard(tableBoard)
    }

    fun selectAllBoard(userId: String): LiveData<List<TableBoard>>{
        return tableBoardDao.getAllBoard(userId)
    }

    fun selectProjectBoard(projectId: String): LiveData<List<TableBoard>>{
        return tableBoardDao.getProjectBoard(projectId)
    }
    /**
     * Returns LiveData of one TableBoard rather than a list for the same project id.
     */
    fun selectSingleProjectBoard(projectId: String): LiveData<TableBoard>{
        return tableBoardDao.getSingleProjectBoard(projectId)
    }

    /**
     * Takes only the project id and flag, so the caller needs no TableBoard object to change
     * orientation.
     */
    fun updateOrientation(projectId: String, landscape: Boolean){
        tableBoardDao.updateOrientation(projectId, landscape)
    }

}
