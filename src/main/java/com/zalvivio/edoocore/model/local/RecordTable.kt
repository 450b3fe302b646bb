/*
 * Serializable record of one saved item, with nullable timestamp, name, owner, folder and image
 * bytes.
 */
package com.zalvivio.edoocore.model.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "record_table")
data class RecordTable(
    @ColumnInfo(name = "id_record") @PrimaryKey var idRecord: String,
    var timestamp: String?,
    var name: String?,
    @ColumnInfo(name = "user_id") var userId: String?,
    var folder: String?,
    var image: ByteArray?
) : Serializable
