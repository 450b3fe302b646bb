/*
 * Fetches a shortlink by its url id through the GraphQL repository in a coroutine tied to the view
 * model. It sets -1 to true before the request and false after it, and passes the Apollo result to
 * setRequestGraph under code_request.
 */
package mam.reader.edoo.shortlink.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.setRequestGraph
import com.zalvivio.core.utils.setResponse
import com.zalvivio.ilibrarycore.api.GraphQLApiElibraryRepository
import kotlinx.coroutines.launch

class ShortlinkGraphViewModel(private val repository: GraphQLApiElibraryRepository) : ViewModel() {

    var response: MutableLiveData<ResponseHelper> = MutableLiveData()

    fun getShortlink(code_request: Int, urlId: String) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val apolloResponse = repository.getShortlinkByUrlId(urlId)
            response.setRequestGraph(apolloResponse, code_request)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            // Unlike the shelf deletion, every exception is posted here as code 0 with its
            // message, followed by -1 as false.
            response.setResponse(0, e.message ?: e.toString())
            response.setResponse(-1, false)
        }
    }
}
