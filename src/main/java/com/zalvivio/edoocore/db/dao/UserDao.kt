/*
 * Reads and writes the signed-in accounts kept in user_table, with the flag of the one that is
 * selected.
 */
package com.zalvivio.edoocore.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zalvivio.edoocore.model.local.UserTable

@Dao
interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUser(userTable: UserTable)

    /**
     * Returns the row of the user id, or null when it has none.
     */
    @Query("SELECT * FROM user_table WHERE user_id = :userId")
    suspend fun selectUserById(userId: String): UserTable?

    @Query("SELECT * FROM user_table")
    suspend fun selectUser(): List<UserTable>

    @Query("DELETE FROM user_table WHERE user_id = :userId")
    suspend fun deleteUserById(userId: String)

    @Query("DELETE FROM user_table")
    suspend fun deleteUser()

    @Query("UPDATE user_table SET user_is_checked = :isSelected WHERE user_id = :userId")
    suspend fun updateUserById(isSelected: Boolean, userId: String)
}
