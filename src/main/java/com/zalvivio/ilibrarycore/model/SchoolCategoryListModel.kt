/*
 * The try-out category filter list, read from the school_category.json asset: each row is a school
 * category and grade level with its label, plus the row's selected flag.
 */
package com.zalvivio.ilibrarycore.model

import com.google.gson.annotations.SerializedName
import com.zalvivio.core.model.BaseModel
import java.io.Serializable

data class SchoolCategoryListModel(
    @SerializedName("data")
    val `data`: List<Data>
) : Serializable {
    data class Data(
        @SerializedName("id")
        val id: String?,
        @SerializedName("school_category")
        val schoolCategory: String?,
        @SerializedName("grade_level")
        val gradeLevel: Int,
        @SerializedName("grade_name")
        val gradeName: String?,
        @SerializedName("select")
        var select: Boolean
    ) : BaseModel, Serializable {
        override fun getType(): Int = 0
    }
}
