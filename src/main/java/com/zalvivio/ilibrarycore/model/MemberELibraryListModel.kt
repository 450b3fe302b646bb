/*
 * Holds a member list parsed by Gson: a nullable list of Data entries, each with one member's
 * avatar, ids and name, plus an optional role, grade and school that default to null when absent.
 * Both levels are Serializable, so the whole result can be passed along as one object.
 */
package com.zalvivio.ilibrarycore.model

data class MemberELibraryListModel(
    @com.google.gson.annotations.SerializedName("data") val data: List<Data>?
) : com.zalvivio.core.model.BaseJsonApi(), java.io.Serializable {
    data class Data(
        @com.google.gson.annotations.SerializedName("avatar_url") val avatarUrl: String?,
        @com.google.gson.annotations.SerializedName("id") val id: String?,
        @com.google.gson.annotations.SerializedName("membership_id") val membershipId: String?,
        @com.google.gson.annotations.SerializedName("name") val name: String?,
        @com.google.gson.annotations.SerializedName("role_code") val roleCode: Int? = null,
        @com.google.gson.annotations.SerializedName("grade_name") val gradeName: String? = null,
        @com.google.gson.annotations.SerializedName("school_name") val schoolName: String? = null
    ) : com.zalvivio.core.model.BaseModel, java.io.Serializable {
        /**
         * Every member entry returns the same type value, -1, whatever its fields hold.
         */
        override fun getType(): Int {
            return -1
        }
    }
}
