/*
 * Reply to creating a share shortlink: data.url is the link that gets shared.
 */
package com.zalvivio.ilibrarycore.model

import com.google.gson.annotations.SerializedName
import com.zalvivio.core.model.BaseJsonApi
import java.io.Serializable

data class ShareModel(
    @SerializedName("data")
    val `data`: Data
) : BaseJsonApi(), Serializable {
    data class Data(
        @SerializedName("url")
        val url: String
    ) : Serializable
}
