/*
 * Holds a Gson-parsed response that lists borrowers by name and picture, with their borrow count
 * and date partition. The list is wrapped with an id, a total and a meta code and title. Each
 * entry implements BaseModel.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

data class TopBorrowerModel(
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
        @SerializedName("date_partition")
        val datePartition: String,
        @SerializedName("total_borrow")
        val totalBorrow: Int,
        @SerializedName("user_name")
        val userName: String,
        @SerializedName("user_picture")
        val userPicture: String
    ): BaseModel{
        /**
         * Returns the same -1 for every borrower entry, so the entries are not told apart by type.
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
