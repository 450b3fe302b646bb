/*
 * Parses a response made of a status string and an optional data object whose only field is a
 * message; either stays null when absent from the JSON.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.google.gson.annotations.SerializedName

data class JoinMemberEpustaka(
        @SerializedName("data")
        val data: Data?,
        @SerializedName("status")
        val status: String?
) : BaseJsonApi() {
    data class Data(
            @SerializedName("message")
            val message: String?
    )
}
