/*
 * Implements UserModelDAO by running SQL against the RoomDatabase passed in. Writes go through
 * performBlocking and block the caller, while the two reads suspend through performSuspending.
 * Every prepared statement is closed in a finally block, even when binding or stepping throws. The
 * insert adapter is built once in init and reused for every insertUser call. Booleans are written
 * as 1 or 0 and read back as true for any nonzero value.
 */
package mam.reader.edoo.services.database

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("CONTEXT_RECEIVERS_DEPRECATED")
internal class UserModelDAO_Impl(
  __db: RoomDatabase,
) : UserModelDAO {
  private val __db: RoomDatabase

  /**
   * Built once in init; because the statement is INSERT OR REPLACE, inserting an existing user_id
   * replaces that row instead of failing.
   */
  private val __insertAdapterOfUserLocalModel: EntityInsertAdapter<UserLocalModel>
  init {
    this.__db = __db
    this.__insertAdapterOfUserLocalModel = object : EntityInsertAdapter<UserLocalModel>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `user_model` (`user_id`,`user_name`,`user_avatar`,`user_is_checked`) VALUES (?,?,?,?)"

      // Bind indexes are 1-based and follow the column list in createQuery; a userIsChecked of
      // true is bound as 1 and false as 0.
      protected override fun bind(statement: SQLiteStatement, entity: UserLocalModel) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.userName)
        statement.bindText(3, entity.userAvatar)
        val _tmp: Int = if (entity.userIsChecked) 1 else 0
        statement.bindLong(4, _tmp.toLong())
      }
    }
  }

  public override fun insertUser(userLocalModel: UserLocalModel) {
    // The flags mean not read-only and inside a transaction, so the insert runs as a write within
    // its own transaction.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfUserLocalModel.insert(_connection, userLocalModel)
    }
  }

  public override suspend fun selectUserById(userId: String): UserLocalModel {
    val _sql: String = "SELECT * from user_model WHERE user_id = ?"
    // Read-only and without a transaction; the caller suspends instead of blocking.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userId)
        // Column positions are looked up by name once, before stepping, and each lookup throws if
        // the column is absent.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "user_id")
        val _columnIndexOfUserName: Int = getColumnIndexOrThrow(_stmt, "user_name")
        val _columnIndexOfUserAvatar: Int = getColumnIndexOrThrow(_stmt, "user_avatar")
        val _columnIndexOfUserIsChecked: Int = getColumnIndexOrThrow(_stmt, "user_is_checked")
        val _result: UserLocalModel
        // Only the first row is read; user_id is the primary key, so at most one row can match.
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpUserName: String
          _tmpUserName = _stmt.getText(_columnIndexOfUserName)
          val _tmpUserAvatar: String
          _tmpUserAvatar = _stmt.getText(_columnIndexOfUserAvatar)
          val _tmpUserIsChecked: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfUserIsChecked).toInt()
          // Any nonzero value reads as true: 1 gives true and 0 gives false.
          _tmpUserIsChecked = _tmp != 0
          _result = UserLocalModel(_tmpId,_tmpUserName,_tmpUserAvatar,_tmpUserIsChecked)
        } else {
          // The return type is non-null, so a missing row is an error
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <mam.reader.edoo.services.database.UserLocalModel>.")
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectUser(): List<UserLocalModel> {
    val _sql: String = "SELECT * from user_model"
    // An empty table yields an empty list, never null.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "user_id")
        val _columnIndexOfUserName: Int = getColumnIndexOrThrow(_stmt, "user_name")
        val _columnIndexOfUserAvatar: Int = getColumnIndexOrThrow(_stmt, "user_avatar")
        val _columnIndexOfUserIsChecked: Int = getColumnIndexOrThrow(_stmt, "user_is_checked")
        val _result: MutableList<UserLocalModel> = mutableListOf()
        // Each step advances to the next row until none remain, adding one UserLocalModel per row.
        while (_stmt.step()) {
          val _item: UserLocalModel
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpUserName: String
          _tmpUserName = _stmt.getText(_columnIndexOfUserName)
          val _tmpUserAvatar: String
          _tmpUserAvatar = _stmt.getText(_columnIndexOfUserAvatar)
          val _tmpUserIsChecked: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfUserIsChecked).toInt()
          _tmpUserIsChecked = _tmp != 0
          _item = UserLocalModel(_tmpId,_tmpUserName,_tmpUserAvatar,_tmpUserIsChecked)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteUserById(userId: String) {
    val _sql: String = "DELETE FROM user_model WHERE user_id= ?"
    // Deleting an id that has no row changes nothing and raises no error.
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteUser() {
    val _sql: String = "DELETE FROM user_model"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step executes the DELETE; there are no result rows to read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun updateUserById(isSelected: Boolean, userId: String) {
    val _sql: String = "UPDATE user_model SET user_is_checked = ? WHERE user_id = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int = if (isSelected) 1 else 0
        // The order follows the ? marks: isSelected goes at index 1 as 1 or 0 for the SET clause,
        // then userId goes at index 2 for the WHERE clause.
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, userId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  internal companion object {
    /**
     * Empty, because every UserLocalModel field is a String or a Boolean and is bound directly.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
