/*
 * Maps one tableBoard row: a board of a project, with optional image bytes.
 */
package amp.board.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * An idBoard of 0 counts as unset, so inserting it lets SQLite assign a new id.
 */
@Entity(tableName = "tableBoard")
data class TableBoard(
    @ColumnInfo(name = "id_project") var idProject: String,
    var index: Int,
    var timestamp: String?,
    var name: String?,
    @ColumnInfo(name = "user_id") var userId: String?,
    var image: ByteArray?,
    var landscape: Boolean=false,
    @ColumnInfo(name = "id_board") @PrimaryKey(autoGenerate = true) var idBoard: Long = 0L
) : Serializable
