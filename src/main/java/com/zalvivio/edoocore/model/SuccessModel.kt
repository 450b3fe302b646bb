/*
 * Holds a response's success or error message; either part stays null when its key is absent.
 */
package com.zalvivio.edoocore.model

import com.google.gson.annotations.SerializedName

data class SuccessModel(
    @SerializedName("data")
    var data: Data? = null,
    @SerializedName("error")
    val error: Data? = null
){
    data class Data(
        @SerializedName("message")
        var message: String
    )
}
