/*
 * Gson-mapped response for a poster list: the "data" array becomes PosterList items with only an
 * id, title, file link and timestamps.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PosterListModel(
    @SerializedName("data")
    val `data`: List<PosterList>
) : BaseJsonApi(), Serializable {
    /**
     * The createdAt property reads the "created_at" key, while updated_at keeps the key's
     * spelling.
     */
    data class PosterList(
        @SerializedName("id")
        val id: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("file_url")
        val file_url: String,
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("updated_at")
        val updated_at: String
    ) : Serializable, BaseModel {
        /**
         * Fixed at -1, as in the detail model.
         */
        override fun getType(): Int = -1
    }
}
