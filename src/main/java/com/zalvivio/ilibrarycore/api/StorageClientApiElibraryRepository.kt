/*
 * Uploads files to and removes files from a storage service through ApiELibraryService and
 * NetworkConnectionInterceptor, with no Authorization header, and returns the raw Retrofit
 * Response.
 */
package com.zalvivio.ilibrarycore.api

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.net.RetrofitHelper
import com.zalvivio.core.utils.NetworkConnectionInterceptor
import com.zalvivio.ilibrarycore.model.UploadFileStorageClientModel
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import retrofit2.Response

class StorageClientApiElibraryRepository(baseUrl : String) {
    private val client = RetrofitHelper(baseUrl, NetworkConnectionInterceptor(MocoApp.appContext), false).create(ApiELibraryService::class.java)
    /**
     * The stored path is the school id, a slash and storagePath: for example, "s1" and
     * "covers/a.png" give "s1/covers/a.png". The fileName is sent as oldPath.
     */
    suspend fun uploadFile(schoolId : String, bucketName: String, storagePath : String, file :  MultipartBody.Part, fileName : String): Response<UploadFileStorageClientModel>{
        return client.uploadFile(bucket = bucketName, path = "$schoolId/${storagePath}", file = file, oldPath = fileName)
    }

    suspend fun removeFile(body: JsonObject): Response<Unit>{
        return client.removeFile(body)
    }
}
