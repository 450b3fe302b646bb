/*
 * Runs the donation checkout calls in viewModelScope and reports them through one shared LiveData.
 * createDonation and getDonationInvoice follow the same steps: they mark loading, call the
 * repository, store the result tagged with the caller's request code, then clear loading.
 * Observers use code_request to tell apart results that arrive on the shared response.
 */
package mam.reader.edoo.donation.donation_payment.viewmodel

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
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DonationPaymentSummaryViewModel(private val repository: ApiELibraryRepository) : ViewModel() {
    /**
     * Both calls post to this single LiveData, so the request code is the only thing that
     * separates their results.
     */
    var response = MutableLiveData<ResponseHelper>()

    fun createDonation(code_request: Int, body: JsonObject): Job = viewModelScope.launch {
        // The -1 slot is set to true before the call and to false after it, on both the success
        // path and the handled-error path.
        response.setResponse(-1, true)

        try {
            val call = repository.createDonation(body)
            // code_request is stored with the result so an observer can tell which call produced
            // it.
            response.setRequest(call, code_request)
            response.setResponse(-1, false)
        } catch (e: java.lang.Exception) {
            // Every failure gets a state update: its message goes into slot 0, and slot -1 is
            // then set back to false.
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

    fun getDonationInvoice(code_request: Int, donationBoxId: String): Job = viewModelScope.launch {
        response.setResponse(-1, true)

        try {
            // donationBoxId is passed straight to the repository's order-invoice request.
            val call = repository.getOrderInvoice(donationBoxId)
            response.setRequest(call, code_request)
            response.setResponse(-1, false)
        } catch (e: java.lang.Exception) {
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
