/*
 * Fetches the material list for one schedule from the GraphQL repository and publishes the outcome
 * through the response LiveData. Each call launches in viewModelScope, so it is cancelled when the
 * ViewModel is cleared. Observers receive a code -1 true update before the request and a -1 false
 * update after it. In between comes either the repository result under the caller's codeRequest,
 * or the error message under code 0.
 */
package mam.reader.edoo.services.schedule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.ApiException
import com.zalvivio.core.utils.NoInternetException
import com.zalvivio.core.utils.setRequestGraph
import com.zalvivio.core.utils.setResponse
import com.zalvivio.edoocore.api.GraphQLApiEdooRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SchoolScheduleMaterialsViewModel(private val repository: GraphQLApiEdooRepository) :
    ViewModel() {
    val response: MutableLiveData<ResponseHelper> = MutableLiveData()

    /**
     * The caller's codeRequest is echoed back with the result, so an observer can tell which
     * request an update belongs to.
     */
    fun getSchoolScheduleMaterialList(codeRequest: Int, scheduleId: String) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val responseData =
                repository.getSchoolScheduleMaterialList(scheduleId)
            response.setRequestGraph(responseData, codeRequest)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException -> {
                    // The error message is sent under code 0 before -1 is reset, so observers see
                    // the message before the closing -1 false update.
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
