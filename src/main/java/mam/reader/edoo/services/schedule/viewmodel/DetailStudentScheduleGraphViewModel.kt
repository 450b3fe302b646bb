/*
 * Sends two create requests through the GraphQL repository, a student task upload and a student
 * attendance record, and reports both on one shared response LiveData. Each method launches a
 * coroutine in viewModelScope, so the work is cancelled when the ViewModel is cleared, and returns
 * that Job. The steps always run in order: set status -1 to true, await the repository, hand the
 * result and codeRequest to setRequestGraph, then set -1 to false.
 */
package mam.reader.edoo.services.schedule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.ApiException
import com.zalvivio.core.utils.NoInternetException
import com.zalvivio.core.utils.setRequestGraph
import com.zalvivio.core.utils.setResponse
import com.zalvivio.edoocore.api.GraphQLApiEdooRepository
import com.google.gson.JsonObject
import kotlinx.coroutines.launch

class DetailStudentScheduleGraphViewModel(private val repository: GraphQLApiEdooRepository) :
  ViewModel() {

    /**
     * Both methods publish here, so when calls overlap, codeRequest is the only value that tells
     * their results apart.
     */
    var response = MutableLiveData<ResponseHelper>()

    fun createUploadStudentTask(
        codeRequest: Int,
        body: JsonObject,
        isFileAttached: Boolean
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val result =
                repository.createUploadStudentTask(body, isFileAttached)
            response.setRequestGraph(result, codeRequest)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException -> {
                    // A failure posts the exception message under code 0, then sets -1 to false as
                    // the success path does; other exception types are reported the same way.
                    response.setResponse(0, e.message!!)
                    response.setResponse(-1, false)
                }
                is NoInternetException -> {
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

    fun createStudentAttendance(
        codeRequest: Int,
        schoolScheduleId: String,
        studentId: String,
        schoolId: String,
        attendanceStatus: Int,
        attendanceInfoFileId: String?
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val result =
                repository.createStudentAttendance(
                    schoolScheduleId,
                    studentId,
                    schoolId,
                    attendanceStatus,
                    attendanceInfoFileId
                )
            response.setRequestGraph(result, codeRequest)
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
            }
        }
    }

}
