/*
 * Passes TableRecord inserts, deletes and per-user queries straight to TableRecordDao without
 * adding any logic of its own.
 */
package amp.board.repository

import amp.board.room.TableRecord
import amp.board.room.TableRecordDao

import androidx.lifecycle.LiveData

/**
 * In this class functions are defined to interact with model database table for inserting, selecting or deleting records
 **/
class ClipRecordRepository(private val tableRecordDao: TableRecordDao) {

    fun insert(tableRecord: TableRecord){
        tableRecordDao.insertRecord(tableRecord)
    }

    fun delete(tableRecord: TableRecord){
        tableRecordDao.deleteRecord(tableRecord)
    }

    /**
     * Returns the DAO's LiveData unchanged, so callers observe it to get that user's records.
     */
    fun selectAllRecord(userId: String): LiveData<List<TableRecord>> {
        return tableRecordDao.getAllRecord(userId)
    }

}
