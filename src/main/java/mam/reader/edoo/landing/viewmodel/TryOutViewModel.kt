/*
 * Loads try-out, try-out category, popular try-out and achievement lists from
 * ApiELibraryRepository into one shared LiveData of ResponseHelper. Each method launches a
 * coroutine in viewModelScope, marks loading with setResponse(-1, true), hands the repository
 * result to setRequest tagged with the caller's code_request, then marks loading finished with
 * setResponse(-1, false). ApiException and NoInternetException are reported with code 0 and their
 * message; any other exception is printed and loading is cleared.
 */
package mam.reader.edoo.landing.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.ApiException
import com.zalvivio.core.utils.NoInternetException
import com.zalvivio.core.utils.setRequest
import com.zalvivio.core.utils.setResponse
import com.zalvivio.ilibrarycore.api.ApiELibraryRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TryOutViewModel(private val repository: ApiELibraryRepository) : ViewModel() {


    /**
     * Every loader writes here, so an observer tells results apart only by the code_request passed
     * to setRequest.
     */
    var response = MutableLiveData<ResponseHelper>()
    @JvmName("responseLiveData") fun getResponse() = response // callers use the Java getter form

    /**
     * The nullable filters go to the repository unchanged and in the same order; code_request is
     * never sent and only tags the result.
     */
    fun getTryOutList(
        code_request: Int,
        limit: Int,
        offset: Int,
        schoolCategory: String?,
        gradeLevel: Int?,
        isFree: Boolean?,
        quizType: String?,
        tryoutTitle: String?
    ): Job = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val data = repository.getTryOutList(
                limit,
                offset,
                schoolCategory,
                gradeLevel,
                isFree,
                quizType,
                tryoutTitle
            )
            // The data is posted before loading is cleared, so an observer receives the result
            // while the loading flag is still on.
            response.setRequest(data, code_request)
            response.setResponse(-1, false)

        } catch (e: Exception) {
            println(e.toString())
            // Only these two exception types send an error text; others only clear loading.
            when (e) {
                is ApiException, is NoInternetException -> {
                    // Code 0 carries the error text, and the loading flag is cleared only after
                    // it.
                    response.setResponse(0, e.message!!)
                    response.setResponse(-1, false)
                }
                else -> response.setResponse(-1, false)
            }
        }
    }


    /**
     * Same flow as getTryOutList, filtered only by school category and grade level.
     */
    fun getTryoutCategoryList(
        code_request: Int,
        limit: Int,
        offset: Int,
        schoolCategory: String?,
        gradeLevel: Int?
    ): Job = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val data = repository.getTryoutCategoryList(
                limit,
                offset,
                schoolCategory,
                gradeLevel
            )
            response.setRequest(data, code_request)
            response.setResponse(-1, false)

        } catch (e: Exception) {
            println(e.toString())
            when (e) {
                is ApiException, is NoInternetException -> {
                    response.setResponse(0, e.message!!)
                    response.setResponse(-1, false)
                }
                else -> response.setResponse(-1, false)
            }
        }
    }


    /**
     * Same flow and filters as getTryoutCategoryList, but calls the popular-list endpoint.
     */
    fun getTryOutPopularList(
        code_request: Int,
        limit: Int,
        offset: Int,
        schoolCategory: String?,
        gradeLevel: Int?
    ): Job = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val data = repository.getTryOutPopularList(limit, offset, schoolCategory, gradeLevel)
            response.setRequest(data, code_request)
            response.setResponse(-1, false)

        } catch (e: Exception) {
            println(e.toString())
            when (e) {
                is ApiException, is NoInternetException -> {
                    response.setResponse(0, e.message!!)
                    response.setResponse(-1, false)
                }
                else -> response.setResponse(-1, false)
            }
        }
    }

    /**
     * Pages by limit and offset alone, with no filters.
     */
    fun getAchievementList(
        code_request: Int,
        limit: Int,
        offset: Int
    ): Job = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val data = repository.getAchievementList(limit, offset)
            response.setRequest(data, code_request)
            response.setResponse(-1, false)

        } catch (e: Exception) {
            println(e.toString())
            when (e) {
                is ApiException, is NoInternetException -> {
                    response.setResponse(0, e.message!!)
                    response.setResponse(-1, false)
                }
                else -> response.setResponse(-1, false)
            }
        }
    }
}
