/*
 * Maps a JSON response holding a list of quotes into Kotlin objects through Gson. Each QuotesList
 * entry is a short summary of a quote, with its id, file URL and timestamps, and it nests its
 * author as a CreatedBy object.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class QuotesListModel(@SerializedName("data") val data: List<QuotesList>) : BaseJsonApi(),
    Serializable {

    /**
     * The avatar property is read from the "avatar_url" key.
     */
    data class CreatedBy(
        @SerializedName("id") val id: String,
        @SerializedName("name") val name: String,
        @SerializedName("avatar_url") val avatar: String
    ) : Serializable, BaseModel {
        override fun getType(): Int = -1
    }


    /**
     * Unlike QuotesDetail, the user data here sits in a nested CreatedBy object.
     */
    data class QuotesList(
        @SerializedName("id") val id: String,
        @SerializedName("file_url") val file_url: String,
        @SerializedName("created_at") val createdAt: String,
        @SerializedName("updated_at") val updatedAt: String,
        @SerializedName("created_by") val createdBy: CreatedBy
    ) : Serializable, BaseModel {
        /**
         * Returns -1, the same constant that CreatedBy and QuotesDetail use.
         */
        override fun getType(): Int = -1
    }
}
