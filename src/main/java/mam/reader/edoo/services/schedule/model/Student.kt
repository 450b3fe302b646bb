/*
 * Gson maps each JSON key into this student; fullname and userId are declared non-nullable, and
 * the rest may be null.
 */
package mam.reader.edoo.services.schedule.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Student(
    @SerializedName("absence")
    var absence: Int?,
    @SerializedName("avatar")
    var avatar: String?,
    @SerializedName("fullname")
    var fullname: String,
    @SerializedName("nim")
    var nim: String?,
    @SerializedName("student_id")
    var studentId: Int?,
    @SerializedName("user_id")
    var userId: Int,
    @SerializedName("attendance")
    var attendance: Int?,
    @SerializedName("following")
    var following: Boolean?,
    @SerializedName("badge_name")
    var badge: String? = null,
    var isSelected:Boolean = false
) : Serializable
