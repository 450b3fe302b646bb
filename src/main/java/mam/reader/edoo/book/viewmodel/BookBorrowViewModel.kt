/*
 * Sends a book-borrow request through the repository inside viewModelScope and reports progress
 * and outcome through one LiveData stream that observers read by code. The loading flag is raised
 * before the call, the result is stored under the caller's request code, and failures are posted
 * as messages.
 */
package mam.reader.edoo.book.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.ApiException
import com.zalvivio.core.utils.NoInternetException
import com.zalvivio.core.utils.setRequest
import com.zalvivio.core.utils.setResponse
import com.zalvivio.ilibrarycore.api.MccpAgentApiElibraryRepository
import com.google.gson.JsonObject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BookBorrowViewModel(private val repository: MccpAgentApiElibraryRepository) : ViewModel() {
    var response = MutableLiveData<ResponseHelper>()

     fun bookBorrow(codeRequest : Int, body: JsonObject): Job = viewModelScope.launch {
        // -1 carries the loading flag, 0 carries the error message
        response.setResponse(-1, true)
         try {
             val responseApi = repository.bookBorrow(body)
             // Storing the reply under codeRequest lets one observer tell this result apart from
             // other requests sharing the same stream.
             response.setRequest(responseApi,codeRequest)
             response.setResponse(-1, false)
         } catch (e: Exception) {
             if (e is ApiException|| e is NoInternetException) {
                 response.setResponse(0, e.message!!)
                 response.setResponse(-1, false)
             } else {
                 response.setResponse(0, e.message ?: "timeout")
                 response.setResponse(-1, false)
             }
         }
    }

}
