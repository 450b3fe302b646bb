/*
 * Runs poster and quote requests against ApiELibraryRepository and reports every outcome through
 * one shared LiveData. Each method launches a coroutine in viewModelScope and posts a (-1, true)
 * update. It then awaits the repository call, hands the result and the caller's code_request to
 * setRequest, and posts (-1, false). An ApiException or NoInternetException instead posts its
 * message under code 0, then (-1, false). Nothing cancels earlier jobs, so updates from
 * overlapping calls interleave on the same LiveData.
 */
package mam.reader.edoo.artwork.viewmodel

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
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ArtWorkListViewModel(private val repository: ApiELibraryRepository) : ViewModel() {

    /**
     * This is the single stream for all five operations, and observers see updates in the order
     * the coroutines post them. Each method returns the launched Job, so a caller can cancel or
     * join one request.
     */
    var response: MutableLiveData<ResponseHelper> = MutableLiveData()

    /**
     * created_by and q may be null and go to the repository unchanged, together with limit and
     * offset for paging.
     */
    fun getPosterList(code_request: Int, created_by: String?, q: String?, limit: Int, offset: Int) =
        viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                val serviceResponse = repository.getPosterList(created_by, q, limit, offset)
                response.setRequest(serviceResponse, code_request)
                response.setResponse(-1, false)
            } catch (e: Exception) {
                // Only these two exception types produce updates. Any other exception is caught
                // and ends the coroutine after the opening (-1, true) update, with nothing further
                // posted.
                if ((e is ApiException) || (e is NoInternetException)) {
                    response.setResponse(0, e.message!!)
                    response.setResponse(-1, false)
                }
            }
        }

    fun getPosterDetail(code_request: Int, posterId: String) =
        viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                val serviceResponse = repository.getPosterDetail(posterId)
                response.setRequest(serviceResponse, code_request)
                response.setResponse(-1, false)
            } catch (e: Exception) {
                if ((e is ApiException) || (e is NoInternetException)) {
                    response.setResponse(0, e.message!!)
                    response.setResponse(-1, false)
                }
            }
        }

    /**
     * The JsonObject body is passed to the repository as given; this method adds no fields to it.
     */
    fun createQuotes(code_request: Int, body: JsonObject) =
        viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                val serviceResponse = repository.createQuotes(body)
                response.setRequest(serviceResponse, code_request)
                response.setResponse(-1, false)
            } catch (e: Exception) {
                if ((e is ApiException) || (e is NoInternetException)) {
                    response.setResponse(0, e.message!!)
                    response.setResponse(-1, false)
                }
            }
        }

    /**
     * Follows the same null handling and paging arguments as getPosterList, but calls the quotes
     * endpoint.
     */
    fun getQuotesList(code_request: Int, created_by: String?, q: String?, limit: Int, offset: Int) =
        viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                val serviceResponse = repository.getQuotesList(created_by, q, limit, offset)
                response.setRequest(serviceResponse, code_request)
                response.setResponse(-1, false)
            } catch (e: Exception) {
                if ((e is ApiException) || (e is NoInternetException)) {
                    response.setResponse(0, e.message!!)
                    response.setResponse(-1, false)
                }
            }
        }

    fun getQuotesDetail(code_request: Int, quotesId: String) =
        viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                val serviceResponse = repository.getQuotesDetail(quotesId)
                response.setRequest(serviceResponse, code_request)
                response.setResponse(-1, false)
            } catch (e: Exception) {
                if ((e is ApiException) || (e is NoInternetException)) {
                    response.setResponse(0, e.message!!)
                    response.setResponse(-1, false)
                }
            }
        }

}
