/*
 * Declares media playback-position storage keyed by media_id. Inserts replace a clashing row, and
 * the select observes one row, which is null when absent.
 */
package com.zalvivio.ilibrarycore.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zalvivio.ilibrarycore.model.local.MediaTable

@Dao
interface MediaDao{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMedia(mediaTable: MediaTable)

    @Query("SELECT * from media_table WHERE media_id = :mediaId")
    fun selectMediaById(mediaId: String): LiveData<MediaTable?>
}
