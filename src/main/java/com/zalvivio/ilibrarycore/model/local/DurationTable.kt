/*
 * Records one duration value for a page of a user's book.
 */
package com.zalvivio.ilibrarycore.model.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "read_duration_table")
data class DurationTable(
    @PrimaryKey val duration_id: String,
    val book_id: String,
    val user_id: String,
    val page: Int,
    val duration: Int,
)
