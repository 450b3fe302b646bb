/*
 * Gson maps a "data" array of students onto ParentStudent entries, each optionally nesting a
 * SchoolGrade with its homeroom teacher; both classes are Serializable BaseModel items whose
 * getType always returns -1.
 */
package com.zalvivio.ilibrarycore.model.parental

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The list itself is non-null, but its entries may be null.
 */
data class ParentStudentModel (
    @SerializedName("data")
    val data : List<ParentStudent?>
) : BaseJsonApi() {
    data class ParentStudent
    (
        @SerializedName("id")
        val id : String,
        @SerializedName("name")
        val name : String,
        @SerializedName("nisn")
        val nisn : String?,
        @SerializedName("avatar_url")
        val avatar_url : String?,
        @SerializedName("school_name")
        val school_name : String?,
        @SerializedName("school_grade")
        val school_grade : SchoolGrade?,
        var isSelected: Boolean = false
    ) : Serializable, BaseModel {

        override fun getType(): Int {
            return -1
        }
    }

    data class SchoolGrade
        (
        @SerializedName("id")
        val id : String,
        @SerializedName("grade_name")
        val grade_name : String,
        @SerializedName("grade_level")
        val grade_level : String,
        @SerializedName("homeroom_teacher_id")
        val homeroom_teacher_id : String,
        @SerializedName("homeroom_teacher_name")
        val homeroom_teacher_name : String
    ) : Serializable, BaseModel {
        override fun getType(): Int {
            return -1
        }
    }
}
