/*
 * Passes each call straight through to one of four DAOs, so the rest of the app talks to a single
 * object instead of the database. Most methods are suspend functions and must run inside a
 * coroutine. The select methods that return LiveData are not suspend and hand back the DAO's
 * observable result unchanged. The class keeps no state beyond the DAO references, so any number
 * of instances over the same DAOs behave alike.
 */
package com.zalvivio.edoocore.db

import androidx.lifecycle.LiveData
import com.zalvivio.edoocore.db.dao.AlarmDao
import com.zalvivio.edoocore.db.dao.BoardDao
import com.zalvivio.edoocore.db.dao.RecordDao
import com.zalvivio.edoocore.db.dao.UserDao
import com.zalvivio.edoocore.model.local.AlarmTable
import com.zalvivio.edoocore.model.local.BoardTable
import com.zalvivio.edoocore.model.local.RecordTable
import com.zalvivio.edoocore.model.local.UserTable

class LocalEdooDBRepository(
    private val alarmDao: AlarmDao,
    private val userDao: UserDao,
    private val recordDao: RecordDao,
    private val boardDao: BoardDao,
) {
    suspend fun insertSetAlarm(alarmTable: AlarmTable){
        alarmDao.insertSetAlarm(alarmTable)
    }

    suspend fun selectId(): Int{
        return alarmDao.selectId()
    }

    suspend fun selectAll(): List<AlarmTable>{
        return alarmDao.selectAll()
    }

    /**
     * Overloads the list version by taking a scheduleId and returning one AlarmTable rather than a
     * list.
     */
    suspend fun selectAll(scheduleId: String): AlarmTable?{
        return alarmDao.selectAll(scheduleId)
    }

    suspend fun deleteSetAlarmById(scheduleId: String){
        alarmDao.deleteSetAlarmById(scheduleId)
    }

    suspend fun deleteAlarm(){
        alarmDao.deleteAlarm()
    }

    suspend fun updateSetAlarm(alarmId: Int, interval: String){
        alarmDao.updateSetAlarm(alarmId, interval)
    }

    suspend fun insertUser(userTable: UserTable){
        userDao.insertUser(userTable)
    }

    suspend fun selectUserById(userId: String): UserTable?{
        return userDao.selectUserById(userId)
    }

    suspend fun selectUser():List<UserTable>{
        return userDao.selectUser()
    }

    suspend fun deleteUserById(userId: String){
        userDao.deleteUserById(userId)
    }

    suspend fun deleteUser(){
        userDao.deleteUser()
    }

    /**
     * The flag comes first and the user ID second, matching the DAO call it forwards to.
     */
    suspend fun updateUserById(isSelected: Boolean, userId: String){
        userDao.updateUserById(isSelected, userId)
    }

    /**
     * insert is overloaded by argument type: a RecordTable goes to recordDao and a BoardTable goes
     * to boardDao.
     */
    suspend fun insert(recordTable: RecordTable){
        recordDao.insertRecord(recordTable)
    }

    suspend fun delete(recordTable: RecordTable){
        recordDao.deleteRecord(recordTable)
    }

    /**
     * Not suspend: the LiveData is returned directly, and observers receive whatever the DAO emits
     * for this user.
     */
    fun selectAllRecord(userId: String): LiveData<List<RecordTable>> = recordDao.getAllRecord(userId)

    suspend fun insert(boardTable: BoardTable){
        boardDao.insertBoard(boardTable)
    }

    suspend fun deleteBoard(boardTable: BoardTable){
        boardDao.deleteBoard(boardTable)
    }

    suspend fun updateBoard(boardTable: BoardTable){
        boardDao.updateBoard(boardTable)
    }

    fun selectAllBoard(userId: String): LiveData<List<BoardTable>> = boardDao.getAllBoard(userId)

    fun selectProjectBoard(projectId: String): LiveData<List<BoardTable>> = boardDao.getProjectBoard(projectId)

    fun selectSingleProjectBoard(projectId: String): LiveData<BoardTable> = boardDao.getSingleProjectBoard(projectId)

    suspend fun updateOrientation(projectId: String, landscape: Boolean){
        boardDao.updateOrientation(projectId, landscape)
    }
}
