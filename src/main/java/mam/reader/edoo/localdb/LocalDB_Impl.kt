/*
 * Supplies the concrete database behind LocalDB: it creates, drops and validates the media_model
 * and book_reading_model tables and hands out one instance of each DAO. Room calls
 * createOpenDelegate when opening the file; createAllTables builds a new file, onValidateSchema
 * compares the live schema with the expected one, and onOpen starts the invalidation tracker. That
 * tracker watches both tables so LiveData queries refresh after writes.
 */
package mam.reader.edoo.localdb

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class LocalDB_Impl : LocalDB() {
  /**
   * Created on first use and then reused, so every call to the matching DAO getter returns the
   * same object bound to this database.
   */
  private val _mediaModelDAO: Lazy<MediaModelDAO> = lazy {
    MediaModelDAO_Impl(this)
  }

  private val _bookReadingModelDAO: Lazy<BookReadingModelDAO> = lazy {
    BookReadingModelDAO_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 3 matches the @Database annotation; the first hash is the identity written to
    // room_master_table and compared on open, so a schema change without a version bump is caught.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(3, "2c6575743f711b22255a44d10bb8c518", "da2f195eff0bbc5a44831ec0bb046893") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `media_model` (`media_id` TEXT NOT NULL, `media_current_progress_play` INTEGER NOT NULL, `media_current_window_play` INTEGER NOT NULL, `media_max_progress_play` INTEGER NOT NULL, PRIMARY KEY(`media_id`))")
        // With AUTOINCREMENT, SQLite never reuses ids of deleted rows; last_page and total_page
        // allow NULL to match the Int? fields.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `book_reading_model` (`user_id` TEXT NOT NULL, `book_id` TEXT NOT NULL, `book_title` TEXT NOT NULL, `last_page` INTEGER, `total_page` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single identity row, overwritten rather than duplicated if
        // this runs again.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2c6575743f711b22255a44d10bb8c518')")
      }

      // Drops only the app tables, leaving room_master_table; a destructive fallback calls this
      // before createAllTables rebuilds them.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `media_model`")
        connection.execSQL("DROP TABLE IF EXISTS `book_reading_model`")
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Must run on every open so the tracker records writes; without it, LiveData queries such
        // as selectProgressById would not refresh.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes full-text-search sync triggers before migrating; neither table here is a
        // full-text table.
        dropFtsSyncTriggers(connection)
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo for each table, reads the real one from the file, and at the
      // first mismatch returns an invalid result showing both, checking media_model first.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsMediaModel: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are name, SQL type, not-null, primary-key position (0 when not part of
        // the key) and default value; media_id is the only key column.
        _columnsMediaModel.put("media_id", TableInfo.Column("media_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaModel.put("media_current_progress_play", TableInfo.Column("media_current_progress_play", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaModel.put("media_current_window_play", TableInfo.Column("media_current_window_play", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaModel.put("media_max_progress_play", TableInfo.Column("media_max_progress_play", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMediaModel: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMediaModel: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMediaModel: TableInfo = TableInfo("media_model", _columnsMediaModel, _foreignKeysMediaModel, _indicesMediaModel)
        val _existingMediaModel: TableInfo = read(connection, "media_model")
        if (!_infoMediaModel.equals(_existingMediaModel)) {
          return ValidationResult(false, """
              |media_model(mam.reader.edoo.localdb.MediaLocalModel).
              | Expected:
              |""".trimMargin() + _infoMediaModel + """
              |
              | Found:
              |""".trimMargin() + _existingMediaModel)
        }
        val _columnsBookReadingModel: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBookReadingModel.put("user_id", TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookReadingModel.put("book_id", TableInfo.Column("book_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookReadingModel.put("book_title", TableInfo.Column("book_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Not-null is false here, so a file where last_page was declared NOT NULL fails
        // validation.
        _columnsBookReadingModel.put("last_page", TableInfo.Column("last_page", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookReadingModel.put("total_page", TableInfo.Column("total_page", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Primary-key position 1: id is the first and only key column, so book and user ids are
        // not unique.
        _columnsBookReadingModel.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBookReadingModel: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBookReadingModel: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBookReadingModel: TableInfo = TableInfo("book_reading_model", _columnsBookReadingModel, _foreignKeysBookReadingModel, _indicesBookReadingModel)
        val _existingBookReadingModel: TableInfo = read(connection, "book_reading_model")
        if (!_infoBookReadingModel.equals(_existingBookReadingModel)) {
          return ValidationResult(false, """
              |book_reading_model(mam.reader.edoo.localdb.BookReadingModel).
              | Expected:
              |""".trimMargin() + _infoBookReadingModel + """
              |
              | Found:
              |""".trimMargin() + _existingBookReadingModel)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Only these two table names are watched; there are no views or shadow tables to map.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "media_model", "book_reading_model")
  }

  public override fun clearAllTables() {
    // Deletes all rows from both tables; false tells Room the schema has no foreign keys to
    // handle.
    super.performClear(false, "media_model", "book_reading_model")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Maps each DAO interface to the converters its implementation needs; both lists are empty.
    _typeConvertersMap.put(MediaModelDAO::class, MediaModelDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(BookReadingModelDAO::class, BookReadingModelDAO_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun mediaModelDao(): MediaModelDAO = _mediaModelDAO.value

  public override fun bookReadingModelDao(): BookReadingModelDAO = _bookReadingModelDAO.value
}
