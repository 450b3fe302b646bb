/*
 * OkHttp interceptor of the GraphQL clients: stops a request with NoInternetException when offline,
 * and otherwise sends it with "Authorization: Bearer <token>" from the stored token, the header
 * TokenAuthenticator compares when a 401 comes back.
 */
package com.zalvivio.core.utils

import android.content.Context
import com.zalvivio.core.preference.PreferenceManager
import okhttp3.Interceptor
import okhttp3.Response

class NetworkConnectionGraphQLInterceptor(context: Context) : NetworkConnectionInterceptor(context) {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isConnected()) throw NoInternetException("Tidak ada koneksi internet")
        val token = PreferenceManager.getInstance().getString("token", "")
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }
}
