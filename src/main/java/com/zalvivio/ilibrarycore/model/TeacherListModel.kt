/*
 * Gson-mapped list of teachers, each with avatar, id, name and optional subjects. The followed,
 * blocked and follow-id fields are var, so callers can change them after parsing. Both the wrapper
 * and each teacher implement BaseModel.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

data class TeacherListModel(
        @SerializedName("data")
        val data: List<Data>
): BaseJsonApi(), BaseModel {
    /**
     * Always -1, the same as each teacher's type, so the type alone cannot tell the wrapper from
     * an entry.
     */
    override fun getType(): Int {
        return -1
    }
    data class Data(
            @SerializedName("avatar_url")
            val avatarUrl: String?,
            @SerializedName("follow_id")
            var followId: String?,
            @SerializedName("followed")
            var followed: Boolean,
            @SerializedName("blocked")
            var isBlocked: Boolean,
            @SerializedName("id")
            val id: String?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("subject")
            val subject: List<Subject>?
    ):BaseModel {
        override fun getType(): Int {
            return -1
        }
        data class Subject(
                @SerializedName("id")
                val id: String?,
                @SerializedName("subject_name")
                val subjectName: String?
        )
    }
}
