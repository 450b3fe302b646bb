/*
 * Declares the Room queries that read one media row as observable data and write a row,
 * overwriting any row with the same id.
 */
package mam.reader.edoo.localdb

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface MediaModelDAO {

    @Query("SELECT * from media_model WHERE media_id = :mediaId")
    fun selectMediaById(mediaId: String): LiveData<MediaLocalModel?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMedia(mediaLocalModel: MediaLocalModel)
}
