/*
 * Fetches and changes user-follow data through ApiELibraryRepository and publishes each outcome on
 * one shared LiveData. Each method launches a coroutine in viewModelScope, so the work is
 * cancelled when the ViewModel is cleared. It calls setResponse(-1, true), awaits one repository
 * call, passes the result to setRequest with the caller's code_request, and then calls
 * setResponse(-1, false). An ApiException, NoInternetException or SocketTimeoutException instead
 * posts its message through setResponse(0, ...) before that same closing call.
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
import com.google.gson.JsonObject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UserFollowViewModel (private val repository: ApiELibraryRepository
)  : ViewModel() {

    /**
     * Every method writes to this one LiveData, so overlapping calls push their updates in
     * whatever order they finish; code_request is the only value that ties a result to its call.
     */
    var response = MutableLiveData<ResponseHelper>()
    @JvmName("responseLiveData") fun getResponse() = response // callers use the Java getter form

    /**
     * Each method returns the Job from launch, so a caller can cancel or join one request without
     * affecting the others.
     */
    fun getUserForAddToMemberELibrary(code_request: Int, user_id: String, filter: String, limit: Int, offset: Int, sort: String?, eLibraryId:String?) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val result = repository.getUserForAddToMemberELibrary(user_id, filter, limit, offset, sort, eLibraryId)
            response.setRequest(result, code_request)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            // These three exception types post their message; any other exception except
            // cancellation posts its message or description.
            if (e is ApiException || e is NoInternetException || e is java.net.SocketTimeoutException) {
                response.setResponse(0, e.message!!)
                response.setResponse(-1, false)
            } else if (e !is CancellationException) {
                response.setResponse(0, e.message ?: e.toString())
                response.setResponse(-1, false)
            }
        }
    }

    fun getEPustakaNonMemberList(code_request: Int, user_id:String, filter: String, limit: Int, offset: Int, eLibraryId: String?, query:String?=null) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            // A null query selects the repository overload without a query argument, rather than
            // sending a literal value.
            val result = if (query != null) {
                repository.getEPustakaNonMemberList(user_id, filter, limit, offset, eLibraryId, query.toString())
            } else {
                repository.getEPustakaNonMemberList(user_id, filter, limit, offset, eLibraryId)
            }
            response.setRequest(result, code_request)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            if (e is ApiException || e is NoInternetException || e is java.net.SocketTimeoutException) {
                response.setResponse(0, e.message!!)
                response.setResponse(-1, false)
            } else if (e !is CancellationException) {
                response.setResponse(0, e.message ?: e.toString())
                response.setResponse(-1, false)
            }
        }
    }

    /**
     * Same flow as the member lookup above, with sort passed through as given, possibly null.
     */
    fun getUserFollowerList(code_request: Int, user_id: String, filter: String, limit: Int, offset: Int, sort: String?) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val result = repository.getUserFollowerList(user_id, filter, limit, offset, sort)
            response.setRequest(result, code_request)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            if (e is ApiException || e is NoInternetException || e is java.net.SocketTimeoutException) {
                response.setResponse(0, e.message!!)
                response.setResponse(-1, false)
            } else if (e !is CancellationException) {
                response.setResponse(0, e.message ?: e.toString())
                response.setResponse(-1, false)
            }
        }
    }

    fun getUserFollowingList(code_request: Int, user_id: String, filter: String, limit: Int, offset: Int, sort: String?) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val result = repository.getUserFollowingList(user_id, filter, limit, offset, sort)
            response.setRequest(result, code_request)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            if (e is ApiException || e is NoInternetException || e is java.net.SocketTimeoutException) {
                response.setResponse(0, e.message!!)
                response.setResponse(-1, false)
            } else if (e !is CancellationException) {
                response.setResponse(0, e.message ?: e.toString())
                response.setResponse(-1, false)
            }
        }
    }

    /**
     * No user id is passed here, unlike the follower and following lists, and sort is non-null.
     */
    fun getUserSuggestFriend(code_request: Int, filter: String, limit: Int, offset: Int, sort: String) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val result = repository.getUserSuggestFriendList(filter, limit, offset, sort)
            response.setRequest(result, code_request)
            response.setResponse(-1, false)
        }
        catch (e: Exception) {
            // This runs before the type check, so every caught exception is printed, including
            // a cancellation, which posts no update.
            println(e.toString())
            if (e is ApiException || e is NoInternetException || e is java.net.SocketTimeoutException) {
                response.setResponse(0, e.message!!)
                response.setResponse(-1, false)
            } else if (e !is CancellationException) {
                response.setResponse(0, e.message ?: e.toString())
                response.setResponse(-1, false)
            }
        }
    }

    /**
     * The JSON body goes to the repository unchanged; its fields are whatever the caller built.
     */
    fun createUserFollow(code_request: Int, body: JsonObject) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val result = repository.createUserFollow(body)
            response.setRequest(result, code_request)
            response.setResponse(-1, false)
        }
        catch (e: Exception) {
            if (e is ApiException || e is NoInternetException || e is java.net.SocketTimeoutException) {
                response.setResponse(0, e.message!!)
                response.setResponse(-1, false)
            } else if (e !is CancellationException) {
                response.setResponse(0, e.message ?: e.toString())
                response.setResponse(-1, false)
            }
        }
    }

    /**
     * followId alone identifies the follow to remove; the result is published under code_request
     * the same way as the reads.
     */
    fun deleteUserFollow(code_request: Int, followId: String) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val result = repository.deleteUserFollow(followId)
            response.setRequest(result, code_request)
            response.setResponse(-1, false)
        }
        catch (e: Exception) {
            if (e is ApiException || e is NoInternetException || e is java.net.SocketTimeoutException) {
                response.setResponse(0, e.message!!)
                response.setResponse(-1, false)
            } else if (e !is CancellationException) {
                response.setResponse(0, e.message ?: e.toString())
                response.setResponse(-1, false)
            }
        }
    }

}
