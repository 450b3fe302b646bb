/*
 * Sends create, update and delete requests for feed comments through a GraphQL repository on the
 * view model's coroutine scope, and reports progress and results through one shared LiveData. Each
 * call first posts code -1 with true, then passes the repository result to setRequestGraph tagged
 * with the caller's request code, then posts -1 with false. ApiException and NoInternetException
 * post their message under code 0 and then post -1 with false; any other exception posts its
 * message, or its description when it has none, under code 0 and then posts -1 with false.
 */
package mam.reader.edoo.timeline.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.ApiException
import com.zalvivio.core.utils.NoInternetException
import com.zalvivio.core.utils.setRequestGraph
import com.zalvivio.core.utils.setResponse
import com.zalvivio.ilibrarycore.api.GraphQLApiElibraryRepository
import com.google.gson.JsonObject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TimelineGraphViewModel(private val repository: GraphQLApiElibraryRepository) : ViewModel() {
    /**
     * All three calls post here, so observers tell results apart by the codeRequest they passed
     * in.
     */
    var response: MutableLiveData<ResponseHelper> = MutableLiveData()

    fun addFeedsComment(
            codeRequest: Int,
            body: JsonObject
    ): Job = viewModelScope.launch {
        // Posted before the suspending call, so observers get the true state before any result.
        response.setResponse(-1, true)
        try {
            val result = repository.createComment(body)
            response.setRequestGraph(result, codeRequest)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException,
                is NoInternetException -> {
                    // The message goes out under code 0 before -1 false, so observers receive the
                    // error before the false state.
                    response.setResponse(0, e.message!!)
                    response.setResponse(-1, false)
                }
                else -> {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }
            }
        }
    }
    fun editFeedsComment(
            codeRequest: Int,
            id: String,
            body: JsonObject
    ): Job = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            // The id picks the comment to change, and the body carries its new fields.
            val result = repository.updateComment(id, body)
            response.setRequestGraph(result, codeRequest)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException,
                is NoInternetException -> {
                    response.setResponse(0, e.message!!)
                    response.setResponse(-1, false)
                }
                else -> {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }
            }
        }
    }

    fun deleteFeedsComment(
            codeRequest: Int,
            id: String
    ): Job = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            // Only the id is sent, because deletion needs no body.
            val result = repository.deleteComment(id)
            response.setRequestGraph(result, codeRequest)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException,
                is NoInternetException -> {
                    response.setResponse(0, e.message!!)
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
