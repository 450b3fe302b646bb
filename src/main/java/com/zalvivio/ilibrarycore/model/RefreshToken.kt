/*
 * Models a token-refresh response parsed by Gson, accepting the access token, email and refresh
 * token at the top level, inside a data object, or inside data.attributes. A caller reads
 * whichever layer the server filled. Every field is nullable, so a missing key leaves null instead
 * of failing the parse.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.google.gson.annotations.SerializedName

data class RefreshToken(
    @field:SerializedName("access_token")
    val accessToken: String?,
    @field:SerializedName("email")
    val email: String?,
    @field:SerializedName("refresh_token")
    val refreshToken: String?,
    @field:SerializedName("data")
    val data: Data?
) : BaseJsonApi() {
    /**
     * The nested data object uses the same snake_case token keys as the top level, and adds id,
     * type and a verified flag.
     */
    data class Data(
        @field:SerializedName("access_token")
        val accessToken: String?,
        @field:SerializedName("email")
        val email: String?,
        @field:SerializedName("refresh_token")
        val refreshToken: String?,
        @field:SerializedName("verified")
        val verified: Boolean?,
        @field:SerializedName("attributes")
        val attributes: Attributes?,
        @field:SerializedName("id")
        val id: String?,
        @field:SerializedName("type")
        val type: String?
    ) {
        /**
         * Unlike the outer levels, attributes use camelCase keys such as accessToken and
         * refreshToken.
         */
        data class Attributes(
            @field:SerializedName("accessToken")
            val accessToken: String?,
            @field:SerializedName("email")
            val email: String?,
            @field:SerializedName("refreshToken")
            val refreshToken: String?,
            @field:SerializedName("verified")
            val verified: Boolean?
        )
    }
}
