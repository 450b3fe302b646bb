/*
 * Holds a Gson-parsed response that lists categories with an institute id, borrow count and date
 * partition. The list is wrapped with an id, a total and a meta code and title, and each entry
 * implements BaseModel.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

data class TopCategoryModel(
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("id")
    val id: Long,
    @SerializedName("meta")
    val meta: Meta,
    @SerializedName("total")
    val total: Int
) {
    data class Data(
        @SerializedName("category_name")
        val categoryName: String,
        @SerializedName("date_partition")
        val datePartition: String,
        @SerializedName("institute_id")
        val instituteId: String,
        @SerializedName("number_of_borrow")
        val numberOfBorrow: Int
    ): BaseModel{
        /**
         * Every category entry gives the same constant -1, so all entries share one type value.
         */
        override fun getType(): Int {
            return -1
        }
    }

    data class Meta(
        @SerializedName("code")
        val code: Int,
        @SerializedName("title")
        val title: String
    )
}
