/*
 * Runs personal-event, follow, file-transfer, user-list and profile requests in viewModelScope, so
 * the work is cancelled when the ViewModel is cleared, and reports each outcome through two
 * LiveData streams. Every method follows the same sequence: publish -1 with true, await one
 * repository call, pass its result to setRequest with the caller's request code, then publish -1
 * with false. Only ApiException or NoInternetException failures are reported, as code 0 with the
 * exception message followed by -1 with false. Event detail, the unpaged participant list and the
 * profile start on responseRefresh. Everything else uses response, so observers tell calls apart
 * by the request code they supplied.
 */
package mam.reader.edoo.services.personalevent.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.ApiException
import com.zalvivio.core.utils.NoInternetException
import com.zalvivio.core.utils.setRequest
import com.zalvivio.core.utils.setResponse
import com.zalvivio.edoocore.api.ApiEdooRepository
import com.zalvivio.edoocore.api.ApiOldEdooRepository
import com.google.gson.JsonObject

import kotlinx.coroutines.launch

import okhttp3.RequestBody

class PersonalEventViewModel(
    private val repository: ApiEdooRepository,
    private val newRepo: ApiOldEdooRepository
) : ViewModel() {
    /**
     * Carries the mutation, file-transfer and paged-list calls. Several request types share this
     * one stream, so a caller must match the request code given to setRequest before reading the
     * payload.
     */
    var response: MutableLiveData<ResponseHelper> = MutableLiveData()
    /**
     * A separate stream for screen reloads, so their -1 values are not interleaved with those of a
     * mutation running on response at the same time.
     */
    val responseRefresh: MutableLiveData<ResponseHelper> = MutableLiveData()

    /**
     * The JSON body is forwarded exactly as given, with no field checks here, so an empty
     * JsonObject reaches the repository unchanged.
     */
    fun createPersonalEvent(code_request: Int, body: JsonObject) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val apiRequest = repository.createPersonalEvent(body)
            // setRequest receives the raw repository result together with code_request, so the
            // observer can tell which of the many calls on response produced it.
            response.setRequest(apiRequest, code_request)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            if (e is ApiException || e is NoInternetException) {
                val msg = e.message!!
                // Code 0 carries the failure message. The -1 with false that follows closes the
                // sequence opened by the -1 with true at the start.
                response.setResponse(0, msg)
                response.setResponse(-1, false)
            }
        }
    }

    /**
     * Same flow as createPersonalEvent, except that every caught exception also has its stack
     * trace printed, including types that are not published.
     */
    fun editPersonalEvent(code_request: Int, body: JsonObject) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val apiRequest = repository.editPersonalEvent(body)
            response.setRequest(apiRequest, code_request)
            response.setResponse(-1, false)
        } catch (e: java.lang.Exception) {
            if (e is ApiException || e is NoInternetException) {
                val msg = e.message!!
                response.setResponse(0, msg)
                response.setResponse(-1, false)
            }
            e.printStackTrace()
        }
    }

    /**
     * Sends the follow body unchanged to createUserFollow. Its outcome shares response with the
     * event calls, so the request code is the only way to tell them apart.
     */
    fun createFollowParticipant(code_request: Int, body: JsonObject) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val apiRequest = repository.createUserFollow(body)
            response.setRequest(apiRequest, code_request)
            response.setResponse(-1, false)
        } catch (e: java.lang.Exception) {
            if (e is ApiException || e is NoInternetException) {
                val msg = e.message!!
                response.setResponse(0, msg)
                response.setResponse(-1, false)
            }
            e.printStackTrace()
        }
    }

    /**
     * Removes the follow identified only by followId. No body is sent.
     */
    fun deleteFollowParticipant(code_request: Int, followId: String?) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val apiRequest = repository.deleteUserFollow(followId)
            response.setRequest(apiRequest, code_request)
            response.setResponse(-1, false)
        } catch (e: java.lang.Exception) {
            if (e is ApiException || e is NoInternetException) {
                val msg = e.message!!
                response.setResponse(0, msg)
                response.setResponse(-1, false)
            }
            e.printStackTrace()
        }
    }

    fun uploadUrl(code_request: Int, filename: String, bucket: String) =
        viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                val apiRequest = repository.uploadUrl(filename, bucket)
                response.setRequest(apiRequest, code_request)
                response.setResponse(-1, false)
            } catch (e: java.lang.Exception) {
                // The exception text is printed before the type check, so every failure reaches
                // standard output even when it is not published to observers.
                val errorMessage = e.toString()
                println(errorMessage)
                if (e is ApiException || e is NoInternetException) {
                    val msg = e.message!!
                    response.setResponse(0, msg)
                    response.setResponse(-1, false)
                }
            }
        }

    /**
     * Unlike the other methods, this reads the raw HTTP result itself instead of handing it to
     * setRequest. A successful status publishes code_request with true and carries no payload.
     */
    fun uploadFile(
        code_request: Int,
        url: String,
        body: RequestBody
    ) =
        viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                val apiRequest = repository.uploadFile(url, body)
                if (apiRequest.isSuccessful) {
                    response.setResponse(code_request, true)
                    response.setResponse(-1, false)
                } else {
                    // Turns a non-success status into the same error path as network failures. For
                    // example, a 404 with message Not Found becomes "Error Code: 404 Not Found",
                    // which the catch below then publishes with code 0.
                    throw ApiException("Error Code: ${apiRequest.code()} ${apiRequest.message()}")
                }
            } catch (e: java.lang.Exception) {
                val errorMessage = e.toString()
                println(errorMessage)
                if (e is ApiException || e is NoInternetException) {
                    val msg = e.message!!
                    response.setResponse(0, msg)
                    response.setResponse(-1, false)
                }
            }
        }

    /**
     * fileId, bucket and signed are forwarded unchanged, and the result is delivered through
     * setRequest like the other calls.
     */
    fun downloadUrl(
        code_request: Int,
        fileId: String,
        bucket: String,
        signed: Boolean
    ) =
        viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                val apiRequest = repository.downloadUrl(fileId, bucket, signed)
                response.setRequest(apiRequest, code_request)
                response.setResponse(-1, false)
            } catch (e: java.lang.Exception) {
                val errorMessage = e.toString()
                println(errorMessage)
                if (e is ApiException || e is NoInternetException) {
                    val msg = e.message!!
                    response.setResponse(0, msg)
                    response.setResponse(-1, false)
                }
            }
        }

    /**
     * No bounds are checked here, so limit, offset and sort reach getUserFollowingList exactly as
     * passed, including zero or negative numbers. Tracking the paging position is up to the
     * caller.
     */
    fun getUserList(
        code_request: Int,
        user_id: String,
        filter: String,
        limit: Int,
        offset: Int,
        sort: String
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val apiRequest = repository.getUserFollowingList(
                user_id,
                filter,
                limit,
                offset,
                sort
            )
            response.setRequest(apiRequest, code_request)
            response.setResponse(-1, false)
        } catch (e: java.lang.Exception) {
            if (e is ApiException || e is NoInternetException) {
                val msg = e.message!!
                response.setResponse(0, msg)
                response.setResponse(-1, false)
            }
        }
    }

    /**
     * Publishes on responseRefresh, so reloading an event does not mix its -1 values with a
     * pending mutation on response.
     */
    fun getPersonalEventById(
        codeRequest: Int,
        personalEventId: String
    ) = viewModelScope.launch {
        responseRefresh.setResponse(-1, true)
        try {
            val apiRequest = repository.getPersonalEventById(personalEventId)
            responseRefresh.setRequest(apiRequest, codeRequest)
            responseRefresh.setResponse(-1, false)
        } catch (e: java.lang.Exception) {
            if (e is ApiException || e is NoInternetException) {
                val msg = e.message!!
                responseRefresh.setResponse(0, msg)
                responseRefresh.setResponse(-1, false)
            }
        }
    }

    /**
     * This paged overload reports on response. The two-argument overload below sends no limit or
     * offset and reports on responseRefresh, so the stream a caller observes decides which
     * overload it must call.
     */
    fun getPersonalEventParticipantList(
        codeRequest: Int,
        personalEventId: String,
        limit: Int,
        offset: Int
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val apiRequest = repository.getPersonalEventParticipantList(
                personalEventId,
                limit,
                offset
            )
            response.setRequest(apiRequest, codeRequest)
            response.setResponse(-1, false)
        } catch (e: java.lang.Exception) {
            if (e is ApiException || e is NoInternetException) {
                val msg = e.message!!
                response.setResponse(0, msg)
                response.setResponse(-1, false)
            }
        }
    }

    /**
     * Shares responseRefresh with getPersonalEventById, so the two calls must be given different
     * request codes if both may run while the same screen observes the stream.
     */
    fun getPersonalEventParticipantList(
        codeRequest: Int,
        personalEventId: String
    ) = viewModelScope.launch {
        responseRefresh.setResponse(-1, true)
        try {
            val apiRequest = repository.getPersonalEventParticipantList(
                personalEventId
            )
            responseRefresh.setRequest(apiRequest, codeRequest)
            responseRefresh.setResponse(-1, false)
        } catch (e: java.lang.Exception) {
            if (e is ApiException || e is NoInternetException) {
                val msg = e.message!!
                responseRefresh.setResponse(0, msg)
                responseRefresh.setResponse(-1, false)
            }
        }
    }

    /**
     * Loads the profile for id and starts its -1 sequence on responseRefresh, delivering the
     * result there through setRequest with code_request.
     */
    fun profile(
        code_request: Int,
        id: String
    ) = viewModelScope.launch {
        responseRefresh.setResponse(-1, true)
        try {
            val apiRequest = repository.profile(id)
            responseRefresh.setRequest(apiRequest, code_request)
            responseRefresh.setResponse(-1, false)
        } catch (e: java.lang.Exception) {
            // As in the file-transfer calls, the exception text is printed for every failure
            // before the type check decides whether anything is published.
            val errorMessage = e.toString()
            println(errorMessage)
            if (e is ApiException || e is NoInternetException) {
                val msg = e.message!!
                responseRefresh.setResponse(0, msg)
                responseRefresh.setResponse(-1, false)
            }
        }
    }
}
