/*
 * Fetches souvenir lists and single souvenir details from the e-library repository and publishes
 * every outcome on one shared LiveData. Each call launches a coroutine in viewModelScope, so it is
 * cancelled with the ViewModel, and returns its Job. Because both requests write to the same
 * response, observers tell results apart by the code_request passed in.
 */
package mam.reader.edoo.souvenir.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.ApiException
import com.zalvivio.core.utils.NoInternetException
import com.zalvivio.core.utils.setRequest
import com.zalvivio.core.utils.setResponse
import com.zalvivio.ilibrarycore.api.ApiELibraryRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SouvenirViewModel(private val repository: ApiELibraryRepository) : ViewModel() {
    val response: MutableLiveData<ResponseHelper> = MutableLiveData<ResponseHelper>()
    /**
     * q, sort, product_category_id and school_id may be null and go to the repository unchanged,
     * while limit and offset page the list.
     */
    fun getSouvenirList(
        code_request: Int,
        q: String?,
        sort: String?,
        limit: Int,
        offset: Int,
        product_category_id: String?,
        school_id: String?
    ) : Job = viewModelScope.launch {
        // -1 carries the loading state, 0 carries an error message
        response.setResponse(-1, true)
        try {
            val responseAPI = repository.getSouvenirList(q, sort, limit, offset, product_category_id, school_id)
            response.setRequest(responseAPI, code_request)
            // Loading is switched off only after setRequest has handed over the result.
            response.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException -> {
                    // ApiException and NoInternetException send their message and end loading.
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

    fun getSouvenirDetail(
        code_request: Int,
        productId: String
    ) : Job = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val responseAPI = repository.getSouvenirDetail(productId)
            response.setRequest(responseAPI, code_request)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException -> {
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
