/*
 * Runs search requests against ApiELibraryRepository for try-outs, books, filtered books,
 * multimedia and users, and reports every outcome through one shared LiveData. Each method
 * launches a coroutine in viewModelScope, so the work is cancelled when the ViewModel is cleared.
 * Each also returns the Job, so a caller can cancel a single search. Every search follows the same
 * path: post -1 with true, await the repository, hand the result to setRequest tagged with the
 * caller's code_request, then post -1 with false. Any exception but a cancellation posts its
 * message (or, without one, its description) under code 0 before the same closing -1 with false.
 */
package mam.reader.edoo.search.viewmodel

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

class SearchViewModel(
        private val repository: ApiELibraryRepository
) : ViewModel() {


  /**
   * This one LiveData carries loading flags, results and errors for all five searches, so an
   * observer can only tell which search a result belongs to by the code_request passed to
   * setRequest.
   */
  var response: MutableLiveData<ResponseHelper> = MutableLiveData()


  /**
   * q, limit and offset go to getTryOutList unchanged. The last three arguments are always null
   * here, so this search never narrows the try-out list further.
   */
  fun searchTryOut(code_request: Int, q:String, limit: Int, offset: Int): Job =
          viewModelScope.launch {
            // Posted before the request starts, so observers see -1 with true while the coroutine
            // is suspended on the repository call.
            response.setResponse(-1, true)

            try {
              val response_data =   repository.getTryOutList(q, limit, offset,null,null,null)
              // The result is posted before the -1 with false that follows, so an observer sees
              // the data while the -1 with true is still the latest flag.
              response.setRequest(response_data, code_request)

              response.setResponse(-1, false)
            }catch (e: Exception){
              when(e){
                is ApiException -> {
                  // Code 0 carries the error text; the -1 with false right after it closes the
                  // same bracket that the successful path closes.
                  response.setResponse(0, e.message!!)
                  response.setResponse(-1, false)
                }
                is NoInternetException -> {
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

  /**
   * Works the same way as searchTryOut, but the only arguments passed to the repository are q,
   * limit and offset.
   */
  fun searchBook(code_request: Int, q:String, limit: Int, offset: Int): Job =
          viewModelScope.launch {
            response.setResponse(-1, true)

            try {
              val response_data =   repository.searchBook(q, limit, offset)
              response.setRequest(response_data, code_request)

              response.setResponse(-1, false)
            }catch (e: Exception){
              when(e){
                is ApiException -> {
                  response.setResponse(0, e.message!!)
                  response.setResponse(-1, false)
                }
                is NoInternetException -> {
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
    /**
     * The three lists and available are passed to searchBookFilter as they are, for example two
     * category ids go through as a two-element list.
     */
    fun searchBookFilter(code_request: Int,filter:String?, q:String, limit: Int, offset: Int, category_id:List<String>, author:List<String>, year:List<String>, available:Boolean): Job =
        viewModelScope.launch {
            response.setResponse(-1, true)

            try {
                val response_data =   repository.searchBookFilter(q, limit, offset,category_id,author,year,available)
                response.setRequest(response_data, code_request)

                response.setResponse(-1, false)
            }catch (e: Exception){
                when(e){
                    is ApiException -> {
                        response.setResponse(0, e.message!!)
                        response.setResponse(-1, false)
                    }
                    is NoInternetException -> {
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
    /**
     * category_id may be null and is forwarded as null, while type is always passed.
     */
    fun searchMultimedia(code_request: Int,type:String, q:String, limit: Int, offset: Int, category_id:List<String>?): Job =
        viewModelScope.launch {
                    response.setResponse(-1, true)

                    try {
                        val response_data =   repository.searchMultimedia(type,q, limit, offset, category_id)
                        response.setRequest(response_data, code_request)

                        response.setResponse(-1, false)
                    }catch (e: Exception){
                        when(e){
                            is ApiException -> {
                                response.setResponse(0, e.message!!)
                                response.setResponse(-1, false)
                            }
                            is NoInternetException -> {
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
    /**
     * Shares the loading flag with the other searches, so overlapping calls can post their -1 with
     * false while another request is still running.
     */
    fun searchUser(code_request: Int, q:String, limit: Int, offset: Int): Job =
          viewModelScope.launch {
            response.setResponse(-1, true)

            try {
              val response_data =   repository.searchUser(q, limit, offset)
              response.setRequest(response_data, code_request)

              response.setResponse(-1, false)
            }catch (e: Exception){
              when(e){
                is ApiException -> {
                  response.setResponse(0, e.message!!)
                  response.setResponse(-1, false)
                }
                is NoInternetException -> {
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
