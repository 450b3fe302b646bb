/*
 * Runs artwork requests for posters and quotes against the GraphQL repository and reports every
 * result through one shared LiveData. Each public method launches a coroutine in viewModelScope
 * and posts setResponse(-1, true). It then calls one repository method, hands the output to
 * setRequestGraph with the caller's codeRequest, and posts setResponse(-1, false). ApiException
 * and NoInternetException become setResponse(0, message), followed by the same closing -1 call.
 * Because all methods write to the same response object, observers tell results apart only by
 * codeRequest, and requests started together may post in any order.
 */
package mam.reader.edoo.artwork.viewmodel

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
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The repository comes in through the constructor and is kept only as a private reference; apart
 * from response, the ViewModel holds no other state.
 */
class ArtWorkViewModel(private val respository: GraphQLApiEdooRepository) : ViewModel() {
    /**
     * Every request method writes here, so an observer receives the opening and closing calls of
     * every launch and must filter by the codeRequest it chose.
     */
    val response: MutableLiveData<ResponseHelper> = MutableLiveData()

    /**
     * Returns the launched Job so a caller can cancel or wait for it; viewModelScope also cancels
     * it when the ViewModel is cleared.
     */
    fun getAllPosters(codeRequest: Int, offset: Int, limit: Int): Job = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            // offset and limit arrive in that order but go to the repository as limit then offset.
            // For example, offset 20 and limit 10 become getAllPosterList(10, 20); keep this swap
            // if either signature changes.
            val output = respository.getAllPosterList(limit, offset)
            // codeRequest is forwarded unchanged so the observer can match this output to the call
            // that asked for it.
            response.setRequestGraph(output, codeRequest)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            // Cancellation is passed on; any other failure posts 0 with the message, then -1 with
            // false, and no setRequestGraph call for this codeRequest.
            when (e) {
                is CancellationException -> throw e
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


    /**
     * Same flow as getAllPosters, keyed by posterId; the repository receives posterId first, then
     * limit and offset.
     */
    fun getPosterByPosterId(codeRequest: Int, offset: Int, limit: Int, posterId: String): Job =
        viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                val output =
                    respository.getPosterByPosterId(posterId, limit, offset)
                response.setRequestGraph(output, codeRequest)
                response.setResponse(-1, false)
            } catch (e: Exception) {
                when (e) {
                    is CancellationException -> throw e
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

    /**
     * Same flow for quotes, keyed by quotesId and paged as limit then offset.
     */
    fun getQuotesByQuotesId(codeRequest: Int, offset: Int, limit: Int, quotesId: String): Job =
        viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                val output =
                    respository.getQuotesByQuotesId(quotesId, limit, offset)
                response.setRequestGraph(output, codeRequest)
                response.setResponse(-1, false)
            } catch (e: Exception) {
                when (e) {
                    is CancellationException -> throw e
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

    //////////////////////////// MY POSTERS ////////////////////////////

    fun getPostersById(codeRequest: Int, offset: Int, limit: Int, userId: String): Job =
        viewModelScope.launch {
            // Fetches the posters of one user; getPosterById receives userId, limit and offset in
            // that order.
            response.setResponse(-1, true)
            try {
                val output =
                    respository.getPosterById(userId, limit, offset)
                response.setRequestGraph(output, codeRequest)
                response.setResponse(-1, false)
            } catch (e: Exception) {
                when (e) {
                    is CancellationException -> throw e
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


    /**
     * isUpdateTitle, ids and title pass straight to updatePoster together with audioId and
     * embedLink, which may be null and are forwarded as they are.
     */
    fun updateMyPoster(
        codeRequest: Int,
        isUpdateTitle: Boolean,
        ids: String,
        title: String,
        audioId: String?,
        embedLink: String?
    ): Job =
        viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                val output =
                    respository.updatePoster(
                        isUpdateTitle,
                        ids,
                        title, audioId, embedLink
                    )
                response.setRequestGraph(output, codeRequest)
                response.setResponse(-1, false)
            } catch (e: Exception) {
                when (e) {
                    is CancellationException -> throw e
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

    /**
     * backgroundColor and fontStyle may be null while fileId is required; updateQuotes receives
     * them in the order ids, backgroundColor, fontStyle, fileId.
     */
    fun updateQuotes(
        codeRequest: Int,
        ids: String,
        backgroundColor: String?,
        fontStyle: String?,
        fileId: String
    ): Job =
        viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                val output =
                    respository.updateQuotes(ids, backgroundColor, fontStyle, fileId)
                response.setRequestGraph(output, codeRequest)
                response.setResponse(-1, false)
            } catch (e: Exception) {
                when (e) {
                    is CancellationException -> throw e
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

    /**
     * Deletes by the ids string with no paging, using the same opening, result and closing posts
     * as the fetch methods.
     */
    fun deleteMyPoster(
        codeRequest: Int,
        ids: String
    ): Job =
        viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                val output =
                    respository.deletePosters(ids)
                response.setRequestGraph(output, codeRequest)
                response.setResponse(-1, false)
            } catch (e: Exception) {
                when (e) {
                    is CancellationException -> throw e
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

    /**
     * Same sequence as deleteMyPoster, but routed through deleteQuotes.
     */
    fun deleteQuotes(
        codeRequest: Int,
        ids: String
    ): Job =
        viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                val output =
                    respository.deleteQuotes(ids)
                response.setRequestGraph(output, codeRequest)
                response.setResponse(-1, false)
            } catch (e: Exception) {
                when (e) {
                    is CancellationException -> throw e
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

    /**
     * Creates a poster recorded under createdBy; title and fileId are required, while audioId and
     * embedLink may be null and are passed through unchanged.
     */
    fun createMyPosters(
        codeRequest: Int,
        title: String,
        fileId: String,
        audioId: String?,
        embedLink: String?,
        createdBy: String
    ): Job = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val output =
                respository.createMyPoster(
                    title,
                    fileId, audioId, embedLink, createdBy
                )
            response.setRequestGraph(output, codeRequest)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is CancellationException -> throw e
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
