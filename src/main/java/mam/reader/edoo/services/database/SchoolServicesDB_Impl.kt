/*
 * Implements SchoolServicesDB on Room. It builds the open delegate that creates, drops and checks
 * the user_model and alarm_model tables, sets up the invalidation tracker over those same two
 * tables, and hands out one lazily built instance per DAO type. Room calls createOpenDelegate when
 * it opens the database. createAllTables runs on a fresh file, onValidateSchema checks an existing
 * file against the expected columns, and onOpen starts change tracking. The two table names are
 * repeated in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables, so adding or renaming a table means changing all of them together.
 */
package mam.reader.edoo.services.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress("CONTEXT_RECEIVERS_DEPRECATED")
internal class SchoolServicesDB_Impl : SchoolServicesDB() {
  /**
   * Built on the first call to userModelDao and reused afterwards; Kotlin's lazy is synchronized
   * by default, so concurrent first calls still share one instance.
   */
  private val _userModelDAO: Lazy<UserModelDAO> = lazy {
    UserModelDAO_Impl(this)
  }

  /**
   * Same single lazy instance, returned by alarmModelDao.
   */
  private val _alarmDAO: Lazy<AlarmDAO> = lazy {
    AlarmDAO_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Schema version 2, as SchoolServicesDB declares, with two hash strings; the first is the same
    // value that createAllTables writes into room_master_table.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(2,
        "28ac5fed3d8f0bf21f2480d983fb646f", "e9f3273729363f4d7e95407b28bbfb42") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // IF NOT EXISTS lets this run against a file that already holds the table without failing.
        // user_id is the text primary key, and user_is_checked stores the Boolean as an INTEGER 0
        // or 1, matching the bind and read code in UserModelDAO_Impl.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `user_model` (`user_id` TEXT NOT NULL, `user_name` TEXT NOT NULL, `user_avatar` TEXT NOT NULL, `user_is_checked` INTEGER NOT NULL, PRIMARY KEY(`user_id`))")
        // alarm_model is keyed by an INTEGER id; the Boolean alarm_is_active is stored as INTEGER,
        // and time and interval are stored as TEXT.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `alarm_model` (`id` INTEGER NOT NULL, `schedule_id` TEXT NOT NULL, `time` TEXT NOT NULL, `alarm_is_active` INTEGER NOT NULL, `interval` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on a fixed id keeps room_master_table to one row, so running this
        // again overwrites the stored hash instead of adding a second row.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '28ac5fed3d8f0bf21f2480d983fb646f')")
      }

      // Drops only the two entity tables; room_master_table is left in place.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `user_model`")
        connection.execSQL("DROP TABLE IF EXISTS `alarm_model`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Attaches the invalidation tracker to every opened connection, so writes to user_model
        // and alarm_model can be reported to observers.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Runs before any migration and removes Room's full-text sync triggers, so that migration
        // steps can alter tables without those triggers firing.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo for each table, reads the actual one with TableInfo.read,
      // and returns at the first mismatch with an Expected/Found message; user_model is checked
      // before alarm_model. Each Column gives the name, the type, not-null as true, the primary
      // key position (1 for the key, 0 otherwise) and no default value. The foreign key and index
      // sets are empty.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsUserModel: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUserModel.put("user_id", TableInfo.Column("user_id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserModel.put("user_name", TableInfo.Column("user_name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserModel.put("user_avatar", TableInfo.Column("user_avatar", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserModel.put("user_is_checked", TableInfo.Column("user_is_checked", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserModel: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserModel: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUserModel: TableInfo = TableInfo("user_model", _columnsUserModel,
            _foreignKeysUserModel, _indicesUserModel)
        val _existingUserModel: TableInfo = TableInfo.read(connection, "user_model")
        // TableInfo equality compares columns, foreign keys and indices, so a missing, extra or
        // retyped column makes this branch return false.
        if (!_infoUserModel.equals(_existingUserModel)) {
          return ValidationResult(false, """
              |user_model(mam.reader.edoo.services.database.UserLocalModel).
              | Expected:
              |""".trimMargin() + _infoUserModel + """
              |
              | Found:
              |""".trimMargin() + _existingUserModel)
        }
        val _columnsAlarmModel: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAlarmModel.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAlarmModel.put("schedule_id", TableInfo.Column("schedule_id", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlarmModel.put("time", TableInfo.Column("time", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAlarmModel.put("alarm_is_active", TableInfo.Column("alarm_is_active", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlarmModel.put("interval", TableInfo.Column("interval", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAlarmModel: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAlarmModel: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAlarmModel: TableInfo = TableInfo("alarm_model", _columnsAlarmModel,
            _foreignKeysAlarmModel, _indicesAlarmModel)
        val _existingAlarmModel: TableInfo = TableInfo.read(connection, "alarm_model")
        if (!_infoAlarmModel.equals(_existingAlarmModel)) {
          return ValidationResult(false, """
              |alarm_model(mam.reader.edoo.services.database.AlarmLocalModel).
              | Expected:
              |""".trimMargin() + _infoAlarmModel + """
              |
              | Found:
              |""".trimMargin() + _existingAlarmModel)
        }
        // Reached only when both tables match their expected definitions.
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps are empty: there are no full-text shadow tables and no views to map onto base
    // tables.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Only the tables named here can trigger invalidation for observers.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_model", "alarm_model")
  }

  public override fun clearAllTables() {
    // Deletes every row from both tables; the false argument tells Room there are no foreign keys
    // to account for.
    super.performClear(false, "user_model", "alarm_model")
  }

  /**
   * Room uses this map to check that each DAO's required type converters were supplied;
   * UserModelDAO_Impl reports none.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(UserModelDAO::class, UserModelDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(AlarmDAO::class, AlarmDAO_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs are declared, so the set is empty.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      /**
       * Returns the declared automatic migration from 1 to 2. A version-1 file holds the same two
       * tables, as the build at version 1 created them with this createAllTables, so the step
       * changes nothing in the file.
       */
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    _autoMigrations.add(object : Migration(1, 2) {
      public override fun migrate(connection: SQLiteConnection) {
      }
    })
    return _autoMigrations
  }

  /**
   * Returns the lazily created instance, the same object on every call.
   */
  public override fun userModelDao(): UserModelDAO = _userModelDAO.value

  public override fun alarmModelDao(): AlarmDAO = _alarmDAO.value
}
