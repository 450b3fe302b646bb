/*
 * Implements the media DAO. The insert adapter binds a MediaTable into INSERT OR REPLACE and runs
 * on a writable connection in a transaction. selectMediaById wraps its query in tracker-driven
 * LiveData that re-runs when media_table changes. Each result row is rebuilt into MediaTable by
 * column name, and statements are closed in finally blocks.
 */
package com.zalvivio.ilibrarycore.db.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.zalvivio.ilibrarycore.model.local.MediaTable
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class MediaDao_Impl(
  __db: RoomDatabase,
) : MediaDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfMediaTable: EntityInsertAdapter<MediaTable>

  init {
    this.__db = __db
    this.__insertAdapterOfMediaTable = object : EntityInsertAdapter<MediaTable>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `media_table` (`media_id`,`media_current_progress_play`,`media_current_window_play`,`media_max_progress_play`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MediaTable) {
        // Bind indexes follow the column list: entity.id fills media_id at 1, the two progress
        // values are stored as Long, and the Int window index is widened to Long.
        statement.bindText(1, entity.id)
        statement.bindLong(2, entity.mediaCurrentProgressPlay)
        statement.bindLong(3, entity.mediaCurrentWindowPlay.toLong())
        statement.bindLong(4, entity.mediaMaxProgressPlay)
      }
    }
  }

  /**
   * A row clashing on a unique key is replaced whole, so all three playback values come from the
   * newest entity.
   */
  public override suspend fun insertMedia(mediaTable: MediaTable): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfMediaTable.insert(_connection, mediaTable)
  }

  public override fun selectMediaById(mediaId: String): LiveData<MediaTable?> {
    val _sql: String = "SELECT * from media_table WHERE media_id = ?"
    // Only media_table is watched, so writes to other tables never re-run this query. The block
    // runs on each invalidation while the LiveData is observed.
    return __db.invalidationTracker.createLiveData(arrayOf("media_table"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, mediaId)
        val _columnIndexOfMediaId: Int = getColumnIndexOrThrow(_stmt, "media_id")
        val _columnIndexOfMediaCurrentProgressPlay: Int = getColumnIndexOrThrow(_stmt,
            "media_current_progress_play")
        val _columnIndexOfMediaCurrentWindowPlay: Int = getColumnIndexOrThrow(_stmt,
            "media_current_window_play")
        val _columnIndexOfMediaMaxProgressPlay: Int = getColumnIndexOrThrow(_stmt,
            "media_max_progress_play")
        val _result: MediaTable?
        if (_stmt.step()) {
          val _tmpMediaId: String
          _tmpMediaId = _stmt.getText(_columnIndexOfMediaId)
          val _tmpMediaCurrentProgressPlay: Long
          _tmpMediaCurrentProgressPlay = _stmt.getLong(_columnIndexOfMediaCurrentProgressPlay)
          val _tmpMediaCurrentWindowPlay: Int
          _tmpMediaCurrentWindowPlay = _stmt.getLong(_columnIndexOfMediaCurrentWindowPlay).toInt()
          val _tmpMediaMaxProgressPlay: Long
          _tmpMediaMaxProgressPlay = _stmt.getLong(_columnIndexOfMediaMaxProgressPlay)
          _result =
              MediaTable(_tmpMediaId,_tmpMediaCurrentProgressPlay,_tmpMediaCurrentWindowPlay,_tmpMediaMaxProgressPlay)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because all columns are String, Long or Int.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
