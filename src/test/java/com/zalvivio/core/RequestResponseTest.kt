/*
 * setRequest and setRequestGraph, as the view models call them: a 200 posts the body under the
 * request code, a 4xx posts the parsed BaseErrorApi the screens read, a 500 throws ApiException,
 * and a GraphQL answer is posted as it came.
 */
package com.zalvivio.core

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.ApiException
import com.zalvivio.core.utils.setRequest
import com.zalvivio.core.utils.setRequestGraph
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RequestResponseTest {
    private val liveData = MutableLiveData<ResponseHelper>()

    @Test
    fun successPostsTheBodyUnderTheRequestCode() {
        liveData.setRequest(Response.success("body"), 7)
        assertEquals(ResponseHelper(7, "body"), liveData.value)
    }

    @Test
    fun clientErrorPostsBaseErrorApi() {
        val json = """{"error":{"status":404,"message":"Akun tidak ditemukan","code":"invalid_account"},"meta":{}}"""
        liveData.setRequest(Response.error<String>(404, json.toResponseBody("application/json".toMediaType())), 8)
        val error = liveData.value!!.response as BaseErrorApi
        assertEquals(8, liveData.value!!.code)
        assertEquals(404, error.errorsMetaBody?.status)
        assertEquals("invalid_account", error.getErrorsMetaBody()?.code)
    }

    @Test(expected = ApiException::class)
    fun serverErrorThrowsApiException() {
        liveData.setRequest(Response.error<String>(500, "".toResponseBody(null)), 9)
    }

    @Test
    fun graphAnswerIsPostedAsItCame() {
        val answer = ApolloResponse.Builder(FakeQuery, UUID.randomUUID(), FakeQuery.Data).build()
        liveData.setRequestGraph(answer, 10)
        assertEquals(10, liveData.value!!.code)
        assertSame(answer, liveData.value!!.response)
    }

    object FakeQuery : Query<FakeQuery.Data> {
        object Data : Query.Data
        override fun id() = "fake"
        override fun document() = "query Fake { x }"
        override fun name() = "Fake"
        override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}
        override fun adapter(): Adapter<Data> = object : Adapter<Data> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = Data
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {}
        }
        override fun rootField(): CompiledField = throw UnsupportedOperationException()
    }
}
