/*
 * Builds an Apollo GraphQL client for one server URL on top of a newly configured OkHttp client.
 * Each call creates its own dispatcher, interceptors and authenticator, so clients from separate
 * calls share no request limit. Requests pass through the caller's interceptor first, then the
 * logger, then Chucker in debug builds. OkHttp hands authentication challenges to a token
 * authenticator built from the same base URL.
 */
package com.zalvivio.core.net

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.token.TokenAuthenticator
import com.zalvivio.core.utils.MocoHelpers
import com.zalvivio.core.utils.NetworkConnectionGraphQLInterceptor
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object ApolloHelper {

    operator fun invoke(baseUrl: String, interceptor: NetworkConnectionGraphQLInterceptor) : ApolloClient {
        val logger = HttpLoggingInterceptor()
        // The logger is added in every build, but outside debug builds its NONE level lets
        // requests pass without logging anything.
        if (MocoHelpers.isDebug()) logger.level = HttpLoggingInterceptor.Level.BODY else logger.level = HttpLoggingInterceptor.Level.NONE

        // Only one request at a time
        val dispatcher = Dispatcher()
        dispatcher.maxRequests = 1

        val okHttpBuilder = OkHttpClient.Builder().apply {
            dispatcher(dispatcher)

            addInterceptor(interceptor)
            addInterceptor(logger)
            //NOTE: This library only used for development and prevent used on production
            if (MocoHelpers.isDebug()) {
                // Chucker keeps bodies up to 250000 bytes and redacts no headers.
                addInterceptor(ChuckerInterceptor.Builder(MocoApp.appContext).collector(ChuckerCollector(MocoApp.appContext)).maxContentLength(250000L).redactHeaders(emptySet()).alwaysReadResponseBody(false).build())
            }
            authenticator(TokenAuthenticator(baseUrl))
        }

        val apolloClient = ApolloClient.Builder().serverUrl(
            serverUrl = baseUrl
        ).okHttpClient(okHttpBuilder.build()).build()


        return apolloClient
    }
}
