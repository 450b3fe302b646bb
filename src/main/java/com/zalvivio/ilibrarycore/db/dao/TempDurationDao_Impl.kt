/*
 * Implements TempDurationDao on Room's SQLite driver API. Inserts go through
 * TempDurationInsertAdapter; the select and delete bind the book and user ids; the list method runs
 * the interface's own default body inside a single transaction.
 */
package com.zalvivio.ilibrarycore.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.zalvivio.ilibrarycore.model.local.DurationTable
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "REDUNDANT_PROJECTION")
public class TempDurationDao_Impl(
  __db: RoomDatabase,
) : TempDurationDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDurationTable: EntityInsertAdapter<DurationTable>

  init {
    this.__db = __db
    this.__insertAdapterOfDurationTable = TempDurationInsertAdapter()
  }

  public override suspend fun insertTempDuration(tempDurationTable: List<DurationTable>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDurationTable.insert(_connection, tempDurationTable)
  }

  public override suspend fun insertTempDurationDao(
    bookId: String,
    userId: String,
    tempDurationTable: List<DurationTable>,
  ): Unit = performInTransactionSuspending(__db) {
    super@TempDurationDao_Impl.insertTempDurationDao(bookId, userId, tempDurationTable)
  }

  public override suspend fun selectTempDurationByBook(bookId: String, userId: String): List<DurationTable> {
    val _sql: String = "SELECT * from read_duration_table WHERE book_id = ? AND user_id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, bookId)
        _stmt.bindText(2, userId)
        val _columnIndexOfDurationId: Int = getColumnIndexOrThrow(_stmt, "duration_id")
        val _columnIndexOfBookId: Int = getColumnIndexOrThrow(_stmt, "book_id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
        val _columnIndexOfPage: Int = getColumnIndexOrThrow(_stmt, "page")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _result: MutableList<DurationTable> = mutableListOf()
        while (_stmt.step()) {
          _result.add(DurationTable(
              _stmt.getText(_columnIndexOfDurationId),
              _stmt.getText(_columnIndexOfBookId),
              _stmt.getText(_columnIndexOfUserId),
              _stmt.getLong(_columnIndexOfPage).toInt(),
              _stmt.getLong(_columnIndexOfDuration).toInt()))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteTempDurationByBook(bookId: String, userId: String): Unit {
    val _sql: String = "DELETE FROM read_duration_table WHERE book_id = ? AND user_id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, bookId)
        _stmt.bindText(2, userId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
