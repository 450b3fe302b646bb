/*
 * Runs the extracurricular screens' server calls on viewModelScope and reports every outcome
 * through one shared LiveData. Each public method launches a coroutine, sets the -1 entry to true,
 * awaits one ApiEdooRepository call, hands the result to setRequest tagged with the caller's
 * code_request, then sets -1 back to false. A failure other than cancellation instead sends
 * its message under entry 0 before -1 is reset. Because all methods write to the same
 * `response`, an observer tells results apart only by code_request.
 */
package mam.reader.edoo.services.extracurricular.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.setRequest
import com.zalvivio.core.utils.setResponse
import com.zalvivio.edoocore.api.ApiEdooRepository
import com.google.gson.JsonObject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ExtraCurricularViewModel (
    private val repository: ApiEdooRepository
) : ViewModel() {
    /**
     * Shared by every method here, so results of overlapping calls reach observers in completion
     * order, not call order. It is a `var`, so an observer that subscribes before it is reassigned
     * keeps the old instance.
     */
    var response = MutableLiveData<ResponseHelper>()

    /**
     * q and responsiblePersonId are nullable and passed to the repository unchanged. limit and
     * offset page the list, for example limit 20 and offset 40 for the third page. The returned
     * Job lets the caller cancel or join, and viewModelScope cancels it when the ViewModel is
     * cleared.
     */
    fun extraCurricularSchoolList(code_request:Int, q:String?, limit:Int, offset:Int, responsiblePersonId:String?): Job = viewModelScope.launch {
        // Set before the suspending call, so the observer sees -1 as true for the whole request.
        response.setResponse(-1, true)
        try {
            repository.getExtraCurricularSchoolList(q,limit,offset,responsiblePersonId).let {
                val result = it
                // code_request travels with the result so the observer can route it.
                response.setRequest(result,code_request)
                // Runs only if setRequest returned normally. After a caught failure, -1 is reset
                // in the catch branch instead.
                response.setResponse(-1, false)
            }

        } catch (e: Exception) {
            println(e.toString())

            // Every failure but a cancellation produces an observer-visible message.
            when (e) {
                !is CancellationException -> {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }

                else -> {}
            }
        }
    }

    /**
     * The JsonObject body is forwarded as is, so the caller builds the full request payload. The
     * repository call sits inside the try with the LiveData updates.
     */
    fun requestToJoinExtracurricular(code_request:Int, body: JsonObject): Job = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            repository.requestToJoinExtracurricular(body).let {
                val result = it
                response.setRequest(result,code_request)
                response.setResponse(-1, false)
            }
        } catch (e: Exception) {
            println(e.toString())
            // The tag is kept as it stands. Searching logs for it finds this branch.
            log("MUMET",e.toString())
            when (e) {
                !is CancellationException -> {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }

                else -> {}
            }
        }
    }

    /**
     * Unlike the school list, q and schoolGradelId are non-null here.
     */
    fun extraCurricularMemberList(code_request:Int, q:String, limit:Int, offset:Int, schoolGradelId:String): Job = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            repository.getMemberExtraCurricularList(q,limit,offset,schoolGradelId).let {
                val result = it
                response.setRequest(result,code_request)

                response.setResponse(-1, false)
            }

        } catch (e: Exception) {
            println(e.toString())
            when (e) {
                !is CancellationException -> {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }

                else -> {}
            }
        }
    }

    /**
     * Same shape as requestToJoinExtracurricular: the body is passed through, and the
     * repository call is inside the try.
     */
    fun acceptJoinExtracurricular(code_request:Int, body: JsonObject): Job = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            repository.acceptJoinExtracurricular(body).let {
                val result = it
                response.setRequest(result,code_request)
                response.setResponse(-1, false)
            }
        } catch (e: Exception) {
            println(e.toString())
            when (e) {
                !is CancellationException -> {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }

                else -> {}
            }
        }
    }

    /**
     * Same pattern again, with a caller-built body identifying the member.
     */
    fun removeMemberExtracurricular(code_request:Int, body: JsonObject): Job = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            repository.removeMemberExtracurricular(body).let {
                val result = it
                response.setRequest(result,code_request)
                response.setResponse(-1, false)
            }
        } catch (e: Exception) {
            println(e.toString())
            when (e) {
                !is CancellationException -> {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }

                else -> {}
            }
        }
    }

    /**
     * Pages only by limit and offset. There is no search text or filter id.
     */
    fun myExtraCurricularList(code_request:Int, limit:Int, offset:Int): Job = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            repository.getMyExtraCurricularList(limit,offset).let {
                val result = it
                response.setRequest(result,code_request)
                response.setResponse(-1, false)
            }

        } catch (e: Exception) {
            println(e.toString())

            when (e) {
                !is CancellationException -> {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }

                else -> {}
            }
        }
    }

    /**
     * Fetches attendance for one extracurricular, identified by extraCurricularId. There are no
     * paging arguments.
     */
    fun getExtraCurricularMyAttendanceList(code_request:Int, extraCurricularId:String): Job = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            repository.getExtraCurricularMyAttendanceList(extraCurricularId).let {
                val result = it
                response.setRequest(result,code_request)
                response.setResponse(-1, false)
            }

        } catch (e: Exception) {
            println(e.toString())
            when (e) {
                !is CancellationException -> {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }

                else -> {}
            }
        }
    }
}
