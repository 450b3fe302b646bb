/*
 * Loads a teacher's schedule detail, its student list, subject materials and exam detail, records
 * attendance, creates bulk schedules and moves files through upload and download URLs, all on
 * behalf of one screen. Every public method launches a coroutine in viewModelScope, posts -1 with
 * true to response, awaits a single suspend call on repository, passes the result to setRequest
 * with the caller's request code, then posts -1 with false. All methods write into the same
 * response, so the observer has to use the request code to tell results apart, and calls started
 * together interleave their posts.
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
import com.zalvivio.edoocore.api.ApiOldEdooRepository
import com.zalvivio.core.utils.ApiException
import com.google.gson.JsonObject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.RequestBody

/**
 * Both repositories must be supplied when the model is built; every request below goes through
 * repository.
 */
class DetailTeacherScheduleViewModel(private val repository : ApiEdooRepository, private val newRepo: ApiOldEdooRepository): ViewModel() {


    /**
     * The one stream shared by all methods: it carries results set through setRequest with a
     * request code, error messages under code 0, and -1 with true or false around each call.
     */
    var response: MutableLiveData<ResponseHelper> = MutableLiveData()



    fun getDetailTeacherSchedules(codeRequest: Int, subjectScheduleId: String) = viewModelScope.launch{
        response.setResponse(-1, true)
        try {
            val request = repository.getDetailTeacherSchedules(subjectScheduleId)
            response.setRequest(request, codeRequest)
            response.setResponse(-1, false)
        }catch (e: Exception){
            // Only this ApiException and NoInternetException are reported, with the message under
            // code 0 and then -1 with false; any other exception ends the coroutine with no
            // further post.
            if (e is ApiException || e is NoInternetException){
                response.setResponse(0, e.message!!)
                response.setResponse(-1, false)
            }
        }
    }

    /**
     * limit and offset go straight to the repository for paging, so limit 20 with offset 40 asks
     * for the rows after the first 40, which is the third page of 20.
     */
    fun getScheduleStudentList(codeRequest: Int, subjectScheduleId: String, limit: Int, offset: Int) = viewModelScope.launch{
        response.setResponse(-1, true)
        try {
            val request = repository.getScheduleStudentList(
                subjectScheduleId,
                limit,
                offset
            )
            response.setRequest(request, codeRequest)
            response.setResponse(-1, false)
        }catch (e: Exception){
            if (e is ApiException || e is NoInternetException){
                response.setResponse(0, e.message!!)
                response.setResponse(-1, false)
            }
        }
    }

    fun uploadUrl(code_request: Int, filename: String, bucket: String) = viewModelScope.launch{
        response.setResponse(-1, true)
        try {
            val request = repository.uploadUrl(
                filename,
                bucket
            )
            response.setRequest(request, code_request)
            response.setResponse(-1, false)
        }catch (e: Exception){
            println("$e")
            // This test names the ApiException from the core utils package in full; it is the same
            // class imported for the schedule methods, so the file methods and the schedule methods
            // report the same exception types.
            if (e is com.zalvivio.core.utils.ApiException || e is NoInternetException){
                response.setResponse(0, e.message!!)
                response.setResponse(-1, false)
            }
        }
    }

    fun uploadFile(code_request: Int, url: String, body: RequestBody) = viewModelScope.launch{
        response.setResponse(-1, true)
        try {
            val request = repository.uploadFile(
                url,
                body
            )
            // The response body is not read: success depends on the HTTP status alone, and on
            // success only code_request with true is posted instead of a setRequest result.
            if (request.isSuccessful){
                response.setResponse(code_request, true)
            }else{
                // A status outside 2xx becomes a core ApiException, which the catch below reports,
                // so a 403 Forbidden reply posts "Error Code: 403 Forbidden" under code 0.
                throw com.zalvivio.core.utils.ApiException("Error Code: ${request.code()} ${request.message()}")
            }
            response.setResponse(-1, false)
        }catch (e: Exception){
            println("$e")
            if (e is com.zalvivio.core.utils.ApiException || e is NoInternetException){
                response.setResponse(0, e.message!!)
                response.setResponse(-1, false)
            }
        }
    }

    /**
     * signed is forwarded with fileId and bucket; the repository decides how it shapes the
     * returned URL.
     */
    fun downloadUrl(code_request: Int, fileId: String, bucket: String, signed: Boolean) = viewModelScope.launch{
        response.setResponse(-1, true)
        try {
            val request = repository.downloadUrl(
                fileId,
                bucket,
                signed
            )
            response.setRequest(request, code_request)
            response.setResponse(-1, false)
        }catch (e: Exception){
            println("$e")
            if (e is com.zalvivio.core.utils.ApiException || e is NoInternetException){
                response.setResponse(0, e.message!!)
                response.setResponse(-1, false)
            }
        }
    }

    fun getSubjectMaterialList(codeRequest: Int, subjectId: String) = viewModelScope.launch{
        response.setResponse(-1, true)
        try {
            val request = repository.getSubjectMaterialList(subjectId)
            response.setRequest(request, codeRequest)
            response.setResponse(-1, false)
        }catch (e: Exception){
            if (e is ApiException || e is NoInternetException){
                response.setResponse(0, e.message!!)
                response.setResponse(-1, false)
            }
        }
    }

    /**
     * The body is forwarded unchanged; creation goes through uploadStudentAttendance, while the
     * update below also needs the attendanceId of an existing record.
     */
    fun createStudentAttendance(codeRequest: Int,body: JsonObject) = viewModelScope.launch{
        response.setResponse(-1, true)
        try {
            val request = repository.uploadStudentAttendance(body)
            response.setRequest(request, codeRequest)
            response.setResponse(-1, false)
        }catch (e: Exception){
            if (e is ApiException || e is NoInternetException){
                response.setResponse(0, e.message!!)
                response.setResponse(-1, false)
            }
        }
    }

    fun updateStudentAttendance(codeRequest: Int,attendanceId:String,body: JsonObject) = viewModelScope.launch{
        response.setResponse(-1, true)
        try {
            val request = repository.updateStudentAttendance(attendanceId,body)
            response.setRequest(request, codeRequest)
            response.setResponse(-1, false)
        }catch (e: Exception){
            if (e is ApiException || e is NoInternetException){
                response.setResponse(0, e.message!!)
                response.setResponse(-1, false)
            }
        }
    }




    /**
     * The whole jsonObject goes out in one repository call, so the result reaches the observer as
     * a single setRequest post under codeRequest.
     */
    fun createBulkSubjectSchedule(codeRequest: Int,jsonObject: JsonObject)= viewModelScope.launch{
        response.setResponse(-1, true)
        try {
            val request = repository.createBulkSubjectSchedule(jsonObject)
            response.setRequest(request, codeRequest)
            response.setResponse(-1, false)
        }catch (e: Exception){
            if (e is ApiException || e is NoInternetException){
                response.setResponse(0, e.message!!)
                response.setResponse(-1, false)
            }
        }
    }



    /**
     * Follows the same pattern with examId as the only argument, so its result can be told from
     * the others only by codeRequest.
     */
    fun getExamScheduleDetail(codeRequest: Int, examId: String)= viewModelScope.launch{
        response.setResponse(-1, true)
        try {
            val request = repository.getExamScheduleDetail(examId)
            response.setRequest(request, codeRequest)
            response.setResponse(-1, false)
        }catch (e: Exception){
            if (e is ApiException || e is NoInternetException){
                response.setResponse(0, e.message!!)
                response.setResponse(-1, false)
            }
        }
    }






}
