/*
 * Holds a Gson-parsed page of member requests: a count plus one Data entry per request, each
 * carrying the requesting user's id, name and optional avatar.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

data class ExtraCurricularMemberRequestListModel(
    @SerializedName("count")
    val count: Int,
    @SerializedName("data")
    val data: List<Data>
) : BaseModel {
    /**
     * Returns -1, as every model in these files does.
     */
    override fun getType(): Int {
        return -1
    }

    data class Data(
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("school_grade_id")
        val schoolGradeId: String,
        @SerializedName("user_id_data")
        val userIdData: UserIdData
    ): BaseModel {
        override fun getType(): Int {
            return -1
        }

        /**
         * Unlike its parents it does not implement BaseModel, and avatarUrl is its only field
         * declared nullable.
         */
        data class UserIdData(
            @SerializedName("avatar_url")
            val avatarUrl: String?,
            @SerializedName("id")
            val id: String,
            @SerializedName("name")
            val name: String
        )
    }
}
