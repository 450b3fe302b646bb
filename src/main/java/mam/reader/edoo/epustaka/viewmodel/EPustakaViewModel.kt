/*
 * Runs library-related requests (detail, book collection, members, membership changes, activity
 * feeds) off the UI thread and publishes each result to LiveData. Each public method launches a
 * coroutine in viewModelScope and returns its Job. Each coroutine first calls setResponse with -1
 * and true, then passes the repository result and the caller's code_request to setRequest, then
 * calls setResponse with -1 and false. Several methods write to the same response holder, so
 * observers must use the request code to tell their results apart.
 */
package mam.reader.edoo.epustaka.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.ApiException
import com.zalvivio.core.utils.NoInternetException
import com.zalvivio.core.utils.setRequest
import com.zalvivio.core.utils.setRequestGraph
import com.zalvivio.core.utils.setResponse
import com.zalvivio.ilibrarycore.api.ApiELibraryRepository
import com.zalvivio.ilibrarycore.api.GraphQLApiElibraryRepository
import com.google.gson.JsonObject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Both repositories are injected; only dropUserFromELibraryMember uses the GraphQL one, and every
 * other call goes to the REST repository.
 */
class EPustakaViewModel(
    private val repository: ApiELibraryRepository, private val graphRepo: GraphQLApiElibraryRepository
) : ViewModel() {
    /**
     * Shared by the detail, member-list, verification, add-member and drop-member calls, so a
     * later call can overwrite an earlier one's value before it is observed.
     */
    var response: MutableLiveData<ResponseHelper> = MutableLiveData()
    /**
     * Written only by getBookCollection, so collection paging never mixes with the shared response
     * stream.
     */
    var collectionResponse: MutableLiveData<ResponseHelper> = MutableLiveData()
    /**
     * Written only by getFeedsELibraryActivity.
     */
    var eLibraryFeedsResponse: MutableLiveData<ResponseHelper> = MutableLiveData()

    fun getEPustakaDetail(code_request: Int, id: String) = viewModelScope.launch {
        setResponse(response, -1, true)
        try {
            setRequest(response, repository.getEpustakaDetail(id), code_request)
            setResponse(response, -1, false)
        } catch (e: Exception) {
            // Only these two exception types reach the observer: their message is posted with code
            // 0, and the true flag is then reset to false. Any other exception is caught and
            // dropped, so the observer is not notified and the flag stays true.
            if (e is ApiException || e is NoInternetException) {
                setResponse(response, 0, e.message!!)
                setResponse(response, -1, false)
            }
        }
    }

    /**
     * limit and offset are forwarded unchanged for paging. For example, limit 20 with offset 40
     * asks for the third page of twenty, assuming the server treats offset as an item count.
     */
    fun getBookCollection(
        code_request: Int, id: String, limit: Int, offset: Int, sort: String
    ) = viewModelScope.launch {
        setResponse(collectionResponse, -1, true)
        try {
            setRequest(
                collectionResponse,
                repository.getBookCollection(id, limit, offset, sort),
                code_request
            )
            setResponse(collectionResponse, -1, false)
        } catch (e: Exception) {
            if (e is ApiException || e is NoInternetException) {
                setResponse(collectionResponse, 0, e.message!!)
                setResponse(collectionResponse, -1, false)
            }
        }
    }

    /**
     * status and q are forwarded as given to filter the member list. No checks are made here, so
     * an empty q goes to the server as is.
     */
    fun getMemberListELibrary(
        code_request: Int,
        epustaka_id: String,
        status: Int,
        limit: Int,
        offset: Int,
        q: String
    ) = viewModelScope.launch {
        setResponse(response, -1, true)
        try {
            setRequest(
                response,
                repository.getMemberListELibrary(epustaka_id, status, limit, offset, q),
                code_request
            )
            setResponse(response, -1, false)
        } catch (e: Exception) {
            if (e is ApiException || e is NoInternetException) {
                setResponse(response, 0, e.message!!)
                setResponse(response, -1, false)
            }
        }
    }

    fun verificationRequestMember(code_request: Int, body: JsonObject) = viewModelScope.launch {
        setResponse(response, -1, true)
        try {
            setRequest(response, repository.verificationRequestMember(body), code_request)
            setResponse(response, -1, false)
        } catch (e: Exception) {
            if (e is ApiException || e is NoInternetException) {
                setResponse(response, 0, e.message!!)
                setResponse(response, -1, false)
            }
        }
    }

    fun addUserMemberToELibrary(code_request: Int, body: JsonObject) = viewModelScope.launch {
        setResponse(response, -1, true)
        try {
            val result = repository.addUserMemberToELibrary(body)
            setRequest(response, result, code_request)
            setResponse(response, -1, false)
        } catch (e: Exception) {
            if (e is ApiException || e is NoInternetException) {
                setResponse(response, 0, e.message!!)
                setResponse(response, -1, false)
            }
        }
    }

    /**
     * The membership is removed through the GraphQL repository.
     */
    fun dropUserFromELibraryMember(code_request: Int, membershipId: String) =
        viewModelScope.launch {
            setResponse(response, -1, true)
            try {
                val result = graphRepo.deleteELibraryMember(membershipId)
                // This uses setRequestGraph rather than setRequest because the result comes from
                // the GraphQL repository instead of the REST one.
                setRequestGraph(response, result, code_request)
                setResponse(response, -1, false)
            } catch (e: Exception) {
                if (e is ApiException || e is NoInternetException) {
                    setResponse(response, 0, e.message!!)
                    setResponse(response, -1, false)
                }
            }
        }

    /**
     * Uses its own LiveData so feed paging can run at the same time as the membership calls
     * without sharing state.
     */
    fun getFeedsELibraryActivity(
        code_request: Int, eLibraryId: String, limit: Int, offset: Int
    ) = viewModelScope.launch {
        setResponse(eLibraryFeedsResponse, -1, true)
        try {
            setRequest(
                eLibraryFeedsResponse,
                repository.getFeedsELibraryActivity(eLibraryId, limit, offset),
                code_request
            )
            setResponse(eLibraryFeedsResponse, -1, false)
        } catch (e: Exception) {
            if (e is ApiException || e is NoInternetException) {
                setResponse(eLibraryFeedsResponse, 0, e.message!!)
                setResponse(eLibraryFeedsResponse, -1, false)
            }
        }
    }
}
