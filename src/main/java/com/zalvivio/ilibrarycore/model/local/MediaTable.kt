/*
 * Holds a media item's current and maximum play progress, plus current window index.
 */
package com.zalvivio.ilibrarycore.model.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "media_table")
data class MediaTable(
    @ColumnInfo(name = "media_id") @PrimaryKey val id: String,
    @ColumnInfo(name = "media_current_progress_play") var mediaCurrentProgressPlay: Long,
    @ColumnInfo(name = "media_current_window_play") var mediaCurrentWindowPlay: Int,
    @ColumnInfo(name = "media_max_progress_play") var mediaMaxProgressPlay: Long
)
