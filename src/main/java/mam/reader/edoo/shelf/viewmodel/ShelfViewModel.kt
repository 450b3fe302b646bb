/*
 * Runs shelf-related server requests and publishes each outcome to observable holders. Every
 * public method launches a coroutine in viewModelScope and marks the start on its holder with
 * setResponse(-1, true). It then awaits one suspending repository call, hands the result and the
 * caller's code_request to setRequest, and posts setResponse(-1, false). Borrowing, returns,
 * history, queue, reviews and donations share one holder, while video, audio and news history each
 * have their own. When an ApiException or NoInternetException is thrown, its message is posted
 * under key 0 before the closing -1 false.
 */
package mam.reader.edoo.shelf.viewmodel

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

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Keeps no state beyond the four holders, so a request's outcome exists only in what it last
 * posted to them.
 */
class ShelfViewModel(
    private val repository: ApiELibraryRepository,
    private val newRepo: ApiOldElibraryRepository
) : ViewModel() {

    /**
     * All book-shelf methods share this holder, so two calls in flight write into it in whatever
     * order they finish; code_request is the only per-call value sent with a result.
     */
    var response: MutableLiveData<ResponseHelper> = MutableLiveData()
    /**
     * Separate holders let the video, audio and news lists load and report errors without
     * overwriting the book results in response or each other.
     */
    var videoResponse: MutableLiveData<ResponseHelper> = MutableLiveData()
    var audioResponse: MutableLiveData<ResponseHelper> = MutableLiveData()
    var newsResponse: MutableLiveData<ResponseHelper> = MutableLiveData()

    /**
     * Returns the launched Job, so a caller can cancel one request, and viewModelScope also
     * cancels it when the ViewModel is cleared; q may be null and is forwarded unchanged with
     * limit and offset.
     */
    fun shelfBorrowBook(code_request: Int, q: String?, limit: Int, offset: Int) = viewModelScope.launch {
        // Posted before the request so observers see the -1 true state while the suspending call
        // is pending.
        response.setResponse(-1, true)
        try {
            // If the repository call throws, setRequest is skipped and control jumps to the catch,
            // so on success the closing -1 false comes only after the result has been handed over.
            response.setRequest(repository.shelfBorrowBook(q, limit, offset), code_request)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            // The two listed exception types are matched and any other falls to else; each branch
            // posts its message under key 0 first and -1 false second, so an observer reacting to
            // the false state can already read the error.
            when (e) {
                is ApiException -> {
                    // This catch pattern is repeated verbatim in every method, so a change to
                    // error handling must be made in each copy.
                    response.setResponse(0, e.message!!)
                    response.setResponse(-1, false)
                }
                is NoInternetException -> {
                    response.setResponse(0, e.message!!)
                    response.setResponse(-1, false)
                }
                else -> {
                    if (e !is CancellationException) response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }
            }
        }
    }

    /**
     * The JSON body is sent to the repository as given; no field is checked here, so an empty
     * JsonObject still goes out as a request.
     */
    fun shelfReturnBook(code_request: Int, body: JsonObject) =
        viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                response.setRequest(repository.shelfReturnBook(body), code_request)
                response.setResponse(-1, false)
            } catch (e: Exception) {
                when (e) {
                    is ApiException -> {
                        response.setResponse(0, e.message!!)
                        response.setResponse(-1, false)
                    }
                    is NoInternetException -> {
                        response.setResponse(0, e.message!!)
                        response.setResponse(-1, false)
                    }
                    else -> {
                        if (e !is CancellationException) response.setResponse(0, e.message ?: e.toString())
                        response.setResponse(-1, false)
                    }
                }
            }
        }

    /**
     * Same flow as shelfBorrowBook, with userId passed between q and limit in the order the
     * repository call takes.
     */
    fun shelfHistoryBook(code_request: Int, q: String?, userId: String, limit: Int, offset: Int) =
        viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                response.setRequest(
                    repository.shelfHistoryBook(
                        q,
                        userId,
                        limit,
                        offset
                    ), code_request
                )
                response.setResponse(-1, false)
            } catch (e: Exception) {
                when (e) {
                    is ApiException -> {
                        response.setResponse(0, e.message!!)
                        response.setResponse(-1, false)
                    }
                    is NoInternetException -> {
                        response.setResponse(0, e.message!!)
                        response.setResponse(-1, false)
                    }
                    else -> {
                        if (e !is CancellationException) response.setResponse(0, e.message ?: e.toString())
                        response.setResponse(-1, false)
                    }
                }
            }
        }

    /**
     * Forwards q, limit and offset to getBookQueueShelf in that order and reports on the shared
     * response.
     */
    fun shelfQueueBook(code_request: Int, q: String?, limit: Int, offset: Int) =
        viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                response.setRequest(repository.getBookQueueShelf(q, limit, offset), code_request)
                response.setResponse(-1, false)
            } catch (e: Exception) {
                when (e) {
                    is ApiException -> {
                        response.setResponse(0, e.message!!)
                        response.setResponse(-1, false)
                    }
                    is NoInternetException -> {
                        response.setResponse(0, e.message!!)
                        response.setResponse(-1, false)
                    }
                    else -> {
                        if (e !is CancellationException) response.setResponse(0, e.message ?: e.toString())
                        response.setResponse(-1, false)
                    }
                }
            }
        }

    /**
     * The delete result is posted through the same shared response as the listing calls, so a
     * screen showing the queue receives it on that holder.
     */
    fun shelfDeleteQueueBook(code_request: Int, queueId: String) =
        viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                response.setRequest(repository.deleteUserQueue(queueId), code_request)
                response.setResponse(-1, false)
            } catch (e: Exception) {
                when (e) {
                    is ApiException -> {
                        response.setResponse(0, e.message!!)
                        response.setResponse(-1, false)
                    }
                    is NoInternetException -> {
                        response.setResponse(0, e.message!!)
                        response.setResponse(-1, false)
                    }
                    else -> {
                        if (e !is CancellationException) response.setResponse(0, e.message ?: e.toString())
                        response.setResponse(-1, false)
                    }
                }
            }
        }

    /**
     * Unlike the other book list calls, it takes no search string, only limit and offset.
     */
    fun shelfReviewBook(code_request: Int, limit: Int, offset: Int) =
        viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                response.setRequest(repository.getBookReviewShelf(limit, offset), code_request)
                response.setResponse(-1, false)
            } catch (e: Exception) {
                when (e) {
                    is ApiException -> {
                        response.setResponse(0, e.message!!)
                        response.setResponse(-1, false)
                    }
                    is NoInternetException -> {
                        response.setResponse(0, e.message!!)
                        response.setResponse(-1, false)
                    }
                    else -> {
                        if (e !is CancellationException) response.setResponse(0, e.message ?: e.toString())
                        response.setResponse(-1, false)
                    }
                }
            }
        }

    /**
     * filter and sort are non-null strings forwarded unchanged, with the repository arguments
     * ordered filter, limit, offset, sort.
     */
    fun shelfDonationBook(code_request: Int, filter: String, limit: Int, offset: Int, sort: String) =
        viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                response.setRequest(
                    repository.getShelfDonationList(filter, limit, offset, sort), code_request
                )
                response.setResponse(-1, false)
            } catch (e: Exception) {
                when (e) {
                    is ApiException -> {
                        response.setResponse(0, e.message!!)
                        response.setResponse(-1, false)
                    }
                    is NoInternetException -> {
                        response.setResponse(0, e.message!!)
                        response.setResponse(-1, false)
                    }
                    else -> {
                        if (e !is CancellationException) response.setResponse(0, e.message ?: e.toString())
                        response.setResponse(-1, false)
                    }
                }
            }
        }

    /**
     * The per-user form of shelfDonationBook puts userId first and keeps the remaining arguments
     * in the same order.
     */
    fun shelfDonationBookByUser(
        code_request: Int,
        userId: String,
        filter: String,
        limit: Int,
        offset: Int,
        sort: String
    ) =
        viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                response.setRequest(
                    repository.getShelfDonationListByUser(
                        userId,
                        filter,
                        limit,
                        offset,
                        sort
                    ), code_request
                )
                response.setResponse(-1, false)
            } catch (e: Exception) {
                when (e) {
                    is ApiException -> {
                        response.setResponse(0, e.message!!)
                        response.setResponse(-1, false)
                    }
                    is NoInternetException -> {
                        response.setResponse(0, e.message!!)
                        response.setResponse(-1, false)
                    }
                    else -> {
                        if (e !is CancellationException) response.setResponse(0, e.message ?: e.toString())
                        response.setResponse(-1, false)
                    }
                }
            }
        }

    /**
     * Reports only on videoResponse, so the book holder is untouched.
     */
    fun getVideoHistoryList(code_request: Int, userId: String, limit: Int, offset: Int, q: String) =
        viewModelScope.launch {
            videoResponse.setResponse(-1, true)
            try {
                // The media type is fixed to "video" here, and getAudioHistoryList calls the same
                // repository method with "audio", so the two lists differ only in that argument
                // and their holder.
                videoResponse.setRequest(
                    repository.getMultimediaHistoryList(userId, "video", limit, offset, q),
                    code_request
                )
                videoResponse.setResponse(-1, false)
            } catch (e: Exception) {
                when (e) {
                    is ApiException -> {
                        videoResponse.setResponse(0, e.message!!)
                        videoResponse.setResponse(-1, false)
                    }
                    is NoInternetException -> {
                        videoResponse.setResponse(0, e.message!!)
                        videoResponse.setResponse(-1, false)
                    }
                    else -> {
                        if (e !is CancellationException) videoResponse.setResponse(0, e.message ?: e.toString())
                        videoResponse.setResponse(-1, false)
                    }
                }
            }
        }

    /**
     * Mirrors getVideoHistoryList, targeting audioResponse, and its q is non-null, unlike in the
     * book and news methods.
     */
    fun getAudioHistoryList(code_request: Int, userId: String, limit: Int, offset: Int, q: String) =
        viewModelScope.launch {
            audioResponse.setResponse(-1, true)
            try {
                audioResponse.setRequest(
                    repository.getMultimediaHistoryList(userId, "audio", limit, offset, q),
                    code_request
                )
                audioResponse.setResponse(-1, false)
            } catch (e: Exception) {
                when (e) {
                    is ApiException -> {
                        audioResponse.setResponse(0, e.message!!)
                        audioResponse.setResponse(-1, false)
                    }
                    is NoInternetException -> {
                        audioResponse.setResponse(0, e.message!!)
                        audioResponse.setResponse(-1, false)
                    }
                    else -> {
                        if (e !is CancellationException) audioResponse.setResponse(0, e.message ?: e.toString())
                        audioResponse.setResponse(-1, false)
                    }
                }
            }
        }

    /**
     * Takes a nullable q first, matching shelfHistoryBook rather than the media calls, and reports
     * on newsResponse.
     */
    fun getNewsHistoryList(code_request: Int, q: String?, userId: String, limit: Int, offset: Int) =
        viewModelScope.launch {
            // Bracketing with -1 on newsResponse leaves response alone, so a news load cannot
            // reset the book list's -1 state.
            newsResponse.setResponse(-1, true)
            try {
                newsResponse.setRequest(
                    repository.getNewsHistoryList(
                        q,
                        userId,
                        limit,
                        offset
                    ), code_request
                )
                newsResponse.setResponse(-1, false)
            } catch (e: Exception) {
                when (e) {
                    is ApiException -> {
                        newsResponse.setResponse(0, e.message!!)
                        newsResponse.setResponse(-1, false)
                    }
                    is NoInternetException -> {
                        newsResponse.setResponse(0, e.message!!)
                        newsResponse.setResponse(-1, false)
                    }
                    else -> {
                        if (e !is CancellationException) newsResponse.setResponse(0, e.message ?: e.toString())
                        newsResponse.setResponse(-1, false)
                    }
                }
            }
        }
}
