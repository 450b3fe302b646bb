/*
 * Implements the reading-progress DAO by preparing SQL on a Room connection, binding book id and
 * user id as text, and mapping result columns back into BookReadingModel. Writes and the one-shot
 * read go through performBlocking and finish before returning. The observable read is handed to
 * the invalidation tracker, which re-runs it whenever book_reading_model changes. Each statement
 * is closed in a finally block, even when binding or mapping throws.
 */
package mam.reader.edoo.localdb

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class BookReadingModelDAO_Impl(
  __db: RoomDatabase,
) : BookReadingModelDAO {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by insertProgress; it holds the insert SQL and how each entity
   * field is bound to it.
   */
  private val __insertAdapterOfBookReadingModel: EntityInsertAdapter<BookReadingModel>
  init {
    this.__db = __db
    this.__insertAdapterOfBookReadingModel = object : EntityInsertAdapter<BookReadingModel>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `book_reading_model` (`user_id`,`book_id`,`book_title`,`last_page`,`total_page`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))"

      protected override fun bind(statement: SQLiteStatement, entity: BookReadingModel) {
        statement.bindText(1, entity.userId)
        statement.bindText(2, entity.bookId)
        statement.bindText(3, entity.bookTitle)
        val _tmpLastPage: Int? = entity.lastPage
        if (_tmpLastPage == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpLastPage.toLong())
        }
        val _tmpTotalPage: Int? = entity.totalPage
        if (_tmpTotalPage == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpTotalPage.toLong())
        }
        // The default id of 0 reaches the nullif above; any other id targets that exact row.
        statement.bindLong(6, entity.id.toLong())
      }
    }
  }

  /**
   * Runs as a write inside a transaction and blocks the caller until the row is stored.
   */
  public override fun insertProgress(bookReadingModel: BookReadingModel): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfBookReadingModel.insert(_connection, bookReadingModel)
  }

  public override fun selectProgressById(bookId: String, userId: String): LiveData<BookReadingModel?> {
    val _sql: String = "SELECT * from book_reading_model WHERE book_id = ? AND user_id = ?"
    // The block runs while the LiveData is observed and again after each write to
    // book_reading_model through this database, pushing each new result to observers.
    return __db.invalidationTracker.createLiveData(arrayOf("book_reading_model"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, bookId)
        _argIndex = 2
        _stmt.bindText(_argIndex, userId)
        // Columns are found by name, so the order SELECT * returns them in does not matter; a
        // missing column throws.
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
        val _columnIndexOfBookId: Int = getColumnIndexOrThrow(_stmt, "book_id")
        val _columnIndexOfBookTitle: Int = getColumnIndexOrThrow(_stmt, "book_title")
        val _columnIndexOfLastPage: Int = getColumnIndexOrThrow(_stmt, "last_page")
        val _columnIndexOfTotalPage: Int = getColumnIndexOrThrow(_stmt, "total_page")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: BookReadingModel?
        if (_stmt.step()) {
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpBookId: String
          _tmpBookId = _stmt.getText(_columnIndexOfBookId)
          val _tmpBookTitle: String
          _tmpBookTitle = _stmt.getText(_columnIndexOfBookTitle)
          val _tmpLastPage: Int?
          if (_stmt.isNull(_columnIndexOfLastPage)) {
            _tmpLastPage = null
          } else {
            // toInt keeps only the low 32 bits of the stored 64-bit integer, so values beyond Int
            // range would wrap.
            _tmpLastPage = _stmt.getLong(_columnIndexOfLastPage).toInt()
          }
          val _tmpTotalPage: Int?
          if (_stmt.isNull(_columnIndexOfTotalPage)) {
            _tmpTotalPage = null
          } else {
            _tmpTotalPage = _stmt.getLong(_columnIndexOfTotalPage).toInt()
          }
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          _result = BookReadingModel(_tmpUserId,_tmpBookId,_tmpBookTitle,_tmpLastPage,_tmpTotalPage,_tmpId)
        } else {
          // No matching row yields null, which observers receive as a value rather than an error.
          _result = null
        }
        return@createLiveData _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Read-only and outside a transaction; runs on the calling thread and returns the mapped row
   * directly.
   */
  public override fun selectProgressByIdNotLive(bookId: String, userId: String): BookReadingModel = performBlocking(__db, true, false) { _connection ->
    val _sql: String = "SELECT * from book_reading_model WHERE book_id = ? AND user_id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, bookId)
      _argIndex = 2
      _stmt.bindText(_argIndex, userId)
      val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
      val _columnIndexOfBookId: Int = getColumnIndexOrThrow(_stmt, "book_id")
      val _columnIndexOfBookTitle: Int = getColumnIndexOrThrow(_stmt, "book_title")
      val _columnIndexOfLastPage: Int = getColumnIndexOrThrow(_stmt, "last_page")
      val _columnIndexOfTotalPage: Int = getColumnIndexOrThrow(_stmt, "total_page")
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _result: BookReadingModel
      if (_stmt.step()) {
        val _tmpUserId: String
        _tmpUserId = _stmt.getText(_columnIndexOfUserId)
        val _tmpBookId: String
        _tmpBookId = _stmt.getText(_columnIndexOfBookId)
        val _tmpBookTitle: String
        _tmpBookTitle = _stmt.getText(_columnIndexOfBookTitle)
        val _tmpLastPage: Int?
        if (_stmt.isNull(_columnIndexOfLastPage)) {
          _tmpLastPage = null
        } else {
          _tmpLastPage = _stmt.getLong(_columnIndexOfLastPage).toInt()
        }
        val _tmpTotalPage: Int?
        if (_stmt.isNull(_columnIndexOfTotalPage)) {
          _tmpTotalPage = null
        } else {
          _tmpTotalPage = _stmt.getLong(_columnIndexOfTotalPage).toInt()
        }
        val _tmpId: Int
        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        _result = BookReadingModel(_tmpUserId,_tmpBookId,_tmpBookTitle,_tmpLastPage,_tmpTotalPage,_tmpId)
      } else {
        // An empty result throws IllegalStateException from error(), so callers must know the row
        // exists or catch the exception.
        error("The query result was empty, but expected a single row to return a NON-NULL object of type <mam.reader.edoo.localdb.BookReadingModel>.")
      }
      return@performBlocking _result
    } finally {
      _stmt.close()
    }
  }

  public override fun updateProgressById(
    lastPage: Int,
    bookId: String,
    userId: String,
  ): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE book_reading_model SET last_page = ? WHERE book_id = ? AND user_id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, lastPage.toLong())
      _argIndex = 2
      _stmt.bindText(_argIndex, bookId)
      _argIndex = 3
      _stmt.bindText(_argIndex, userId)
      // One step executes the update; when no row matches, nothing changes, no row is created and
      // no error is raised. total_page is left as stored.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override fun deleteProgressById(bookId: String, userId: String): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM book_reading_model WHERE book_id = ? AND user_id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, bookId)
      _argIndex = 2
      _stmt.bindText(_argIndex, userId)
      // Removes every row for this book and user, not only the first, since the WHERE clause
      // matches all of them.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Empty because every field is a String or Int that Room maps without converters; LocalDB_Impl
     * reads this list.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
