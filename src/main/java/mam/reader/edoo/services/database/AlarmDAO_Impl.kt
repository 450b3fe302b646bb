/*
 * Implements AlarmDAO on Room's SQLite driver API. Each method runs its statement through
 * performBlocking against the database given to the constructor, binding parameters by position
 * and reading columns by name. Writes run as non-read-only calls inside a transaction, and reads
 * run as read-only calls outside one. Inserts go through a single EntityInsertAdapter built in
 * init, which maps AlarmLocalModel fields to the INSERT OR REPLACE columns in order.
 */
package mam.reader.edoo.services.database

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
public class AlarmDAO_Impl(
  __db: RoomDatabase,
) : AlarmDAO {
  private val __db: RoomDatabase

  private val __insertAdapterOfAlarmLocalModel: EntityInsertAdapter<AlarmLocalModel>
  init {
    this.__db = __db
    // OR REPLACE makes an insert with an existing id overwrite that row instead of failing.
    this.__insertAdapterOfAlarmLocalModel = object : EntityInsertAdapter<AlarmLocalModel>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `alarm_model` (`id`,`schedule_id`,`time`,`alarm_is_active`,`interval`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AlarmLocalModel) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.scheduleId)
        statement.bindText(3, entity.time)
        // The flag is stored as an integer, with true as 1 and false as 0.
        val _tmp: Int = if (entity.alarmIsActive) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        statement.bindText(5, entity.interval)
      }
    }
  }

  /**
   * The calling thread blocks until the insert finishes.
   */
  public override fun insertSetAlarm(alarmLocalModel: AlarmLocalModel): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfAlarmLocalModel.insert(_connection, alarmLocalModel)
  }

  public override fun selectId(): Int = performBlocking(__db, true, false) { _connection ->
    val _sql: String = "SELECT MAX(id) FROM alarm_model"
    _connection.prepare(_sql).use { _stmt ->
      if (_stmt.step()) {
        val _result: Int
        val _tmp: Long
        _tmp = _stmt.getLong(0)
        // toInt keeps only the low 32 bits of the stored long.
        _result = _tmp.toInt()
        _result
      } else  {
        0
      }
    }
  }

  public override fun selectAll(scheduleId: String): AlarmLocalModel = performBlocking(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM alarm_model WHERE schedule_id= ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, scheduleId)
      // Column positions are looked up by name after binding, and a missing column throws at once.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfScheduleId: Int = getColumnIndexOrThrow(_stmt, "schedule_id")
      val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
      val _columnIndexOfAlarmIsActive: Int = getColumnIndexOrThrow(_stmt, "alarm_is_active")
      val _columnIndexOfInterval: Int = getColumnIndexOrThrow(_stmt, "interval")
      val _result: AlarmLocalModel
      // Only the first matching row is read, and later rows with the same schedule_id are ignored.
      if (_stmt.step()) {
        val _tmpId: Int
        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        val _tmpScheduleId: String
        _tmpScheduleId = _stmt.getText(_columnIndexOfScheduleId)
        val _tmpTime: String
        _tmpTime = _stmt.getText(_columnIndexOfTime)
        val _tmpAlarmIsActive: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfAlarmIsActive).toInt()
        // Any nonzero stored value reads back as true.
        _tmpAlarmIsActive = _tmp != 0
        val _tmpInterval: String
        _tmpInterval = _stmt.getText(_columnIndexOfInterval)
        _result = AlarmLocalModel(_tmpId,_tmpScheduleId,_tmpTime,_tmpAlarmIsActive,_tmpInterval)
      } else {
        // With no match the call throws IllegalStateException instead of returning null, so
        // callers need a matching row to exist.
        error("The query result was empty, but expected a single row to return a NON-NULL object of type <mam.reader.edoo.services.database.AlarmLocalModel>.")
      }
      _result
    }
  }

  /**
   * Removes every row with this schedule_id, or none if nothing matches.
   */
  public override fun deleteSetAlarmById(scheduleId: String): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM alarm_model WHERE schedule_id= ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, scheduleId)
      _stmt.step()
    }
  }

  /**
   * Clears the whole table inside one transaction.
   */
  public override fun deleteAlarm(): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM alarm_model"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public override fun updateSetAlarm(
    alarmId: Int,
    interval: String,
  ): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE alarm_model SET interval= ? WHERE id= ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, interval)
      _argIndex = 2
      _stmt.bindLong(_argIndex, alarmId.toLong())
      _stmt.step()
    }
  }

  public companion object {
    /**
     * No type converters are listed, because every column maps straight to an Int, a String or a
     * Boolean.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
