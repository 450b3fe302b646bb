/*
 * Runs QR list fetches and QR updates in viewModelScope coroutines and posts their outcomes to two
 * LiveData fields. The REST repository feeds response, and the GraphQL repository feeds
 * graphResponse. Each call first posts setResponse(-1, true). On success it passes the result
 * through setRequest or setRequestGraph, tagged with the caller's request code, and then posts
 * setResponse(-1, false).
 */
package mam.reader.edoo.qr.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.ApiException
import com.zalvivio.core.utils.NoInternetException
import com.zalvivio.core.utils.setRequest
import com.zalvivio.core.utils.setRequestGraph
import com.zalvivio.core.utils.setResponse
import com.zalvivio.ilibrarycore.api.ApiELibraryRepository
import com.zalvivio.ilibrarycore.api.GraphQLApiElibraryRepository
import java.net.SocketTimeoutException
import kotlinx.coroutines.launch

class QrViewModel(
    private val repository: ApiELibraryRepository,
    private val graphRepository: GraphQLApiElibraryRepository,
) : ViewModel(){

    /**
     * REST list results go to response and GraphQL update results go to graphResponse, so
     * observers of one never receive the other's events.
     */
    var response = MutableLiveData<ResponseHelper>()
    var graphResponse = MutableLiveData<ResponseHelper>()

    fun getMyQrList(
        code_request : Int,
        limit : Int,
        offset : Int, qrOwnerId : String, q : String?) = viewModelScope.launch {
        setResponse(response, -1, true)
        try {
            val result = repository.getMyQrList(limit, offset, qrOwnerId, q)
            setRequest(response, result, code_request)
            setResponse(response, -1, false)
        } catch (e: Exception) {
            println(e.toString())
            when (e) {
                is ApiException, is NoInternetException -> {
                    // An ApiException or NoInternetException posts its message under code 0,
                    // followed by the same -1/false update as success; other exceptions post
                    // their message or description the same way.
                    setResponse(response, 0, e.message!!)
                    setResponse(response, -1, false)
                }
                else -> {
                    setResponse(response, 0, e.message ?: e.toString())
                    setResponse(response, -1, false)
                }
            }
        }
    }

    fun updateQrById(code_request: Int, qr_id : String, conten_type : String?, content_id : String?, content_url : String?) = viewModelScope.launch {
        setResponse(graphResponse, -1, true)
        try {
            val result = graphRepository.updateQrById(qr_id, conten_type, content_id, content_url)
            setRequestGraph(graphResponse, result, code_request)
            setResponse(graphResponse, -1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException, is SocketTimeoutException -> {
                    setResponse(graphResponse, 0, e.message!!)
                    setResponse(graphResponse, -1, false)
                }
                else -> {
                    setResponse(graphResponse, 0, e.message ?: e.toString())
                    setResponse(graphResponse, -1, false)
                }
            }
        }
    }

}
