/*
 * Runs parental-monitoring requests against the repository in viewModelScope and reports every
 * outcome through the single shared response LiveData. Each method follows the same sequence: a
 * -1/true call first, then the repository result passed to setRequest tagged with the caller's
 * code_request, then a -1/false call. Any exception but cancellation instead posts its
 * message under status 0 before the -1/false call. All methods share one LiveData, so observers
 * tell overlapping calls apart only by code_request.
 */
package mam.reader.edoo.services.parental.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.setRequest
import com.zalvivio.core.utils.setResponse
import com.zalvivio.ilibrarycore.api.ApiELibraryRepository

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ParentalMonitoringViewModel(private val repository: ApiELibraryRepository) : ViewModel() {
    /**
     * Declared as var, so assigning a new instance leaves observers attached to the old one.
     */
    var response: MutableLiveData<ResponseHelper> = MutableLiveData()

    /**
     * Returns the launched Job, which the caller may keep to cancel the request or ignore.
     */
    fun getParentStudentList(code_request: Int, parentId: String) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            response.setRequest(repository.getParentStudentList(parentId), code_request)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            if (e !is CancellationException) {
                // Cancellation is also caught but posts nothing, so the earlier -1/true
                // call is not followed by -1/false.
                response.setResponse(0, e.message ?: e.toString())
                response.setResponse(-1, false)
            }
        }
    }

    fun getParentStudentAttendanceList(code_request: Int, studentId: String, scheduleDate: String) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            response.setRequest(repository.getParentStudentAttendanceList(studentId, scheduleDate), code_request)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            if (e !is CancellationException) {
                response.setResponse(0, e.message ?: e.toString())
                response.setResponse(-1, false)
            }
        }
    }

    fun getParrentBookAnalityc(code_request: Int, userId: String, period: String) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            response.setRequest(repository.getParentBookAnalityc(userId, period), code_request)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            if (e !is CancellationException) {
                response.setResponse(0, e.message ?: e.toString())
                response.setResponse(-1, false)
            }
        }
    }

    fun getChildBorrowBook(code_request: Int, userId: String, limit: Int, offset: Int) =
        viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                response.setRequest(
                    repository.shelfChildBorrowBook(
                        userId,
                        null,
                        limit,
                        offset
                    ), code_request
                )
                response.setResponse(-1, false)
            } catch (e: Exception) {
                if (e !is CancellationException) {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }
            }
        }
}
