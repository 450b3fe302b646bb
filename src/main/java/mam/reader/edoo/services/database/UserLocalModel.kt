/*
 * Maps one row of user_model, holding a user's id, name, avatar and checked flag, and reports type
 * 2 through BaseModel.
 */
package mam.reader.edoo.services.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zalvivio.core.model.BaseModel

@Entity("user_model")
data class UserLocalModel(
    @PrimaryKey @ColumnInfo("user_id") val id: String,
    @ColumnInfo("user_name") var userName: String,
    @ColumnInfo("user_avatar") var userAvatar: String,
    @ColumnInfo("user_is_checked") var userIsChecked : Boolean,
) : BaseModel {
    override fun getType(): Int = 2
}
