/*
 * Defines the concrete Room database behind LocalELibraryDB: a schema of five tables for media
 * playback position, book reading progress, temporary bookmarks, temporary highlights and per-page
 * reading durations. Room calls createOpenDelegate when the file is opened; the delegate creates
 * the tables on a fresh file, drops them when needed, and on open compares each live table with
 * the expected layout before any DAO touches it. createInvalidationTracker and clearAllTables both
 * name the same five tables, so data changes are observed and wiped over exactly the set the
 * schema creates. Each DAO accessor hands out one instance that is built on first use from this
 * database.
 */
package com.zalvivio.ilibrarycore.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.zalvivio.ilibrarycore.db.dao.BookReadingDao
import com.zalvivio.ilibrarycore.db.dao.BookReadingDao_Impl
import com.zalvivio.ilibrarycore.db.dao.MediaDao
import com.zalvivio.ilibrarycore.db.dao.MediaDao_Impl
import com.zalvivio.ilibrarycore.db.dao.TempBookmarksDao
import com.zalvivio.ilibrarycore.db.dao.TempBookmarksDao_Impl
import com.zalvivio.ilibrarycore.db.dao.TempDurationDao
import com.zalvivio.ilibrarycore.db.dao.TempDurationDao_Impl
import com.zalvivio.ilibrarycore.db.dao.TempHighlightDao
import com.zalvivio.ilibrarycore.db.dao.TempHighlightDao_Impl

import kotlin.reflect.KClass

/**
 * Every DAO field and every table list below must stay in step with the CREATE statements in
 * createAllTables, because validation, invalidation and clearing each name the tables
 * independently.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class LocalELibraryDB_Impl : LocalELibraryDB() {
  /**
   * Built on first call to mediaDao() and then reused; Kotlin's default lazy mode is synchronized,
   * so concurrent first calls still yield a single MediaDao_Impl bound to this database.
   */
  private val _mediaDao: Lazy<MediaDao> = lazy {
    MediaDao_Impl(this)
  }

  private val _bookReadingDao: Lazy<BookReadingDao> = lazy {
    BookReadingDao_Impl(this)
  }

  private val _tempBookmarksDao: Lazy<TempBookmarksDao> = lazy {
    TempBookmarksDao_Impl(this)
  }

  private val _tempHighlightDao: Lazy<TempHighlightDao> = lazy {
    TempHighlightDao_Impl(this)
  }

  private val _tempDurationDao: Lazy<TempDurationDao> = lazy {
    TempDurationDao_Impl(this)
  }

  /**
   * Supplies Room with the schema version, the schema hash and the callbacks that build, drop and
   * check the tables; Room decides which callback runs from the state of the file.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The version is 5. The first string is the same value that createAllTables writes into
    // room_master_table, so a file created here carries a hash that matches this delegate on the
    // next open.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(5,
        "de8891ae0501408e15ac040988da2834", "ce480abb07cbed34faa828a2a0b0611b") {
      // Runs on a new database file. IF NOT EXISTS makes each statement a no-op for a table that
      // is already there, and every name is backtick-quoted so columns such as `index` are not
      // read as SQL keywords.
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `media_table` (`media_id` TEXT NOT NULL, `media_current_progress_play` INTEGER NOT NULL, `media_current_window_play` INTEGER NOT NULL, `media_max_progress_play` INTEGER NOT NULL, PRIMARY KEY(`media_id`))")
        // last_page and total_page carry no NOT NULL, so a reading row can exist before its page
        // counts are known; id is AUTOINCREMENT, so SQLite never reuses an id after a row is
        // deleted. The unique index keys a row by user and book, so a REPLACE insert replaces it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `book_reading_table` (`user_id` TEXT NOT NULL, `book_id` TEXT NOT NULL, `book_title` TEXT NOT NULL, `last_page` INTEGER, `total_page` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_book_reading_table_user_id_book_id` ON `book_reading_table` (`user_id`, `book_id`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `temp_bookmarks_table` (`book_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `page` INTEGER NOT NULL, `bookmark_label` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `temp_highlight_table` (`book_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `type` TEXT NOT NULL, `color` TEXT NOT NULL, `page` INTEGER NOT NULL, `index` INTEGER NOT NULL, `text` TEXT NOT NULL, `user_note` TEXT NOT NULL, `hold_x` INTEGER NOT NULL, `hold_y` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `epub_page_id` TEXT NOT NULL, `epub_rangy` TEXT NOT NULL, `epub_uuid` TEXT NOT NULL, `epub_book_id` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        // The primary key here is the caller-supplied text duration_id rather than a generated
        // integer, so two inserts with the same duration_id address the same row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `read_duration_table` (`duration_id` TEXT NOT NULL, `book_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `page` INTEGER NOT NULL, `duration` INTEGER NOT NULL, PRIMARY KEY(`duration_id`))")
        // room_master_table has an integer primary key and INSERT OR REPLACE always uses the same
        // id, so the table keeps exactly one row whose hash is overwritten on each create.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'de8891ae0501408e15ac040988da2834')")
      }

      // Drops only the five data tables and leaves room_master_table in place; a following
      // createAllTables rewrites its single row anyway.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `media_table`")
        connection.execSQL("DROP TABLE IF EXISTS `book_reading_table`")
        connection.execSQL("DROP TABLE IF EXISTS `temp_bookmarks_table`")
        connection.execSQL("DROP TABLE IF EXISTS `temp_highlight_table`")
        connection.execSQL("DROP TABLE IF EXISTS `read_duration_table`")
      }

      // Nothing beyond table creation is needed for a new file, so this hook is left empty.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Runs on every open, after creation or migration, so the invalidation tracker is ready
      // before any DAO query is observed.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Runs before migration steps. None of these tables is a full-text table, and the
      // shadow-table map below is empty, so this call has no triggers of this schema to remove.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // Migration needs no extra work after its steps, so this hook is left empty.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // For each table in a fixed order, builds the expected TableInfo, reads the live one from
      // the connection and compares them. The first mismatch returns a failure naming the table,
      // its model class and both layouts, so later tables are not checked. Only if all five match
      // is the result valid.
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        val _columnsMediaTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are name, SQL type, not-null flag, position in the primary key, default
        // value and origin. Position 1 marks media_id as the only key column; 0, as on the other
        // columns, means the column is outside the key.
        _columnsMediaTable.put("media_id", TableInfo.Column("media_id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaTable.put("media_current_progress_play",
            TableInfo.Column("media_current_progress_play", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaTable.put("media_current_window_play", TableInfo.Column("media_current_window_play",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaTable.put("media_max_progress_play", TableInfo.Column("media_max_progress_play",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Expected foreign keys and indices are both empty, matching CREATE statements that
        // declare neither.
        val _foreignKeysMediaTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMediaTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMediaTable: TableInfo = TableInfo("media_table", _columnsMediaTable,
            _foreignKeysMediaTable, _indicesMediaTable)
        // Reads the actual columns, foreign keys and indices of media_table from the open
        // connection, giving a value of the same shape as the expected one.
        val _existingMediaTable: TableInfo = read(connection, "media_table")
        // Any difference in type, nullability or key position fails the check. For example, if the
        // file held last_page as NOT NULL in book_reading_table, that table's comparison would
        // fail even though its column names agree.
        if (!_infoMediaTable.equals(_existingMediaTable)) {
          return RoomOpenDelegate.ValidationResult(false,
              "media_table(com.zalvivio.ilibrarycore.model.local.MediaTable).\n Expected:\n" +
              _infoMediaTable + "\n Found:\n" + _existingMediaTable)
        }
        val _columnsBookReadingTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBookReadingTable.put("user_id", TableInfo.Column("user_id", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookReadingTable.put("book_id", TableInfo.Column("book_id", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookReadingTable.put("book_title", TableInfo.Column("book_title", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // The not-null flag is false for last_page and total_page only, mirroring the two columns
        // created without NOT NULL.
        _columnsBookReadingTable.put("last_page", TableInfo.Column("last_page", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookReadingTable.put("total_page", TableInfo.Column("total_page", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // id is the sole key column (position 1), matching INTEGER PRIMARY KEY AUTOINCREMENT; it
        // is listed last, as in the CREATE statement.
        _columnsBookReadingTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBookReadingTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBookReadingTable: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesBookReadingTable.add(TableInfo.Index("index_book_reading_table_user_id_book_id", true,
            listOf("user_id", "book_id"), listOf("ASC", "ASC")))
        val _infoBookReadingTable: TableInfo = TableInfo("book_reading_table", _columnsBookReadingTable,
            _foreignKeysBookReadingTable, _indicesBookReadingTable)
        val _existingBookReadingTable: TableInfo = read(connection, "book_reading_table")
        if (!_infoBookReadingTable.equals(_existingBookReadingTable)) {
          return RoomOpenDelegate.ValidationResult(false,
              "book_reading_table(com.zalvivio.ilibrarycore.model.local.BookReadingTable).\n Expected:\n" +
              _infoBookReadingTable + "\n Found:\n" + _existingBookReadingTable)
        }
        val _columnsTempBookmarksTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTempBookmarksTable.put("book_id", TableInfo.Column("book_id", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTempBookmarksTable.put("user_id", TableInfo.Column("user_id", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTempBookmarksTable.put("page", TableInfo.Column("page", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTempBookmarksTable.put("bookmark_label", TableInfo.Column("bookmark_label", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTempBookmarksTable.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTempBookmarksTable.put("description", TableInfo.Column("description", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTempBookmarksTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTempBookmarksTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTempBookmarksTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTempBookmarksTable: TableInfo = TableInfo("temp_bookmarks_table",
            _columnsTempBookmarksTable, _foreignKeysTempBookmarksTable, _indicesTempBookmarksTable)
        val _existingTempBookmarksTable: TableInfo = read(connection, "temp_bookmarks_table")
        if (!_infoTempBookmarksTable.equals(_existingTempBookmarksTable)) {
          return RoomOpenDelegate.ValidationResult(false,
              "temp_bookmarks_table(com.zalvivio.ilibrarycore.model.local.TempBookmarksTable).\n Expected:\n" +
              _infoTempBookmarksTable + "\n Found:\n" + _existingTempBookmarksTable)
        }
        val _columnsTempHighlightTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTempHighlightTable.put("book_id", TableInfo.Column("book_id", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTempHighlightTable.put("user_id", TableInfo.Column("user_id", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTempHighlightTable.put("type", TableInfo.Column("type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTempHighlightTable.put("color", TableInfo.Column("color", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTempHighlightTable.put("page", TableInfo.Column("page", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // The column is stored under the plain name index; quoting is needed only in SQL text, not
        // in this map key.
        _columnsTempHighlightTable.put("index", TableInfo.Column("index", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTempHighlightTable.put("text", TableInfo.Column("text", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTempHighlightTable.put("user_note", TableInfo.Column("user_note", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTempHighlightTable.put("hold_x", TableInfo.Column("hold_x", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTempHighlightTable.put("hold_y", TableInfo.Column("hold_y", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTempHighlightTable.put("width", TableInfo.Column("width", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTempHighlightTable.put("height", TableInfo.Column("height", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTempHighlightTable.put("epub_page_id", TableInfo.Column("epub_page_id", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTempHighlightTable.put("epub_rangy", TableInfo.Column("epub_rangy", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTempHighlightTable.put("epub_uuid", TableInfo.Column("epub_uuid", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTempHighlightTable.put("epub_book_id", TableInfo.Column("epub_book_id", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTempHighlightTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTempHighlightTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTempHighlightTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTempHighlightTable: TableInfo = TableInfo("temp_highlight_table",
            _columnsTempHighlightTable, _foreignKeysTempHighlightTable, _indicesTempHighlightTable)
        val _existingTempHighlightTable: TableInfo = read(connection, "temp_highlight_table")
        if (!_infoTempHighlightTable.equals(_existingTempHighlightTable)) {
          return RoomOpenDelegate.ValidationResult(false,
              "temp_highlight_table(com.zalvivio.ilibrarycore.model.local.TempHighlightTable).\n Expected:\n" +
              _infoTempHighlightTable + "\n Found:\n" + _existingTempHighlightTable)
        }
        val _columnsReadDurationTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // duration_id is key position 1, consistent with PRIMARY KEY(`duration_id`) in the CREATE
        // statement, while the integer columns page and duration are ordinary not-null columns.
        _columnsReadDurationTable.put("duration_id", TableInfo.Column("duration_id", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReadDurationTable.put("book_id", TableInfo.Column("book_id", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsReadDurationTable.put("user_id", TableInfo.Column("user_id", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsReadDurationTable.put("page", TableInfo.Column("page", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsReadDurationTable.put("duration", TableInfo.Column("duration", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysReadDurationTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesReadDurationTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoReadDurationTable: TableInfo = TableInfo("read_duration_table",
            _columnsReadDurationTable, _foreignKeysReadDurationTable, _indicesReadDurationTable)
        val _existingReadDurationTable: TableInfo = read(connection, "read_duration_table")
        if (!_infoReadDurationTable.equals(_existingReadDurationTable)) {
          // The message names DurationTable as the model class, while the table itself is
          // read_duration_table.
          return RoomOpenDelegate.ValidationResult(false,
              "read_duration_table(com.zalvivio.ilibrarycore.model.local.DurationTable).\n Expected:\n" +
              _infoReadDurationTable + "\n Found:\n" + _existingReadDurationTable)
        }
        // Reached only when all five tables compared equal; a null message accompanies a
        // successful result.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * The tracker watches exactly the five data tables. The shadow-table and view maps stay empty
   * because the schema has no full-text tables and no views.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "media_table",
        "book_reading_table", "temp_bookmarks_table", "temp_highlight_table", "read_duration_table")
  }

  /**
   * Empties the same five tables and leaves their structure. The false argument matches the fact
   * that no table declares a foreign key.
   */
  public override fun clearAllTables() {
    super.performClear(false, "media_table", "book_reading_table", "temp_bookmarks_table",
        "temp_highlight_table", "read_duration_table")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports, so Room can check
   * that the required converters were supplied when the database was built.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(MediaDao::class, MediaDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BookReadingDao::class, BookReadingDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TempBookmarksDao::class, TempBookmarksDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TempHighlightDao::class, TempHighlightDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TempDurationDao::class, TempDurationDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set, so no auto-migration spec has to be registered when the database is
   * built.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      /**
       * Returns an empty list whatever specs are passed, so no automatic migration is applied
       * between schema versions.
       */
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor returns the lazily built instance, so repeated calls return the same DAO object.
   */
  public override fun mediaDao(): MediaDao = _mediaDao.value

  public override fun bookReadingDao(): BookReadingDao = _bookReadingDao.value

  public override fun tempBookmarksDao(): TempBookmarksDao = _tempBookmarksDao.value

  public override fun tempHighlightsDao(): TempHighlightDao = _tempHighlightDao.value

  /**
   * The name tempDurationDao and the type TempDurationDao correspond to read_duration_table, whose
   * model class is reported as DurationTable in validation.
   */
  public override fun tempDurationDao(): TempDurationDao = _tempDurationDao.value
}
