/*
 * Maps a JSON response whose "data" object holds an auth code together with its auth type.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.google.gson.annotations.SerializedName

data class LoginSwitchModel(
    @SerializedName("data")
    val data: Data
) : BaseJsonApi() {

    data class Data(
        @SerializedName("auth_code")
        val authCode: String,
        @SerializedName("auth_type")
        val authType: String
    )
}
