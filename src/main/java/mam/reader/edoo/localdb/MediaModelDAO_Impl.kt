/*
 * Implements the media DAO on a RoomDatabase. Inserts go through an INSERT OR REPLACE adapter that
 * is built once in init and reused, and they run as a blocking write. Lookups return LiveData that
 * the invalidation tracker recomputes whenever media_model changes, and each recompute prepares
 * and closes its own statement.
 */
package mam.reader.edoo.localdb

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class MediaModelDAO_Impl(
  __db: RoomDatabase,
) : MediaModelDAO {
  private val __db: RoomDatabase

  private val __insertAdapterOfMediaLocalModel: EntityInsertAdapter<MediaLocalModel>
  init {
    this.__db = __db
    // The binding order must match the column list in the SQL: id, progress, window, max.
    this.__insertAdapterOfMediaLocalModel = object : EntityInsertAdapter<MediaLocalModel>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `media_model` (`media_id`,`media_current_progress_play`,`media_current_window_play`,`media_max_progress_play`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MediaLocalModel) {
        statement.bindText(1, entity.id)
        statement.bindLong(2, entity.mediaCurrentProgressPlay)
        // The Int window index is bound as a Long here and narrowed back with toInt() when read.
        statement.bindLong(3, entity.mediaCurrentWindowPlay.toLong())
        statement.bindLong(4, entity.mediaMaxProgressPlay)
      }
    }
  }

  /**
   * Blocks the calling thread until the write finishes. The flags ask for a writable connection
   * inside a transaction.
   */
  public override fun insertMedia(mediaLocalModel: MediaLocalModel): Unit = performBlocking(__db,
      false, true) { _connection ->
    __insertAdapterOfMediaLocalModel.insert(_connection, mediaLocalModel)
  }

  public override fun selectMediaById(mediaId: String): LiveData<MediaLocalModel?> {
    val _sql: String = "SELECT * from media_model WHERE media_id = ?"
    // The compute function reruns after each change to media_model, so observers get a fresh value
    // after every insert.
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("media_model"),
      inTransaction = false,
      computeFunction = { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, mediaId)
          // Columns are looked up by name, so a missing column throws instead of reading the wrong
          // index.
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "media_id")
          val _columnIndexOfMediaCurrentProgressPlay: Int =
              getColumnIndexOrThrow(_stmt, "media_current_progress_play")
          val _columnIndexOfMediaCurrentWindowPlay: Int =
              getColumnIndexOrThrow(_stmt, "media_current_window_play")
          val _columnIndexOfMediaMaxProgressPlay: Int =
              getColumnIndexOrThrow(_stmt, "media_max_progress_play")
          val _result: MediaLocalModel?
          if (_stmt.step()) {
            val _tmpId: String
            _tmpId = _stmt.getText(_columnIndexOfId)
            val _tmpMediaCurrentProgressPlay: Long
            _tmpMediaCurrentProgressPlay = _stmt.getLong(_columnIndexOfMediaCurrentProgressPlay)
            val _tmpMediaCurrentWindowPlay: Int
            _tmpMediaCurrentWindowPlay = _stmt.getLong(_columnIndexOfMediaCurrentWindowPlay).toInt()
            val _tmpMediaMaxProgressPlay: Long
            _tmpMediaMaxProgressPlay = _stmt.getLong(_columnIndexOfMediaMaxProgressPlay)
            _result =
                MediaLocalModel(_tmpId,_tmpMediaCurrentProgressPlay,_tmpMediaCurrentWindowPlay,_tmpMediaMaxProgressPlay)
          } else {
            _result = null
          }
          return@createLiveData _result
        } finally {
          // Closing in finally releases the statement even when reading a column throws.
          _stmt.close()
        }
      }
    )
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
