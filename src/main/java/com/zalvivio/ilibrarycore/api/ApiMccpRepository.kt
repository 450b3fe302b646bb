/*
 * Gets a book preview from the service at baseUrl by sending the caller's JsonObject unchanged
 * through DlsInterceptor, with no Authorization argument added to the call.
 */
package com.zalvivio.ilibrarycore.api

import com.zalvivio.core.api.DlsInterceptor
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.net.RetrofitHelper
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.ilibrarycore.model.BookPreviewModel
import com.google.gson.JsonObject
import retrofit2.Response

class ApiMccpRepository(baseUrl: String) {
    private val client = RetrofitHelper(baseUrl, DlsInterceptor(MocoApp.appContext), false).create(ApiMccpService::class.java)
    private val tokenBearer = PreferenceManager.getInstance().getString("token", "")
    suspend fun getBookPreview(bookId: JsonObject) : Response<BookPreviewModel> {
        return client.getBookPreview(bookId)
    }
}
