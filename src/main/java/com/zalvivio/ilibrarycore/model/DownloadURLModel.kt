/*
 * Maps a download-link reply, where Gson fills the nested data and attributes objects from JSON.
 * Every level is nullable, so a reader must check each step, as in data?.attributes?.url.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.google.gson.annotations.SerializedName

data class DownloadURLModel(
    @SerializedName("data")
    val `data`: Data?
) : BaseJsonApi() {
    data class Data(
        @SerializedName("attributes")
        val attributes: Attributes?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("type")
        val type: String?
    ) {
        data class Attributes(
            @SerializedName("expireAt")
            val expireAt: String?,
            @SerializedName("url")
            val url: String?
        )
    }
}
