/*
 * Describes one stored row of playback state for a media item: position, window index and maximum
 * progress.
 */
package mam.reader.edoo.localdb

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "media_model")
data class MediaLocalModel(
    @PrimaryKey
    @ColumnInfo(name = "media_id")
    val id: String,
    @ColumnInfo(name = "media_current_progress_play")
    var mediaCurrentProgressPlay: Long,
    @ColumnInfo(name = "media_current_window_play")
    var mediaCurrentWindowPlay: Int,
    @ColumnInfo(name = "media_max_progress_play")
    var mediaMaxProgressPlay: Long
)
