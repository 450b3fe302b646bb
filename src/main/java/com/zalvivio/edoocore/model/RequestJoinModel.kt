/*
 * Gson-parsed reply holding a success data object or an error object; either may be absent and
 * stays null.
 */
package com.zalvivio.edoocore.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestJoinModel(
        @SerializedName("data")
        val `data`: Data? = null,
        @SerializedName("error")
        val error: Data? = null
): Serializable {
    data class Data(
            @SerializedName("message")
            val message: String
    ): Serializable
}
