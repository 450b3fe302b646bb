/*
 * Asks the REST repository for the QR check status of a collection item and publishes the outcome
 * on one LiveData. The call runs on viewModelScope: the progress flag is raised before the
 * request, the result is posted with the caller's request code through setRequest, and the flag is
 * lowered afterwards.
 */
package mam.reader.edoo.landing.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.ApiException
import com.zalvivio.core.utils.NoInternetException
import com.zalvivio.core.utils.setRequest
import com.zalvivio.core.utils.setResponse
import com.zalvivio.ilibrarycore.api.ApiELibraryRepository

import kotlinx.coroutines.launch

class QrCheckStatusViewModel(private val repository: ApiELibraryRepository) : ViewModel() {
    var response = MutableLiveData<ResponseHelper>()
    fun getQrCheckStatus(
        code_request: Int,
        epustakaCollectionId: String,
        epustakaId: String,
        schoolId: String,
    ) = viewModelScope.launch {
        // status -1 carries the progress flag, status 0 the error message
        response.setResponse(-1, true)
        try {
            val res = repository.getQrCheckStatus(
                epustakaCollectionId, epustakaId, schoolId
            )
            // On success the flag is lowered only after the result is posted; on an error it is
            // lowered after the message.
            response.setRequest(res, code_request)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            // other failures post their text as the message and lower the flag as well
            if (e is ApiException || e is NoInternetException) {
                response.setResponse(0, e.message!!)
                response.setResponse(-1, false)
            } else {
                response.setResponse(0, e.message ?: e.toString())
                response.setResponse(-1, false)
            }
        }
    }

}
