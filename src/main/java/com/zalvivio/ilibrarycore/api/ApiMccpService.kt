/*
 * The Retrofit interface behind ApiMccpRepository: the book sample request, posted as JSON.
 */
package com.zalvivio.ilibrarycore.api

import com.zalvivio.ilibrarycore.model.BookPreviewModel
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiMccpService {

    @POST(ApiELibrary.MCCP_BOOK_PREVIEW)
    suspend fun getBookPreview(@Body bookId: JsonObject?): Response<BookPreviewModel>
}
