/*
 * Deletes one content access history entry through the GraphQL repository in a coroutine tied to
 * the view model, reporting through the response LiveData. Each call sets -1 to true, hands the
 * Apollo result to setRequestGraph tagged with code_request, then sets -1 to false.
 */
package mam.reader.edoo.shelf.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.ApiException
import com.zalvivio.core.utils.NoInternetException
import com.zalvivio.core.utils.setRequestGraph
import com.zalvivio.core.utils.setResponse
import com.zalvivio.ilibrarycore.api.GraphQLApiElibraryRepository
import kotlinx.coroutines.launch

class ShelfGraphViewModel(private val repository: GraphQLApiElibraryRepository) : ViewModel() {

    var response: MutableLiveData<ResponseHelper> = MutableLiveData()

    fun deleteContentAccessHistory(code_request: Int, historyId: String) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val apolloResponse = repository.deleteContentAccessHistory(historyId)
            response.setRequestGraph(apolloResponse, code_request)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException -> {
                    // ApiException and NoInternetException are posted here, as code 0 with
                    // the message and then -1 as false; any other exception is posted the same way below.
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
