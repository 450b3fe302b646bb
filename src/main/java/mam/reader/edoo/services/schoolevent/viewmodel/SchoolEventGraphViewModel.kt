/*
 * Fetches one school event's detail through the GraphQL repository inside viewModelScope and
 * reports progress, result and errors through one LiveData. Each call posts -1/true first; on
 * success it hands the repository result and the caller's request code to setRequestGraph, then
 * posts -1/false. An ApiException or NoInternetException posts its message under code 0, then
 * -1/false.
 */
package mam.reader.edoo.services.schoolevent.viewmodel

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
import kotlinx.coroutines.launch

class SchoolEventGraphViewModel(
    private val repository: GraphQLApiEdooRepository
) : ViewModel() {

    /**
     * Every call writes to this same LiveData, so observers tell results apart by the request
     * code.
     */
    val response: MutableLiveData<ResponseHelper> = MutableLiveData()

    fun getSchoolEventById(codeRequest: Int,
                    schoolEventId: String) = viewModelScope.launch{
        response.setResponse(-1, true)
        try {
            repository.getDetailSchoolEvent(
                schoolEventId = schoolEventId
            ).also {
                response.setRequestGraph(it, codeRequest)
                response.setResponse(-1, false)
            }
        }catch (e: Exception){
            when(e){
                is ApiException,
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
