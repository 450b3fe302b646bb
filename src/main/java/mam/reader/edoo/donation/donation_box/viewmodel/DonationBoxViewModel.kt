/*
 * Runs donation-box requests in viewModelScope and publishes each outcome into one of two
 * MutableLiveData fields. Box list, detail, payment method, payment detail and the file upload and
 * download URL calls report into response. Creating and deleting an order transaction and fetching
 * an invoice report into responseDonationPayment. Every result is tagged with the caller's
 * code_request through setRequest, so one observer can route results from several requests that
 * share a field. A failure becomes a setResponse with code 0 and the exception message, or its
 * description when it has none.
 */
package mam.reader.edoo.donation.donation_box.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.ApiException
import com.zalvivio.core.utils.NoInternetException
import com.zalvivio.core.utils.setRequest
import com.zalvivio.core.utils.setResponse
import com.zalvivio.ilibrarycore.api.ApiELibraryRepository
import com.zalvivio.ilibrarycore.api.ApiOldElibraryRepository
import com.google.gson.JsonObject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.RequestBody

/**
 * Each method launches its own coroutine and returns the Job, and viewModelScope cancels any
 * request still running when the ViewModel is cleared.
 */
class DonationBoxViewModel(
    private val repository : ApiELibraryRepository,
    private val newRepo : ApiOldElibraryRepository,
) : ViewModel() {

    /**
     * All read, upload and download calls post here, so an observer tells their results apart only
     * by the code_request each one carries.
     */
    var response : MutableLiveData<ResponseHelper> = MutableLiveData()
    /**
     * Kept apart from response, so observers of transaction creation, deletion and invoices never
     * receive list, detail or file results.
     */
    var responseDonationPayment : MutableLiveData<ResponseHelper> = MutableLiveData()

    fun getDonationBoxList(
        code_request : Int,
        limit : Int,
        offset : Int,
        status : String,
        category : String
    ) = viewModelScope.launch {
        // A setResponse with -1 and true comes before the request and one with -1 and false comes
        // after it, on success and on failure, so the pair brackets every attempt.
        setResponse(response, -1, true)
        try {
            // limit, offset, status and category are forwarded unchanged to the repository.
            val res = repository.getOrderBoxList(limit, offset, status, category)
            setRequest(response, res, code_request)
            setResponse(response, -1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException -> {
                    // The code-0 message is posted before the closing -1 and false call, so an
                    // observer sees the error ahead of the end of the attempt.
                    setResponse(response, 0, e.message!!)
                    setResponse(response, -1, false)
                }
                else -> {
                    setResponse(response, 0, e.message ?: e.toString())
                    setResponse(response, -1, false)
                }
            }
        }
    }

    fun getDonationBoxDetail(
        code_request : Int,
        donationBoxId : String,
        limit  : Int,
        offset : Int,
        category : String

) = viewModelScope.launch {

        // No opening call with true is made here; the closing -1 and false call follows success
        // only, and the failure branch posts just the code-0 message.
        try {
            val res = repository.getOrderBoxDetail(donationBoxId, limit, offset, category)
            setRequest(response, res, code_request)
            setResponse(response, -1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException -> {
                    setResponse(response, 0, e.message!!)
                }
                else -> {
                    setResponse(response, 0, e.message ?: e.toString())
                }
            }
        }
    }

    fun getDonationPaymentMethod(
        code_request : Int
    ) = viewModelScope.launch {
        setResponse(response, -1, true)
        try {
            val res = repository.getPaymentMethod()
            setRequest(response, res, code_request)
            setResponse(response, -1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException -> {
                    setResponse(response, 0, e.message!!)
                    setResponse(response, -1, false)
                }
                else -> {
                    setResponse(response, 0, e.message ?: e.toString())
                    setResponse(response, -1, false)
                }
            }
        }
    }

    fun getDonationPaymentDetail(
        code_request : Int,
        donationBoxId : String
    ) = viewModelScope.launch {
        setResponse(response, -1, true)
        try {
            val res = repository.getDonationPaymentDetail(donationBoxId)
            setRequest(response, res, code_request)
            setResponse(response, -1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException -> {
                    setResponse(response, 0, e.message!!)
                    setResponse(response, -1, false)
                }
                else -> {
                    setResponse(response, 0, e.message ?: e.toString())
                    setResponse(response, -1, false)
                }
            }
        }
    }

    /**
     * The URL the repository returns for filename in bucket is delivered through response under
     * code_request; uploadImage takes a URL and a body.
     */
    fun uploadUrl(
        code_request  : Int,
        filename : String,
        bucket : String

    ) = viewModelScope.launch {
        try {
            val res = repository.uploadUrl(filename, bucket)
            setRequest(response, res, code_request)
        } catch (e: Exception) {
            // Prints the exception to standard output before the type check.
            println(e.toString())
            when (e) {
                is ApiException, is NoInternetException -> {
                    setResponse(response, 0, e.message!!)
                }
                else -> {
                    setResponse(response, 0, e.message ?: e.toString())
                }
            }
        }
    }

    fun uploadImage(
        code_request : Int,
        url : String,
        body : RequestBody
    ) = viewModelScope.launch {
        try {
            val res = repository.uploadFile(url, body)
            // The raw upload response never goes through setRequest, so a non-successful status is
            // turned into an ApiException here to reach the same error branch; a 403, for
            // instance, becomes "Error Code: 403" followed by the HTTP reason phrase.
            if(!res.isSuccessful){
                throw ApiException("Error Code: ${res.code()} ${res.message()}")
            }
            // On success only code_request and true are posted; the upload response body is not
            // forwarded.
            setResponse(response, code_request, true)
        } catch (e: Exception) {
            println(e.toString())
            when (e) {
                is ApiException, is NoInternetException -> {
                    setResponse(response, 0, e.message!!)
                }
                else -> {
                    setResponse(response, 0, e.message ?: e.toString())
                }
            }
        }
    }

    fun downloadUrl(
        code_request  : Int,
        fileId : String,
        bucket : String,
        signed : Boolean
    ) = viewModelScope.launch {
        try {
            // fileId, bucket and signed are passed through as given, and the result is delivered
            // like uploadUrl's.
            val res = repository.downloadUrl(fileId, bucket, signed)
            setRequest(response, res, code_request)
        } catch (e: Exception) {
            println(e.toString())
            when (e) {
                is ApiException, is NoInternetException -> {
                    setResponse(response, 0, e.message!!)
                }
                else -> {
                    setResponse(response, 0, e.message ?: e.toString())
                }
            }
        }
    }

    fun proofOfPayment(
        code_request : Int,
        body : JsonObject
    ) = viewModelScope.launch {
        try {
            val res = repository.proofOfPayment(body)
            setRequest(response, res, code_request)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException -> {
                    setResponse(response, 0, e.message!!)
                }
                else -> {
                    setResponse(response, 0, e.message ?: e.toString())
                }
            }
        }
    }

    fun createDonationPayment(
        code_request : Int,
        body: JsonObject
    ) = viewModelScope.launch {
        // Uses the same -1 true and false bracketing as the list call, applied to
        // responseDonationPayment.
        setResponse(responseDonationPayment, -1, true)
        try {
            // body is the JsonObject built by the caller, sent without changes.
            val res = repository.createOrderTransaction(body)
            setRequest(responseDonationPayment, res, code_request)
            setResponse(responseDonationPayment, -1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException -> {
                    setResponse(responseDonationPayment, 0, e.message!!)
                    setResponse(responseDonationPayment, -1, false)
                }
                else -> {
                    setResponse(responseDonationPayment, 0, e.message ?: e.toString())
                    setResponse(responseDonationPayment, -1, false)
                }
            }
        }
    }

    fun deleteDonationPayment(
        code_request : Int,
        body: JsonObject
    ) = viewModelScope.launch {
        setResponse(responseDonationPayment, -1, true)
        try {
            // Takes the same JsonObject body shape as creation and reports through the same field,
            // so code_request is what separates a delete result from a create result.
            val res = repository.deleteOrderTransaction(body)
            setRequest(responseDonationPayment, res, code_request)
            setResponse(responseDonationPayment, -1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException -> {
                    setResponse(responseDonationPayment, 0, e.message!!)
                    setResponse(responseDonationPayment, -1, false)
                }
                else -> {
                    setResponse(responseDonationPayment, 0, e.message ?: e.toString())
                    setResponse(responseDonationPayment, -1, false)
                }
            }
        }
    }

    fun getOrderInvoice(
        code_request: Int,
        donationBoxId: String
    ) = viewModelScope.launch {
        setResponse(responseDonationPayment, -1, true)
        try {
            // The invoice goes to responseDonationPayment rather than response, so it reaches the
            // same observer as the create and delete results.
            val res = repository.getOrderInvoice(donationBoxId)
            setRequest(responseDonationPayment, res, code_request)
            setResponse(responseDonationPayment, -1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException -> {
                    setResponse(responseDonationPayment, 0, e.message!!)
                    setResponse(responseDonationPayment, -1, false)
                }
                else -> {
                    setResponse(responseDonationPayment, 0, e.message ?: e.toString())
                    setResponse(responseDonationPayment, -1, false)
                }
            }
        }
    }
}
