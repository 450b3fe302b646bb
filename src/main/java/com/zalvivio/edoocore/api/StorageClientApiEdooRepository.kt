/*
 * Builds one Retrofit client on a storage base URL using a NetworkConnectionInterceptor, and
 * forwards multipart uploads and file removals to it without any bearer token, returning the raw
 * Response.
 */
package com.zalvivio.edoocore.api

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.net.RetrofitHelper
import com.zalvivio.core.utils.NetworkConnectionInterceptor
import com.zalvivio.edoocore.model.SuccessModel
import com.zalvivio.edoocore.model.UploadFileStorageClientModel
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import retrofit2.Response

class StorageClientApiEdooRepository (
    baseUrl: String
) {

    private val client: ApiEdooService = run {
        RetrofitHelper(
            baseUrl,
            NetworkConnectionInterceptor(MocoApp.appContext),
            false
        ).create(ApiEdooService::class.java)
    }

    /**
     * The part and names are forwarded unchanged, and the result comes back inside the raw
     * Response.
     */
    suspend fun uploadFile(
        schoolId: String,
        path: String,
        file: MultipartBody.Part,
        filename: String,
    ): Response<UploadFileStorageClientModel> {
        return client.uploadFile(
            schoolId,
            path,
            file,
            filename
        )
    }

    /**
     * The caller's JsonObject must already describe the file to remove, since nothing is added
     * here.
     */
    suspend fun removeFile(body: JsonObject): Response<SuccessModel> {
        return client.removeFile(
            body
        )
    }


}
