/*
 * Implements TempHighlightDao on Room's SQLite driver API. Inserts go through
 * TempHighlightInsertAdapter; the select and delete bind the book and user ids; the list method
 * runs the interface's own default body inside a single transaction.
 */
package com.zalvivio.ilibrarycore.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.zalvivio.ilibrarycore.model.local.TempHighlightTable
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "REDUNDANT_PROJECTION")
public class TempHighlightDao_Impl(
  __db: RoomDatabase,
) : TempHighlightDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfTempHighlightTable: EntityInsertAdapter<TempHighlightTable>

  init {
    this.__db = __db
    this.__insertAdapterOfTempHighlightTable = TempHighlightInsertAdapter()
  }

  public override suspend fun insertTempHighlight(tempHighlightTable: List<TempHighlightTable>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTempHighlightTable.insert(_connection, tempHighlightTable)
  }

  public override suspend fun insertTempHighlightList(
    bookId: String,
    userId: String,
    tempHighlightTable: List<TempHighlightTable>,
  ): Unit = performInTransactionSuspending(__db) {
    super@TempHighlightDao_Impl.insertTempHighlightList(bookId, userId, tempHighlightTable)
  }

  public override suspend fun selectTempHighlightById(bookId: String, userId: String): List<TempHighlightTable> {
    val _sql: String = "SELECT * from temp_highlight_table WHERE book_id = ? AND user_id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, bookId)
        _stmt.bindText(2, userId)
        val _result: MutableList<TempHighlightTable> = mutableListOf()
        while (_stmt.step()) {
          // Columns are looked up by name, so the order SELECT * gives does not matter.
          fun _text(name: String): String = _stmt.getText(getColumnIndexOrThrow(_stmt, name))
          fun _int(name: String): Int = _stmt.getLong(getColumnIndexOrThrow(_stmt, name)).toInt()
          _result.add(TempHighlightTable(
              _text("book_id"), _text("user_id"), _text("type"), _text("color"),
              _int("page"), _int("index"), _text("text"), _text("user_note"),
              _int("hold_x"), _int("hold_y"), _int("width"), _int("height"),
              _text("epub_page_id"), _text("epub_rangy"), _text("epub_uuid"), _text("epub_book_id"),
              _int("id")))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteTempHighlightById(bookId: String, userId: String): Unit {
    val _sql: String = "DELETE FROM temp_highlight_table WHERE book_id = ? AND user_id = ?"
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
