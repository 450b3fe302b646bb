/*
 * The token refresh call TokenAuthenticator makes on a 401: POST auth/refresh-token with
 * {"refresh_token": ...}, answered with a new access and refresh token.
 */
package com.zalvivio.core.token

import com.google.gson.JsonObject
import com.zalvivio.ilibrarycore.model.RefreshToken
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface RefreshTokenService {
    @POST("auth/refresh-token")
    fun refreshToken(@Body body: JsonObject): Call<RefreshToken>
}
