/*
 * Holds a parsed response whose "data" array groups BookModel items by category, with each group's
 * id, name and count mapped by Gson.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BookLandingModel(
    @SerializedName("data")
    val data: List<Data>
) : BaseJsonApi(), Serializable, BaseModel {

    /**
     * Reports type code 0 for the whole landing response.
     */
    override fun getType(): Int {
        return 0
    }

    data class Data(
        @SerializedName("category_id")
        val category_id: String,
        @SerializedName("category_name")
        val category_name: String,
        @SerializedName("count")
        val count: Int,
        @SerializedName("items")
        val items: List<BookModel>
    ) : BaseModel {
        /**
         * Each category group reports -1, distinct from the outer model's 0.
         */
        override fun getType(): Int {
            return -1
        }
    }

}
