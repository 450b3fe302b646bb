/*
 * Requests a short link from the repository on the view-model scope and reports loading, the
 * result and any error through one LiveData that observers watch.
 */
package mam.reader.edoo.share.content.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.setRequest
import com.zalvivio.core.utils.setResponse
import com.zalvivio.ilibrarycore.api.ApiELibraryRepository
import com.google.gson.JsonObject

import kotlinx.coroutines.launch

class ShareContentViewModel ( private val repository: ApiELibraryRepository) : ViewModel() {

    var response: MutableLiveData<ResponseHelper> = MutableLiveData()

    /**
     * code_request is handed to setRequest with the result, so observers can tell which call the
     * result answers.
     */
    fun createShortlink(code_request:Int,body: JsonObject) = viewModelScope.launch {
        // Code -1 is set true before the call and false after it, on both the success and failure
        // paths.
        response.setResponse(-1,true)
        try {
            val result = repository.createShortlink(body)
            response.setRequest(result,code_request)
            response.setResponse( -1,false)
        }catch ( t:Exception){
            response.setResponse(0,t.message ?: t.toString())
            response.setResponse( -1,false)

        }
    }

}
