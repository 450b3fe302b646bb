/*
 * Maps a login response whose optional "data" object carries the account's identity, roles, token
 * pair with its expiry, and a nested attributes block from the sign-in provider.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.google.gson.annotations.SerializedName

data class LoginModel(
    @SerializedName("data")
    val data: Data?
) : BaseJsonApi() {
    data class Data(
        @SerializedName("id")
        val id: String?,
        @SerializedName("email")
        val email: String?,
        @SerializedName("verified")
        val verified: Boolean,
        @SerializedName("roles")
        val roles: List<String>?,
        @SerializedName("refresh_token")
        val refreshToken: String?,
        @SerializedName("access_token")
        val accessToken: String?,
        @SerializedName("expired_at")
        val expiredTokenAt: String?,
        @SerializedName("attributes")
        val attributes: Attributes?,
        @SerializedName("type")
        val type: String?
    ) {
        /**
         * These keys are camelCase, unlike the snake_case keys of the enclosing object, so the two
         * token fields here map from different names.
         */
        data class Attributes(
            @SerializedName("accessToken")
            val accessToken: String?,
            @SerializedName("email")
            val email: String?,
            @SerializedName("provider")
            val provider: String?,
            @SerializedName("refreshToken")
            val refreshToken: String?,
            @SerializedName("verified")
            val verified: Boolean?,
            @SerializedName("oauthKey")
            val oauthKey: String?
        )
    }
}
