/*
 * Implements RecordDao on Room's SQLite driver API. Inserts and deletes run through adapters built
 * once in init; getAllRecord is a LiveData that re-runs its query whenever record_table changes.
 */
package com.zalvivio.edoocore.db.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.zalvivio.edoocore.model.local.RecordTable
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "REDUNDANT_PROJECTION")
public class RecordDao_Impl(
  __db: RoomDatabase,
) : RecordDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfRecordTable: EntityInsertAdapter<RecordTable>

  private val __deleteAdapterOfRecordTable: EntityDeleteOrUpdateAdapter<RecordTable>

  init {
    this.__db = __db
    this.__insertAdapterOfRecordTable = object : EntityInsertAdapter<RecordTable>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `record_table` (`id_record`,`timestamp`,`name`,`user_id`,`folder`,`image`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: RecordTable) {
        statement.bindText(1, entity.idRecord)
        val _tmpTimestamp: String? = entity.timestamp
        if (_tmpTimestamp == null) statement.bindNull(2) else statement.bindText(2, _tmpTimestamp)
        val _tmpName: String? = entity.name
        if (_tmpName == null) statement.bindNull(3) else statement.bindText(3, _tmpName)
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) statement.bindNull(4) else statement.bindText(4, _tmpUserId)
        val _tmpFolder: String? = entity.folder
        if (_tmpFolder == null) statement.bindNull(5) else statement.bindText(5, _tmpFolder)
        val _tmpImage: ByteArray? = entity.image
        if (_tmpImage == null) statement.bindNull(6) else statement.bindBlob(6, _tmpImage)
      }
    }
    this.__deleteAdapterOfRecordTable = object : EntityDeleteOrUpdateAdapter<RecordTable>() {
      protected override fun createQuery(): String = "DELETE FROM `record_table` WHERE `id_record` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: RecordTable) {
        statement.bindText(1, entity.idRecord)
      }
    }
  }

  public override suspend fun insertRecord(recordTable: RecordTable): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfRecordTable.insert(_connection, recordTable)
  }

  public override suspend fun deleteRecord(recordTable: RecordTable): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfRecordTable.handle(_connection, recordTable)
  }

  public override fun getAllRecord(userId: String): LiveData<List<RecordTable>> {
    val _sql: String = "SELECT * FROM record_table WHERE user_id = ?"
    return __db.invalidationTracker.createLiveData(arrayOf("record_table"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, userId)
        val _columnIndexOfIdRecord: Int = getColumnIndexOrThrow(_stmt, "id_record")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
        val _columnIndexOfFolder: Int = getColumnIndexOrThrow(_stmt, "folder")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _result: MutableList<RecordTable> = mutableListOf()
        while (_stmt.step()) {
          val _item: RecordTable = RecordTable(
              _stmt.getText(_columnIndexOfIdRecord),
              if (_stmt.isNull(_columnIndexOfTimestamp)) null else _stmt.getText(_columnIndexOfTimestamp),
              if (_stmt.isNull(_columnIndexOfName)) null else _stmt.getText(_columnIndexOfName),
              if (_stmt.isNull(_columnIndexOfUserId)) null else _stmt.getText(_columnIndexOfUserId),
              if (_stmt.isNull(_columnIndexOfFolder)) null else _stmt.getText(_columnIndexOfFolder),
              if (_stmt.isNull(_columnIndexOfImage)) null else _stmt.getBlob(_columnIndexOfImage))
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
