/*
 * Maps a JSON response whose "data" object holds an auth code together with its auth type, and
 * the user id and token pair that the DLS switch stores.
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
        val authType: String,
        @SerializedName("user_id")
        val userId: String,
        @SerializedName("access_token")
        val accessToken: String,
        @SerializedName("refresh_token")
        val refreshToken: String
    )
}
