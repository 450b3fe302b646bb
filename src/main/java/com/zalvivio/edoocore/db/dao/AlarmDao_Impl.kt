/*
 * Implements AlarmDao on Room's SQLite driver API: each method runs its statement through
 * performSuspending, binding parameters by position and reading columns by name. Writes run on a
 * writable connection inside a transaction, reads on a read-only one outside.
 */
package com.zalvivio.edoocore.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.zalvivio.edoocore.model.local.AlarmTable
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "REDUNDANT_PROJECTION")
public class AlarmDao_Impl(
  __db: RoomDatabase,
) : AlarmDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfAlarmTable: EntityInsertAdapter<AlarmTable>

  init {
    this.__db = __db
    this.__insertAdapterOfAlarmTable = object : EntityInsertAdapter<AlarmTable>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `alarm_table` (`id`,`schedule_id`,`time`,`alarm_is_active`,`interval`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AlarmTable) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.scheduleId)
        statement.bindText(3, entity.time)
        val _tmp: Int = if (entity.alarmIsActive) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        statement.bindText(5, entity.interval)
      }
    }
  }

  public override suspend fun insertSetAlarm(alarmTable: AlarmTable): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAlarmTable.insert(_connection, alarmTable)
  }

  public override suspend fun selectId(): Int {
    val _sql: String = "SELECT MAX(id) FROM alarm_table"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          _result = _stmt.getLong(0).toInt()
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectAll(): List<AlarmTable> {
    val _sql: String = "SELECT * FROM alarm_table"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<AlarmTable> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__readAlarmTable(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectAll(scheduleId: String): AlarmTable? {
    val _sql: String = "SELECT * FROM alarm_table WHERE schedule_id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, scheduleId)
        val _result: AlarmTable?
        if (_stmt.step()) {
          _result = __readAlarmTable(_stmt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteSetAlarmById(scheduleId: String): Unit {
    val _sql: String = "DELETE FROM alarm_table WHERE schedule_id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, scheduleId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAlarm(): Unit {
    val _sql: String = "DELETE FROM alarm_table"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateSetAlarm(alarmId: Int, interval: String): Unit {
    val _sql: String = "UPDATE alarm_table SET interval = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, interval)
        _stmt.bindLong(2, alarmId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Maps the current row by column name; a non-zero alarm_is_active reads back as true.
   */
  private fun __readAlarmTable(_stmt: SQLiteStatement): AlarmTable {
    val _tmpId: Int = _stmt.getLong(getColumnIndexOrThrow(_stmt, "id")).toInt()
    val _tmpScheduleId: String = _stmt.getText(getColumnIndexOrThrow(_stmt, "schedule_id"))
    val _tmpTime: String = _stmt.getText(getColumnIndexOrThrow(_stmt, "time"))
    val _tmpAlarmIsActive: Boolean = _stmt.getLong(getColumnIndexOrThrow(_stmt, "alarm_is_active")).toInt() != 0
    val _tmpInterval: String = _stmt.getText(getColumnIndexOrThrow(_stmt, "interval"))
    return AlarmTable(_tmpId,_tmpScheduleId,_tmpTime,_tmpAlarmIsActive,_tmpInterval)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
