/*
 * The token refresh: a request answered 401 with the stored token makes TokenAuthenticator call
 * RefreshTokenService (POST auth/refresh-token) on the same server, store the new pair and repeat
 * the request with the new token. A refresh that the server refuses, or whose connection drops,
 * leaves the next 401 free to refresh again. The server is a small HttpServer inside the test.
 */
package com.zalvivio.core

import android.provider.Settings
import org.robolectric.RuntimeEnvironment
import com.sun.net.httpserver.HttpServer
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.token.TokenAuthenticator
import java.io.IOException
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MocoApp::class)
class TokenRefreshTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private var refreshBody = ""

    @After
    fun stop() = server.stop(0)

    @Test
    fun unauthorizedRequestIsRepeatedWithRefreshedToken() {
        server.createContext("/auth/refresh-token") { exchange ->
            refreshBody = exchange.requestBody.readBytes().decodeToString()
            val json = """{"data":{"access_token":"new-token","refresh_token":"refresh-2"}}""".toByteArray()
            exchange.sendResponseHeaders(200, json.size.toLong())
            exchange.responseBody.use { it.write(json) }
        }
        server.createContext("/graphql") { exchange ->
            val ok = exchange.requestHeaders.getFirst("Authorization") == "Bearer new-token"
            exchange.sendResponseHeaders(if (ok) 200 else 401, -1)
            exchange.close()
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}/graphql"

        // the preferences' cipher salts with ANDROID_ID, and the JDK's PBEWithMD5AndDES takes 8 bytes
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "0123abcd")
        PreferenceManager.getInstance().putString("token", "old-token")
        PreferenceManager.getInstance().putString("refresh_token", "refresh-1")

        val client = OkHttpClient.Builder().authenticator(TokenAuthenticator(base)).build()
        val response = client.newCall(Request.Builder().url(base).header("Authorization", "Bearer old-token").build()).execute()

        assertEquals(200, response.code)
        assertEquals("""{"refresh_token":"refresh-1"}""", refreshBody)
        assertEquals("new-token", PreferenceManager.getInstance().getString("token", ""))
        assertEquals("refresh-2", PreferenceManager.getInstance().getString("refresh_token", ""))
    }

    @Test
    fun refreshedTokenIsSentOnTheFirstRetry() {
        val sent = mutableListOf<String?>()
        server.createContext("/auth/refresh-token") { exchange ->
            val json = """{"data":{"access_token":"new-token","refresh_token":"refresh-2"}}""".toByteArray()
            exchange.sendResponseHeaders(200, json.size.toLong())
            exchange.responseBody.use { it.write(json) }
        }
        server.createContext("/graphql") { exchange ->
            sent += exchange.requestHeaders.getFirst("Authorization")
            exchange.sendResponseHeaders(if (sent.last() == "Bearer new-token") 200 else 401, -1)
            exchange.close()
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}/graphql"

        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "0123abcd")
        PreferenceManager.getInstance().putString("token", "old-token")
        PreferenceManager.getInstance().putString("refresh_token", "refresh-1")

        val client = OkHttpClient.Builder().authenticator(TokenAuthenticator(base)).build()
        client.newCall(Request.Builder().url(base).header("Authorization", "Bearer old-token").build()).execute()

        assertEquals(listOf("Bearer old-token", "Bearer new-token"), sent)
    }

    /** Serves a refresh that takes only refresh-1 (refusing others as the server does, and dropping the connection for "cut") and data that take only new-token. */
    private fun serve(): OkHttpClient {
        server.createContext("/auth/refresh-token") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            if ("cut" in body) return@createContext exchange.close()
            val valid = "refresh-1" in body
            val json = (if (valid) """{"data":{"access_token":"new-token","refresh_token":"refresh-2"}}"""
                else """{"error":{"status":401,"message":"Gagal merefresh token, silahkan coba kembali."}}""").toByteArray()
            exchange.sendResponseHeaders(if (valid) 200 else 401, json.size.toLong())
            exchange.responseBody.use { it.write(json) }
        }
        server.createContext("/graphql") { exchange ->
            exchange.sendResponseHeaders(if (exchange.requestHeaders.getFirst("Authorization") == "Bearer new-token") 200 else 401, -1)
            exchange.close()
        }
        server.start()
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "0123abcd")
        return OkHttpClient.Builder().authenticator(TokenAuthenticator("http://127.0.0.1:${server.address.port}/graphql")).build()
    }

    /** A data request with the given stored token pair, sent with that token. */
    private fun OkHttpClient.call(token: String, refresh: String) = run {
        PreferenceManager.getInstance().putString("token", token)
        PreferenceManager.getInstance().putString("refresh_token", refresh)
        newCall(Request.Builder().url("http://127.0.0.1:${server.address.port}/graphql").header("Authorization", "Bearer $token").build()).execute()
    }

    @Test
    fun aRefusedRefreshLeavesTheNextOneFree() {
        val client = serve()
        // a refresh token the server no longer takes: the refresh is refused, and the caller gets the 401
        assertEquals(401, client.call("old-token", "revoked").use { it.code })
        // signed in again, the next 401 refreshes
        assertEquals(200, client.call("token-2", "refresh-1").code)
        assertEquals("new-token", PreferenceManager.getInstance().getString("token", ""))
    }

    @Test
    fun aRefreshWhoseConnectionDropsLeavesTheNextOneFree() {
        val client = serve()
        // the connection drops as the refresh goes out: the call fails with it
        assertThrows(IOException::class.java) { client.call("old-token", "cut") }
        assertEquals(200, client.call("old-token", "refresh-1").code)
        assertEquals("new-token", PreferenceManager.getInstance().getString("token", ""))
    }
}
