/*
 * Builds a Retrofit instance backed by its own OkHttp client, with a one-request dispatcher,
 * 30-second timeouts and a lenient Gson converter. The refreshTokenStatus flag decides whether the
 * client takes part in token handling. When the flag is false, OkHttp consults TokenAuthenticator
 * on authentication challenges, and every request passes through the caller's interceptor first.
 */
package com.zalvivio.core.net

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.token.TokenAuthenticator
import com.zalvivio.core.utils.MocoHelpers
import com.zalvivio.core.utils.NetworkConnectionInterceptor
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitHelper {
    operator fun invoke(baseUrl: String, interceptor: NetworkConnectionInterceptor, refreshTokenStatus: Boolean): Retrofit {

        // Only one request at a time
        val dispatcher = Dispatcher()
        dispatcher.maxRequests = 1

        val okHttpBuilder = OkHttpClient.Builder().apply {
            dispatcher(dispatcher)

            // With refreshTokenStatus true, neither the authenticator nor the caller's interceptor
            // is installed, so requests on this client never reach TokenAuthenticator.
            if (!refreshTokenStatus) {
                authenticator(TokenAuthenticator(baseUrl))

                addInterceptor(interceptor)
            }

            //NOTE: This library only used for development and prevent used on production
            if (MocoHelpers.isDebug()) {
                addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
                addInterceptor(ChuckerInterceptor.Builder(MocoApp.appContext).collector(ChuckerCollector(MocoApp.appContext)).maxContentLength(250000L).redactHeaders(emptySet()).alwaysReadResponseBody(false).build())
            }

            // Each timeout covers one phase on its own: opening the connection, waiting between
            // reads, and waiting between writes.
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
            // Keep the connection alive on every request
            addInterceptor{chain ->
                val request = chain.request().newBuilder()
                    .header("Connection", "keep-alive").build()
                // This is the last application interceptor, so the logger and Chucker record each
                // request before this Connection header is added.
                return@addInterceptor chain.proceed(request)
            }
        }

        // Lenient mode lets Gson accept JSON that strict parsing would reject, such as unquoted
        // names.
        val gson = GsonBuilder().setLenient().create()

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpBuilder.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }
}
