package com.zalvivio.edoocore.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import com.zalvivio.edoocore.db.dao.AlarmDao
import com.zalvivio.edoocore.db.dao.AlarmDao_Impl
import com.zalvivio.edoocore.db.dao.BoardDao
import com.zalvivio.edoocore.db.dao.BoardDao_Impl
import com.zalvivio.edoocore.db.dao.RecordDao
import com.zalvivio.edoocore.db.dao.RecordDao_Impl
import com.zalvivio.edoocore.db.dao.UserDao
import com.zalvivio.edoocore.db.dao.UserDao_Impl
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class LocalEdooDB_Impl : LocalEdooDB() {
  private val _boardDao: Lazy<BoardDao> = lazy {
    BoardDao_Impl(this)
  }

  private val _recordDao: Lazy<RecordDao> = lazy {
    RecordDao_Impl(this)
  }

  private val _userDao: Lazy<UserDao> = lazy {
    UserDao_Impl(this)
  }

  private val _alarmDao: Lazy<AlarmDao> = lazy {
    AlarmDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "123f1e89866bef7a69116e1300ec354d", "b1a0855c7eea83e54515eb458d5d92f1") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `user_table` (`user_id` TEXT NOT NULL, `user_name` TEXT NOT NULL, `user_avatar` TEXT NOT NULL, `user_is_checked` INTEGER NOT NULL, PRIMARY KEY(`user_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `alarm_table` (`id` INTEGER NOT NULL, `schedule_id` TEXT NOT NULL, `time` TEXT NOT NULL, `alarm_is_active` INTEGER NOT NULL, `interval` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `board_table` (`id_project` TEXT NOT NULL, `index` INTEGER NOT NULL, `timestamp` TEXT, `name` TEXT, `user_id` TEXT, `image` BLOB, `landscape` INTEGER NOT NULL, `id_board` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `record_table` (`id_record` TEXT NOT NULL, `timestamp` TEXT, `name` TEXT, `user_id` TEXT, `folder` TEXT, `image` BLOB, PRIMARY KEY(`id_record`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '123f1e89866bef7a69116e1300ec354d')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `user_table`")
        connection.execSQL("DROP TABLE IF EXISTS `alarm_table`")
        connection.execSQL("DROP TABLE IF EXISTS `board_table`")
        connection.execSQL("DROP TABLE IF EXISTS `record_table`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsUserTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUserTable.put("user_id", TableInfo.Column(
            name = "user_id",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY,
        ))
        _columnsUserTable.put("user_name", TableInfo.Column(
            name = "user_name",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY,
        ))
        _columnsUserTable.put("user_avatar", TableInfo.Column(
            name = "user_avatar",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY,
        ))
        _columnsUserTable.put("user_is_checked", TableInfo.Column(
            name = "user_is_checked",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY,
        ))
        val _foreignKeysUserTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUserTable: TableInfo = TableInfo("user_table", _columnsUserTable,
            _foreignKeysUserTable, _indicesUserTable)
        val _existingUserTable: TableInfo = read(connection, "user_table")
        if (!_infoUserTable.equals(_existingUserTable)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |user_table(com.zalvivio.edoocore.model.local.UserTable).
              | Expected:
              |""".trimMargin() + _infoUserTable + """
              |
              | Found:
              |""".trimMargin() + _existingUserTable)
        }
        val _columnsAlarmTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAlarmTable.put("id", TableInfo.Column(
            name = "id",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY,
        ))
        _columnsAlarmTable.put("schedule_id", TableInfo.Column(
            name = "schedule_id",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY,
        ))
        _columnsAlarmTable.put("time", TableInfo.Column(
            name = "time",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY,
        ))
        _columnsAlarmTable.put("alarm_is_active", TableInfo.Column(
            name = "alarm_is_active",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY,
        ))
        _columnsAlarmTable.put("interval", TableInfo.Column(
            name = "interval",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY,
        ))
        val _foreignKeysAlarmTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAlarmTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAlarmTable: TableInfo = TableInfo("alarm_table", _columnsAlarmTable,
            _foreignKeysAlarmTable, _indicesAlarmTable)
        val _existingAlarmTable: TableInfo = read(connection, "alarm_table")
        if (!_infoAlarmTable.equals(_existingAlarmTable)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |alarm_table(com.zalvivio.edoocore.model.local.AlarmTable).
              | Expected:
              |""".trimMargin() + _infoAlarmTable + """
              |
              | Found:
              |""".trimMargin() + _existingAlarmTable)
        }
        val _columnsBoardTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBoardTable.put("id_project", TableInfo.Column(
            name = "id_project",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY,
        ))
        _columnsBoardTable.put("index", TableInfo.Column(
            name = "index",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY,
        ))
        _columnsBoardTable.put("timestamp", TableInfo.Column(
            name = "timestamp",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY,
        ))
        _columnsBoardTable.put("name", TableInfo.Column(
            name = "name",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY,
        ))
        _columnsBoardTable.put("user_id", TableInfo.Column(
            name = "user_id",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY,
        ))
        _columnsBoardTable.put("image", TableInfo.Column(
            name = "image",
            type = "BLOB",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY,
        ))
        _columnsBoardTable.put("landscape", TableInfo.Column(
            name = "landscape",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY,
        ))
        _columnsBoardTable.put("id_board", TableInfo.Column(
            name = "id_board",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY,
        ))
        val _foreignKeysBoardTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBoardTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBoardTable: TableInfo = TableInfo("board_table", _columnsBoardTable,
            _foreignKeysBoardTable, _indicesBoardTable)
        val _existingBoardTable: TableInfo = read(connection, "board_table")
        if (!_infoBoardTable.equals(_existingBoardTable)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |board_table(com.zalvivio.edoocore.model.local.BoardTable).
              | Expected:
              |""".trimMargin() + _infoBoardTable + """
              |
              | Found:
              |""".trimMargin() + _existingBoardTable)
        }
        val _columnsRecordTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRecordTable.put("id_record", TableInfo.Column(
            name = "id_record",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY,
        ))
        _columnsRecordTable.put("timestamp", TableInfo.Column(
            name = "timestamp",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY,
        ))
        _columnsRecordTable.put("name", TableInfo.Column(
            name = "name",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY,
        ))
        _columnsRecordTable.put("user_id", TableInfo.Column(
            name = "user_id",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY,
        ))
        _columnsRecordTable.put("folder", TableInfo.Column(
            name = "folder",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY,
        ))
        _columnsRecordTable.put("image", TableInfo.Column(
            name = "image",
            type = "BLOB",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY,
        ))
        val _foreignKeysRecordTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRecordTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRecordTable: TableInfo = TableInfo("record_table", _columnsRecordTable,
            _foreignKeysRecordTable, _indicesRecordTable)
        val _existingRecordTable: TableInfo = read(connection, "record_table")
        if (!_infoRecordTable.equals(_existingRecordTable)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |record_table(com.zalvivio.edoocore.model.local.RecordTable).
              | Expected:
              |""".trimMargin() + _infoRecordTable + """
              |
              | Found:
              |""".trimMargin() + _existingRecordTable)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_table", "alarm_table",
        "board_table", "record_table")
  }

  public override fun clearAllTables() {
    super.performClear(false, "user_table", "alarm_table", "board_table", "record_table")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(BoardDao::class, BoardDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RecordDao::class, RecordDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserDao::class, UserDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AlarmDao::class, AlarmDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun boardDao(): BoardDao = _boardDao.value

  public override fun recordDao(): RecordDao = _recordDao.value

  public override fun userDao(): UserDao = _userDao.value

  public override fun alarmDao(): AlarmDao = _alarmDao.value
}
