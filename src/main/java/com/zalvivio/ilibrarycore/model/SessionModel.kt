/*
 * Reads a response whose data object holds only a message, and both data and message may be null.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.google.gson.annotations.SerializedName

data class SessionModel(
    @SerializedName("data")
    val data: Data?
) : BaseJsonApi() {

    data class Data(
        @SerializedName("message")
        val message: String?
    )
}
