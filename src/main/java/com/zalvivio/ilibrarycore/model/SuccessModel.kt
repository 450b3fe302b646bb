/*
 * Gson-mapped result carrying a message under data on success or under error on failure; either
 * may stay null.
 */
package com.zalvivio.ilibrarycore.model

import com.google.gson.annotations.SerializedName

data class SuccessModel(
        @SerializedName("data")
        var data: Data? = null,
        @SerializedName("error")
       val error: Data? = null) {

    data class Data(
            @SerializedName("message")
            var message: String
    )
}
