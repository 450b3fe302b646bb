/*
 * Implements UserDao on Room's SQLite driver API: each method runs its statement through
 * performSuspending, binding parameters by position and reading columns by name.
 */
package com.zalvivio.edoocore.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.zalvivio.edoocore.model.local.UserTable
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "REDUNDANT_PROJECTION")
public class UserDao_Impl(
  __db: RoomDatabase,
) : UserDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfUserTable: EntityInsertAdapter<UserTable>

  init {
    this.__db = __db
    this.__insertAdapterOfUserTable = object : EntityInsertAdapter<UserTable>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `user_table` (`user_id`,`user_name`,`user_avatar`,`user_is_checked`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: UserTable) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.userName)
        statement.bindText(3, entity.userAvatar)
        val _tmp: Int = if (entity.userIsChecked) 1 else 0
        statement.bindLong(4, _tmp.toLong())
      }
    }
  }

  public override suspend fun insertUser(userTable: UserTable): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUserTable.insert(_connection, userTable)
  }

  public override suspend fun selectUserById(userId: String): UserTable? {
    val _sql: String = "SELECT * FROM user_table WHERE user_id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, userId)
        val _result: UserTable?
        if (_stmt.step()) {
          _result = __readUserTable(_stmt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectUser(): List<UserTable> {
    val _sql: String = "SELECT * FROM user_table"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<UserTable> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__readUserTable(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteUserById(userId: String): Unit {
    val _sql: String = "DELETE FROM user_table WHERE user_id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, userId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteUser(): Unit {
    val _sql: String = "DELETE FROM user_table"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateUserById(isSelected: Boolean, userId: String): Unit {
    val _sql: String = "UPDATE user_table SET user_is_checked = ? WHERE user_id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _tmp: Int = if (isSelected) 1 else 0
        _stmt.bindLong(1, _tmp.toLong())
        _stmt.bindText(2, userId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __readUserTable(_stmt: SQLiteStatement): UserTable {
    val _tmpId: String = _stmt.getText(getColumnIndexOrThrow(_stmt, "user_id"))
    val _tmpUserName: String = _stmt.getText(getColumnIndexOrThrow(_stmt, "user_name"))
    val _tmpUserAvatar: String = _stmt.getText(getColumnIndexOrThrow(_stmt, "user_avatar"))
    val _tmpUserIsChecked: Boolean = _stmt.getLong(getColumnIndexOrThrow(_stmt, "user_is_checked")).toInt() != 0
    return UserTable(_tmpId,_tmpUserName,_tmpUserAvatar,_tmpUserIsChecked)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
