/*
 * Loads author, category and publisher lists through the repository and publishes each step on one
 * shared LiveData. Each call runs in viewModelScope, posts code -1 with true, hands the repository
 * result to setRequest tagged with the caller's request code, then posts code -1 with false. On any
 * exception it posts its message (or, without one, its name) under code 0 before the closing -1
 * false.
 */
package mam.reader.edoo.filter.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.setRequest
import com.zalvivio.core.utils.setResponse
import com.zalvivio.ilibrarycore.api.ApiELibraryRepository
import com.zalvivio.ilibrarycore.api.ApiOldElibraryRepository

import kotlinx.coroutines.launch

class FilterViewModel(

    private val repository: ApiELibraryRepository,
    private val newRepo : ApiOldElibraryRepository

) : ViewModel() {

    /**
     * Shared by all three loaders, so observers match a result to its call only by the request
     * code; overlapping loads post their -1 updates into the same stream.
     */
    var response = MutableLiveData<ResponseHelper>()

    /**
     * limit and offset go to the repository unchanged; this view model keeps no paging state, so
     * the caller tracks the next offset.
     */
    fun showAuthor(code_request: Int, limit: Int, offset: Int) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val api = repository.getAuthorBook(limit, offset)
            response.setRequest(api, code_request)
            response.setResponse(-1, false)
        } catch (e: java.lang.Exception) {
            response.setResponse(0, e.message ?: e.toString())
            response.setResponse(-1, false)
        }
    }

    fun showCatalogCategory(code_request: Int, limit: Int, offset: Int)= viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            // Unlike getAuthorBook, the category and publisher calls take a third argument, passed
            // as null here.
            val api = repository.getCategoryList(limit, offset, null)
            response.setRequest(api, code_request)
            response.setResponse(-1, false)
        } catch (e: java.lang.Exception) {
            response.setResponse(0, e.message ?: e.toString())
            response.setResponse(-1, false)
        }
    }

    fun showCatalogPublisher(code_request: Int, limit: Int, offset: Int)= viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val api = repository.getPublisherList(limit, offset, null)
            response.setRequest(api, code_request)
            response.setResponse(-1, false)
        } catch (e: java.lang.Exception) {
            response.setResponse(0, e.message ?: e.toString())
            response.setResponse(-1, false)
        }
    }
}
