/*
 * Implements BoardDao on Room's SQLite driver API. Inserts, updates and deletes run through
 * adapters built once in init; the LiveData reads re-run their query whenever board_table changes.
 */
package com.zalvivio.edoocore.db.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.zalvivio.edoocore.model.local.BoardTable
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "REDUNDANT_PROJECTION")
public class BoardDao_Impl(
  __db: RoomDatabase,
) : BoardDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfBoardTable: EntityInsertAdapter<BoardTable>

  private val __deleteAdapterOfBoardTable: EntityDeleteOrUpdateAdapter<BoardTable>

  private val __updateAdapterOfBoardTable: EntityDeleteOrUpdateAdapter<BoardTable>

  init {
    this.__db = __db
    this.__insertAdapterOfBoardTable = object : EntityInsertAdapter<BoardTable>() {
      // An id_board of 0 is stored as NULL so that SQLite assigns a new row id.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `board_table` (`id_project`,`index`,`timestamp`,`name`,`user_id`,`image`,`landscape`,`id_board`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))"

      protected override fun bind(statement: SQLiteStatement, entity: BoardTable) {
        __bindBoardTable(statement, entity)
      }
    }
    this.__deleteAdapterOfBoardTable = object : EntityDeleteOrUpdateAdapter<BoardTable>() {
      protected override fun createQuery(): String = "DELETE FROM `board_table` WHERE `id_board` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: BoardTable) {
        statement.bindLong(1, entity.idBoard)
      }
    }
    this.__updateAdapterOfBoardTable = object : EntityDeleteOrUpdateAdapter<BoardTable>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `board_table` SET `id_project` = ?,`index` = ?,`timestamp` = ?,`name` = ?,`user_id` = ?,`image` = ?,`landscape` = ?,`id_board` = ? WHERE `id_board` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: BoardTable) {
        __bindBoardTable(statement, entity)
        statement.bindLong(9, entity.idBoard)
      }
    }
  }

  /**
   * Binds the eight columns in table order, nullable ones as NULL when unset.
   */
  private fun __bindBoardTable(statement: SQLiteStatement, entity: BoardTable) {
    statement.bindText(1, entity.idProject)
    statement.bindLong(2, entity.index.toLong())
    val _tmpTimestamp: String? = entity.timestamp
    if (_tmpTimestamp == null) statement.bindNull(3) else statement.bindText(3, _tmpTimestamp)
    val _tmpName: String? = entity.name
    if (_tmpName == null) statement.bindNull(4) else statement.bindText(4, _tmpName)
    val _tmpUserId: String? = entity.userId
    if (_tmpUserId == null) statement.bindNull(5) else statement.bindText(5, _tmpUserId)
    val _tmpImage: ByteArray? = entity.image
    if (_tmpImage == null) statement.bindNull(6) else statement.bindBlob(6, _tmpImage)
    val _tmp: Int = if (entity.landscape) 1 else 0
    statement.bindLong(7, _tmp.toLong())
    statement.bindLong(8, entity.idBoard)
  }

  public override suspend fun insertBoard(boardTable: BoardTable): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfBoardTable.insert(_connection, boardTable)
  }

  public override suspend fun updateBoard(boardTable: BoardTable): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfBoardTable.handle(_connection, boardTable)
  }

  public override suspend fun deleteBoard(boardTable: BoardTable): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfBoardTable.handle(_connection, boardTable)
  }

  public override fun getAllBoard(userId: String): LiveData<List<BoardTable>> =
      __selectBoards("SELECT * FROM board_table WHERE user_id = ?", userId)

  public override fun getProjectBoard(projectId: String): LiveData<List<BoardTable>> =
      __selectBoards("SELECT * FROM board_table WHERE id_project = ?", projectId)

  public override fun getSingleProjectBoard(projectId: String): LiveData<BoardTable> {
    val _sql: String = "SELECT * FROM board_table WHERE id_project = ? LIMIT 1"
    return __db.invalidationTracker.createLiveData(arrayOf("board_table"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, projectId)
        val _result: BoardTable?
        if (_stmt.step()) {
          _result = __readBoardTable(_stmt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateOrientation(projectId: String, landscape: Boolean): Unit {
    val _sql: String = "UPDATE board_table SET landscape = ? WHERE id_project = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _tmp: Int = if (landscape) 1 else 0
        _stmt.bindLong(1, _tmp.toLong())
        _stmt.bindText(2, projectId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __selectBoards(_sql: String, _arg: String): LiveData<List<BoardTable>> =
      __db.invalidationTracker.createLiveData(arrayOf("board_table"), false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.bindText(1, _arg)
      val _result: MutableList<BoardTable> = mutableListOf()
      while (_stmt.step()) {
        _result.add(__readBoardTable(_stmt))
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  private fun __readBoardTable(_stmt: SQLiteStatement): BoardTable {
    val _cTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
    val _cName: Int = getColumnIndexOrThrow(_stmt, "name")
    val _cUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
    val _cImage: Int = getColumnIndexOrThrow(_stmt, "image")
    return BoardTable(
        _stmt.getText(getColumnIndexOrThrow(_stmt, "id_project")),
        _stmt.getLong(getColumnIndexOrThrow(_stmt, "index")).toInt(),
        if (_stmt.isNull(_cTimestamp)) null else _stmt.getText(_cTimestamp),
        if (_stmt.isNull(_cName)) null else _stmt.getText(_cName),
        if (_stmt.isNull(_cUserId)) null else _stmt.getText(_cUserId),
        if (_stmt.isNull(_cImage)) null else _stmt.getBlob(_cImage),
        _stmt.getLong(getColumnIndexOrThrow(_stmt, "landscape")).toInt() != 0,
        _stmt.getLong(getColumnIndexOrThrow(_stmt, "id_board")))
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
