/*
 * Runs order-box, transaction and invoice requests on the repository inside viewModelScope and
 * posts each outcome to one of three LiveData fields. Every public method follows the same
 * sequence: setResponse(-1, true), the suspending repository call, setRequest with the result and
 * the caller's code_request, then setResponse(-1, false). A failure other than cancellation
 * instead posts the exception message under code 0 before the closing setResponse(-1, false).
 * Several methods write to the same field, and nothing waits for an earlier Job, so calls can
 * overlap and code_request is the only per-caller value passed with each result.
 */
package com.zalvivio.quiz.payment.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.ApiException
import com.zalvivio.core.utils.NoInternetException
import com.zalvivio.core.utils.setRequest
import com.zalvivio.core.utils.setResponse
import com.zalvivio.edoocore.api.ApiEdooRepository
import com.zalvivio.edoocore.api.ApiOldEdooRepository
import com.google.gson.JsonObject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class PaymentViewModel(private val repository: ApiEdooRepository, private val newRepo:ApiOldEdooRepository) : ViewModel() {

    /**
     * Shared by getOrderBoxDetail and getOrderBoxList, so results from both can arrive on this
     * field and are told apart only by their code_request.
     */
    var paymentResponse: MutableLiveData<ResponseHelper> = MutableLiveData()
    /**
     * Receives the results of both createOrderTransaction and deleteOrderTransaction.
     */
    var transactionResponse: MutableLiveData<ResponseHelper> = MutableLiveData()
    /**
     * Receives the results of checkWaybillOrder, confirmDeliveredOrder and getOrderInvoice.
     */
    var invoiceResponse: MutableLiveData<ResponseHelper> = MutableLiveData()


    /**
     * Returns the launched Job, which viewModelScope cancels when the ViewModel is cleared; limit,
     * offset and category pass straight through to the repository.
     */
    fun getOrderBoxDetail(code_request: Int, orderBoxId: String, limit:Int, offset:Int, category:String) = viewModelScope.launch {
        paymentResponse.setResponse(-1,true)
        try {
            // Suspends until the repository returns or throws; a throw skips both lines below, so
            // setRequest never runs for a failed call.
            val response = repository.getOrderBoxDetail(orderBoxId,limit,offset,category)
            paymentResponse.setRequest(response,code_request)
            paymentResponse.setResponse(-1,false)
        } catch (e: Exception) {
            // These two exception types post their message; any other exception except cancellation
            // posts its message or description, and cancellation ends with no further setResponse call.
            if (e is ApiException || e is NoInternetException) {
                // The error message is posted under code 0 before the closing -1 call, so an
                // observer receives it first.
                paymentResponse.setResponse(0,e.message!!)
                paymentResponse.setResponse(-1,false)
            } else if (e !is CancellationException) {
                paymentResponse.setResponse(0,e.message ?: e.toString())
                paymentResponse.setResponse(-1,false)
            }
        }
    }

    /**
     * Same sequence as getOrderBoxDetail, but with a status filter and no order-box id.
     */
    fun getOrderBoxList(code_request: Int,limit:Int, offset:Int, status:String, category:String) = viewModelScope.launch {
        paymentResponse.setResponse(-1,true)
        try {
            val response = repository.getOrderBoxList(limit,offset,status,category)
            paymentResponse.setRequest(response,code_request)
            paymentResponse.setResponse(-1,false)
        } catch (e: Exception) {
            if (e !is CancellationException) {
                paymentResponse.setResponse(0,e.message ?: e.toString())
                paymentResponse.setResponse(-1,false)
            }
        }
    }

    /**
     * The JsonObject body is passed to the repository unchanged; nothing here reads or builds it.
     */
    fun createOrderTransaction(code_request: Int,body:JsonObject) = viewModelScope.launch {
        transactionResponse.setResponse(-1,true)
        try {
            val response = repository.createOrderTransaction(body)
            transactionResponse.setRequest(response,code_request)
            transactionResponse.setResponse(-1,false)
        } catch (e: Exception) {
            if (e !is CancellationException) {
                transactionResponse.setResponse(0,e.message ?: e.toString())
                transactionResponse.setResponse(-1,false)
            }
        }
    }

    /**
     * Same sequence as createOrderTransaction, and its result lands on the same field.
     */
    fun deleteOrderTransaction(code_request: Int,body:JsonObject) = viewModelScope.launch {
        transactionResponse.setResponse(-1,true)
        try {
            val response = repository.deleteOrderTransaction(body)
            transactionResponse.setRequest(response,code_request)
            transactionResponse.setResponse(-1,false)
        } catch (e: Exception) {
            if (e !is CancellationException) {
                transactionResponse.setResponse(0,e.message ?: e.toString())
                transactionResponse.setResponse(-1,false)
            }
        }
    }

    /**
     * Writes to invoiceResponse, not transactionResponse, although it also takes a JsonObject
     * body.
     */
    fun checkWaybillOrder(code_request: Int,body:JsonObject) = viewModelScope.launch {
        invoiceResponse.setResponse(-1,true)
        try {
            val response = repository.checkWaybill(body)
            invoiceResponse.setRequest(response,code_request)
            invoiceResponse.setResponse(-1,false)
        } catch (e: Exception) {
            if (e !is CancellationException) {
                invoiceResponse.setResponse(0,e.message ?: e.toString())
                invoiceResponse.setResponse(-1,false)
            }
        }
    }

    fun confirmDeliveredOrder(code_request:Int, body:JsonObject) = viewModelScope.launch {
        invoiceResponse.setResponse(-1,true)
        try {
            val response = repository.confirmDeliveredOrder(body)
            invoiceResponse.setRequest(response,code_request)
            invoiceResponse.setResponse(-1,false)
        } catch (e: Exception) {
            if (e !is CancellationException) {
                invoiceResponse.setResponse(0,e.message ?: e.toString())
                invoiceResponse.setResponse(-1,false)
            }
        }
    }

    /**
     * Unlike the other two invoice calls, this takes an order-box id string rather than a
     * JsonObject body.
     */
    fun getOrderInvoice(code_request:Int, orderBoxId:String) = viewModelScope.launch {
        invoiceResponse.setResponse(-1,true)
        try {
            val response = repository.getOrderInvoice(orderBoxId)
            invoiceResponse.setRequest(response,code_request)
            invoiceResponse.setResponse(-1,false)
        } catch (e: Exception) {
            if (e !is CancellationException) {
                invoiceResponse.setResponse(0,e.message ?: e.toString())
                invoiceResponse.setResponse(-1,false)
            }
        }
    }

}
