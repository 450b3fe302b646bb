/*
 * Response to a duration post, where Gson may leave both the data object and its message null.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.google.gson.annotations.SerializedName

data class PostDurationModel(
    @SerializedName("data")
    val `data`: Data?,
) : BaseJsonApi() {
    data class Data(
        @SerializedName("message")
        val message: String?,
    )
}
