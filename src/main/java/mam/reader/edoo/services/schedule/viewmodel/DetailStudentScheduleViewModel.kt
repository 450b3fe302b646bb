/*
 * Runs the network calls behind a student's schedule detail: each public method starts a coroutine
 * in viewModelScope, calls one repository method and publishes the outcome into one of five
 * MutableLiveData holders through the setResponse and setRequest extensions. Every call keeps the
 * same order: post (-1, true), make the request, hand the result and the caller's code to
 * setRequest, then post (-1, false). A handled failure posts the exception message under code 0
 * and then (-1, false). Several methods share one holder, so observers tell their results apart
 * only by the code the caller passed.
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

import kotlinx.coroutines.launch

import okhttp3.RequestBody

/**
 * Work runs in viewModelScope, so requests still in flight are cancelled when the ViewModel is
 * cleared; only repository is called by the methods here.
 */
class DetailStudentScheduleViewModel constructor(
    private val repository: ApiEdooRepository,
    private val newRepo: ApiOldEdooRepository
) : ViewModel(){
    /**
     * Receives values only from getDetailStudentSchedules.
     */
    var detailStudentScheduleresponse = MutableLiveData<ResponseHelper>()
    var materialResponse = MutableLiveData<ResponseHelper>()
    var mandatoryBookResponse = MutableLiveData<ResponseHelper>()
    /**
     * Shared by uploadStudentAttendance and createStudentAttendance, which both write the same
     * sequence of values here.
     */
    var createAttendanceResponse = MutableLiveData<ResponseHelper>()
    /**
     * Shared by uploadUrl, uploadFile, downloadUrl and getTaskStudent; each posts the code its
     * caller passed, so an observer must switch on that code to know which call finished.
     */
    var uploadResponse = MutableLiveData<ResponseHelper>()

    fun getDetailStudentSchedules(codeRequest: Int, subjectScheduleId: String)=
        viewModelScope.launch{
            // Opens the (-1, true)/(-1, false) pair that brackets the request; the closing value
            // is posted on success and in the handled-error branch.
            detailStudentScheduleresponse.setResponse(-1,true)
            try{
                val response =
                    repository.getDetailStudentSchedules(
                        subjectScheduleId
                    )
                detailStudentScheduleresponse.setRequest(
                    response,
                    codeRequest
                )
                detailStudentScheduleresponse.setResponse(-1,false)
            }catch (e:Exception){
                // Only ApiException and NoInternetException post the message under code 0 and
                // close the pair with (-1, false); any other exception is caught with nothing
                // posted.
                when(e){
                    is ApiException, is NoInternetException -> {
                        detailStudentScheduleresponse.setResponse(0,e.message!!)
                        detailStudentScheduleresponse.setResponse(-1,false)
                    }
                }
            }
        }

    fun getSubjectMaterialList(codeRequest: Int,
                               subjectId: String
    )=
        viewModelScope.launch{
            materialResponse.setResponse(-1,true)
            try{
                val response =
                    repository.getSubjectMaterialList(subjectId
                    )
                materialResponse.setRequest(
                    response,
                    codeRequest
                )
                materialResponse.setResponse(-1,false)
            }catch (e:Exception){
                when(e){
                    is ApiException, is NoInternetException -> {
                        materialResponse.setResponse(0,e.message!!)
                        materialResponse.setResponse(-1,false)
                    }
                }
            }
        }

    /**
     * filter, limit and offset are forwarded unchanged to the repository; each call adds one
     * result to mandatoryBookResponse under codeRequest.
     */
    fun getMandatoryBookList(
        codeRequest: Int,
        filter: String,
        limit: Int,
        offset: Int
    ) =
        viewModelScope.launch{
            mandatoryBookResponse.setResponse(-1,true)
            try{
                val response =
                    repository.getMandatoryBookList(
                        filter,
                        limit,
                        offset
                    )
                mandatoryBookResponse.setRequest(
                    response,
                    codeRequest
                )
                mandatoryBookResponse.setResponse(-1,false)
            }catch (e:Exception){
                when(e){
                    is ApiException, is NoInternetException -> {
                        mandatoryBookResponse.setResponse(0,e.message!!)
                        mandatoryBookResponse.setResponse(-1,false)
                    }
                }
            }
        }


    fun uploadStudentAttendance(
        codeRequest: Int,
        body: JsonObject
    ) =
        viewModelScope.launch{
            createAttendanceResponse.setResponse(-1,true)
            try{
                val response =
                    repository.uploadStudentAttendance(
                        body
                    )
                createAttendanceResponse.setRequest(
                    response,
                    codeRequest
                )
                createAttendanceResponse.setResponse(-1,false)
            }catch (e:Exception){
                when(e){
                    is ApiException, is NoInternetException -> {
                        createAttendanceResponse.setResponse(0,e.message!!)
                        createAttendanceResponse.setResponse(-1,false)
                    }
                }
            }
        }

    /**
     * Calls repository.uploadStudentAttendance with the same body and posts to the same holder as
     * uploadStudentAttendance, so codeRequest is the only difference an observer can see.
     */
    fun createStudentAttendance(
        codeRequest: Int,
        body: JsonObject
    )=
        viewModelScope.launch{
            createAttendanceResponse.setResponse(-1,true)
            try{
                val response =
                    repository.uploadStudentAttendance(
                        body
                    )
                createAttendanceResponse.setRequest(
                    response,
                    codeRequest
                )
                createAttendanceResponse.setResponse(-1,false)
            }catch (e:Exception){
                when(e){
                    is ApiException, is NoInternetException -> {
                        createAttendanceResponse.setResponse(0,e.message!!)
                        createAttendanceResponse.setResponse(-1,false)
                    }
                }
            }
        }

    /**
     * Asks the repository for an entry for filename in bucket; the exception is printed before
     * matching, and the match here names com.zalvivio.core.utils.ApiException in full, the same
     * class as the imported ApiException.
     */
    fun uploadUrl(code_request:Int,filename:String,bucket:String)= viewModelScope.launch {
        uploadResponse.setResponse(-1,true)
        try {
            val response = repository.uploadUrl(filename,bucket)
            uploadResponse.setRequest(response, code_request)
            uploadResponse.setResponse(-1,false)
        }catch (e: Exception){
            println(e.toString())
            when (e) {
                is com.zalvivio.core.utils.ApiException, is NoInternetException -> {
                    uploadResponse.setResponse(0, e.message!!)
                    uploadResponse.setResponse(-1,false)
                }
            }
        }
    }

    /**
     * Sends body to url and reports the outcome through uploadResponse, normally after uploadUrl
     * has supplied the target.
     */
    fun uploadFile(code_request:Int,url:String,body: RequestBody)= viewModelScope.launch {
        uploadResponse.setResponse(-1,true)
        try {
            val response = repository.uploadFile(url,body)
            // A non-successful status is turned into an exception; for example, a 404 with message
            // Not Found becomes "Error Code: 404 Not Found", which the catch below posts under
            // code 0.
            if (response.isSuccessful){
                    // On success only (code_request, true) is posted, not the response body, so
                    // observers of this code receive a flag rather than data.
                    uploadResponse.setResponse(code_request, true)
            }else{
                throw com.zalvivio.core.utils.ApiException("Error Code: ${response.code()} ${response.message()}")
            }

            // Reached only after a successful response, because the else branch throws before this
            // line.
            uploadResponse.setResponse(-1,false)
        }catch (e: Exception){
            println(e.toString())
            when (e) {
                is com.zalvivio.core.utils.ApiException, is NoInternetException -> {
                    uploadResponse.setResponse(0, e.message!!)
                    uploadResponse.setResponse(-1,false)
                }
            }
        }
    }

    /**
     * signed is forwarded with fileId and bucket; the result shares uploadResponse with the upload
     * calls, so code_request must differ from theirs for the observer to tell them apart.
     */
    fun downloadUrl(code_request:Int,fileId:String,bucket:String,signed:Boolean)=
        viewModelScope.launch {
            uploadResponse.setResponse(-1,true)
            try {
                val response = repository.downloadUrl(fileId,bucket,signed)
                uploadResponse.setRequest(response,
                    code_request
                )
                uploadResponse.setResponse(-1,false)
            }catch (e: Exception){
                println(e.toString())
                when (e) {
                    is com.zalvivio.core.utils.ApiException, is NoInternetException -> {
                        uploadResponse.setResponse(0, e.message!!)
                        uploadResponse.setResponse(-1,false)
                    }
                }
            }
        }

    /**
     * limit and offset are nullable and passed as they are, so a null reaches the repository
     * unchanged; results land in uploadResponse under codeRequest.
     */
    fun getTaskStudent(
        codeRequest: Int,
        schoolGradeSubjectId: String,
        limit: Int?,
        offset: Int?,
    ) =
        viewModelScope.launch {
            uploadResponse.setResponse(-1,true)
            try {
                val response = repository.getTaskStudent(
                    schoolGradeSubjectId,
                    limit,
                    offset
                )
                uploadResponse.setRequest(
                    response,
                    codeRequest
                )
                uploadResponse.setResponse(-1,false)
            } catch (e: Exception) {
                // Matches the imported ApiException, like the three file methods above; other
                // exceptions end the coroutine without a posted value.
                when (e) {
                    is ApiException, is NoInternetException -> {
                        uploadResponse.setResponse(0, e.message!!)
                        uploadResponse.setResponse(-1,false)
                    }
                }
            }
        }

}
