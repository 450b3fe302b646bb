/*
 * Declares the SQL on user_model: insert-or-replace, reading one row by id or all rows, deleting
 * one row or all rows, and setting the checked flag.
 */
package mam.reader.edoo.services.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface UserModelDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(userLocalModel: UserLocalModel)

    /**
     * Throws when no row matches, because the return type is non-null.
     */
    @Query("SELECT * from user_model WHERE user_id = :userId")
    suspend fun selectUserById(userId: String): UserLocalModel

    @Query("SELECT * from user_model")
    suspend fun selectUser(): List<UserLocalModel>?

    @Query("DELETE FROM user_model WHERE user_id= :userId")
    fun deleteUserById(userId: String)

    @Query("DELETE FROM user_model")
    fun deleteUser()

    @Query("UPDATE user_model SET user_is_checked = :isSelected WHERE user_id = :userId")
    fun updateUserById(isSelected: Boolean, userId: String)
}
