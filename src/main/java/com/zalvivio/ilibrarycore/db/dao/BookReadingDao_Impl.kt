/*
 * Implements the reading-progress DAO over a RoomDatabase by binding arguments into prepared
 * SQLite statements and mapping result columns back into BookReadingTable. Writes run through
 * performSuspending on a writable connection inside a transaction, and the one-shot read runs
 * read-only without one. The observable read is handed to the database's invalidation tracker,
 * which re-runs it when book_reading_table changes. Every statement is closed in a finally block,
 * so a failed bind or step does not leave it open.
 */
package com.zalvivio.ilibrarycore.db.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.zalvivio.ilibrarycore.model.local.BookReadingTable
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class BookReadingDao_Impl(
  __db: RoomDatabase,
) : BookReadingDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfBookReadingTable: EntityInsertAdapter<BookReadingTable>

  init {
    this.__db = __db
    // The insert adapter is built once and reused for every insert. Its bind indexes must follow
    // the column order in its SQL, from user_id at 1 through id at 6.
    this.__insertAdapterOfBookReadingTable = object : EntityInsertAdapter<BookReadingTable>() {
      // nullif(?, 0) stores an id of 0 as NULL, which lets SQLite assign the key when id is the
      // integer primary key. Any other id is written as given and, under OR REPLACE, overwrites a
      // row that clashes with it.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `book_reading_table` (`user_id`,`book_id`,`book_title`,`last_page`,`total_page`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))"

      protected override fun bind(statement: SQLiteStatement, entity: BookReadingTable) {
        statement.bindText(1, entity.userId)
        statement.bindText(2, entity.bookId)
        statement.bindText(3, entity.bookTitle)
        // last_page and total_page are nullable, so a missing count is stored as SQL NULL rather
        // than 0.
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
        statement.bindLong(6, entity.id.toLong())
      }
    }
  }

  /**
   * Runs on a writable connection in a transaction. A clashing row is replaced whole, not merged,
   * so every column takes the new entity's value, null page counts included.
   */
  public override suspend fun insertProgress(bookReadingTable: BookReadingTable): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfBookReadingTable.insert(_connection, bookReadingTable)
  }

  public override fun selectProgressById(bookId: String, userId: String):
      LiveData<BookReadingTable?> {
    val _sql: String =
        "SELECT * from book_reading_table WHERE book_id = ? AND user_id = ?"
    // The block runs again each time a write invalidates book_reading_table, so observers see the
    // latest row. The false flag runs the query outside a transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("book_reading_table"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, bookId)
        _argIndex = 2
        _stmt.bindText(_argIndex, userId)
        // Columns are looked up by name because the query uses SELECT *. A missing column throws
        // instead of reading the wrong one.
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
        val _columnIndexOfBookId: Int = getColumnIndexOrThrow(_stmt, "book_id")
        val _columnIndexOfBookTitle: Int = getColumnIndexOrThrow(_stmt, "book_title")
        val _columnIndexOfLastPosition: Int = getColumnIndexOrThrow(_stmt, "last_page")
        val _columnIndexOfTotalPage: Int = getColumnIndexOrThrow(_stmt, "total_page")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: BookReadingTable?
        if (_stmt.step()) {
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpBookId: String
          _tmpBookId = _stmt.getText(_columnIndexOfBookId)
          val _tmpBookTitle: String
          _tmpBookTitle = _stmt.getText(_columnIndexOfBookTitle)
          val _tmpLastPosition: Int?
          if (_stmt.isNull(_columnIndexOfLastPosition)) {
            _tmpLastPosition = null
          } else {
            _tmpLastPosition = _stmt.getLong(_columnIndexOfLastPosition).toInt()
          }
          val _tmpTotalPage: Int?
          if (_stmt.isNull(_columnIndexOfTotalPage)) {
            _tmpTotalPage = null
          } else {
            _tmpTotalPage = _stmt.getLong(_columnIndexOfTotalPage).toInt()
          }
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          _result =
              BookReadingTable(_tmpUserId,_tmpBookId,_tmpBookTitle,_tmpLastPosition,_tmpTotalPage,_tmpId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectProgressByIdNotLive(bookId: String, userId: String):
      BookReadingTable? {
    val _sql: String =
        "SELECT * from book_reading_table WHERE book_id = ? AND user_id = ?"
    // Read-only and outside a transaction, this returns the row once with the same mapping as
    // selectProgressById and does not follow later changes.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, bookId)
        _argIndex = 2
        _stmt.bindText(_argIndex, userId)
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
        val _columnIndexOfBookId: Int = getColumnIndexOrThrow(_stmt, "book_id")
        val _columnIndexOfBookTitle: Int = getColumnIndexOrThrow(_stmt, "book_title")
        val _columnIndexOfLastPosition: Int = getColumnIndexOrThrow(_stmt, "last_page")
        val _columnIndexOfTotalPage: Int = getColumnIndexOrThrow(_stmt, "total_page")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: BookReadingTable?
        if (_stmt.step()) {
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpBookId: String
          _tmpBookId = _stmt.getText(_columnIndexOfBookId)
          val _tmpBookTitle: String
          _tmpBookTitle = _stmt.getText(_columnIndexOfBookTitle)
          val _tmpLastPosition: Int?
          if (_stmt.isNull(_columnIndexOfLastPosition)) {
            _tmpLastPosition = null
          } else {
            _tmpLastPosition = _stmt.getLong(_columnIndexOfLastPosition).toInt()
          }
          val _tmpTotalPage: Int?
          if (_stmt.isNull(_columnIndexOfTotalPage)) {
            _tmpTotalPage = null
          } else {
            _tmpTotalPage = _stmt.getLong(_columnIndexOfTotalPage).toInt()
          }
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          _result =
              BookReadingTable(_tmpUserId,_tmpBookId,_tmpBookTitle,_tmpLastPosition,_tmpTotalPage,_tmpId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateProgressById(
    lastPage: Int,
    bookId: String,
    userId: String,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE book_reading_table SET last_page = ? WHERE book_id = ? AND user_id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, lastPage.toLong())
      _argIndex = 2
      _stmt.bindText(_argIndex, bookId)
      _argIndex = 3
      _stmt.bindText(_argIndex, userId)
      // step() runs the UPDATE. With no matching (book_id, user_id) row it changes nothing and
      // raises no error; otherwise lastPage overwrites whatever was stored, including null.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun deleteProgressById(bookId: String, userId: String): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String =
        "DELETE FROM book_reading_table WHERE book_id = ? AND user_id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, bookId)
      _argIndex = 2
      _stmt.bindText(_argIndex, userId)
      // Removes every row matching both ids. With none, the call completes without effect.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Empty because every column maps to String, Int or a nullable Int, so no type converters are
     * needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
