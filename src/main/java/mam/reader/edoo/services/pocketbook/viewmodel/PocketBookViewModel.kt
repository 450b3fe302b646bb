/*
 * Exposes the pocket book service calls as coroutine-launched requests against ApiEdooRepository,
 * each reporting its progress, result and error on one of three MutableLiveData fields. Every
 * method follows the same sequence: setResponse(-1, true) before the suspend repository call, then
 * setRequest with the result and the caller's code_request, then setResponse(-1, false). If any
 * exception other than a cancellation is raised instead, the method calls setResponse(0, message)
 * and then setResponse(-1, false). Student, dormitory, top-up and product transaction history go
 * to response; store statistics, store detail and product listing go to storeResponse;
 * transactions, invoices and income go to storeTransactionResponse.
 */
package mam.reader.edoo.services.pocketbook.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.ApiException
import com.zalvivio.core.utils.NoInternetException
import com.zalvivio.core.utils.setRequest
import com.zalvivio.core.utils.setResponse
import com.zalvivio.edoocore.api.ApiEdooRepository
import com.google.gson.JsonObject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Takes its repository through the constructor, so whatever creates this ViewModel must supply it;
 * apart from the three LiveData fields, the class keeps no state between calls.
 */
class PocketBookViewModel (
    private val respository: ApiEdooRepository
) : ViewModel() {

    /**
     * Shared by the student card, dormitory, top-up and product transaction calls; several calls
     * report here, so code_request is the only value that ties a delivered result back to the
     * method that asked for it.
     */
    val response: MutableLiveData<ResponseHelper> = MutableLiveData()
    /**
     * Receives only getStoreStatistic, getStoreDetail and getProductList, so store screens can
     * observe it without seeing the student and dormitory traffic on response.
     */
    val storeResponse: MutableLiveData<ResponseHelper> = MutableLiveData()
    /**
     * Carries the write calls (createTransaction, createInvoice and the two invoice updates) and
     * also the invoice, available transaction and income reads, so writes and reads reach the same
     * observers.
     */
    val storeTransactionResponse: MutableLiveData<ResponseHelper> = MutableLiveData()

    /**
     * Returns the launched Job, so a caller may cancel this one request; requests are not
     * serialized, so two launches on response may finish in either order, and each ends with its
     * own setResponse(-1, false).
     */
    fun getStudentCardProfile(code_request: Int, studentId: String) =
        viewModelScope.launch {
            // The -1 call with true comes before the suspend call so it is set before any result;
            // the matching false comes last on both the success and the error path.
            response.setResponse(-1, true)
            try {
                val result = respository.getStudentCardProfile(studentId)
                // setRequest is called before the closing -1 false call, so in call order the
                // result always comes ahead of the end signal.
                response.setRequest(result, code_request)
                response.setResponse(-1, false)
            } catch (e: Exception){
                if (e !is CancellationException) {
                    // The error path uses code 0 and the exception message, and code_request is
                    // not passed along with it, so the error carries no tag naming the call that
                    // failed.
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }
            }
        }

    /**
     * status is required while transactionType may be null; both, together with limit and offset,
     * pass unchanged to getDormitoryTransactionList, so paging and the meaning of a null type are
     * set by the repository.
     */
    fun getDormotoryTransactionList(code_request: Int,
       status: String,
       transactionType: String?,
       limit: Int,
       offset: Int
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val result = respository
                .getDormitoryTransactionList(status, transactionType, limit, offset)
            response.setRequest(result, code_request)
            response.setResponse(-1, false)
        } catch (e: Exception){
            if (e !is CancellationException) {
                response.setResponse(0, e.message ?: e.toString())
                response.setResponse(-1, false)
            }
        }
    }

    /**
     * Needs only studentId; unlike getDormotoryTransactionList it takes no paging values, so the
     * repository decides how many entries come back.
     */
    fun getDormotoryLatestTransactionList(code_request: Int, studentId: String) =
        viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                val result = respository.getDormitoryLatestTransactionList(studentId)
                response.setRequest(result, code_request)
                response.setResponse(-1, false)
            } catch (e: Exception){
                if (e !is CancellationException) {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }
            }
        }

    /**
     * Sends the caller's JsonObject exactly as built; this ViewModel adds no fields and checks
     * nothing, so the body must already hold what postTopUp expects.
     */
    fun postTopUp(code_request: Int, jsonObject: JsonObject) =
        viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                val result = respository.postTopUp(jsonObject)
                response.setRequest(result, code_request)
                response.setResponse(-1, false)
            } catch (e: Exception){
                if (e !is CancellationException) {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }
            }
        }

    /**
     * This class stores no earlier results, so any value carried over from a previous top-up call
     * must be put into jsonObject by the caller.
     */
    fun confirmationTopUp(code_request: Int, jsonObject: JsonObject) =
        viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                val result = respository.confirmationTopUp(jsonObject)
                response.setRequest(result, code_request)
                response.setResponse(-1, false)
            } catch (e: Exception){
                if (e !is CancellationException) {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }
            }
        }

    /**
     * The public name differs from the repository call it wraps, createBulkDormitoryStudent; the
     * whole payload goes out as one request, so a failure is reported once for the batch.
     */
    fun postBulkDormitoryStudent(code_request: Int, jsonObject: JsonObject) =
        viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                val result = respository.createBulkDormitoryStudent(jsonObject)
                response.setRequest(result, code_request)
                response.setResponse(-1, false)
            }catch (e: Exception){
                if (e !is CancellationException) {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }
            }
        }

    /**
     * Forwards limit, offset and the four nullable filters to getStudentListDormitory in the same
     * order; keep that order if either signature changes, because the four filters share one type
     * and a swap would still compile.
     */
    fun getDormitoryStudentList(
        code_request: Int,
        limit: Int,
        offset: Int,
        dormitoryId: String?,
        schoolGradeId: String?,
        nisn: String?,
        name: String?
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val result = respository
                .getStudentListDormitory(limit, offset, dormitoryId, schoolGradeId, nisn, name)
            response.setRequest(result, code_request)
            response.setResponse(-1, false)
        } catch (e: Exception){
            if (e !is CancellationException) {
                response.setResponse(0, e.message ?: e.toString())
                response.setResponse(-1, false)
            }
        }

    }

    /**
     * Unlike getDormitoryStudentList, dormitoryId is non-null here, so a member list is always
     * requested for a specific dormitory.
     */
    fun getDormitoryMemberList(
        code_request: Int,
        limit: Int,
        offset: Int,
        dormitoryId: String
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val result = respository
                .getDormitoryMemberList(limit, offset, dormitoryId)
            response.setRequest(result, code_request)
            response.setResponse(-1, false)
        } catch (e: Exception){
            if (e !is CancellationException) {
                response.setResponse(0, e.message ?: e.toString())
                response.setResponse(-1, false)
            }
        }
    }

    /**
     * startDate and endDate are nullable and are never compared here, so a start later than the
     * end reaches the repository as given.
     */
    fun getTopUpList(
        code_request: Int,
        studentId: String,
        startDate: String?,
        endDate: String?,
        limit: Int,
        offset: Int
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val result = respository
                .getTopUpList(studentId, startDate, endDate, limit, offset)
            response.setRequest(result, code_request)
            response.setResponse(-1, false)
        } catch (e: Exception){
            if (e !is CancellationException) {
                response.setResponse(0, e.message ?: e.toString())
                response.setResponse(-1, false)
            }
        }
    }

    /**
     * Looks up a single record by id with no paging; it reports on response, the same field as
     * getTopUpList, so code_request is what tells the detail result from the list result.
     */
    fun getTopUpDetail(
        code_request: Int,
        id: String
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val result = respository
                .getTopUpDetail(id)
            response.setRequest(result, code_request)
            response.setResponse(-1, false)
        } catch (e: Exception){
            if (e !is CancellationException) {
                response.setResponse(0, e.message ?: e.toString())
                response.setResponse(-1, false)
            }
        }
    }

    /**
     * Takes the same parameters as getTopUpList (studentId, startDate, endDate, limit, offset) in
     * the same order; the two differ only in the repository call.
     */
    fun getTransactionProductList(
        code_request: Int,
        studentId: String,
        startDate: String?,
        endDate: String?,
        limit: Int,
        offset: Int
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val result = respository
                .getTransactionProductList(studentId, startDate, endDate, limit, offset)
            response.setRequest(result, code_request)
            response.setResponse(-1, false)
        } catch (e: Exception){
            if (e !is CancellationException) {
                response.setResponse(0, e.message ?: e.toString())
                response.setResponse(-1, false)
            }
        }
    }

    /**
     * Reports on response rather than storeTransactionResponse, so observers of the store
     * transaction field never see this result.
     */
    fun getTransactionProductDetail(
        code_request: Int,
        id: String
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val result = respository
                .getTransactionProductDetail(id)
            response.setRequest(result, code_request)
            response.setResponse(-1, false)
        } catch (e: Exception){
            if (e !is CancellationException) {
                response.setResponse(0, e.message ?: e.toString())
                response.setResponse(-1, false)
            }
        }
    }

    /**
     * startDate and endDate are non-null here, unlike in the top-up and product history calls, so
     * getStatisticDetail always receives a full range.
     */
    fun getStoreStatistic(
        code_request: Int,
        startDate: String,
        endDate: String
    ) = viewModelScope.launch {
        // Progress and errors for store calls go only to storeResponse, so a store request never
        // changes response.
        storeResponse.setResponse(-1, true)
        try {
            val result = respository
                .getStatisticDetail(startDate, endDate)
            storeResponse.setRequest(result, code_request)
            storeResponse.setResponse(-1, false)
        } catch (e: Exception){
            if (e !is CancellationException) {
                storeResponse.setResponse(0, e.message ?: e.toString())
                storeResponse.setResponse(-1, false)
            }
        }
    }

    /**
     * filter is a single required string passed to getStoreDetail; the values it accepts are
     * defined by the repository, not here.
     */
    fun getStoreDetail(
        code_request: Int,
        filter: String
    ) = viewModelScope.launch {
        storeResponse.setResponse(-1, true)
        try {
            val result = respository
                .getStoreDetail(filter)
            storeResponse.setRequest(result, code_request)
            storeResponse.setResponse(-1, false)
        } catch (e: Exception){
            if (e !is CancellationException) {
                storeResponse.setResponse(0, e.message ?: e.toString())
                storeResponse.setResponse(-1, false)
            }
        }
    }

    /**
     * The nullable categoryId, productName and sort pass through unchanged, with limit and offset
     * between them, in the same order as this parameter list.
     */
    fun getProductList(
        code_request: Int,
        categoryId: String?,
        productName: String?,
        limit: Int,
        offset: Int,
        sort: String?
    ) = viewModelScope.launch {
        storeResponse.setResponse(-1, true)
        try {
            val result = respository
                .getProductList(categoryId, productName, limit, offset, sort)
            storeResponse.setRequest(result, code_request)
            storeResponse.setResponse(-1, false)
        } catch (e: Exception){
            if (e !is CancellationException) {
                storeResponse.setResponse(0, e.message ?: e.toString())
                storeResponse.setResponse(-1, false)
            }
        }
    }

    /**
     * Each call starts its own request, and this class does not track whether a create is already
     * running, so two calls send two create requests.
     */
    fun createTransaction(code_request: Int, body: JsonObject) =
        viewModelScope.launch {
            storeTransactionResponse.setResponse(-1, true)
            try {
                val result = respository.pbCreateTransaction(body)
                storeTransactionResponse.setRequest(result, code_request)
                storeTransactionResponse.setResponse(-1, false)
            } catch (e: Exception){
                if (e !is CancellationException) {
                    storeTransactionResponse.setResponse(0, e.message ?: e.toString())
                    storeTransactionResponse.setResponse(-1, false)
                }
            }
        }

    /**
     * Follows the same flow as createTransaction; both report on storeTransactionResponse, so
     * their results are told apart only by code_request.
     */
    fun createInvoice(code_request: Int, body: JsonObject) =
        viewModelScope.launch {
            storeTransactionResponse.setResponse(-1, true)
            try {
                val result = respository.pbCreateInvoice(body)
                storeTransactionResponse.setRequest(result, code_request)
                storeTransactionResponse.setResponse(-1, false)
            } catch (e: Exception){
                if (e !is CancellationException) {
                    storeTransactionResponse.setResponse(0, e.message ?: e.toString())
                    storeTransactionResponse.setResponse(-1, false)
                }
            }
        }

    /**
     * guardianName is the only filter and may be null; limit and offset are forwarded for paging.
     */
    fun getAvailableTransaction(
        code_request: Int,
        guardianName: String?,
        limit: Int,
        offset: Int
    ) = viewModelScope.launch {
        storeTransactionResponse.setResponse(-1, true)
        try {
            val result = respository
                .getAvailableTransaction(guardianName, limit, offset)
            storeTransactionResponse.setRequest(result, code_request)
            storeTransactionResponse.setResponse(-1, false)
        } catch (e: Exception){
            if (e !is CancellationException) {
                storeTransactionResponse.setResponse(0, e.message ?: e.toString())
                storeTransactionResponse.setResponse(-1, false)
            }
        }
    }

    /**
     * invoiceNumber is the only optional filter; the date range and invoiceStatus are required, so
     * every invoice query is bounded by dates and a status.
     */
    fun getInvoiceList(
        code_request: Int,
        startDate: String,
        endDate: String,
        invoiceNumber: String?,
        invoiceStatus: String,
        limit: Int,
        offset: Int
    ) = viewModelScope.launch {
        storeTransactionResponse.setResponse(-1, true)
        try {
            val result = respository
                .getInvoiceList(startDate, endDate, invoiceNumber, invoiceStatus, limit, offset)
            storeTransactionResponse.setRequest(result, code_request)
            storeTransactionResponse.setResponse(-1, false)
        } catch (e: Exception){
            if (e !is CancellationException) {
                storeTransactionResponse.setResponse(0, e.message ?: e.toString())
                storeTransactionResponse.setResponse(-1, false)
            }
        }
    }

    /**
     * Shaped like getInvoiceList, but it filters by an optional transactionNumber and has no
     * status parameter.
     */
    fun getIncomeData(
        code_request: Int,
        startDate: String,
        endDate: String,
        transactionNumber: String?,
        limit: Int,
        offset: Int
    ) = viewModelScope.launch {
        storeTransactionResponse.setResponse(-1, true)
        try {
            val result = respository
                .getIncomeData(startDate, endDate, transactionNumber, limit, offset)
            storeTransactionResponse.setRequest(result, code_request)
            storeTransactionResponse.setResponse(-1, false)
        } catch (e: Exception){
            if (e !is CancellationException) {
                storeTransactionResponse.setResponse(0, e.message ?: e.toString())
                storeTransactionResponse.setResponse(-1, false)
            }
        }
    }

    /**
     * Unlike getInvoiceDetail, takes no limit or offset, so the repository receives only invoiceId
     * and decides the shape of the single result.
     */
    fun getInvoiceById(code_request: Int, invoiceId: String) =
        viewModelScope.launch {
            storeTransactionResponse.setResponse(-1, true)
            try {
                val result = respository.getInvoiceById(invoiceId)
                storeTransactionResponse.setRequest(result, code_request)
                storeTransactionResponse.setResponse(-1, false)
            } catch (e: Exception){
                if (e !is CancellationException) {
                    storeTransactionResponse.setResponse(0, e.message ?: e.toString())
                    storeTransactionResponse.setResponse(-1, false)
                }
            }
        }

    /**
     * Adds limit and offset to an id lookup; this class keeps no paging position, so callers must
     * advance offset themselves between pages.
     */
    fun getInvoiceDetail(code_request: Int,id: String, limit: Int, offset: Int) =
        viewModelScope.launch {
            storeTransactionResponse.setResponse(-1, true)
            try {
                val result = respository
                    .getInvoiceDetail(id, limit, offset)
                storeTransactionResponse.setRequest(result, code_request)
                storeTransactionResponse.setResponse(-1, false)
            } catch (e: Exception){
                if (e !is CancellationException) {
                    storeTransactionResponse.setResponse(0, e.message ?: e.toString())
                    storeTransactionResponse.setResponse(-1, false)
                }
            }
        }

    /**
     * Approval changes and plain status changes (updateInvoiceStatus) are separate repository
     * calls, each with its own JsonObject body, and the caller chooses which one to launch.
     */
    fun updateInvoiceApprovalStatus(code_request: Int, body: JsonObject) =
        viewModelScope.launch {
            storeTransactionResponse.setResponse(-1, true)
            try {
                val result = respository.updateInvoiceApprovalStatus(body)
                storeTransactionResponse.setRequest(result, code_request)
                storeTransactionResponse.setResponse(-1, false)
            } catch (e: Exception) {
                if (e !is CancellationException) {
                    storeTransactionResponse.setResponse(0, e.message ?: e.toString())
                    storeTransactionResponse.setResponse(-1, false)
                }
            }
        }

    /**
     * A successful update does not trigger a reload here; a caller that needs fresh invoice data
     * must call getInvoiceList or getInvoiceById again.
     */
    fun updateInvoiceStatus(code_request: Int, body: JsonObject) =
        viewModelScope.launch {
            storeTransactionResponse.setResponse(-1, true)
            try {
                val result = respository.updateInvoiceStatus(body)
                storeTransactionResponse.setRequest(result, code_request)
                storeTransactionResponse.setResponse(-1, false)
            } catch (e: Exception) {
                if (e !is CancellationException) {
                    storeTransactionResponse.setResponse(0, e.message ?: e.toString())
                    storeTransactionResponse.setResponse(-1, false)
                }
            }
        }



}
