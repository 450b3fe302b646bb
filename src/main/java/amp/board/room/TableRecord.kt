/*
 * Maps one tableRecord row: a user's named item in a folder, keyed by a caller-chosen idRecord
 * string.
 */
package amp.board.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "tableRecord")
data class TableRecord(
    @ColumnInfo(name = "id_record") @PrimaryKey var idRecord:String,
    var timestamp: String?,
    var name: String?,
    @ColumnInfo(name = "user_id") var userId: String?,
    var folder: String?,
    var image: ByteArray?
) : Serializable
