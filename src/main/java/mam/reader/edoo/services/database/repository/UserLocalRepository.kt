/*
 * Passes user-record operations straight through to a UserModelDAO, adding no caching or checks.
 * Lookups suspend and must be called from a coroutine, while inserts, deletes and the
 * selection-flag update block the thread that calls them.
 */
package mam.reader.edoo.services.database.repository

import mam.reader.edoo.services.database.UserLocalModel
import mam.reader.edoo.services.database.UserModelDAO

class UserLocalRepository(private val userModelDAO: UserModelDAO
) {

    fun insertUser(userLocalModel: UserLocalModel) {
        userModelDAO.insertUser(userLocalModel)
    }


    suspend fun selectUserById(userId: String) =  userModelDAO.selectUserById(userId)

    suspend fun selectUser() = userModelDAO.selectUser()

    fun deleteUserById(userId: String) {
        userModelDAO.deleteUserById(userId)
    }

    fun deleteUser() {
        userModelDAO.deleteUser()
    }

    fun updateUserById(isSelected: Boolean, userId: String){
        userModelDAO.updateUserById(isSelected, userId)
    }

}
