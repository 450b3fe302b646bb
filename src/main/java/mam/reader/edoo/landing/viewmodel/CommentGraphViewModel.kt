/*
 * Runs comment create, update and delete calls against the GraphQL repository, each in its own
 * viewModelScope coroutine. Every call posts a code -1 flag of true, awaits the repository, hands
 * the result to setRequestGraph tagged with the caller's request code, then posts -1 false.
 * Observers use that request code to tell the three operations apart, because all of them report
 * through one LiveData.
 */
package mam.reader.edoo.landing.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.setRequestGraph
import com.zalvivio.core.utils.setResponse
import com.zalvivio.ilibrarycore.api.GraphQLApiElibraryRepository
import com.google.gson.JsonObject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class CommentGraphViewModel(private val repository: GraphQLApiElibraryRepository) : ViewModel() {
    /**
     * One LiveData carries loading flags, results and errors for all three methods, so overlapping
     * calls interleave their updates on it.
     */
    var response = MutableLiveData<ResponseHelper>()

    fun addComment(codeRequest: Int, body: JsonObject) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val response = repository.createComment(body)
            // The local val shadows this field, so the labelled receiver is needed to reach the
            // LiveData rather than the repository result.
            this@CommentGraphViewModel.response.setRequestGraph(response, codeRequest)
            this@CommentGraphViewModel.response.setResponse(-1, false)
        } catch (e: Exception) {
            // Any exception other than cancellation posts its message under code 0 and clears the
            // loading flag.
            if (e !is CancellationException) {
                response.setResponse(0, e.message ?: e.toString())
                response.setResponse(-1, false)
            }
        }
    }

    fun editComment(code_request: Int, id: String, body: JsonObject) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val response = repository.updateComment(id, body)
            this@CommentGraphViewModel.response.setRequestGraph(response, code_request)
            this@CommentGraphViewModel.response.setResponse(-1, false)
        } catch (e: Exception) {
            if (e !is CancellationException) {
                response.setResponse(0, e.message ?: e.toString())
                response.setResponse(-1, false)
            }
        }
    }

    fun deleteComment(code_request: Int, id: String) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val response = repository.deleteComment(id)
            this@CommentGraphViewModel.response.setRequestGraph(response, code_request)
            this@CommentGraphViewModel.response.setResponse(-1, false)
        } catch (e: Exception) {
            if (e !is CancellationException) {
                response.setResponse(0, e.message ?: e.toString())
                response.setResponse(-1, false)
            }
        }
    }
}
