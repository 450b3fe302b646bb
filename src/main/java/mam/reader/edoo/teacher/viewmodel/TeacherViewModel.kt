/*
 * Fetches a school's teacher list through the repository on the view model's coroutine scope. It
 * publishes loading, result and error updates to one LiveData, and tags the result with the
 * caller's request code.
 */
package mam.reader.edoo.teacher.viewmodel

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

class TeacherViewModel(private val repository: ApiELibraryRepository) : ViewModel() {

    /**
     * Every launched request writes to this single LiveData.
     */
    var response: MutableLiveData<ResponseHelper> = MutableLiveData()

    fun getTeacherList(
        code_request: Int,
        filter: String,
        limit: Int,
        offset: Int,
        sort: String?,
        schoolId: String,
        subjectSchoolId: String?
    ): Job = viewModelScope.launch {
        // Sets -1 to true before the call; success and every failure path set it back to
        // false.
        response.setResponse(-1, true)

        try {
            val res =repository.getTeacherList(filter, limit, offset, sort, schoolId, subjectSchoolId)
            response.setRequest(res,code_request)
            response.setResponse(-1,false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException -> {
                    // Only ApiException and NoInternetException reach here; their message is
                    // posted under 0 before -1 is cleared.
                    response.setResponse(0,e.message!!)
                    response.setResponse(-1,false)
                }
                else -> {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }
            }
        }
    }

}
