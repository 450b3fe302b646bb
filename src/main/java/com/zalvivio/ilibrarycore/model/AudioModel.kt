/*
 * Holds a Gson-parsed "data" list of audio entries with nullable category and cover; only the
 * entries are BaseModel items, of type 0.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

class AudioModel (
        @SerializedName("data")
        val data: List<Data>?
    ) {
    data class Data(
        @SerializedName("category")
        val category: String?,
        @SerializedName("cover")
        val cover: String?
    ): BaseModel {
        override fun getType(): Int {
            return 0
        }
    }
}
