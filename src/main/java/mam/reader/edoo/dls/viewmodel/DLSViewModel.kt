/*
 * Runs the login-switch and check-email network calls and posts their progress and results into
 * the single responseDLS LiveData, alongside a ConnectionLiveData for connectivity. Each call is
 * launched in viewModelScope, so it is cancelled when the ViewModel is cleared. Each call first
 * posts a loading flag, then the result passed to setRequest with the caller's request code, and
 * then clears the flag.
 */
package mam.reader.edoo.dls.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.ApiException
import com.zalvivio.core.utils.ConnectionLiveData
import com.zalvivio.core.utils.NoInternetException
import com.zalvivio.core.utils.setRequest
import com.zalvivio.core.utils.setResponse
import com.zalvivio.ilibrarycore.api.ApiELibraryRepository
import com.zalvivio.ilibrarycore.api.ApiOldElibraryRepository
import com.google.gson.JsonObject

import java.util.concurrent.TimeoutException

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DLSViewModel(
    private val repository: ApiELibraryRepository,
    private val newRepo: ApiOldElibraryRepository,
    private val context: Context
) : ViewModel() {

    companion object {
        /**
         * Request codes that a caller can pass as code_request. Both calls share responseDLS, so
         * this code is what separates their results.
         */
        const val LOGIN_SWITCH = 55
        const val CHECK_EMAIL = 66
    }

    var connResponse: ConnectionLiveData
    @JvmName("connResponseLiveData") fun getConnResponse() = connResponse // callers use the Java getter form
    var responseDLS: MutableLiveData<ResponseHelper> = MutableLiveData()
    @JvmName("responseDLSLiveData") fun getResponseDLS() = responseDLS // callers use the Java getter form

    init {
        // Built once from the constructor context and kept for the ViewModel's lifetime.
        connResponse = ConnectionLiveData(context)
    }

    // Response codes: -1 loading state, -2 timeout, 0 error
    fun loginSwitch(code_request: Int, body: JsonObject): Job = viewModelScope.launch {
        responseDLS.setResponse(-1, true)
        try {
            val result = repository.loginSwitch(body)
            responseDLS.setRequest(result, code_request)
            responseDLS.setResponse(-1, false)
        } catch (e: Exception) {
            // A timeout is posted under its own code, apart from other failures. In both branches
            // the loading flag is cleared afterwards.
            when (e) {
                is TimeoutException -> responseDLS.setResponse(-2, e.message.orEmpty())
                else -> responseDLS.setResponse(0, e.message.orEmpty())
            }
            responseDLS.setResponse(-1, false)
        }
    }

    fun checkEmail(code_request: Int, email: String): Job = viewModelScope.launch {
        responseDLS.setResponse(-1, true)
        try {
            val response = repository.checkEmail(email)
            responseDLS.setRequest(response, code_request)
            responseDLS.setResponse(-1, false)
        } catch (e: Exception) {
            // ApiException and NoInternetException are posted as errors and end loading. Any
            // other exception is also posted as an error and ends loading.
            when (e) {
                is ApiException, is NoInternetException -> {
                    responseDLS.setResponse(0, e.message!!)
                    responseDLS.setResponse(-1, false)
                }
                else -> {
                    responseDLS.setResponse(0, e.message.orEmpty())
                    responseDLS.setResponse(-1, false)
                }
            }
        }
    }
}
