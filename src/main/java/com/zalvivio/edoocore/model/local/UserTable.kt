/*
 * User entry with name, avatar and a mutable checked flag, typed as BaseModel kind 2.
 */
package com.zalvivio.edoocore.model.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zalvivio.core.model.BaseModel

@Entity(tableName = "user_table")
data class UserTable(
    @ColumnInfo(name = "user_id") @PrimaryKey val id: String,
    @ColumnInfo(name = "user_name") var userName: String,
    @ColumnInfo(name = "user_avatar") var userAvatar: String,
    @ColumnInfo(name = "user_is_checked") var userIsChecked: Boolean
) : BaseModel {
    override fun getType(): Int = 2
}
