/*
 * Loads schedules for a date range and a paged quiz list from ApiEdooRepository, each in a
 * viewModelScope coroutine whose Job the method returns. Schedule results go to response and quiz
 * results to quizResponse, so both loads can run at once without overwriting each other's status.
 * Each follows one order: set -1 to true, await the repository, pass the result and codeRequest to
 * setRequest, then set -1 to false.
 */
package mam.reader.edoo.services.schedule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.NoInternetException
import com.zalvivio.core.utils.setRequest
import com.zalvivio.core.utils.setResponse
import com.zalvivio.edoocore.api.ApiEdooRepository
import com.google.android.gms.common.api.ApiException
import kotlinx.coroutines.launch
import retrofit2.Response

class ScheduleViewModel(private val repository: ApiEdooRepository) : ViewModel() {
    var response = MutableLiveData<ResponseHelper>()
    var quizResponse = MutableLiveData<ResponseHelper>()

    fun getSchedule(codeRequest: Int, startDate: String, endDate: String) =
        viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                val result = repository.getSchedules(startDate, endDate)
                response.setRequest(result, codeRequest)
                response.setResponse(-1, false)
            } catch (e: Exception) {
                when (e) {
                    is ApiException -> {
                        // The ApiException matched here is the Google Play services type from the
                        // imports.
                        response.setResponse(0, e.message!!)
                        response.setResponse(-1, false)
                    }
                    is NoInternetException -> {
                        response.setResponse(0, e.message!!)
                        response.setResponse(-1, false)
                    }
                    else -> {
                        response.setResponse(0, e.message.orEmpty())
                        response.setResponse(-1, false)
                    }
                }
            }
        }

    /**
     * limit and offset pass straight through, so the caller keeps the paging position between
     * calls.
     */
    fun getQuizList(codeRequest: Int, subjectId: String, limit: Int, offset: Int) = viewModelScope.launch {
        quizResponse.setResponse(-1, true)
        try {
            val result = repository.getQuizList(subjectId, limit, offset)
            quizResponse.setRequest(result, codeRequest)
            quizResponse.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException -> {
                    quizResponse.setResponse(0, e.message!!)
                    quizResponse.setResponse(-1, false)
                }
                is NoInternetException -> {
                    quizResponse.setResponse(0, e.message!!)
                    quizResponse.setResponse(-1, false)
                }
                else -> {
                    quizResponse.setResponse(0, e.message.orEmpty())
                    quizResponse.setResponse(-1, false)
                }
            }
        }
    }

    /**
     * The attendance recap's loads, answered on response under their codeRequest as getSchedule's.
     */
    fun getSemesterList(codeRequest: Int) = load(codeRequest) { repository.getSemesterList() }

    fun getAbsenceSummary(codeRequest: Int, semesterId: String?) =
        load(codeRequest) { repository.getAbsenceSummary(semesterId) }

    fun getAbsenceSummaryDetail(codeRequest: Int, scheduleId: String?) =
        load(codeRequest) { repository.getAbsenceSummaryDetail(scheduleId) }

    private fun <T : Any> load(codeRequest: Int, call: suspend () -> Response<T>) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            response.setRequest(call(), codeRequest)
        } catch (e: Exception) {
            response.setResponse(0, e.message.orEmpty())
        }
        response.setResponse(-1, false)
    }
}
