/*
 * Gson-mapped list of author names for a filter, where each Data entry also carries a mutable
 * select flag for its selection state.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class FilterAuthorBookModel(
    @SerializedName("data")
    val data: ArrayList<Data>?
): BaseJsonApi(), Serializable {
    data class Data(
        @SerializedName("name")
        val name: String?,
        @SerializedName("select")
        var select: Boolean = false
    ): Serializable, BaseModel {
        /**
         * Always returns -1, so every author entry reports the same type.
         */
        override fun getType(): Int {
            return -1
        }
    }
}
