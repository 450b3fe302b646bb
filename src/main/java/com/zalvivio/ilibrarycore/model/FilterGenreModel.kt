/*
 * Gson-mapped list of genre filter options, each with an id, category_name and category text and a
 * mutable select flag.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class FilterGenreModel(
    @SerializedName("data")
    val data: ArrayList<Data>?
): BaseJsonApi(), Serializable {
    data class Data(
        @SerializedName("id")
        val id: String?,
        @SerializedName("category_name")
        val categoryName: String?,
        @SerializedName("category")
        val category: String?,
        var select: Boolean = false
    ): Serializable, BaseModel {
        /**
         * Always returns -1, so every genre entry reports the same type.
         */
        override fun getType(): Int {
            return -1
        }
    }
}
