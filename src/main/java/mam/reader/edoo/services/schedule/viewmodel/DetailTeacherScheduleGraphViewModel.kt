/*
 * Teacher schedule screens send their GraphQL requests through this view model and read every
 * outcome from one LiveData. Each public method launches a coroutine in viewModelScope, calls the
 * matching GraphQLApiEdooRepository method inside it, and posts progress into response. Every
 * request follows the same sequence: first a -1 entry with true; then, on success, the repository
 * result tagged with the caller's codeRequest followed by -1 with false; or, on any exception, a 0
 * entry with the exception message followed by -1 with false. All methods
 * write to the same response object, so observers can tell results apart only by codeRequest, and
 * requests launched together may interleave their updates. Each method returns its Job, and the
 * scope is cancelled when the view model is cleared.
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

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The repository is passed in through the constructor, and response is the only state the class
 * holds, so one instance can serve all of the requests below for as long as the screen lives.
 */
class DetailTeacherScheduleGraphViewModel(private val repository: GraphQLApiEdooRepository) :
    ViewModel() {
    /**
     * This is the single channel the UI observes. It is declared var, so assigning a new object
     * would leave existing observers on the old one while later posts go to the new one.
     */
    var response: MutableLiveData<ResponseHelper> = MutableLiveData()

    /**
     * Passes body and isFileAttached unchanged to createSchoolSubjectMaterial without reading
     * either, so the caller must build the JSON in the shape the repository expects.
     */
    fun addSubjectMaterial(
        codeRequest: Int,
        body: JsonObject,
        isFileAttached: Boolean
    ) = viewModelScope.launch {
        // Posting the -1 true entry before any repository work means observers receive it even
        // when the call throws at once.
        response.setResponse(-1, true)
        try {
            repository.createSchoolSubjectMaterial(
                body,
                isFileAttached
            ).let {
                // The result is posted before -1 false, so an observer that reacts to the false
                // entry has already received the result tagged with codeRequest.
                response.setRequestGraph(it, codeRequest)
                response.setResponse(-1, false)
            }
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException -> {
                    // For the two handled failure types, the message is posted under 0 before -1
                    // false, which mirrors the order used on success.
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
     * Sends only the material id to deleteSchoolSubjectMaterial. The caller's codeRequest is the
     * only way to tell this delete's result apart from other results on response.
     */
    fun deleteSubjectMaterialById(
        codeRequest: Int,
        subjectMaterialById: String,
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            repository.deleteSchoolSubjectMaterial(
                subjectMaterialById
            ).let {
                response.setRequestGraph(it, codeRequest)
                response.setResponse(-1, false)
            }
        } catch (e: Exception) {
            when (e) {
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
     * limit and offset are forwarded as they are, so the caller works out which page to request.
     * searchKey may be null and is passed through without a default.
     */
    fun getScheduleMaterialList(
        codeRequest: Int,
        limit: Int,
        offset: Int,
        scheduleSubjectId: String,
        searchKey: String?
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            repository.getScheduleMaterialList(
                limit,
                offset,
                scheduleSubjectId,
                searchKey
            ).let {
                response.setRequestGraph(it, codeRequest)
                response.setResponse(-1, false)
            }
        } catch (e: Exception) {
            when (e) {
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
     * Unlike the other list calls here, this one takes no search key: only limit, offset and
     * schoolId reach getAllSchoolYearAcademic.
     */
    fun getSchoolYearAcademic(
        codeRequest: Int,
        limit: Int,
        offset: Int,
        schoolId: String
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            repository.getAllSchoolYearAcademic(
                limit,
                offset,
                schoolId
            ).let {
                response.setRequestGraph(it, codeRequest)
                response.setResponse(-1, false)
            }
        } catch (e: Exception) {
            when (e) {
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
     * The method name differs from the repository method it calls,
     * getAllSchoolYearAcademicGradeList. The six values are forwarded in declared order, with
     * schoolGradeType as an Int and only searchKey nullable.
     */
    fun getAllSchoolGradeList(
        codeRequest: Int,
        limit: Int,
        offset: Int,
        schoolId: String,
        schoolGradeType: Int,
        schoolYearAcademicId: String,
        searchKey: String?
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            repository.getAllSchoolYearAcademicGradeList(
                limit,
                offset,
                schoolId,
                schoolGradeType,
                schoolYearAcademicId,
                searchKey
            ).let {
                response.setRequestGraph(it, codeRequest)
                response.setResponse(-1, false)
            }
        } catch (e: Exception) {
            when (e) {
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
     * Forwards userId together with schoolId and schoolGradeId, so the same grade can give
     * different lists for different users. All four Strings are passed by position.
     */
    fun getAllSchoolGradeSubjectList(
        codeRequest: Int,
        limit: Int,
        offset: Int,
        schoolId: String,
        userId: String,
        schoolGradeId: String,
        searchKey: String?
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            repository.getAllSchoolGradeSubjectList(
                limit,
                offset,
                schoolId,
                userId,
                schoolGradeId,
                searchKey
            ).let {
                response.setRequestGraph(it, codeRequest)
                response.setResponse(-1, false)
            }
        } catch (e: Exception) {
            when (e) {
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
     * This is the simplest paged list: schoolId plus an optional searchKey, with limit and offset
     * passed through unchanged.
     */
    fun getAllSchoolRoomList(
        codeRequest: Int,
        limit: Int,
        offset: Int,
        schoolId: String,
        searchKey: String?
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            repository.getAllSchoolRoomList(
                limit,
                offset,
                schoolId,
                searchKey
            ).let {
                response.setRequestGraph(it, codeRequest)
                response.setResponse(-1, false)
            }
        } catch (e: Exception) {
            when (e) {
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
     * gradeLevel is an Int and goes just before schoolId, in the same order as the parameter list.
     * Swapping arguments of matching types would still compile.
     */
    fun getAllSchoolQuizList(
        codeRequest: Int,
        limit: Int,
        offset: Int,
        gradeLevel: Int,
        schoolId: String,
        searchKey: String?
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            repository.getAllSchoolQuizList(
                limit,
                offset,
                gradeLevel,
                schoolId,
                searchKey
            ).let {
                response.setRequestGraph(it, codeRequest)
                response.setResponse(-1, false)
            }
        } catch (e: Exception) {
            when (e) {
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
     * Ten values are forwarded by position in exactly the declared order, and most of them are
     * Strings. Reordering either list without the other would send dates, times or ids into the
     * wrong slots with no compile error. Only schoolRoomId may be null.
     */
    fun createSchoolExamSchedule(
        codeRequest: Int,
        userId: String,
        scheduleDate: String,
        startTime: String,
        endTime: String,
        schoolId: String,
        schoolGradeSubjectId: String,
        schoolSemesterId: String,
        quizId: String,
        isRandom: Boolean,
        schoolRoomId: String?
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            repository.createSchoolExamSchedule(
                userId,
                scheduleDate,
                startTime,
                endTime,
                schoolId,
                schoolGradeSubjectId,
                schoolSemesterId,
                quizId,
                isRandom,
                schoolRoomId
            ).let {
                response.setRequestGraph(it, codeRequest)
                response.setResponse(-1, false)
            }
        } catch (e: Exception) {
            when (e) {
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
     * Calls getAllScheduleList, which is a different name from this method. The semester filter
     * goes through as semesterId after userId and schoolId.
     */
    fun getScheduleList(
        codeRequest: Int,
        limit: Int,
        offset: Int,
        userId: String,
        schoolId: String,
        semesterId: String,
        searchKey: String?
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            repository.getAllScheduleList(
                limit,
                offset,
                userId,
                schoolId,
                semesterId,
                searchKey
            ).let {
                response.setRequestGraph(it, codeRequest)
                response.setResponse(-1, false)
            }
        } catch (e: Exception) {
            when (e) {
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
     * This call has no paging. scheduleDate, startTime and endTime are Strings passed as they are,
     * so the caller supplies whatever format the repository expects.
     */
    fun getSchoolSubjectScheduleList(
        codeRequest: Int,
        scheduleDate: String,
        startTime: String,
        endTime: String,
        userId: String
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            repository.getAllSchoolSubjectScheduleList(
                scheduleDate,
                startTime,
                endTime,
                userId
            ).let {
                response.setRequestGraph(it, codeRequest)
                response.setResponse(-1, false)
            }
        } catch (e: Exception) {
            when (e) {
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
     * Sends the scheduleId and competencyId pair to createSchoolScheduleMaterial. The result comes
     * back on response under codeRequest, like every other call.
     */
    fun createSchoolScheduleMaterial(
        codeRequest: Int,
        scheduleId: String,
        competencyId: String,
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            repository.createSchoolScheduleMaterial(
                scheduleId,
                competencyId
            ).let {
                response.setRequestGraph(it, codeRequest)
                response.setResponse(-1, false)
            }
        } catch (e: Exception) {
            when (e) {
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
     * Takes only scheduleId, so the delete is addressed by schedule and no material or competency
     * id is sent.
     */
    fun deleteSchoolScheduleMaterial(
        codeRequest: Int,
        scheduleId: String,
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            repository.deleteSchoolScheduleMaterial(
                scheduleId
            ).let {
                response.setRequestGraph(it, codeRequest)
                response.setResponse(-1, false)
            }
        } catch (e: Exception) {
            when (e) {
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
     * The parameters are declared with assignmentName before scheduleId and are forwarded in that
     * same order. assignmentMaterialFileId is a non-null String, so the caller must always supply
     * one.
     */
    fun createSubjectAssignment(
        codeRequest: Int,
        assignmentName: String,
        scheduleId: String,
        assignmentDescription: String,
        assignmentDueDate: String,
        assignmentMaterialFileId: String
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            repository.createSubjectAssignment(
                assignmentName,
                scheduleId,
                assignmentDescription,
                assignmentDueDate,
                assignmentMaterialFileId
            ).let {
                response.setRequestGraph(it, codeRequest)
                response.setResponse(-1, false)
            }
        } catch (e: Exception) {
            when (e) {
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
