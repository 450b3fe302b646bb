/*
 * Sends a content report through the repository in a coroutine tied to the view model and
 * publishes progress, result and errors to one LiveData. Observers tell the updates apart by code:
 * the caller's request code carries the result, and the other codes are noted below.
 */
package mam.reader.edoo.reporting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.ApiException
import com.zalvivio.core.utils.NoInternetException
import com.zalvivio.core.utils.setRequest
import com.zalvivio.core.utils.setResponse
import com.zalvivio.ilibrarycore.api.ApiELibraryRepository
import com.google.gson.JsonObject
import java.net.SocketTimeoutException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ReportingViewModel(private val repository: ApiELibraryRepository) : ViewModel() {
    val response = MutableLiveData<ResponseHelper>()
    @JvmName("responseLiveData") fun getResponse() = response // callers use the Java getter form



    fun createReportingContent(codeRequest:Int, body:JsonObject): Job = viewModelScope.launch{
        // code -1 carries the loading state, code 0 an error message
        setResponse(response, -1, true)
        try {

            val responseBody = repository.reportContent(body)
            setRequest(response, responseBody, codeRequest)
            // Loading is turned off only after the result has been posted.
            setResponse(response, -1, false)

        }catch (e:Exception){
            // Every exception reaches the observer as an error message followed by loading-off.
            if (e is ApiException || e is NoInternetException || e is SocketTimeoutException){
                val message:String = e.message!!
                setResponse(response,0,message)
                setResponse(response, -1, false)
            } else {
                setResponse(response, 0, e.message ?: e.toString())
                setResponse(response, -1, false)
            }
        }

    }
}
