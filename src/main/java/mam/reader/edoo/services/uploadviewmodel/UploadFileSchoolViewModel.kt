/*
 * Uploads and removes school files through the storage repository, running each request in
 * viewModelScope and reporting through one LiveData. Both calls post -1/true before the request
 * and -1/false after it. A result goes to setRequest, tagged with the caller's request code. An
 * ApiException or NoInternetException posts its message under code 0. The upload also turns an
 * unsuccessful HTTP response into an ApiException, so that response takes the error path.
 */
package mam.reader.edoo.services.uploadviewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.ApiException
import com.zalvivio.core.utils.NoInternetException
import com.zalvivio.core.utils.setRequest
import com.zalvivio.core.utils.setResponse
import com.zalvivio.edoocore.api.StorageClientApiEdooRepository
import com.google.gson.JsonObject

import kotlinx.coroutines.launch

import okhttp3.MultipartBody

class UploadFileSchoolViewModel(
    private val repository: StorageClientApiEdooRepository
) : ViewModel() {

    var response : MutableLiveData<ResponseHelper> = MutableLiveData()

    fun uploadFile(code_request : Int,
                   schoolId: String,
                   storagePath: String,
                   file: MultipartBody.Part,
                   fileName: String) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            // The storage client id goes in schoolId, and the real school id becomes the first
            // path segment: school "s1" with storagePath "docs/a.pdf" uploads to "s1/docs/a.pdf".
            repository.uploadFile(
                schoolId = "<STORAGE_CLIENT_ID>",
                path = "$schoolId/$storagePath",
                file = file,
                filename = fileName
            ).also {
                if (!it.isSuccessful){
                    // Throwing here skips setRequest, so a failed upload reaches observers only as
                    // a code 0 message built from the status code and reason.
                    throw ApiException("Error Code: ${it.code()} ${it.message()}")
                }
                response.setRequest(it, code_request)
                response.setResponse(-1, false)
            }
        } catch (e: Exception){
            println(e.toString())
            when(e){
                is ApiException,
                is NoInternetException -> {
                    response.setResponse(0, e.message!!)
                    response.setResponse(-1, false)
                }
                else -> {
                    response.setResponse(0, e.toString())
                    response.setResponse(-1, false)
                }
            }
        }
    }

    fun removeFile(code_request : Int,
                   body: JsonObject) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            // Unlike uploadFile, this method does not check the response status, and whatever the
            // repository returns goes to setRequest.
            repository.removeFile(
                body = body
            ).also {
                response.setRequest(it, code_request)
                response.setResponse(-1, false)
            }
        } catch (e: Exception){
            println(e.toString())
            when(e){
                is ApiException,
                is NoInternetException -> {
                    response.setResponse(0, e.message!!)
                    response.setResponse(-1, false)
                }
                else -> {
                    response.setResponse(0, e.toString())
                    response.setResponse(-1, false)
                }
            }
        }
    }
}
