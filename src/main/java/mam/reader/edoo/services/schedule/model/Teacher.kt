/*
 * Gson fills this teacher from JSON; every field may be null, and each key matches its property
 * name except user_id, which maps to userId.
 */
package mam.reader.edoo.services.schedule.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Teacher(
    @SerializedName("avatar")
    var avatar: String?,
    @SerializedName("fullname")
    var fullname: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("jenis")
    var jenis: String?,
    @SerializedName("user_id")
    var userId: Int?
) : Serializable
