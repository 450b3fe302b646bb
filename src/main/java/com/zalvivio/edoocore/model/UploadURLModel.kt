/*
 * Reads a JSON:API resource whose attributes give an upload URL and its expireAt time, both kept
 * as raw strings, on top of the BaseJsonApi fields.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseJsonApi
import com.google.gson.annotations.SerializedName

data class UploadURLModel(
    @SerializedName("data")
    val `data`: Data?
): BaseJsonApi() {
    data class Data(
        @SerializedName("attributes")
        val attributes: Attributes?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("type")
        val type: String?
    ) {
        /**
         * Either value is null when its key is absent.
         */
        data class Attributes(
            @SerializedName("expireAt")
            val expireAt: String?,
            @SerializedName("url")
            val url: String?
        )
    }
}
