/*
 * Runs the timeline screen's network calls in viewModelScope coroutines and posts their outcomes
 * to three LiveData channels that the UI observes. Calls through feedsRepo post to newResponse,
 * calls through repository post to response, and getFeedDetails alone posts to timelineResponse.
 * Most methods follow the same sequence: setResponse(channel, -1, true), the repository call,
 * setRequest with the caller's request code, then setResponse(channel, -1, false). On failure, the
 * exception message is posted under code 0, followed by the same -1/false call. Each method
 * returns the launched Job, so a caller can cancel it, and viewModelScope cancels all of them when
 * the ViewModel is cleared.
 */
package mam.reader.edoo.timeline.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.ApiException
import com.zalvivio.core.utils.NoInternetException
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.setRequest
import com.zalvivio.core.utils.setResponse
import com.zalvivio.ilibrarycore.api.ApiELibraryRepository
import com.zalvivio.ilibrarycore.api.ApiFeedsElibraryRepository
import com.zalvivio.ilibrarycore.api.ApiOldElibraryRepository
import com.google.gson.JsonObject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException
import okhttp3.RequestBody

/**
 * Takes its three repositories through the constructor, so whatever creates this ViewModel must
 * supply them.
 */
class TimeLineViewModel (
    private val repository: ApiELibraryRepository,
    private val newRepo: ApiOldElibraryRepository,
    private val feedsRepo: ApiFeedsElibraryRepository
) : ViewModel() {
    /**
     * Shared by every call through repository, including likes, uploads, downloads and
     * postActivity, so observers must use the request code to tell results apart.
     */
    var response: MutableLiveData<ResponseHelper> = MutableLiveData()
    /**
     * Written only by getFeedDetails, so detail results never mix with list or comment results on
     * the other channels.
     */
    var timelineResponse: MutableLiveData<ResponseHelper> = MutableLiveData()
    /**
     * Shared by every feedsRepo call except getFeedDetails, covering feed lists, comments, likes,
     * reports and feed create, edit and delete, so the request code is the only thing that
     * separates them.
     */
    var newResponse: MutableLiveData<ResponseHelper> = MutableLiveData()
    @JvmName("newResponseLiveData") fun getNewResponse() = newResponse // callers use the Java getter form

    /**
     * Passes next and limit straight to feedsRepo. Any exception is posted.
     */
    fun getNewFeeds(code_request : Int, next : String?,limit : Int) = viewModelScope.launch {
        setResponse(newResponse, -1, true)
        try {
            val res = feedsRepo.getNewFeeds(next,limit)
            setRequest(newResponse, res, code_request)
            setResponse(newResponse, -1, false)
            log("TIMELINE", "SUKSES")
        } catch (e: Exception) {
            println(e.toString())
            log("TIMELINE", "GAGAL")
            log("TIMELINE", e.toString())
            // The exception's message is posted under code 0, and a second call then ends the -1
            // bracket that was opened at the start.
            setResponse(newResponse, 0, e.message ?: e.toString())
            setResponse(newResponse, -1, false)
        }
    }

    /**
     * Keeps the same true/false bracket as the list loaders, but on timelineResponse, and it posts
     * every kind of exception.
     */
    fun getFeedDetails(code_request: Int, feedId : String) = viewModelScope.launch {
        setResponse(timelineResponse, -1, true)
        try {
            val res = feedsRepo.getFeedDetails(feedId)
            setRequest(timelineResponse, res, code_request)
            setResponse(timelineResponse, -1, false)
        } catch (e: Exception) {
            setResponse(timelineResponse, 0, e.message ?: e.toString())
            setResponse(timelineResponse, -1, false)
        }
    }

    /**
     * Same flow as getNewFeeds, scoped by epustakaId. A cancelled call posts nothing.
     */
    fun getNewEpustakaFeeds(code_request: Int, next : String?, epustakaId: String,limit : Int) = viewModelScope.launch {
        setResponse(newResponse, -1, true)
        try {
            val res = feedsRepo.getNewEpustakaFeeds(next, epustakaId, limit)
            setRequest(newResponse, res, code_request)
            setResponse(newResponse, -1, false)
            log("TIMELINE", "SUKSES")
        } catch (e: Exception) {
            println(e.toString())
            log("TIMELINE", "GAGAL")
            log("TIMELINE", e.toString())
            // Every failure but a cancellation reaches newResponse.
            if(e !is CancellationException){
                val message = e.message ?: e.toString()
                setResponse(newResponse, 0, message)
                setResponse(newResponse, -1, false)
            }
        }
    }

    /**
     * Pages with limit and offset, for example limit 20 and offset 40, which are passed unchanged
     * to repository.getFeeds.
     */
    fun getFeeds(code_request: Int, limit: Int,offset: Int) = viewModelScope.launch {
        setResponse(response, -1, true)
        try {
            val res = repository.getFeeds(limit,offset)
            setRequest(response, res, code_request)
            setResponse(response, -1, false)
            log("TIMELINE", "SUKSES")
        } catch (e: Exception) {
            println(e.toString())
            log("TIMELINE", "GAGAL")
            log("TIMELINE", e.toString())
            // Every failure but a cancellation is posted to response.
            if(e !is CancellationException){
                val message = e.message ?: e.toString()
                setResponse(response, 0, message)
                setResponse(response, -1, false)
            }
        }
    }

    /**
     * Fetches the activity feed of a single userId, paged by limit and offset. It posts to
     * response and filters exceptions the same way getFeeds does.
     */
    fun getFeedsActivity(code_request: Int, userId: String, limit: Int,offset: Int) = viewModelScope.launch {
        setResponse(response, -1, true)
        try {
            val res = repository.getFeedsActivity(userId, limit, offset)
            setRequest(response, res, code_request)
            setResponse(response, -1, false)
        } catch (e: Exception) {
            println(e.toString())
            if(e !is CancellationException){
                val message = e.message ?: e.toString()
                setResponse(response, 0, message)
                setResponse(response, -1, false)
            }
        }
    }

    /**
     * Opens no -1/true bracket before the call. On success it posts only the setRequest result,
     * and -1/false is posted only on a filtered failure.
     */
    fun likeNewFeeds(code_request: Int, body: JsonObject) = viewModelScope.launch {
        try {
            val res = feedsRepo.likeNewFeeds(body)
            setRequest(newResponse, res, code_request)
        } catch (e: Exception) {
            if(e is ApiException || e is NoInternetException || e is SocketTimeoutException){
                val message = e.message!!
                setResponse(newResponse, 0, message)
                setResponse(newResponse, -1, false)
            }
        }
    }

    /**
     * Same shape as likeNewFeeds, but it goes through repository and posts to response, and its
     * failure filter leaves out SocketTimeoutException.
     */
    fun likeFeeds(code_request: Int, body: JsonObject) = viewModelScope.launch {
        try {
            val res = repository.likeFeeds(body)
            setRequest(response, res, code_request)
        } catch (e: Exception) {
            if(e is ApiException || e is NoInternetException){
                val message = e.message!!
                setResponse(response, 0, message)
                setResponse(response, -1, false)
            }
        }
    }

    /**
     * Mirror of likeFeeds for removing a like: no opening bracket, and on success only setRequest
     * runs.
     */
    fun unLikeFeeds(code_request: Int, body: JsonObject) = viewModelScope.launch {
        try {
            val res = repository.unLikeFeeds(body)
            setRequest(response, res, code_request)
        } catch (e: Exception) {
            if(e is ApiException || e is NoInternetException){
                val message = e.message!!
                setResponse(response, 0, message)
                setResponse(response, -1, false)
            }
        }
    }

    /**
     * Mirror of likeNewFeeds on feedsRepo and newResponse, with timeouts included in the failure
     * filter.
     */
    fun unLikeNewFeeds(code_request: Int, body: JsonObject) = viewModelScope.launch {
        try {
            val res = feedsRepo.unLikeNewFeeds(body)
            setRequest(newResponse, res, code_request)
        } catch (e: Exception) {
            if(e is ApiException || e is NoInternetException || e is SocketTimeoutException){
                val message = e.message!!
                setResponse(newResponse, 0, message)
                setResponse(newResponse, -1, false)
            }
        }
    }

    /**
     * Posts a comment body built by the caller. The result arrives on newResponse under
     * code_request.
     */
    fun addNewFeedsComment(code_request: Int, body: JsonObject) = viewModelScope.launch {
        setResponse(newResponse, -1, true)
        try {
            val res = feedsRepo.addNewComment(body)
            setRequest(newResponse, res, code_request)
            setResponse(newResponse, -1, false)
        } catch (e: Exception) {
            if(e !is CancellationException){
                val message = e.message ?: e.toString()
                setResponse(newResponse, 0, message)
                setResponse(newResponse, -1, false)
            }
        }
    }

    /**
     * Loads comments for feed_id, paged by next and limit. Every exception is posted, with no
     * filtering by type.
     */
    fun getNewFeedsComments(code_request: Int, feed_id: String, next: String?,limit: Int) = viewModelScope.launch {
        setResponse(newResponse, -1, true)
        try {
            val res = feedsRepo.getNewFeedsComment(feed_id,next, limit)
            setRequest(newResponse, res, code_request)
            setResponse(newResponse, -1, false)
        } catch (e: Exception) {
            println(e.toString())
            val message = e.message ?: e.toString()
            setResponse(newResponse, 0, message)
            setResponse(newResponse, -1, false)
        }
    }

    /**
     * Loads one comment by commentId. Every failure but a cancellation is posted.
     */
    fun getNewFeedDetailComment(code_request: Int, commentId: String) = viewModelScope.launch {
        setResponse(newResponse, -1, true)
        try {
            val res = feedsRepo.getNewDetailComment(commentId)
            setRequest(newResponse, res, code_request)
            setResponse(newResponse, -1, false)
        } catch (e: Exception) {
            println(e.toString())
            if(e !is CancellationException){
                val message = e.message ?: e.toString()
                setResponse(newResponse, 0, message)
                setResponse(newResponse, -1, false)
            }
        }
    }


    /**
     * Sends the edited comment body to feedsRepo.editNewComment. The outcome is posted to
     * newResponse, the same as addNewFeedsComment.
     */
    fun editNewFeedsComment(code_request: Int, body: JsonObject) = viewModelScope.launch {
        setResponse(newResponse, -1, true)
        try {
            val res = feedsRepo.editNewComment(body)
            setRequest(newResponse, res, code_request)
            setResponse(newResponse, -1, false)
        } catch (e: Exception) {
            if(e !is CancellationException){
                val message = e.message ?: e.toString()
                setResponse(newResponse, 0, message)
                setResponse(newResponse, -1, false)
            }
        }
    }

    /**
     * Deletion is described entirely by the body JsonObject. No separate id parameter is passed.
     */
    fun deleteNewFeedsComment(code_request: Int, body: JsonObject)  = viewModelScope.launch {
        setResponse(newResponse, -1, true)
        try {
            val res = feedsRepo.deleteNewComment(body)
            setRequest(newResponse, res, code_request)
            setResponse(newResponse, -1, false)
        } catch (e: Exception) {
            if(e !is CancellationException){
                val message = e.message ?: e.toString()
                setResponse(newResponse, 0, message)
                setResponse(newResponse, -1, false)
            }
        }
    }

    /**
     * Loads comments on the older endpoint, keyed by objectType and objectId rather than a feed
     * id. Results are posted to response.
     */
    fun getFeedsComments(code_request: Int, objectType: String, objectId: String) = viewModelScope.launch {
        setResponse(response, -1, true)
        try {
            val res = repository.getFeedsComments(objectType,objectId)
            setRequest(response, res, code_request)
            setResponse(response, -1, false)
        } catch (e: Exception) {
            println(e.toString())
            if(e !is CancellationException){
                val message = e.message ?: e.toString()
                setResponse(response, 0, message)
                setResponse(response, -1, false)
            }
        }
    }

    /**
     * Reports feed content through feedsRepo. This is the only method here that names its code
     * parameter codeRequest, but it is used the same way as code_request.
     */
    fun reportFeedsContent(codeRequest: Int, body: JsonObject) = viewModelScope.launch {
        setResponse(newResponse, -1, true)
        try {
            val res = feedsRepo.reportNewFeedsContent(body)
            setRequest(newResponse, res, codeRequest)
            setResponse(newResponse, -1, false)
        } catch (e: Exception) {
            if(e !is CancellationException){
                val message = e.message ?: e.toString()
                setResponse(newResponse, 0, message)
                setResponse(newResponse, -1, false)
            }
        }
    }

    /**
     * Reports a comment through feedsRepo, and the outcome is posted to newResponse.
     */
    fun reportNewFeedsComment(code_request: Int, body: JsonObject) = viewModelScope.launch {
        setResponse(newResponse, -1, true)
        try {
            val res = feedsRepo.reportNewFeedComment(body)
            setRequest(newResponse, res, code_request)
            setResponse(newResponse, -1, false)
        } catch (e: Exception) {
            if(e !is CancellationException){
                val message = e.message ?: e.toString()
                setResponse(newResponse, 0, message)
                setResponse(newResponse, -1, false)
            }
        }
    }

    /**
     * Same report flow as reportNewFeedsComment, but it goes through repository and response.
     */
    fun reportFeedsComment(code_request: Int, body: JsonObject) = viewModelScope.launch {
        setResponse(response, -1, true)
        try {
            val res = repository.reportFeedsComment(body)
            setRequest(response, res, code_request)
            setResponse(response, -1, false)
        } catch (e: Exception) {
            if(e !is CancellationException){
                val message = e.message ?: e.toString()
                setResponse(response, 0, message)
                setResponse(response, -1, false)
            }
        }
    }

    /**
     * Requests an upload URL for filename in bucket. The response arrives on response, and a
     * caller can then pass the URL to uploadImage.
     */
    fun uploadUrl(code_request: Int,filename: String, bucket: String) = viewModelScope.launch{
        setResponse(response, -1, true)
        try {
            val res = repository.uploadUrl(filename,bucket)
            setRequest(response, res, code_request)
            setResponse(response, -1, false)
        } catch (e: Exception) {
            println(e.toString())
            if(e !is CancellationException){
                val message = e.message ?: e.toString()
                setResponse(response, 0, message)
                setResponse(response, -1, false)
            }
        }
    }

    /**
     * Sends body to url and uses the HTTP status to decide the outcome, instead of passing the
     * result through setRequest.
     */
    fun uploadImage(code_request: Int,url: String, body: RequestBody) = viewModelScope.launch{
        setResponse(response, -1, true)

        try {
            val res = repository.uploadFile(url,body)
            // Turns a non-successful status into an ApiException so that the catch below posts it.
            // For example, status 404 with message "Not Found" becomes "Error Code: 404 Not Found"
            // under code 0.
            if (!res.isSuccessful) throw ApiException("Error Code: ${res.code()} ${res.message()}")
            // On success, true is posted under code_request instead of a response body, so
            // observers only learn that the upload succeeded.
            setResponse(response, code_request, true)
            setResponse(response, -1, false)
        } catch (e: Exception) {
            println(e.toString())
            if(e !is CancellationException){
                val message = e.message ?: e.toString()
                setResponse(response, 0, message)
                setResponse(response, -1, false)
            }
        }
    }

    /**
     * Asks for a download URL for fileId in bucket. The signed flag is forwarded unchanged to the
     * repository.
     */
    fun downloadUrl(code_request: Int, fileId: String, bucket: String, signed: Boolean) = viewModelScope.launch {
        setResponse(response, -1, true)
        try {
            val res = repository.downloadUrl(fileId, bucket, signed)
            setRequest(response, res, code_request)
            setResponse(response, -1, false)
        } catch (e: Exception) {
            println(e.toString())
            if(e !is CancellationException){
                val message = e.message ?: e.toString()
                setResponse(response, 0, message)
                setResponse(response, -1, false)
            }
        }
    }

    /**
     * Posts an activity body through repository to response; every failure but a cancellation is
     * reported.
     */
    fun postActivity(code_request: Int, body: JsonObject) = viewModelScope.launch {
        setResponse(response, -1, true)
        try {
            val res = repository.postActivity(body)
            setRequest(response, res, code_request)
            setResponse(response, -1, false)
        } catch (e: Exception) {
            if(e !is CancellationException){
                val message = e.message ?: e.toString()
                setResponse(response, 0, message)
                setResponse(response, -1, false)
            }
        }
    }

    /**
     * Creates a feed entry through feedsRepo. Every failure is posted to newResponse, whatever its
     * type.
     */
    fun postNewFeedsActivity(code_request: Int, body: JsonObject) = viewModelScope.launch {
        setResponse(newResponse, -1, true)
        try {
            val res = feedsRepo.postNewFeedsActivity(body)
            setRequest(newResponse, res, code_request)
            setResponse(newResponse, -1, false)
        } catch (e: Exception) {
            val message = e.message ?: e.toString()
            setResponse(newResponse, 0, message)
            setResponse(newResponse, -1, false)
        }
    }

    /**
     * Updates feed feedId with body through feedsRepo.putFeed. The argument order to putFeed is
     * feedId first and body second, the reverse of this method's parameters.
     */
    fun putNewFeedsActivity(code_request: Int, body: JsonObject, feedId: String) = viewModelScope.launch {
        setResponse(newResponse, -1,true)
        try {
            val res = feedsRepo.putFeed(feedId, body)
            setRequest(newResponse, res, code_request)
            setResponse(newResponse, -1, false)
        } catch (e: Exception){
            val message = e.message ?: e.toString()
            setResponse(newResponse, 0, message)
            setResponse(newResponse, -1, false)
        }
    }

    /**
     * Deletes feed feedId. Like the other feed-activity methods, it posts every exception rather
     * than a filtered subset.
     */
    fun deleteNewFeedsActivity(code_request: Int, feedId : String) = viewModelScope.launch {
        setResponse(newResponse, -1, true)
        try {
            val res = feedsRepo.deleteFeed(feedId)
            setRequest(newResponse, res, code_request)
            setResponse(newResponse, -1, false)
        } catch (e: Exception) {
            val message = e.message ?: e.toString()
            setResponse(newResponse, 0, message)
            setResponse(newResponse, -1, false)
        }
    }


}
