/*
 * The REST routes through the repositories as the screens use them (RetrofitHelper clients): each
 * call reaches a small HttpServer inside the test with the verb, path, query, bearer header and
 * body its route expects, and the answer is posted the way setRequest posts it: a 200 body as the
 * route's model ({data, meta}), a 4xx body as BaseErrorApi.
 */
package com.zalvivio.ilibrarycore.api

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpServer
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.setRequest
import com.zalvivio.edoocore.api.ApiEdooRepository
import com.zalvivio.ilibrarycore.model.BookBorrowModel
import com.zalvivio.ilibrarycore.model.DetailMultimediaModel
import com.zalvivio.ilibrarycore.model.EmbedQuizModel
import com.zalvivio.ilibrarycore.model.LoginModel
import com.zalvivio.ilibrarycore.model.home.NewDynamicMenu
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MocoApp::class)
class RestRoutesTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val seen = mutableListOf<String>()
    private val answers = mutableMapOf<String, Pair<Int, String>>()
    private lateinit var base: String

    @Before
    fun start() {
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            val auth = exchange.requestHeaders.getFirst("Authorization")
            seen += "${exchange.requestMethod} ${exchange.requestURI} auth=$auth body=$body"
            val (code, json) = answers[exchange.requestURI.path] ?: (200 to "{}")
            val bytes = json.toByteArray()
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        base = "http://127.0.0.1:${server.address.port}/"
        // the preferences' cipher salts with ANDROID_ID, and the JDK's PBEWithMD5AndDES takes 8 bytes
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "0123abcd")
        PreferenceManager.getInstance().putString("token", "t1")
        // NetworkConnectionInterceptor lets a request through only on a network with internet
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun routesSendWhatTheServerExpectsAndAnswersReadAsTheScreensReadThem() = runBlocking {
        val liveData = MutableLiveData<ResponseHelper>()
        val repository = ApiELibraryRepository(base)

        answers["/auth/login"] = 200 to """{"data":{"id":"u1","email":"a@b.c","verified":true,"access_token":"x"}}"""
        val login = JsonObject().apply { addProperty("email", "a@b.c"); addProperty("password", "p") }
        setRequest(liveData, repository.login(login), 1)
        assertEquals("POST /auth/login auth=null body={\"email\":\"a@b.c\",\"password\":\"p\"}", seen.last())
        assertEquals("u1", (liveData.value!!.response as LoginModel).data?.id)

        answers["/webhook/menu"] = 200 to """{"is_default":true,"menu":[]}"""
        setRequest(liveData, repository.getMenuList("mobile"), 2)
        assertEquals("GET /webhook/menu?platform=mobile auth=Bearer t1 body=", seen.last())
        assertTrue((liveData.value!!.response as NewDynamicMenu).isDefault)

        answers["/webhook/book-embed-list"] = 200 to """{"data":[],"meta":{"to":7,"limit":10}}"""
        setRequest(liveData, repository.getEmbedBook("b1", 10, 0), 3)
        assertEquals("GET /webhook/book-embed-list?book_id=b1&limit=10&offset=0 auth=Bearer t1 body=", seen.last())
        assertEquals(7, (liveData.value!!.response as EmbedQuizModel).meta?.to)

        answers["/webhook/book-home"] = 404 to """{"error":{"status":404,"message":"Tidak ditemukan","code":"not_found"}}"""
        setRequest(liveData, repository.getBookLanding(10, 0), 4)
        assertEquals(4, liveData.value!!.code)
        assertEquals("Tidak ditemukan", (liveData.value!!.response as BaseErrorApi).errorsMetaBody?.message)

        ApiEdooRepository(base, base).deleteUserFollow("f1")
        assertEquals("DELETE /webhook/follow?follow_id=f1 auth=Bearer t1 body=", seen.last())

        val file = MultipartBody.Part.createFormData("file", "a.pdf", "pdf".toRequestBody())
        StorageClientApiElibraryRepository(base).uploadFile("s1", "books", "a.pdf", file, "old.pdf")
        val upload = seen.last()
        assertTrue(upload, upload.startsWith("POST /uploadobject auth=null"))
        listOf("name=\"bucket\"", "books", "name=\"path\"", "s1/a.pdf", "name=\"oldPath\"", "old.pdf", "filename=\"a.pdf\"")
            .forEach { assertTrue(it, upload.contains(it)) }
        assertTrue("text parts go without JSON quotes", !upload.contains("\"books\""))
    }

    @Test
    fun mediaDetailWithAnAuthorNameIsRead() = runBlocking {
        val liveData = MutableLiveData<ResponseHelper>()
        answers["/webhook/multimedia-detail"] = 200 to """{"data":{"id":"m1","epustaka_collection_id":"c1","media_extension":"mp3","author_name":"Budi Santoso","progress":0}}"""
        setRequest(liveData, ApiELibraryRepository(base).getMultimediaDetail("e1", "m1", "audio"), 1)
        assertEquals("Budi Santoso", (liveData.value!!.response as DetailMultimediaModel).data.authorName)
    }

    @Test
    fun bookSearchWithAFilterSendsTheChosenCategoriesAuthorsAndYears() = runBlocking {
        ApiOldElibraryRepository(base).searchBookFilter("", "ipa", 10, 0, listOf("c1"), listOf("Budi"), listOf("2020"), true)
        assertTrue(seen.last(), seen.last().startsWith("GET /webhook/search-book?q=ipa&limit=10&offset=0&filter=&category_id=c1&author=Budi&year=2020&available=true "))
    }

    @Test
    fun borrowStatusKeepsTheLoansEndDate() = runBlocking {
        val liveData = MutableLiveData<ResponseHelper>()
        answers["/webhook/check-borrow-status"] = 200 to """{"data":{"id":"l1","has_borrow":true,"borrow_start_date":"2025-01-01T08:00:00+07:00","borrow_end_date":"2025-01-08T08:00:00+07:00"}}"""
        setRequest(liveData, ApiELibraryRepository(base).checkBorrowStatus("b1"), 1)
        assertEquals("2025-01-08T08:00:00+07:00", (liveData.value!!.response as BookBorrowModel).data?.borrowEndDate)
    }
}
