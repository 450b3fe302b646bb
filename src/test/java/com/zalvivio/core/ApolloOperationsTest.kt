/*
 * The GraphQL operations of both packages through the app's own client (ApolloHelper with the GraphQL
 * interceptor): the operation's document and its variables, filters written by the input adapters, reach
 * a small HttpServer inside the test with the bearer token, and its answer is parsed by the committed
 * response adapters.
 */
package com.zalvivio.core

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import com.apollographql.apollo3.api.Optional
import com.sun.net.httpserver.HttpServer
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.net.ApolloHelper
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.NetworkConnectionGraphQLInterceptor
import com.zalvivio.edoocore.AllSchoolClassRegistrationsListQuery
import com.zalvivio.edoocore.GetAllSchoolRoomListQuery
import com.zalvivio.edoocore.type.SchoolRoomFilter
import com.zalvivio.edoocore.type.UUIDFilter
import com.zalvivio.ilibrarycore.AllNewsCategoryQuery
import com.zalvivio.ilibrarycore.type.NewsCategoryFilter
import com.zalvivio.ilibrarycore.type.StringFilter
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
@Config(application = MocoApp::class)
class ApolloOperationsTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private var request = ""
    private var auth: String? = null
    private var answer = "{}"
    private lateinit var url: String

    @Before
    fun start() {
        server.createContext("/graphql") { exchange ->
            request = exchange.requestBody.readBytes().decodeToString()
            auth = exchange.requestHeaders.getFirst("Authorization")
            val bytes = answer.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        url = "http://127.0.0.1:${server.address.port}/graphql"
        val app = RuntimeEnvironment.getApplication()
        // the preferences' cipher salts with ANDROID_ID, and the JDK's PBEWithMD5AndDES takes 8 bytes
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123abcd")
        PreferenceManager.getInstance().putString("token", "t1")
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun stop() = server.stop(0)

    private fun client() = ApolloHelper(url, NetworkConnectionGraphQLInterceptor(RuntimeEnvironment.getApplication()))

    @Test
    fun edoocoreQueryWithAFilterIsSentAndItsAnswerParsed() = runBlocking {
        answer = """{"data":{"allSchoolRoomsList":{"nodes":[{"id":"r1","room_name":"Lab"}],"totalCount":1}}}"""
        val filter = SchoolRoomFilter(school_id = Optional.present(UUIDFilter(_eq = Optional.present("s1"))))
        val data = client().query(GetAllSchoolRoomListQuery(Optional.present(10), Optional.present(0), Optional.present(filter))).execute().data!!
        assertEquals("Lab", data.allSchoolRoomsList!!.nodes.single().room_name)
        assertEquals("Bearer t1", auth)
        assertTrue(request, request.contains("\"operationName\":\"GetAllSchoolRoomList\""))
        assertTrue(request, request.contains("\"filter\":{\"school_id\":{\"_eq\":\"s1\"}}"))
    }

    @Test
    fun ilibrarycoreQueryWithAFilterIsSentAndItsAnswerParsed() = runBlocking {
        answer = """{"data":{"allNewsCategoriesList":{"count":2,"data":[{"id":"c1","category_name":"Sains"}]}}}"""
        val where = NewsCategoryFilter(category_name = Optional.present(StringFilter(_ilike = Optional.present("%sa%"))))
        val data = client().query(AllNewsCategoryQuery(where = Optional.present(where))).execute().data!!
        assertEquals(2, data.allNewsCategoriesList!!.count)
        assertEquals("Sains", data.allNewsCategoriesList!!.data.single().category_name)
        assertTrue(request, request.contains("\"where\":{\"category_name\":{\"_ilike\":\"%sa%\"}}"))
    }

    @Test
    fun classRegistrationsQueryAsksForEveryRegistration() = runBlocking {
        answer = """{"data":{"allSchoolClassRegistrationsList":{"data":[{"id":"g1","user_id":"u1","user_id_data":{"name":"Siswa Satu","avatar_url":null}}]}}}"""
        val data = client().query(AllSchoolClassRegistrationsListQuery()).execute().data!!
        assertEquals("Siswa Satu", data.allSchoolClassRegistrationsList!!.data.single().user_id_data!!.name)
        assertFalse(request, request.contains("filter"))
    }
}
