/*
 * Sends book-borrow requests to a separate agent base URL using ApiELibraryService and
 * NetworkConnectionInterceptor, with no Authorization header, and returns the raw Response.
 */
package com.zalvivio.ilibrarycore.api

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.net.RetrofitHelper
import com.zalvivio.core.utils.NetworkConnectionInterceptor
import com.zalvivio.ilibrarycore.model.BookBorrowModel
import com.google.gson.JsonObject
import retrofit2.Response

class MccpAgentApiElibraryRepository(mccpAgentBaseUrl : String) {
    private val client = RetrofitHelper(mccpAgentBaseUrl, NetworkConnectionInterceptor(MocoApp.appContext), false).create(ApiELibraryService::class.java)

    suspend fun bookBorrow(body:JsonObject) : Response<BookBorrowModel> {
        return client.bookBorrow(body)
    }
}
