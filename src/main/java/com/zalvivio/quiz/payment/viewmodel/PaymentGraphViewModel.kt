/*
 * Deletes an order box detail through the GraphQL repository inside viewModelScope, and reports
 * progress, the result and errors through one shared LiveData.
 */
package com.zalvivio.quiz.payment.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.ApiException
import com.zalvivio.core.utils.NoInternetException
import com.zalvivio.core.utils.setRequestGraph
import com.zalvivio.core.utils.setResponse
import com.zalvivio.edoocore.api.GraphQLApiEdooRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PaymentGraphViewModel(private val repository: GraphQLApiEdooRepository):ViewModel(){
    var response: MutableLiveData<ResponseHelper> = MutableLiveData()

    /**
     * Sets the -1 entry to true before the request, and back to false once the result, tagged with
     * codeRequest, has been posted.
     */
    fun deleteOrderBoxDetail(codeRequest: Int, orderId: String) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val result = repository.deleteOrderBoxDetail(orderId)
            response.setRequestGraph(result, codeRequest)
           response.setResponse(-1, false)
        } catch (e: Exception) {
            // These two exception types post their message under code 0; any other exception posts
            // its message or description there. Either way the -1 entry is then cleared.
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
