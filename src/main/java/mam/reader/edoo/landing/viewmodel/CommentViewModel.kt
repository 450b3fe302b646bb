/*
 * Fetches a comment list or one comment's detail, and submits comment reports, through the REST
 * repository. It follows the same launch pattern as the GraphQL comment model but publishes
 * results with setRequest. Each method posts code -1 true, awaits the call, posts the result under
 * the caller's request code, then posts -1 false.
 */
package mam.reader.edoo.landing.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.setRequest
import com.zalvivio.core.utils.setResponse
import com.zalvivio.ilibrarycore.api.ApiELibraryRepository
import com.google.gson.JsonObject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class CommentViewModel(private val repository: ApiELibraryRepository) : ViewModel() {
    /**
     * Shared by all three methods; callers must compare the request code to know which call a
     * posted value belongs to.
     */
    var response = MutableLiveData<ResponseHelper>()

    fun getCommentList(code_request: Int, type: String, id: String) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val response = repository.commentList(type, id)
            this@CommentViewModel.response.setRequest(response, code_request)
            this@CommentViewModel.response.setResponse(-1, false)
        } catch (e: Exception) {
            // Failures post their message under code 0 and end the loading state; cancellation
            // stops here without posting.
            if (e !is CancellationException) {
                response.setResponse(0, e.message ?: e.toString())
                response.setResponse(-1, false)
            }
        }
    }

    fun detailComment(code_request: Int, id: String) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val response = repository.detailComment(id)
            this@CommentViewModel.response.setRequest(response, code_request)
            this@CommentViewModel.response.setResponse(-1, false)
        } catch (e: Exception) {
            if (e !is CancellationException) {
                response.setResponse(0, e.message ?: e.toString())
                response.setResponse(-1, false)
            }
        }
    }

    /**
     * The JSON body is built by the caller; this method only forwards it to the repository.
     */
    fun reportComment(code_request: Int, body: JsonObject) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val response = repository.reportComment(body)
            this@CommentViewModel.response.setRequest(response, code_request)
            this@CommentViewModel.response.setResponse(-1, false)
        } catch (e: Exception) {
            if (e !is CancellationException) {
                response.setResponse(0, e.message ?: e.toString())
                response.setResponse(-1, false)
            }
        }
    }

}
