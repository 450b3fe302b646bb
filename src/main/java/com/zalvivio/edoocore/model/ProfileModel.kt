/*
 * Holds a parsed profile response. Gson fills ProfileModel from a JSON object whose "data" key
 * carries the user, and each nested class mirrors a nested JSON object through its @SerializedName
 * keys. Every class here is Serializable, so a profile with its grade, school, role and social ids
 * can be written out by Java serialization as one object graph. Fields declared var can be changed
 * after parsing, while val fields keep what the JSON gave.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * data has no default, so when "data" is missing or null the property is null and callers must
 * check it before reading any profile field.
 */
data class ProfileModel(

    @SerializedName("data")
    val data: Data?
): BaseJsonApi(), Serializable {
    /**
     * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor
     * that Gson can use. Keys absent from the JSON then keep these defaults, such as an empty
     * epustaka list, followed false and position 0, instead of null.
     */
    data class Data(

        @SerializedName("address")
        var address: String? = null,

        @SerializedName("avatar_url")
        var avatarUrl: String? = null,

        @SerializedName("bio")
        var bio: String? = null,

        @SerializedName("created_at")
        val createdAt: String? = null,

        @SerializedName("district_id")
        var districtId: String? = null,

        @SerializedName("district_name")
        var districtName: String? = null,

        @SerializedName("email")
        val email: String? = null,

        @SerializedName("epustaka")
        var epustaka: List<EpustakaModel.Data> = listOf(),

        @SerializedName("follow_id")
        var followId: String? = null,

        @SerializedName("followed")
        var followed: Boolean = false,

        @SerializedName("follower_count")
        val follower: Int? = null,

        @SerializedName("following_count")
        val following: Int? = null,

        @SerializedName("grade")
        val grade: Grade? = null,

        @SerializedName("grade_major")
        val gradeMajor: String? = null,

        @SerializedName("grade_level")
        val gradeLevel: Int? = null,

        @SerializedName("id")
        val id: String? = null,

        @SerializedName("name")
        var name: String? = null,

        @SerializedName("nik")
        val nik: String? = null,

        @SerializedName("phone")
        var phone: String? = null,

        @SerializedName("gender")
        var gender: String? = null,

        @SerializedName("regency")
        val regency: String? = null,

        @SerializedName("role")
        val role: Role? = null,

        @SerializedName("school")
        val school: School? = null,

        @SerializedName("school_category")
        val schoolCategory: String? = null,

        @SerializedName("social_ids")
        val socialIds: SocialIds? = null,

        @SerializedName("updated_at")
        val updatedAt: String? = null,

        @SerializedName("verified")
        val verified: Boolean = false,

        @SerializedName("deletedItem")
        var deleteItem: Boolean = false,

        @SerializedName("position")
        var position: Int = 0,

        @SerializedName("isChecked")
        var userIsChecked: Boolean = false,

        @SerializedName("is_member")
        var isMember: Boolean = false
    ): BaseModel, Serializable {
        // Always returns -1, whatever the profile holds, so code that branches on getType sees the
        // same value for every profile.
        override fun getType(): Int {
            return -1
        }

        // Like the other nested classes, Grade has only defaulted fields, so an empty JSON object
        // yields a Grade with every field null.
        data class Grade(
            @SerializedName("id")
            val id: String? = null,

            @SerializedName("grade_name")
            val gradeName: String? = null,

            @SerializedName("description")
            val description: String? = null
        ): Serializable

        // status defaults to -1, so a school object without a "status" key reads as -1 rather than
        // 0.
        data class School(
            @SerializedName("address")
            val address: String? = null,

            @SerializedName("base_color")
            val baseColor: String? = null,

            @SerializedName("email")
            val email: String? = null,

            @SerializedName("id")
            val id: String? = null,

            @SerializedName("logo_url")
            val logoUrl: String? = null,

            @SerializedName("phone")
            val phone: String? = null,

            @SerializedName("province")
            val province: String? = null,

            @SerializedName("regency")
            val regency: String? = null,

            @SerializedName("school_name")
            val schoolName: String? = null,

            @SerializedName("status")
            val status: Int = -1,

            @SerializedName("school_category")
            val schoolCategory: String? = null,
        )  : Serializable

        // roleCode stays null when "role_code" is absent, so it needs a null check before use as
        // an Int.
        data class Role(
            @SerializedName("id")
            val id: String? = null,

            @SerializedName("role_name")
            val roleName: String? = null,

            @SerializedName("role_code")
            val roleCode: Int? = null
        ): Serializable

        // Each id is null when that key is missing from "social_ids".
        data class SocialIds(
            @SerializedName("facebook")
            val facebook: String? = null,

            @SerializedName("google")
            val google: String? = null,

            @SerializedName("twitter")
            val twitter: String? = null
        ): Serializable
    }
}
