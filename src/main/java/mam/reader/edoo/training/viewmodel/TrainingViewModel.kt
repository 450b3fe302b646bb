/*
 * Wraps calls on ApiELibraryRepository for training details, paid registration, payment methods,
 * payment summary, student schedules and subject materials, each run in its own coroutine on
 * viewModelScope. Every method follows the same path: it posts true through setResponse with code
 * -1, awaits the repository call, hands the result to setRequest with the caller's request code,
 * then posts false. All results and errors go to one shared response LiveData, so observers tell
 * calls apart only by the request code. Errors of the caught kinds post their message under code 0
 * before the false flag.
 */
package mam.reader.edoo.training.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.ApiException
import com.zalvivio.core.utils.NoInternetException
import com.zalvivio.core.utils.setRequest
import com.zalvivio.core.utils.setResponse
import com.zalvivio.ilibrarycore.api.ApiELibraryRepository
import com.zalvivio.ilibrarycore.api.ApiOldElibraryRepository
import com.google.gson.JsonObject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TrainingViewModel(private val repository: ApiELibraryRepository, private val newRepo: ApiOldElibraryRepository) : ViewModel() {
    /**
     * Shared by every method, so the order in which an observer sees values follows the order in
     * which the coroutines finish, not the order of the calls.
     */
    var response: MutableLiveData<ResponseHelper> = MutableLiveData()

    /**
     * Returns the launched Job so the caller can cancel or join it; gradelId goes to the
     * repository unchanged.
     */
    fun detailTraining(code_request: Int, gradelId: String): Job = viewModelScope.launch {
        setResponse(response, -1, true)
        try {
            val detail_training = repository.detailTraining(gradelId)
            setRequest(response, detail_training, code_request)
            setResponse(response, -1, false)
        } catch (ex: Exception) {
            // Only the core ApiException and NoInternetException get a reply here: the message
            // goes out under code 0, then the false flag follows so observers see the request end.
            when (ex) {
                is ApiException, is NoInternetException -> {
                    setResponse(response, 0, ex.message!!)
                    setResponse(response, -1, false)
                }
            }
        }
    }

    /**
     * body is forwarded to the repository exactly as the caller built it; this method adds no
     * fields.
     */
    fun registTrainingPaid(code_request: Int, body: JsonObject): Job = viewModelScope.launch {
        setResponse(response, -1, true)
        try {
            val regist_training_paid = repository.registTrainingPaid(body)
            setRequest(response, regist_training_paid, code_request)
            setResponse(response, -1, false)
        } catch (ex: Exception) {
            when (ex) {
                is ApiException, is NoInternetException -> {
                    setResponse(response, 0, ex.message!!)
                    setResponse(response, -1, false)
                }
            }
        }
    }

    fun getTrainingPaymentMethod(code_request: Int): Job = viewModelScope.launch {
        setResponse(response, -1, true)
        try {
            val payment_method = repository.getPaymentMethod()
            setRequest(response, payment_method, code_request)
            setResponse(response, -1, false)
        } catch (ex: Exception) {
            when (ex) {
                is ApiException, is NoInternetException -> {
                    setResponse(response, 0, ex.message!!)
                    setResponse(response, -1, false)
                }
            }
        }
    }

    fun getDetailStudentSchedules(codeRequest:Int,subjectScheduleId: String): Job = viewModelScope.launch {
        setResponse(response,-1,true)

        try {
            val detailStudentSchedules = repository.getDetailStudentSchedules(subjectScheduleId)
            setRequest(response,detailStudentSchedules,codeRequest)
            setResponse(response,-1,false)
        }catch (e:Exception){
            when(e){
                is ApiException,is NoInternetException->{
                    setResponse(response,0,e.message!!)
                    setResponse(response,-1,false)
                }else ->{

                }
            }
        }
    }

    /**
     * limit and offset go to the repository unchanged for paging; no bounds check happens here, so
     * zero or negative values reach the repository as given.
     */
    fun getScheduleStudentList(codeRequest:Int,subjectScheduleId: String,limit:Int,offset:Int): Job = viewModelScope.launch {
        setResponse(response,-1,true)

        try {
            val getScheduleStudentList = repository.getScheduleStudentList(subjectScheduleId,limit,offset)
            setRequest(response,getScheduleStudentList,codeRequest)
            setResponse(response,-1,false)
        }catch (e:Exception){
            when(e){
                is ApiException,is NoInternetException->{
                    setResponse(response,0,e.message!!)
                    setResponse(response,-1,false)
                }else ->{

                }
            }
        }
    }

    fun getSubjectMaterialList(codeRequest:Int,subjectId: String): Job = viewModelScope.launch {
        setResponse(response,-1,true)

        try {
            val getSubjectMaterialList = repository.getSubjectMaterialList(subjectId)
            setRequest(response,getSubjectMaterialList,codeRequest)
            setResponse(response,-1,false)
        }catch (e:Exception){
            when(e){
                is ApiException,is NoInternetException->{
                    setResponse(response,0,e.message!!)
                    setResponse(response,-1,false)
                }else ->{

                }
            }
        }
    }

    /**
     * The caller picks codeRequest so that observers of the shared response can tell this summary
     * apart from the other replies.
     */
    fun getTrainingPaymentSummary(codeRequest:Int,schoolGradeId: String): Job = viewModelScope.launch {
        setResponse(response,-1,true)

        try {
            val getSchoolStudentPayment = repository.getTrainingPaymentSummary(schoolGradeId)
            setRequest(response,getSchoolStudentPayment,codeRequest)
            setResponse(response,-1,false)
        }catch (e:Exception){
            when(e){
                is ApiException,is NoInternetException->{
                    setResponse(response,0,e.message!!)
                    setResponse(response,-1,false)
                }else ->{

                }
            }
        }
    }

}
