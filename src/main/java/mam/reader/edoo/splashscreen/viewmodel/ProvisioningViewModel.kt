/*
 * Runs provisioning and session requests for the splash screen and reports their progress and
 * results through one shared response LiveData. Each method launches a coroutine in
 * viewModelScope, which is cancelled when the ViewModel is cleared. Each call is bracketed by
 * setResponse calls with -1, first true and then false. The repository result goes to setRequest
 * together with the caller's code_request, so every outcome lands on the same observable value.
 */
package mam.reader.edoo.splashscreen.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.ApiException
import com.zalvivio.core.utils.NoInternetException
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.setRequest
import com.zalvivio.core.utils.setResponse
import com.zalvivio.ilibrarycore.api.ApiELibraryRepository
import com.zalvivio.ilibrarycore.api.ApiOldElibraryRepository
import com.google.gson.JsonObject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProvisioningViewModel(private val repository: ApiELibraryRepository, private val newRepo: ApiOldElibraryRepository) : ViewModel() {
    /**
     * Shared by both methods, so a single observer receives the updates of every request this
     * ViewModel starts.
     */
    var response = MutableLiveData<ResponseHelper>()
    fun provisioning(code_request: Int,  body: JsonObject) =
        viewModelScope.launch {
            setResponse(response,-1,true)
            try {
                val apiResponse = repository.provisioning(body)
                setRequest(response,apiResponse,code_request)
                setResponse(response,-1, false)
            } catch (e: Exception) {
                log("ERROR_RESPONSE",e.toString())
                // ApiException and NoInternetException post their message with code 0; any other
                // exception posts the exception itself. Both then post the closing -1/false.
                when (e) {
                    is ApiException,is NoInternetException -> {
                        setResponse(response, 0, e.message.toString())
                        setResponse(response, -1, false)
                    }
                    else -> {
                        setResponse(response, 0, e)
                        setResponse(response, -1, false)
                    }
                }
            }
        }

    fun session(code_request: Int,  body: JsonObject) =
        viewModelScope.launch {
            setResponse(response,-1,true)
            try {
                val apiResponse = repository.session(body)
                setRequest(response,apiResponse,code_request)
                setResponse(response,-1, false)
            } catch (e: Exception) {
                when (e) {
                    is ApiException,is NoInternetException -> {
                        setResponse(response, 0, e.message.toString())
                        setResponse(response, -1, false)
                    }
                    else -> {
                        setResponse(response, 0, e)
                        setResponse(response, -1, false)
                    }
                }
            }
        }
}
