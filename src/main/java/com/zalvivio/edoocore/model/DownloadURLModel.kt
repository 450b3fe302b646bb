/*
 * Parses a response holding one resource under "data", whose attributes give a url and an expireAt
 * value. Every level is nullable, so callers must null-check each step before use.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseJsonApi
import com.google.gson.annotations.SerializedName

data class DownloadURLModel(
    @SerializedName("data")
    val data: Data?
) : BaseJsonApi(){
    data class Data(
        @SerializedName("attributes")
        val attributes: Attributes?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("type")
        val type: String?
    ) {
        /**
         * expireAt stays raw text, and nothing here checks it against the current time.
         */
        data class Attributes(
            @SerializedName("expireAt")
            val expireAt: String?,
            @SerializedName("url")
            val url: String?
        )
    }
}
