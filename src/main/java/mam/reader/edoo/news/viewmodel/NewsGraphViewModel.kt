/*
 * Runs three GraphQL news requests through the repository inside the ViewModel's coroutine scope
 * and reports every outcome through the one shared response LiveData. Each method launches a
 * coroutine and posts a -1/true update. It then hands the repository result and the caller's
 * codeRequest to setRequestGraph, and posts -1/false. ApiException and NoInternetException become
 * a code 0 update carrying the message, followed by the same -1/false update. The returned Job
 * lets callers cancel a request, and viewModelScope cancels any still running when the ViewModel
 * is cleared.
 */
package mam.reader.edoo.news.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.ApiException
import com.zalvivio.core.utils.NoInternetException
import com.zalvivio.core.utils.setRequestGraph
import com.zalvivio.core.utils.setResponse
import com.zalvivio.ilibrarycore.api.GraphQLApiElibraryRepository

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NewsGraphViewModel(
    private val repository: GraphQLApiElibraryRepository
) : ViewModel() {

    /**
     * All three methods write here, so overlapping calls interleave their updates on this one
     * holder.
     */
    var response = MutableLiveData<ResponseHelper>()

    fun getAllNewsCategoryList(
        codeRequest: Int,
        limit: Int,
        offset: Int,
        schoolId: String
    ): Job {
        return viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                val apolloResponse =
                    repository.getAllNewsCategoryList(
                        limit,
                        offset,
                        schoolId
                    )
                // Passing codeRequest along is what lets an observer match a result to the call
                // that asked for it, since every request shares one LiveData.
                response.setRequestGraph(apolloResponse, codeRequest)
                response.setResponse(-1, false)
            } catch (e: Exception) {
                when (e) {
                    is ApiException, is NoInternetException -> {
                        // The error update is posted before the closing -1/false, so observers
                        // receive the message first.
                        response.setResponse(0, e.message!!)
                        response.setResponse(-1, false)
                    }
                    is CancellationException -> throw e
                    else -> {
                        response.setResponse(0, e.message ?: e.toString())
                        response.setResponse(-1, false)
                    }
                }
            }
        }
    }

    fun getAllNews(
        codeRequest: Int,
        limit: Int,
        offset: Int,
        categoryId: String?,
        schoolId: String,
        q: String?
    ): Job {
        // categoryId and q are nullable and are passed to the repository unchanged.
        return viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                val apolloResponse =
                    repository.getAllNewsList(
                        limit,
                        offset,
                        categoryId,
                        schoolId,
                        q
                    )
                response.setRequestGraph(apolloResponse, codeRequest)
                response.setResponse(-1, false)
            } catch (e: Exception) {
                when (e) {
                    is ApiException, is NoInternetException -> {
                        response.setResponse(0, e.message!!)
                        response.setResponse(-1, false)
                    }
                    is CancellationException -> throw e
                    else -> {
                        response.setResponse(0, e.message ?: e.toString())
                        response.setResponse(-1, false)
                    }
                }
            }
        }
    }
    fun getDetailNews(
        codeRequest: Int,
        newsId: String
    ): Job {
        return viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                val apolloResponse =
                    repository.getNewsById(newsId)
                // newsId is forwarded as given, with no check for an empty id.
                response.setRequestGraph(apolloResponse, codeRequest)
                response.setResponse(-1, false)
            } catch (e: Exception) {
                when (e) {
                    is ApiException, is NoInternetException -> {
                        response.setResponse(0, e.message!!)
                        response.setResponse(-1, false)
                    }
                    is CancellationException -> throw e
                    else -> {
                        response.setResponse(0, e.message ?: e.toString())
                        response.setResponse(-1, false)
                    }
                }
            }
        }
    }
}
