/*
 * Points GraphQLApiEdooRepository at a small local HTTP server and checks that a call posts its
 * GraphQL operation there: deleteUserFollow sends the DeleteUserFollow operation with the follow id.
 */
package com.zalvivio.edoocore.api

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import com.sun.net.httpserver.HttpServer
import com.zalvivio.core.app.MocoApp
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GraphQLApiEdooRepositoryTest {
    @Test
    fun callReachesItsOperation() = runBlocking {
        MocoApp.appContext = RuntimeEnvironment.getApplication()
        // The preferences are keyed by the device id; the JDK's PBEWithMD5AndDES salt takes 8 bytes.
        Settings.Secure.putString(MocoApp.appContext.contentResolver, Settings.Secure.ANDROID_ID, "0123abcd")
        // The client's interceptor asks for a network with internet before each request.
        val manager = MocoApp.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        var body = ""
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/graphql") { exchange ->
            body = exchange.requestBody.readBytes().decodeToString()
            val answer = """{"data":{"deleteUserFollowerById":null}}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        try {
            GraphQLApiEdooRepository("http://127.0.0.1:${server.address.port}/graphql").deleteUserFollow("f-42")
        } finally {
            server.stop(0)
        }
        assertTrue(body, body.contains("DeleteUserFollow") && body.contains("f-42"))
    }
}
