/*
 * Runs profile, password, and file-transfer requests against ApiELibraryRepository and reports
 * every outcome through one shared LiveData. Each public method launches a coroutine in
 * viewModelScope. It posts true under -1, awaits one repository call, stores the result under the
 * caller's code_request, then posts false under -1. A failure of one of four exception types posts
 * its message under 0 before the same -1 reset. Because all calls share one LiveData, observers
 * must match results by code_request, and overlapping calls interleave their -1 posts.
 */
package mam.reader.edoo.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.ApiException
import com.zalvivio.core.utils.NoInternetException
import com.zalvivio.core.utils.setRequest
import com.zalvivio.core.utils.setResponse
import com.zalvivio.ilibrarycore.api.ApiELibraryRepository
import com.zalvivio.ilibrarycore.api.ApiOldElibraryRepository
import com.google.gson.JsonObject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import java.io.IOException
import java.net.UnknownHostException

class ProfileViewModel(private val repository: ApiELibraryRepository, private val newRepo: ApiOldElibraryRepository) : ViewModel() {
    /**
     * Every request writes here, so code_request values chosen by callers should differ from -1
     * and 0, which this class uses for its own posts.
     */
    var response: MutableLiveData<ResponseHelper> = MutableLiveData()
    @JvmName("responseLiveData") fun getResponse() = response // callers use the Java getter form

    /**
     * Fetches the profile for id and tags the repository result with code_request.
     */
    fun profile(code_request: Int, id: String) = viewModelScope.launch {
        // Posted before the suspend call, so the -1 entry reads true for as long as the request is
        // running.
        response.setResponse(-1, true)
        try {
            val getPU = repository.profile(id)
            response.setRequest(getPU, code_request)
            // Reached only when both the repository call and setRequest completed without
            // throwing.
            response.setResponse(-1, false)
        } catch (e: Exception) {
            // The four listed types post their message under 0; any other exception posts its
            // text there too, and the -1 entry is reset to false either way.
            when (e) {
                is ApiException, is NoInternetException, is IOException, is UnknownHostException -> {
                    val errorBody = e.message ?: e.toString()
                    response.setResponse(0, errorBody)
                    // Posted after the error message, so -1 ends false on both the success and the
                    // reported-failure paths.
                    response.setResponse(-1, false)
                }
                else -> {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }
            }
        }
    }

    /**
     * Sends body unchanged to the edit endpoint and tags the result with code_request.
     */
    fun editProfile(code_request: Int, body: JsonObject) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val getPU = repository.editProfile(body)
            response.setRequest(getPU, code_request)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            // Printed before the type check, so every exception appears on standard output.
            println(e.toString())
            when (e) {
                is ApiException, is NoInternetException, is IOException, is UnknownHostException -> {
                    val errorBody = e.message ?: e.toString()
                    response.setResponse(0, errorBody)
                    response.setResponse(-1, false)
                }
                else -> {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }
            }
        }
    }

    /**
     * Same flow as editProfile, with body going to the password-change call.
     */
    fun changePassword(code_request: Int, body: JsonObject) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val getPU = repository.changePassword(body)
            response.setRequest(getPU, code_request)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            println(e.toString())
            when (e) {
                is ApiException, is NoInternetException, is IOException, is UnknownHostException -> {
                    val errorBody = e.message ?: e.toString()
                    response.setResponse(0, errorBody)
                    response.setResponse(-1, false)
                }
                else -> {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }
            }
        }
    }

    /**
     * Asks the repository for an upload URL for filename in bucket.
     */
    fun uploadUrl(code_request: Int, filename: String, bucket: String) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val getPU = repository.uploadUrl(filename, bucket)
            response.setRequest(getPU, code_request)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            println(e.toString())
            when (e) {
                is ApiException, is NoInternetException, is IOException, is UnknownHostException -> {
                    val errorBody = e.message ?: e.toString()
                    response.setResponse(0, errorBody)
                    response.setResponse(-1, false)
                }
                else -> {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }
            }
        }
    }

    /**
     * Sends body to url as given and checks only the HTTP status, never a parsed body.
     */
    fun uploadImage(code_request: Int, url: String, body: RequestBody) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val upload = repository.uploadFile(url, body)
            // A non-2xx reply is turned into an ApiException, which the catch below reports. For
            // example, 403 Forbidden posts "Error Code: 403 Forbidden" under 0.
            if (upload.isSuccessful) {
                // Since no response body is read, success is signalled only by posting true under
                // code_request.
                response.setResponse(code_request, true)
                response.setResponse(-1, false)
            } else {
                throw ApiException("Error Code: ${upload.code()} ${upload.message()}")
            }
        } catch (e: Exception) {
            println(e.toString())
            when (e) {
                is ApiException, is NoInternetException, is IOException, is UnknownHostException -> {
                    val errorBody = e.message ?: e.toString()
                    response.setResponse(0, errorBody)
                    response.setResponse(-1, false)
                }
                else -> {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }
            }
        }
    }

    /**
     * Requests a download URL for fileId in bucket, passing signed through unchanged.
     */
    fun downloadUrl(code_request: Int, fileId: String, bucket: String, signed: Boolean) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val getPU = repository.downloadUrl(fileId, bucket, signed)
            response.setRequest(getPU, code_request)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            println(e.toString())
            when (e) {
                is ApiException, is NoInternetException, is IOException, is UnknownHostException -> {
                    val errorBody = e.message ?: e.toString()
                    response.setResponse(0, errorBody)
                    response.setResponse(-1, false)
                }
                else -> {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }
            }
        }
    }
}
