/*
 * Turns bitmaps into stored board and record entities by encoding each bitmap as PNG into a byte
 * array held in the entity's image field. New entities also get a creation timestamp formatted
 * with an English locale. updateJobDraft instead refreshes only the image of an existing entity.
 */
package amp.board.utils

import android.graphics.Bitmap
import com.zalvivio.edoocore.model.local.BoardTable
import com.zalvivio.edoocore.model.local.RecordTable
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ProjectUtils {
    fun saveJobDraft(
        bitmap: Bitmap,
        title: String,
        idProject: String,
        userId: String,
        index: Int,
        landscape: Boolean
    ): BoardTable {
        // Formatted at call time, so the stamp records when the entity is built, not when it is
        // persisted.
        var createdAt = SimpleDateFormat("yyyy/MM/dd HH:mm a", Locale.ENGLISH).format(Date())
        val stream = ByteArrayOutputStream()
        // PNG is lossless and ignores the quality value, so the full bitmap is stored and large
        // boards produce large byte arrays.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        val imageByte = stream.toByteArray()
        return BoardTable(idProject, index, createdAt, title, userId, imageByte, landscape)
    }

    fun updateJobDraft(
        fileModel: BoardTable,
        bitmap: Bitmap
    ): BoardTable {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        // Changes the passed entity in place and returns the same instance; its other fields keep
        // their values.
        fileModel.image = stream.toByteArray()
        return fileModel
    }

    fun saveClipRecord(
        bitmap: Bitmap,
        title: String,
        idRecord: String,
        userId: String,
        folder: String
    ): RecordTable {
        var createdAt = SimpleDateFormat("yyyy/MM/dd HH:mm a", Locale.ENGLISH).format(Date())
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        val imageByte = stream.toByteArray()
        return RecordTable(idRecord, createdAt, title, userId, folder, imageByte)
    }
}
