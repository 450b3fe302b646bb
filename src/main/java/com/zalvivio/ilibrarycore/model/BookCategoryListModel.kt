/*
 * Deserializes a list of book categories whose entries implement BaseModel, so they can be used
 * wherever BaseModel items are expected.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BookCategoryListModel(
    @SerializedName("data") val `data`: List<Category>
) : BaseJsonApi(), Serializable {
    data class Category(
        @SerializedName("id") val id: String,
        @SerializedName("category_name") val categoryName: String?,
        @SerializedName("category") val category: String?
    ): BaseModel {
        /**
         * Every category reports the same fixed type value.
         */
        override fun getType(): Int {
            return -1
        }
    }
}
