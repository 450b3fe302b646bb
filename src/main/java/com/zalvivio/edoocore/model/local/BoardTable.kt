/*
 * Serializable record of one board within a project, carrying an optional image as raw bytes and
 * an orientation flag.
 */
package com.zalvivio.edoocore.model.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "board_table")
data class BoardTable(
    @ColumnInfo(name = "id_project") var idProject: String,
    var index: Int,
    var timestamp: String?,
    var name: String?,
    @ColumnInfo(name = "user_id") var userId: String?,
    var image: ByteArray?,
    var landscape: Boolean = false,
    @ColumnInfo(name = "id_board") @PrimaryKey(autoGenerate = true) var idBoard : Long = 0
) : Serializable
