/*
 * Maps a JSON response listing named groups of BookModel items with their total and type; every
 * field is nullable.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

data class CategoryHistoryModel(
    @SerializedName("data")
    val data: List<Data>?
) {
    data class Data(
        @SerializedName("data")
        val data: List<BookModel>?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("total")
        val total: Int?,
        @SerializedName("type")
        val type: Int?
    ) : BaseModel {
        /**
         * Returns 0 regardless of the type field parsed from JSON.
         */
        override fun getType(): Int {
            return 0
        }
    }
}
