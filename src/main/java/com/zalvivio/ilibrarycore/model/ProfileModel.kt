/*
 * Holds a user profile as Gson reads it from JSON, with each property mapped from the key in its
 * SerializedName annotation. ProfileModel extends BaseJsonApi and wraps one optional Data object.
 * Data carries the profile fields along with nested grade, role, school and social-id objects.
 * Every class here implements Serializable, so a whole profile tree can go through Java
 * serialization, and each nested class must keep doing so. Properties declared var can be changed
 * after parsing, while val properties keep the parsed value.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The data payload is nullable, so callers must handle a response whose data key is absent or
 * null.
 */
data class ProfileModel(
        @SerializedName("data") val data: Data?
) : BaseJsonApi(), Serializable {
    /**
     * isBlocked is the only property without a default, so Kotlin code that builds a Data must
     * always pass it. The deletedItem, position and isChecked keys are spelled in camelCase while
     * the other keys are snake_case, so the JSON must use those exact spellings for those
     * properties to be filled.
     */
    data class Data(

        @SerializedName("address") var address: String? = null,
        @SerializedName("avatar_url") var avatarUrl: String? = null,
        @SerializedName("logo_url") val logoUrl: String? = null,
        @SerializedName("bio") var bio: String? = null,
        @SerializedName("created_at") val createdAt: String? = null,
        @SerializedName("district_id") var districtId: String? = null,
        @SerializedName("district_name") var districtName: String? = null,
        @SerializedName("email") val email: String? = null,
        @SerializedName("epustaka") var epustaka: List<EpustakaModel.Data> = listOf(),
        @SerializedName("follow_id") var followId: String? = null,
        @SerializedName("followed") var followed: Boolean = false,
        @SerializedName("follower_count") val follower: Int? = null,
        @SerializedName("following_count") val following: Int? = null,
        @SerializedName("grade") val grade: Grade? = null,
        @SerializedName("grade_major") val gradeMajor: String? = null,
        @SerializedName("grade_level") val gradeLevel: Int? = null,
        @SerializedName("id") val id: String? = null,
        @SerializedName("name") var name: String? = null,
        // Getter renamed on the JVM so it does not clash with BaseModel.getType()
        @get:JvmName("getType_2")
        @SerializedName("type") var type: String? = null,
        @SerializedName("nik") val nik: String? = null,
        @SerializedName("phone") var phone: String? = null,
        @SerializedName("gender") var gender: String? = null,
        @SerializedName("regency") val regency: String? = null,
        @SerializedName("role") val role: Role? = null,
        @SerializedName("school") val school: School? = null,
        @SerializedName("blocked") var isBlocked: Boolean,
        @SerializedName("school_category") val schoolCategory: String? = null,
        @SerializedName("social_ids") val socialIds: SocialIds? = null,
        @SerializedName("updated_at") val updatedAt: String? = null,
        @SerializedName("verified") val verified: Boolean = false,
        @SerializedName("deletedItem") var deleteItem: Boolean = false,
        @SerializedName("position") var position: Int = 0,
        @SerializedName("isChecked") var userIsChecked: Boolean = false,
        @SerializedName("is_member") var isMember: Boolean = false,
        @SerializedName("role_code") val roleCode: Int? = null,

        @SerializedName("grade_name") val gradeName: String? = null,
        @SerializedName("school_name") val schoolName: String? = null,
        @SerializedName("badge") val isBadgeProfile: Boolean? = false
    ) : BaseModel, Serializable {
        // Always returns -1 to satisfy BaseModel, whatever the JSON type string holds. That string
        // is read through getType_2 instead.
        override fun getType(): Int {
            return -1
        }


        // Grade's gradeName comes from the grade object's own grade_name key and is parsed
        // separately from the top-level Data.gradeName.
        data class Grade(
                @SerializedName("id") val id: String? = null,
                @SerializedName("grade_name") val gradeName: String? = null,
                @SerializedName("description") val description: String? = null
        ) : Serializable

        // Role's roleCode belongs to the nested role object, while Data has its own top-level
        // roleCode. The two are parsed independently and need not agree.
        data class Role(
                @SerializedName("id") val id: String? = null,
                @SerializedName("role_name") val roleName: String? = null,
                @SerializedName("role_code") val roleCode: Int? = null
        ) : Serializable

        // status is a non-null Int that defaults to -1 when a School is built in Kotlin without
        // it.
        data class School(
                @SerializedName("address") val address: String? = null,
                @SerializedName("base_color") val baseColor: String? = null,
                @SerializedName("email") val email: String? = null,
                @SerializedName("id") val id: String? = null,
                @SerializedName("logo_url") val logoUrl: String? = null,
                @SerializedName("phone") val phone: String? = null,
                @SerializedName("province") val province: String? = null,
                @SerializedName("regency") val regency: String? = null,
                @SerializedName("school_name") val schoolName: String? = null,
                @SerializedName("status") val status: Int = -1,
                @SerializedName("school_category") val schoolCategory: String? = null
        ) : Serializable

        // Each social ID is nullable and has one provider key, facebook, google or twitter. A
        // missing key leaves that ID null.
        data class SocialIds(
                @SerializedName("facebook") val facebook: String? = null,
                @SerializedName("google") val google: String? = null,
                @SerializedName("twitter") val twitter: String? = null
        ) : Serializable
    }
}
