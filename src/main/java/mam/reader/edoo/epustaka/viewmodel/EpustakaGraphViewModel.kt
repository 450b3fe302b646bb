/*
 * Fetches a user's e-pustaka status through the GraphQL repository in viewModelScope and publishes
 * loading, result and error states to one MutableLiveData that observers watch.
 */
package mam.reader.edoo.epustaka.viewmodel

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

class EpustakaGraphViewModel(private val repository : GraphQLApiElibraryRepository) : ViewModel() {
    var response = MutableLiveData<ResponseHelper>()
    /**
     * Loading is set true before the call and false after either a result or a handled error;
     * codeRequest goes to setRequestGraph along with the result.
     */
    fun getEpustakaStatusByUser(codeRequest : Int, userId : String, epustakaId : String) = viewModelScope.launch {
        // -1 reports the loading state
        setResponse(response, -1, true)
        try {
            setRequestGraph(response, repository.epustakaStatusByUser(userId, epustakaId), codeRequest)
            setResponse(response, -1, false)
        } catch (e : Exception) {
            // Only ApiException and NoInternetException are reported, with the message under code
            // 0; other exception types are caught without any further setResponse call.
            when (e) {
                is ApiException, is NoInternetException -> {
                    setResponse(response, 0, e.message!!)
                    setResponse(response, -1, false)
                }
            }
        }
    }
}
