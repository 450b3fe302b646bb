/*
 * Uploads one multipart file through the repository into the AppConfig bucket and publishes the
 * outcome through a single LiveData. uploadFile runs in viewModelScope, so the upload is cancelled
 * when the ViewModel is cleared, and the returned Job lets callers cancel or join it. Observers
 * tell the updates apart by code: the caller's code_request on success and 0 on failure. Code -1
 * carries a flag that is set true before the call and false after it.
 */
package mam.reader.edoo.uploadviewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.ApiException
import com.zalvivio.core.utils.NoInternetException
import com.zalvivio.core.utils.setRequest
import com.zalvivio.core.utils.setResponse
import com.zalvivio.ilibrarycore.api.StorageClientApiElibraryRepository

import java.net.SocketTimeoutException

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import mam.reader.edoo.AppConfig

import okhttp3.MultipartBody

class UploadFileViewModel(private val repository: StorageClientApiElibraryRepository): ViewModel() {

    /**
     * Every uploadFile call writes to this one LiveData, so uploads that overlap post their
     * updates into the same stream.
     */
    var response = MutableLiveData<ResponseHelper>()
    fun uploadFile(code_request: Int, schoolId: String, storagePath: String, file: MultipartBody.Part, fileName: String): Job {
        return viewModelScope.launch {
            // Set before the request suspends, so observers see the -1 flag as true while the
            // upload is in flight.
            response.setResponse(-1, true)
            try {
                repository.uploadFile(
                    schoolId,
                    AppConfig.bucketName,
                    storagePath,
                    file,
                    fileName
                ).let {
                    if (it.isSuccessful) {
                        response.setRequest(it, code_request)
                        response.setResponse(code_request, true)
                        response.setResponse(-1, false)
                        response.setResponse(-1, false)
                    }
                    else {
                        // A non-2xx response becomes an ApiException so it follows the same catch
                        // path as network errors: a 500 posts code 0 with "Error Code: 500" and
                        // the HTTP message.
                        throw ApiException("Error Code: ${it.code()} ${it.message()}")
                    }
                }
            } catch (e: Exception) {
                println("$e")
                when (e){
                    is ApiException -> {
                        response.setResponse(0, e.message!!)
                        response.setResponse(-1, false)
                    }
                    is NoInternetException -> {
                        response.setResponse(0, e.message!!)
                        response.setResponse(-1, false)
                    }
                    is SocketTimeoutException -> {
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

}
