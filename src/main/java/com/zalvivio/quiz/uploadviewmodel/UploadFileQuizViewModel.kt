/*
 * Uploads one multipart file through the storage repository and reports the outcome through the
 * response LiveData. uploadFile runs in viewModelScope and posts a -1/true state first. On success
 * it passes the raw response with code_request to setRequest. On any failure but a cancellation it
 * posts code 0 with the message, and both paths end with a -1/false state.
 */
package com.zalvivio.quiz.uploadviewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.ApiException
import com.zalvivio.core.utils.setRequest
import com.zalvivio.core.utils.setResponse
import com.zalvivio.edoocore.api.StorageClientApiEdooRepository

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

import okhttp3.MultipartBody

class UploadFileQuizViewModel(
    private val repository: StorageClientApiEdooRepository
) : ViewModel() {
    var response : MutableLiveData<ResponseHelper> = MutableLiveData()
    fun uploadFile(
        code_request: Int,
        schoolId: String,
        storagePath: String,
        file: MultipartBody.Part,
        fileName: String
    ) = viewModelScope.launch {
        setResponse(response, -1, true)
        try {
            val authorization = "STORAGE_API_KEY_PLACEHOLDER"
            // Joins the two parts with a slash, e.g. "s1" and "quiz/a.png" give "s1/quiz/a.png".
            val path = "$schoolId/$storagePath"
            // This local shadows the LiveData field, which is why the field is reached through
            // this@UploadFileQuizViewModel.
            val response = repository.uploadFile(
                authorization,
                path,
                file,
                fileName
            )
            if (response.isSuccessful) {
                setRequest(this@UploadFileQuizViewModel.response, response, code_request)
                setResponse(this@UploadFileQuizViewModel.response, -1, false)
            } else throw ApiException("Error Code: ${response.code()} ${response.message()}")
        } catch (e: Exception) {
            System.out.println(e.toString())
            // Every failure but a cancellation reaches the LiveData. A non-2xx reply arrives here
            // as an ApiException.
            if (e !is CancellationException) {
                setResponse(this@UploadFileQuizViewModel.response, 0, e.message ?: e.toString())
                setResponse(this@UploadFileQuizViewModel.response, -1, false)
            }
        }
    }
}
