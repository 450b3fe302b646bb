/*
 * Room implementation of Databases. Its open delegate creates, drops and validates the tableBoard
 * and tableRecord schema. An invalidation tracker lets LiveData queries refresh when data changes.
 * Both DAOs are built lazily on this object and share it for connections, and Room calls the
 * delegate's hooks while it opens the file.
 */
package amp.board.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS")
public class Databases_Impl : Databases() {
  /**
   * Built once on the first tableBoardDao call and then reused; tableRecordDao below works the
   * same way.
   */
  private val _tableBoardDao: Lazy<TableBoardDao> = lazy {
    TableBoardDao_Impl(this)
  }

  private val _tableRecordDao: Lazy<TableRecordDao> = lazy {
    TableRecordDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 5 must match @Database. On open, Room compares the stored identity hash with these
    // strings to detect a schema that changed without a version bump.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(5, "8d0f967fd4a407bb56e0c2599fea5702", "02f9546460678f325c45134094c513f3") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // `index` is backtick-quoted because it is an SQL keyword. landscape stores the Boolean as
        // 0 or 1, and id_board is the only generated key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `tableBoard` (`id_project` TEXT NOT NULL, `index` INTEGER NOT NULL, `timestamp` TEXT, `name` TEXT, `user_id` TEXT, `image` BLOB, `landscape` INTEGER NOT NULL, `id_board` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `tableRecord` (`id_record` TEXT NOT NULL, `timestamp` TEXT, `name` TEXT, `user_id` TEXT, `folder` TEXT, `image` BLOB, PRIMARY KEY(`id_record`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Stores the schema hash in one fixed row; OR REPLACE keeps repeated runs to that single
        // row.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8d0f967fd4a407bb56e0c2599fea5702')")
      }

      // Room pairs this with createAllTables when it rebuilds the file, which is what the
      // destructive fallback in DatabasesClient uses; stored rows are lost.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `tableBoard`")
        connection.execSQL("DROP TABLE IF EXISTS `tableRecord`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Runs on every open so that changes to both tables reach observing queries.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        // Clears any FTS sync triggers before migrating; neither table here is FTS.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected layout of each table and reads the actual one with TableInfo.read. It
      // checks tableBoard first and returns failure with both listings at the first mismatch.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsTableBoard: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Arguments are name, type, not-null, primary-key position (0 means outside the key),
        // default and origin; here id_project is TEXT, not null, position 0.
        _columnsTableBoard.put("id_project", TableInfo.Column("id_project", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableBoard.put("index", TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableBoard.put("timestamp", TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableBoard.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableBoard.put("user_id", TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableBoard.put("image", TableInfo.Column("image", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableBoard.put("landscape", TableInfo.Column("landscape", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Position 1 makes id_board the sole primary-key column.
        _columnsTableBoard.put("id_board", TableInfo.Column("id_board", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTableBoard: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTableBoard: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTableBoard: TableInfo = TableInfo("tableBoard", _columnsTableBoard, _foreignKeysTableBoard,
            _indicesTableBoard)
        val _existingTableBoard: TableInfo = read(connection, "tableBoard")
        // The whole TableInfo is compared, so a changed type, nullability or key position fails
        // even when the column names match.
        if (!_infoTableBoard.equals(_existingTableBoard)) {
          return ValidationResult(false, "tableBoard(amp.board.room.TableBoard).\n Expected:\n" + _infoTableBoard +
              "\n Found:\n" + _existingTableBoard)
        }
        val _columnsTableRecord: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // id_record takes key position 1, matching PRIMARY KEY(`id_record`).
        _columnsTableRecord.put("id_record", TableInfo.Column("id_record", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableRecord.put("timestamp", TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableRecord.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableRecord.put("user_id", TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableRecord.put("folder", TableInfo.Column("folder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableRecord.put("image", TableInfo.Column("image", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTableRecord: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTableRecord: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTableRecord: TableInfo = TableInfo("tableRecord", _columnsTableRecord,
            _foreignKeysTableRecord, _indicesTableRecord)
        val _existingTableRecord: TableInfo = read(connection, "tableRecord")
        if (!_infoTableRecord.equals(_existingTableRecord)) {
          return ValidationResult(false, "tableRecord(amp.board.room.TableRecord).\n Expected:\n" + _infoTableRecord +
              "\n Found:\n" + _existingTableRecord)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // No FTS shadow tables or views exist, so only the two named tables are tracked.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "tableBoard", "tableRecord")
  }

  public override fun clearAllTables() {
    // false because no foreign keys are declared; rows are deleted and the tables are kept.
    super.performClear(false, "tableBoard", "tableRecord")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Lists, for each DAO, the converter classes its implementation reports needing.
    _typeConvertersMap.put(TableBoardDao::class, TableBoardDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TableRecordDao::class, TableRecordDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    // No auto-migrations are declared, so upgrades rely on DatabasesClient's destructive fallback.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun tableBoardDao(): TableBoardDao = _tableBoardDao.value

  public override fun tableRecordDao(): TableRecordDao = _tableRecordDao.value
}
