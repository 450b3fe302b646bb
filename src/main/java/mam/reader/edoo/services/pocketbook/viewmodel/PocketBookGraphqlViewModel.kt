/*
 * Runs GraphQL repository calls for dormitory, school grade, store, category and product data in
 * the view model's coroutine scope and posts each outcome to one of two LiveData holders. Every
 * public method follows the same path: call setResponse with -1 and true, await one suspend
 * repository call, hand the result and the caller's codeRequest to setRequestGraph, then call
 * setResponse with -1 and false. Dormitory and grade calls share response, while store, category
 * and product calls share storeResponse, so an observer of one holder sees the results of several
 * methods in turn. Calls are not queued, so two launched together may post in either order.
 */
package mam.reader.edoo.services.pocketbook.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.ApiException
import com.zalvivio.core.utils.NoInternetException
import com.zalvivio.core.utils.setRequestGraph
import com.zalvivio.core.utils.setResponse
import com.zalvivio.edoocore.api.GraphQLApiEdooRepository

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Holds no data of its own. Each method returns the launched Job, and viewModelScope cancels any
 * running call when the view model is cleared.
 */
class PocketBookGraphqlViewModel(private val repository: GraphQLApiEdooRepository) : ViewModel() {
    /**
     * Receives the outcome of the dormitory methods and getAllSchoolGradeList. Only the
     * codeRequest handed to setRequestGraph carries which of these calls a value came from.
     */
    var response = MutableLiveData<ResponseHelper>()
    /**
     * Receives the outcome of updateStoreById and the category and product methods, separately
     * from response.
     */
    var storeResponse = MutableLiveData<ResponseHelper>()

    /**
     * Forwards the group fields in the order name, guardian, school, phone, bank name, account
     * number, account name. Here the account number comes before the account name, while
     * updateDormitoryById passes the name first.
     */
    fun createDormitoryGroup(
        codeRequest: Int,
        dormitoryName : String,
        dormitoryGuardianId : String,
        schoolId : String,
        phone : String,
        bankName : String,
        bankAccountNumber : String,
        bankAccountName : String
    ) =
        viewModelScope.launch {
            // This runs before the request starts. The matching call with -1 and false runs once
            // the request finishes or fails, so the two calls bracket the
            // repository call.
            setResponse(response, -1, true)
            try {
                val result = repository.createDormitoryGroup(dormitoryName, dormitoryGuardianId, schoolId,
                    phone, bankName, bankAccountNumber, bankAccountName)
                // codeRequest is passed through unchanged, and this view model never reads it
                // itself.
                response.setRequestGraph(result, codeRequest)
                setResponse(response, -1, false)
            } catch (e: Exception) {
                // ApiException and NoInternetException post their message with code 0, followed
                // by the closing call with -1 and false. Any other exception posts its message the
                // same way, except a cancellation, which posts only the closing call.
                if (e is ApiException || e is NoInternetException) {
                    setResponse(response, 0, e.message!!)
                    setResponse(response, -1, false)
                } else {
                    if (e !is CancellationException) setResponse(response, 0, e.message ?: e.toString())
                    setResponse(response, -1, false)
                }
            }
        }

    /**
     * Passes limit, offset and userId to the repository in that order without checks, so zero or
     * negative paging values go out as given.
     */
    fun getAllDormitoryList(
        codeRequest: Int,
        limit : Int,
        offset : Int,
        userId : String
    ) =
        viewModelScope.launch {
            setResponse(response, -1, true)
            try {
                val result = repository.getAllDormitoryList(limit, offset, userId)
                response.setRequestGraph(result, codeRequest)
                setResponse(response, -1, false)
            } catch (e: Exception) {
                if (e is ApiException || e is NoInternetException) {
                    setResponse(response, 0, e.message!!)
                    setResponse(response, -1, false)
                } else {
                    if (e !is CancellationException) setResponse(response, 0, e.message ?: e.toString())
                    setResponse(response, -1, false)
                }
            }
        }

    /**
     * Uses the same bracket as the other methods and posts one dormitory's detail to response
     * under codeRequest.
     */
    fun getDormitoryDetailById(
        codeRequest: Int,
        dormitoryId : String
    ) =
        viewModelScope.launch {
            setResponse(response, -1, true)
            try {
                val result = repository.getDormitoryDetailById(dormitoryId)
                response.setRequestGraph(result, codeRequest)
                setResponse(response, -1, false)
            } catch (e: Exception) {
                if (e is ApiException || e is NoInternetException) {
                    setResponse(response, 0, e.message!!)
                    setResponse(response, -1, false)
                } else {
                    if (e !is CancellationException) setResponse(response, 0, e.message ?: e.toString())
                    setResponse(response, -1, false)
                }
            }
        }

    /**
     * schoolGradeType is an Int forwarded as is, and this method checks none of its values.
     */
    fun getAllSchoolGradeList(
        codeRequest: Int,
        schoolId : String,
        schoolGradeType : Int
    ) =
        viewModelScope.launch {
            setResponse(response, -1, true)
            try {
                val result = repository.getAllSchoolGradeList(schoolId, schoolGradeType)
                response.setRequestGraph(result, codeRequest)
                setResponse(response, -1, false)
            } catch (e: Exception) {
                if (e is ApiException || e is NoInternetException) {
                    setResponse(response, 0, e.message!!)
                    setResponse(response, -1, false)
                } else {
                    if (e !is CancellationException) setResponse(response, 0, e.message ?: e.toString())
                    setResponse(response, -1, false)
                }
            }
        }

    /**
     * Takes the student and the dormitory together, passing studentId first, and posts the
     * repository's result to response like the other dormitory calls.
     */
    fun deleteDormitoryStudentById(
        codeRequest: Int,
        studentId: String,
        dormitoryId : String
    ) =
        viewModelScope.launch {
            setResponse(response, -1, true)
            try {
                val result = repository.deleteDormitoryStudentById(studentId, dormitoryId)
                response.setRequestGraph(result, codeRequest)
                setResponse(response, -1, false)
            } catch (e: Exception) {
                if (e is ApiException || e is NoInternetException) {
                    setResponse(response, 0, e.message!!)
                    setResponse(response, -1, false)
                } else {
                    if (e !is CancellationException) setResponse(response, 0, e.message ?: e.toString())
                    setResponse(response, -1, false)
                }
            }
        }

    /**
     * Calls the repository's updateDormitoryDetailById, whose name differs from this method's, and
     * passes the bank account name before the account number.
     */
    fun updateDormitoryById(
        codeRequest: Int,
        dormitoryId : String,
        dormitoryName: String,
        dormitoryPhone: String,
        dormitoryBankName: String,
        dormitoryBankAccountName: String,
        dormitoryBankAccountNumber: String
    ) = viewModelScope.launch {
        setResponse(response, -1, true)
        try {
            val result = repository.updateDormitoryDetailById(
                dormitoryId,
                dormitoryName,
                dormitoryPhone,
                dormitoryBankName,
                dormitoryBankAccountName,
                dormitoryBankAccountNumber
            )
            response.setRequestGraph(result, codeRequest)
            setResponse(response, -1, false)
        } catch (e: Exception) {
            if (e is ApiException || e is NoInternetException) {
                setResponse(response, 0, e.message!!)
                setResponse(response, -1, false)
            } else {
                if (e !is CancellationException) setResponse(response, 0, e.message ?: e.toString())
                setResponse(response, -1, false)
            }
        }
    }

    /**
     * Every store field except storeId is nullable and forwarded as given, together with
     * stateUpdate. This method does not decide which fields a null leaves untouched.
     */
    fun updateStoreById(
        codeRequest: Int,
        storeId: String,
        storeName: String?,
        storePhone: String?,
        storeLogoId: String?,
        storeBankName: String?,
        storeBankAccountName: String?,
        storeBankAccountNumber: String?,
        stateUpdate: Int
    ) = viewModelScope.launch {
        // Uses storeResponse, so its bracketing calls can interleave with any category or product
        // call running at the same time, but not with the dormitory calls.
        setResponse(storeResponse, -1, true)
        try {
            val result = repository.updateStoreById(
                storeId,
                storeName,
                storePhone,
                storeLogoId,
                storeBankName,
                storeBankAccountName,
                storeBankAccountNumber,
                stateUpdate
            )
            storeResponse.setRequestGraph(result, codeRequest)
            setResponse(storeResponse, -1, false)
        } catch (e: Exception) {
            if (e is ApiException || e is NoInternetException) {
                setResponse(storeResponse, 0, e.message!!)
                setResponse(storeResponse, -1, false)
            } else {
                if (e !is CancellationException) setResponse(storeResponse, 0, e.message ?: e.toString())
                setResponse(storeResponse, -1, false)
            }
        }
    }

    /**
     * Takes limit and offset before storeId and categoryName, but the repository call below
     * reorders them to storeId, categoryName, limit, offset. A null categoryName is passed on as
     * null.
     */
    fun getProductCategoryList(codeRequest: Int, limit: Int, offset: Int, storeId: String,categoryName : String?) =
        viewModelScope.launch {
            setResponse(storeResponse, -1, true)
            try {
                val result = repository.getPbProductCategoryList(storeId, categoryName, limit, offset)
                storeResponse.setRequestGraph(result, codeRequest)
                setResponse(storeResponse, -1, false)
            } catch (e: Exception) {
                if (e is ApiException || e is NoInternetException) {
                    setResponse(storeResponse, 0, e.message!!)
                    setResponse(storeResponse, -1, false)
                } else {
                    if (e !is CancellationException) setResponse(storeResponse, 0, e.message ?: e.toString())
                    setResponse(storeResponse, -1, false)
                }
            }
        }

    /**
     * Creates a category under storeId and posts the repository's result to storeResponse.
     */
    fun createCategory(codeRequest: Int, categoryName: String, storeId: String) =
        viewModelScope.launch {
            setResponse(storeResponse, -1, true)
            try {
                val result = repository.createProductCategory(categoryName, storeId)
                storeResponse.setRequestGraph(result, codeRequest)
                setResponse(storeResponse, -1, false)
            } catch (e: Exception) {
                if (e is ApiException || e is NoInternetException) {
                    setResponse(storeResponse, 0, e.message!!)
                    setResponse(storeResponse, -1, false)
                } else {
                    if (e !is CancellationException) setResponse(storeResponse, 0, e.message ?: e.toString())
                    setResponse(storeResponse, -1, false)
                }
            }
        }

    /**
     * price is a plain Int passed unchanged, and imageId may be null, while every other id is
     * required.
     */
    fun createPbProduct(codeRequest: Int, productName: String, price : Int, categoryId: String, imageId: String?, userId: String, storeId: String) =
        viewModelScope.launch {
            setResponse(storeResponse, -1, true)
            try {
                val result = repository.createPbProduct(productName, price, categoryId, imageId, userId, storeId)
                storeResponse.setRequestGraph(result, codeRequest)
                setResponse(storeResponse, -1, false)
            } catch (e: Exception) {
                if (e is ApiException || e is NoInternetException) {
                    setResponse(storeResponse, 0, e.message!!)
                    setResponse(storeResponse, -1, false)
                } else {
                    if (e !is CancellationException) setResponse(storeResponse, 0, e.message ?: e.toString())
                    setResponse(storeResponse, -1, false)
                }
            }
        }

    /**
     * productId and userId are required. Any other field left null, price included, is forwarded
     * as null.
     */
    fun updatePbProduct(codeRequest: Int, productId: String, userId: String, productName: String?, price : Int?, categoryId: String?, imageId: String?) =
        viewModelScope.launch {
            setResponse(storeResponse, -1, true)
            try {
                val result = repository.updatePbProductById(productId, userId, productName, price, categoryId, imageId)
                storeResponse.setRequestGraph(result, codeRequest)
                setResponse(storeResponse, -1, false)
            } catch (e: Exception) {
                if (e is ApiException || e is NoInternetException) {
                    setResponse(storeResponse, 0, e.message!!)
                    setResponse(storeResponse, -1, false)
                } else {
                    if (e !is CancellationException) setResponse(storeResponse, 0, e.message ?: e.toString())
                    setResponse(storeResponse, -1, false)
                }
            }
        }

    /**
     * Deletes through the repository's deleteProductData using only productId, with no user or
     * store id sent.
     */
    fun deletePbProduct(codeRequest: Int, productId: String) =
        viewModelScope.launch {
            setResponse(storeResponse, -1, true)
            try {
                val result = repository.deleteProductData(productId)
                storeResponse.setRequestGraph(result, codeRequest)
                setResponse(storeResponse, -1, false)
            } catch (e: Exception) {
                if (e is ApiException || e is NoInternetException) {
                    setResponse(storeResponse, 0, e.message!!)
                    setResponse(storeResponse, -1, false)
                } else {
                    if (e !is CancellationException) setResponse(storeResponse, 0, e.message ?: e.toString())
                    setResponse(storeResponse, -1, false)
                }
            }
        }
}
