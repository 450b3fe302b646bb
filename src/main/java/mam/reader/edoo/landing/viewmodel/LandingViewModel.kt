/*
 * Runs the landing screen's network calls as coroutines that post their results to LiveData
 * fields. Every public method follows one shape: it launches on viewModelScope, sets status -1 to
 * true on its target LiveData, awaits one repository call, and hands the result with the caller's
 * request code to setRequest (or setRequestGraph). It then sets status -1 back to false. On a
 * handled failure the exception message is posted under status 0 (or -2 for timeouts in
 * loginSwitch) before -1 is reset. Several methods write to the same LiveData, so the request code
 * passed with each result is the only value that marks which call produced it.
 */
package mam.reader.edoo.landing.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.setRequest
import com.zalvivio.core.utils.setRequestGraph
import com.zalvivio.core.utils.setResponse
import com.zalvivio.edoocore.api.GraphQLApiEdooRepository
import com.zalvivio.ilibrarycore.api.ApiELibraryRepository
import com.zalvivio.ilibrarycore.api.ApiOldElibraryRepository
import com.google.gson.JsonObject

import java.util.concurrent.TimeoutException

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * repository backs every call except getSchoolAnalytics, which goes to edooRepository instead.
 */
class LandingViewModel(
    private val repository: ApiELibraryRepository,
    private val edooRepository: GraphQLApiEdooRepository,
    private val newRepo: ApiOldElibraryRepository
) : ViewModel() {

    /**
     * profileResponse and logoutResponse are each written by a single method, so their updates
     * never mix with another call's.
     */
    var profileResponse = MutableLiveData<ResponseHelper>()
    @JvmName("profileResponseLiveData") fun getProfileResponse() = profileResponse // callers use the Java getter form
    var logoutResponse = MutableLiveData<ResponseHelper>()
    /**
     * response is shared by getBanner, the multimedia calls, collectionAccessHistory,
     * scheduleToday, updateFcmToken, getEpustakaAvailable and the news calls. Overlapping calls
     * interleave their status -1 updates on this one object, so whichever finishes first sets it
     * to false while the other may still be running.
     */
    var response = MutableLiveData<ResponseHelper>()
    @JvmName("responseLiveData") fun getResponse() = response // callers use the Java getter form
    /**
     * Both getTrainingList overloads post here.
     */
    var responseTraining = MutableLiveData<ResponseHelper>()
    var responseTrainingTicket = MutableLiveData<ResponseHelper>()
    var responseMenuList = MutableLiveData<ResponseHelper>()
    @JvmName("responseMenuListLiveData") fun getResponseMenuList() = responseMenuList // callers use the Java getter form
    /**
     * responseDLS is shared by loginSwitch and checkEmail.
     */
    var responseDLS = MutableLiveData<ResponseHelper>()
    var responseAnalytics = MutableLiveData<ResponseHelper>()
    var responseDonationPackage = MutableLiveData<ResponseHelper>()

    /**
     * id defaults to null and is passed unchanged to repository.profile; what a null id selects is
     * decided there.
     */
    fun profile(code_request : Int , id : String? = null): Job {
        return viewModelScope.launch {
            // Status -1 goes to true before the request starts, and each handled exit below sets
            // it back to false.
            profileResponse.setResponse(-1, true)

            try {
                // Suspends inside the launched coroutine until the repository returns; if it
                // throws, the two lines after it are skipped and control lands in the catch.
                val data = repository.profile(id)
                profileResponse.setRequest(data, code_request)
                profileResponse.setResponse(-1, false)
            } catch (exception: Exception) {
                // Prints every exception, including the types that the when below does not post.
                println(exception.toString())
                // Every failure but a cancellation is posted to the LiveData.
                when (exception) {
                    !is CancellationException -> {
                        profileResponse.setResponse(0, exception.message ?: exception.toString())
                        profileResponse.setResponse(-1, false)
                    }
                }
            }
        }

    }

    /**
     * Same flow as profile, but posts to logoutResponse and does not print the exception.
     */
    fun logout(code_request : Int): Job {
        return viewModelScope.launch {
            logoutResponse.setResponse(-1, true)
            try {
                val data = repository.logout()
                logoutResponse.setRequest(data, code_request)
                logoutResponse.setResponse(-1, false)
            } catch (exception: Exception) {
                when (exception) {
                    !is CancellationException -> {
                        logoutResponse.setResponse(0, exception.message ?: exception.toString())
                        logoutResponse.setResponse(-1, false)
                    }
                }
            }
        }

    }

    /**
     * Posts the banners for schoolId into the shared response field, tagged with code_request.
     */
    fun getBanner(
        code_request : Int, schoolId: String
    ): Job {
        return viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                val data = repository.getBanner(schoolId)
                response.setRequest(data, code_request)
                response.setResponse(-1, false)
            } catch (exception: Exception) {
                when (exception) {
                    !is CancellationException -> {
                        response.setResponse(0, exception.message ?: exception.toString())
                        response.setResponse(-1, false)
                    }
                }
            }
        }
    }

    /**
     * offset, limit and type are forwarded unchanged in this order, so callers pass paging values
     * exactly as the repository expects them.
     */
    fun getMultimediaHome(
        code_request : Int, offset : Int, limit:Int, type : String
    ): Job {
        return viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                val data = repository.getMultimediaHome(offset, limit, type)
                response.setRequest(data, code_request)
                response.setResponse(-1, false)
            } catch (exception: Exception) {
                when (exception) {
                    !is CancellationException -> {
                        response.setResponse(0, exception.message ?: exception.toString())
                        response.setResponse(-1, false)
                    }
                }
            }
        }
    }

    /**
     * filter is forwarded to the repository call below.
     */
    fun getMultimediaList(
        code_request : Int, eLibraryId : String? = null, type : String, limit : Int,
        offset : Int, filter : String? = null, q : String? = null, categoryIds : List<String>?,
        sort : String?
    ): Job {
        return viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                // Arguments are passed by position, so their order must match the repository
                // signature: eLibraryId, type, limit, offset, then filter, q, categoryIds and sort.
                val data = repository.getMultimediaList(
                    eLibraryId, type, limit, offset,
                    filter, q, categoryIds, sort
                )
                response.setRequest(data, code_request)
                response.setResponse(-1, false)
            } catch (exception: Exception) {
                when (exception) {
                    !is CancellationException -> {
                        response.setResponse(0, exception.message ?: exception.toString())
                        response.setResponse(-1, false)
                    }
                }
            }
        }
    }

    /**
     * The catch has no type filter here, so even a cancelled call posts status 0.
     */
    fun getMultimediaDetail(
        code_request : Int, epustakaId : String?, mediaId : String, type : String): Job {
        return viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                val data = repository.getMultimediaDetail(epustakaId, mediaId, type)
                response.setRequest(data, code_request)
                response.setResponse(-1, false)
            } catch (exception: Exception) {
                // Every exception, timeouts included, is posted with status 0 before -1 is reset.
                response.setResponse(0, exception.message ?: exception.toString())
                response.setResponse(-1, false)
            }
        }
    }

    /**
     * body is sent exactly as the caller built it; no fields are added here.
     */
    fun collectionAccessHistory(
        code_request : Int, body : JsonObject
    ): Job {
        return viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                val data = repository.collectionAccessHistory(body)
                response.setRequest(data, code_request)
                response.setResponse(-1, false)
            } catch (exception: Exception) {
                when (exception) {
                    !is CancellationException -> {
                        response.setResponse(0, exception.message ?: exception.toString())
                        response.setResponse(-1, false)
                    }
                }
            }
        }
    }

    /**
     * startDate and endDate are forwarded as strings in whatever format the caller builds.
     */
    fun scheduleToday(
        code_request : Int, startDate : String, endDate : String
    ): Job {
        return viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                val data = repository.getSchedules(startDate, endDate)
                response.setRequest(data, code_request)
                response.setResponse(-1, false)
            } catch (exception: Exception) {
                when (exception) {
                    !is CancellationException -> {
                        response.setResponse(0, exception.message ?: exception.toString())
                        response.setResponse(-1, false)
                    }
                }
            }
        }
    }

    /**
     * The result arrives through the same LiveData as banners and media lists, and only
     * code_request sets it apart.
     */
    fun updateFcmToken(
        code_request : Int, body : JsonObject
    ): Job {
        return viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                val data = repository.updateFcmToken(body)
                response.setRequest(data, code_request)
                response.setResponse(-1, false)
            } catch (exception: Exception) {
                when (exception) {
                    !is CancellationException -> {
                        response.setResponse(0, exception.message ?: exception.toString())
                        response.setResponse(-1, false)
                    }
                }
            }
        }
    }

    /**
     * This overload sends no sort. limit comes before offset both in the parameters and in the
     * repository call.
     */
    fun getTrainingList(
        code_request : Int, limit : Int, offset : Int
    ): Job {
        return viewModelScope.launch {
            responseTraining.setResponse(-1, true)
            try {
                val data = repository.getTrainingList(limit, offset)
                responseTraining.setRequest(data, code_request)
                responseTraining.setResponse(-1, false)
            } catch (exception: Exception) {
                when (exception) {
                    !is CancellationException -> {
                        responseTraining.setResponse(0, exception.message ?: exception.toString())
                        responseTraining.setResponse(-1, false)
                    }
                }
            }
        }
    }

    /**
     * Same as the overload above plus a sort string, which goes first to the repository. Both
     * overloads write to responseTraining.
     */
    fun getTrainingList(
        code_request : Int, sort : String, limit : Int, offset : Int
    ): Job {
        return viewModelScope.launch {
            responseTraining.setResponse(-1, true)
            try {
                val data = repository.getTrainingList(sort, limit, offset)
                responseTraining.setRequest(data, code_request)
                responseTraining.setResponse(-1, false)
            } catch (exception: Exception) {
                when (exception) {
                    !is CancellationException -> {
                        responseTraining.setResponse(0, exception.message ?: exception.toString())
                        responseTraining.setResponse(-1, false)
                    }
                }
            }
        }
    }

    /**
     * Has its own LiveData, so ticket results never mix with the training list results.
     */
    fun getTrainingTicketList(
        code_request : Int, limit : Int, offset : Int
    ): Job {
        return viewModelScope.launch {
            responseTrainingTicket.setResponse(-1, true)
            try {
                val data = repository.getTrainingTicketList(limit, offset)
                responseTrainingTicket.setRequest(data, code_request)
                responseTrainingTicket.setResponse(-1, false)
            } catch (exception: Exception) {
                when (exception) {
                    !is CancellationException -> {
                        responseTrainingTicket.setResponse(0, exception.message ?: exception.toString())
                        responseTrainingTicket.setResponse(-1, false)
                    }
                }
            }
        }
    }

    fun getMenuList(
        code_request : Int
    ): Job {
        return viewModelScope.launch {
            responseMenuList.setResponse(-1, true)
            try {
                // The platform argument is fixed to "mobile", so callers cannot request another
                // menu set.
                val data = repository.getMenuList("mobile")
                responseMenuList.setRequest(data, code_request)
                responseMenuList.setResponse(-1, false)
            } catch (exception: Exception) {
                when (exception) {
                    !is CancellationException -> {
                        responseMenuList.setResponse(0, exception.message ?: exception.toString())
                        responseMenuList.setResponse(-1, false)
                    }
                }
            }
        }
    }

    /**
     * The only method here that reports timeouts apart from other failures, and it reports every
     * exception type, a cancellation too.
     */
    fun loginSwitch(
        code_request : Int, body : JsonObject
    ): Job {
        return viewModelScope.launch {
            responseDLS.setResponse(-1, true)
            try {
                val data = repository.loginSwitch(body)
                responseDLS.setRequest(data, code_request)
                responseDLS.setResponse(-1, false)
            } catch (exception: Exception) {
                // timeouts are reported with their own status code
                if (exception is TimeoutException) {
                    // Status -2 carries the timeout message; every other exception, ApiException
                    // or not, falls to status 0.
                    responseDLS.setResponse(-2, exception.message ?: exception.toString())
                } else {
                    responseDLS.setResponse(0, exception.message ?: exception.toString())
                }
                // Placed after the if so that both branches reset status -1.
                responseDLS.setResponse(-1, false)
            }
        }
    }

    /**
     * Shares responseDLS with loginSwitch but reports every failure but a cancellation under status
     * 0, so a timeout here is never posted under -2.
     */
    fun checkEmail(
        code_request : Int, email: String
    ): Job {
        return viewModelScope.launch {
            responseDLS.setResponse(-1, true)
            try {
                val data = repository.checkEmail(email)
                responseDLS.setRequest(data, code_request)
                responseDLS.setResponse(-1, false)
            } catch (exception: Exception) {
                when (exception) {
                    !is CancellationException -> {
                        responseDLS.setResponse(0, exception.message ?: exception.toString())
                        responseDLS.setResponse(-1, false)
                    }
                }
            }
        }
    }

    /**
     * Like getMultimediaDetail, it catches every exception type and posts it under status 0.
     */
    fun getEpustakaAvailable(
        code_request : Int, collectionId : String
    ): Job {
        return viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                val data = repository.getEpustakaAvailable(collectionId)
                response.setRequest(data, code_request)
                response.setResponse(-1, false)
            } catch (exception: Exception) {
                // The message is posted before -1 is reset, so an observer sees the error while
                // the call still counts as started.
                response.setResponse(0, exception.message ?: exception.toString())
                response.setResponse(-1, false)
            }
        }
    }

    /**
     * Every filter is optional and forwarded in the declared order; limit and offset come last,
     * after sort.
     */
    fun getNewsList(
        code_request : Int, epustakaId : String? = null, categoryId: String? = null,
        newsStatus: Int? = null, q: String? = null, sort: String? = null, limit: Int, offset: Int
    ): Job {
        return viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                val data = repository.getNewsList(
                    epustakaId, categoryId, newsStatus, q,
                    sort, limit, offset
                )
                response.setRequest(data, code_request)
                response.setResponse(-1, false)
            } catch (exception: Exception) {
                when (exception) {
                    !is CancellationException -> {
                        response.setResponse(0, exception.message ?: exception.toString())
                        response.setResponse(-1, false)
                    }
                }
            }
        }
    }

    /**
     * newsId is required and goes first; epustakaId defaults to null.
     */
    fun getNewsDetail(
        code_request : Int, newsId : String, epustakaId : String? = null
    ): Job {
        return viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                val data = repository.getNewsDetail(newsId, epustakaId)
                response.setRequest(data, code_request)
                response.setResponse(-1, false)
            } catch (exception: Exception) {
                when (exception) {
                    !is CancellationException -> {
                        response.setResponse(0, exception.message ?: exception.toString())
                        response.setResponse(-1, false)
                    }
                }
            }
        }
    }

    /**
     * The expression body means the Job return type is inferred from launch rather than declared.
     */
    fun getSchoolAnalytics(
        codeRequest: Int, schoolId: String
    ) = viewModelScope.launch {
        responseAnalytics.setResponse(-1, true)
        try {
            // The only call in this class that goes to edooRepository rather than repository.
            val data = edooRepository.getHeadmasterAnalytics(schoolId)
            // Uses setRequestGraph for the GraphQL repository's result, while every REST call in
            // this class uses setRequest.
            responseAnalytics.setRequestGraph(data, codeRequest)
            responseAnalytics.setResponse(-1, false)
        } catch (exception: Exception) {
            when (exception) {
                !is CancellationException -> {
                    responseAnalytics.setResponse(0, exception.message ?: exception.toString())
                    responseAnalytics.setResponse(-1, false)
                }
            }
        }
    }

    /**
     * Builds its request body itself rather than taking one from the caller.
     */
    fun getDonationPackageList(
        codeRequest: Int, schoolId: String
    ) = viewModelScope.launch {
        responseDonationPackage.setResponse(-1, true)
        try {
            // The body holds two filter properties: the school id as a string, and is_publish as
            // the boolean true on every request. For schoolId "42" the body is
            // {"bp.school_id":"42","bp.is_publish":true}.
            val body = JsonObject().apply {
                addProperty("bp.school_id", schoolId)
                addProperty("bp.is_publish", true)
            }
            // The body is built inside the try, so the same catch covers both building the body
            // and the network call.
            val data = repository.donationPackageList(body)
            responseDonationPackage.setRequest(data, codeRequest)
            responseDonationPackage.setResponse(-1, false)
        } catch (exception: Exception) {
            when (exception) {
                !is CancellationException -> {
                    responseDonationPackage.setResponse(0, exception.message ?: exception.toString())
                    responseDonationPackage.setResponse(-1, false)
                }
            }
        }
    }

}
