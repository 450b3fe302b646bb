/*
 * Implements the bookmark DAO against a Room database, reading and writing rows of
 * temp_bookmarks_table keyed by book and user. Inserts go through one insert adapter built in the
 * constructor, on a writable connection inside a transaction. The select prepares a statement,
 * binds both keys, steps through rows and turns each into a TempBookmarksTable. The delete binds
 * the same two keys. The list method runs the interface's own default body inside a single
 * transaction, so everything that body does commits or rolls back together.
 */
package com.zalvivio.ilibrarycore.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.zalvivio.ilibrarycore.model.local.TempBookmarksTable

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "REDUNDANT_PROJECTION")
public class TempBookmarksDao_Impl(
  __db: RoomDatabase,
) : TempBookmarksDao {
  /**
   * Database that every query and transaction in this class runs against.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every insert, so the INSERT text is not rebuilt per call.
   */
  private val __insertAdapterOfTempBookmarksTable: EntityInsertAdapter<TempBookmarksTable>

  init {
    this.__db = __db
    this.__insertAdapterOfTempBookmarksTable = object : EntityInsertAdapter<TempBookmarksTable>() {
      // An id of 0 is stored as NULL so that SQLite assigns a new row id
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `temp_bookmarks_table` (`book_id`,`user_id`,`page`,`bookmark_label`,`title`,`description`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))"

      // Values are bound to placeholders 1 to 7 in the same order as the column list. The id goes
      // last, into the nullif placeholder: an id of 0 gives a new row, while an id of 8 replaces
      // row 8.
      protected override fun bind(statement: SQLiteStatement, entity: TempBookmarksTable) {
        statement.bindText(1, entity.bookId)
        statement.bindText(2, entity.userId)
        statement.bindLong(3, entity.page.toLong())
        statement.bindText(4, entity.bookmarkLabel)
        statement.bindText(5, entity.title)
        statement.bindText(6, entity.description)
        statement.bindLong(7, entity.id.toLong())
      }
    }
  }

  /**
   * Writable connection inside a transaction, so the whole list is inserted atomically; an empty
   * list inserts nothing.
   */
  public override suspend fun insertTempBookmarks(tempBookmarksTable: List<TempBookmarksTable>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTempBookmarksTable.insert(_connection, tempBookmarksTable)
  }

  public override suspend fun insertTempBookmarksList(
    bookId: String,
    userId: String,
    tempBookmarksTable: List<TempBookmarksTable>,
  ): Unit = performInTransactionSuspending(__db) {
    // Calls the interface's default implementation, which now runs wrapped in the transaction
    // opened above.
    super@TempBookmarksDao_Impl.insertTempBookmarksList(bookId, userId, tempBookmarksTable)
  }

  public override suspend fun selectTempBookmarksById(bookId: String, userId: String): List<TempBookmarksTable> {
    val _sql: String = "SELECT * from temp_bookmarks_table WHERE book_id = ? AND user_id = ?"
    // Read-only connection with no transaction, since the query only reads.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, bookId)
        _argIndex = 2
        _stmt.bindText(_argIndex, userId)
        // Column positions are looked up by name once before the loop, so the column order
        // returned by SELECT * does not matter; a missing column throws.
        val _columnIndexOfBookId: Int = getColumnIndexOrThrow(_stmt, "book_id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
        val _columnIndexOfPage: Int = getColumnIndexOrThrow(_stmt, "page")
        val _columnIndexOfBookmarkLabel: Int = getColumnIndexOrThrow(_stmt, "bookmark_label")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: MutableList<TempBookmarksTable> = mutableListOf()
        // step returns false once no rows remain, so a book and user with no bookmarks yield an
        // empty list.
        while (_stmt.step()) {
          val _item: TempBookmarksTable
          val _tmpBookId: String
          _tmpBookId = _stmt.getText(_columnIndexOfBookId)
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpPage: Int
          // page is read back as a Long and narrowed to Int, mirroring the toLong used when it was
          // written.
          _tmpPage = _stmt.getLong(_columnIndexOfPage).toInt()
          val _tmpBookmarkLabel: String
          _tmpBookmarkLabel = _stmt.getText(_columnIndexOfBookmarkLabel)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          _item = TempBookmarksTable(_tmpBookId,_tmpUserId,_tmpPage,_tmpBookmarkLabel,_tmpTitle,_tmpDescription,_tmpId)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed even if binding or reading a row throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteTempBookmarksById(bookId: String, userId: String): Unit {
    val _sql: String = "DELETE FROM temp_bookmarks_table WHERE book_id = ? AND user_id = ?"
    // Writable connection inside a transaction; deleting when no rows match is not an error.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, bookId)
        _argIndex = 2
        _stmt.bindText(_argIndex, userId)
        // A single step runs the DELETE, which returns no rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No type converters are needed, because every column maps to text or an integer.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
