/*
 * Room database over tableBoard and tableRecord at schema version 5, exposing one DAO per table.
 */
package amp.board.room

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [TableBoard::class, TableRecord::class], version = 5)
abstract class Databases : RoomDatabase() {
    abstract fun tableBoardDao(): TableBoardDao
    abstract fun tableRecordDao(): TableRecordDao
}
