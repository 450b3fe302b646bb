/*
 * Runs server searches for try-outs, books, filtered books, multimedia and users through
 * ApiELibraryRepository, and reports every outcome on one shared response LiveData. Each method
 * launches a coroutine in viewModelScope and always takes the same steps: setResponse with -1 and
 * true, the repository call, setRequest with the caller's code_request, then setResponse with -1
 * and false. Because every search writes to the same LiveData, observers can tell results apart
 * only by the code_request passed to setRequest, and searches started close together may
 * interleave their posts.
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
import com.zalvivio.ilibrarycore.api.ApiELibraryRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class SearchViewModel constructor(private val repository: ApiELibraryRepository) : ViewModel() {

    /**
     * Shared by all five search methods; no method creates its own LiveData, so one observer sees
     * every search's posts in the order they happen.
     */
    var response: MutableLiveData<ResponseHelper> = MutableLiveData()

    /**
     * Returns the launched Job, so a caller can cancel or join this one search. The three trailing
     * nulls fill getTryOutList's other parameters, so only q, limit and offset shape the request.
     */
    fun searchTryOut(code_request: Int, q: String, limit: Int, offset: Int) = viewModelScope.launch {
        setResponse(response, -1, true)
        try {
            val response_web = repository.getTryOutList(q, limit, offset, null, null, null)
            setRequest(response, response_web, code_request)
            setResponse(response, -1, false)
        } catch (e: Exception) {
            // ApiException and NoInternetException each post code 0 with the exception's message,
            // then -1 with false, the same closing call as the success path. Cancellation is
            // rethrown; any other exception posts code 0 with its message, then -1 with false.
            when (e) {
                is ApiException -> {
                    setResponse(response, 0, e.message!!)
                    setResponse(response, -1, false)
                }
                is NoInternetException -> {
                    setResponse(response, 0, e.message!!)
                    setResponse(response, -1, false)
                }
                is CancellationException -> throw e
                else -> {
                    setResponse(response, 0, e.message ?: e.toString())
                    setResponse(response, -1, false)
                }
            }
        }
    }

    /**
     * Same steps as searchTryOut, but only q, limit and offset are sent, to repository.searchBook.
     */
    fun searchBook(code_request: Int, q: String, limit: Int, offset: Int) = viewModelScope.launch {
        setResponse(response, -1, true)
        try {
            val response_web = repository.searchBook(q, limit, offset)
            setRequest(response, response_web, code_request)
            setResponse(response, -1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException -> {
                    setResponse(response, 0, e.message!!)
                    setResponse(response, -1, false)
                }
                is NoInternetException -> {
                    setResponse(response, 0, e.message!!)
                    setResponse(response, -1, false)
                }
                is CancellationException -> throw e
                else -> {
                    setResponse(response, 0, e.message ?: e.toString())
                    setResponse(response, -1, false)
                }
            }
        }
    }

    /**
     * The category_id, author and year lists and the available flag go to
     * repository.searchBookFilter as given, so an empty list is forwarded as an empty list.
     */
    fun searchBookFilter(code_request: Int, filter: String?, q: String, limit: Int, offset: Int, category_id: List<String>, author: List<String>, year: List<String>, available: Boolean) = viewModelScope.launch {
        setResponse(response, -1, true)
        try {
            val response_web = repository.searchBookFilter(q, limit, offset, category_id, author, year, available)
            setRequest(response, response_web, code_request)
            setResponse(response, -1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException -> {
                    setResponse(response, 0, e.message!!)
                    setResponse(response, -1, false)
                }
                is NoInternetException -> {
                    setResponse(response, 0, e.message!!)
                    setResponse(response, -1, false)
                }
                is CancellationException -> throw e
                else -> {
                    setResponse(response, 0, e.message ?: e.toString())
                    setResponse(response, -1, false)
                }
            }
        }
    }

    /**
     * Unlike searchBookFilter, category_id may be null here. It is forwarded unchanged to
     * searchMultimedia together with the type string.
     */
    fun searchMultimedia(code_request: Int, type: String, q: String, limit: Int, offset: Int, category_id: List<String>?) = viewModelScope.launch {
        setResponse(response, -1, true)
        try {
            val response_web = repository.searchMultimedia(type, q, limit, offset, category_id)
            setRequest(response, response_web, code_request)
            setResponse(response, -1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException -> {
                    setResponse(response, 0, e.message!!)
                    setResponse(response, -1, false)
                }
                is NoInternetException -> {
                    setResponse(response, 0, e.message!!)
                    setResponse(response, -1, false)
                }
                is CancellationException -> throw e
                else -> {
                    setResponse(response, 0, e.message ?: e.toString())
                    setResponse(response, -1, false)
                }
            }
        }
    }

    /**
     * Same steps and error handling as searchBook, with results from repository.searchUser.
     */
    fun searchUser(code_request: Int, q: String, limit: Int, offset: Int) = viewModelScope.launch {
        setResponse(response, -1, true)
        try {
            val response_web = repository.searchUser(q, limit, offset)
            setRequest(response, response_web, code_request)
            setResponse(response, -1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException -> {
                    setResponse(response, 0, e.message!!)
                    setResponse(response, -1, false)
                }
                is NoInternetException -> {
                    setResponse(response, 0, e.message!!)
                    setResponse(response, -1, false)
                }
                is CancellationException -> throw e
                else -> {
                    setResponse(response, 0, e.message ?: e.toString())
                    setResponse(response, -1, false)
                }
            }
        }
    }
}
