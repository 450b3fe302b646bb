/*
 * Wraps ApiEdooRepository quiz and try-out calls in viewModelScope coroutines and publishes each
 * outcome to one of several ResponseHelper LiveData channels. Every public method follows the same
 * order: post a -1 entry with true, await the suspend repository call, pass the result and the
 * caller's request code to setRequest, then post a -1 entry with false. On a handled failure, a 0
 * entry carrying the exception message is posted before the closing -1 false entry. Several
 * methods share each channel, so the request code is the only per-call value that tells their
 * results apart.
 */
package com.zalvivio.quiz.detail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.ApiException
import com.zalvivio.core.utils.NoInternetException
import com.zalvivio.core.utils.setRequest
import com.zalvivio.core.utils.setResponse
import com.zalvivio.edoocore.api.ApiEdooRepository
import com.google.gson.JsonObject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Gets the repository through its constructor, so whatever creates this ViewModel must supply it;
 * apart from that, its only state is the LiveData fields.
 */
class QuizViewModel (
    private val repository: ApiEdooRepository
) : ViewModel() {
    /**
     * Shared by getQuizDetail, quizCheck, getQuizQuestionList and saveQuizUserAnswer, so their
     * opening and closing posts interleave here when calls overlap.
     */
    var quizResponse: MutableLiveData<ResponseHelper> = MutableLiveData()
    var response: MutableLiveData<ResponseHelper> = MutableLiveData()
    /**
     * Written only by the getQuizParticipantList overload that takes sort and scheduleId.
     */
    var quizParticipantResponse: MutableLiveData<ResponseHelper> = MutableLiveData()
    /**
     * Shared by the try-out, rating, voucher, order and explanation calls and by the scope-based
     * getQuizParticipantList overload.
     */
    var tryOutResponse: MutableLiveData<ResponseHelper> = MutableLiveData()
    /**
     * Written only by getQuestionReferenceList, so its posts never mix with those on
     * tryOutResponse.
     */
    var tryOutQuestionReferenceResponse: MutableLiveData<ResponseHelper> = MutableLiveData()

    /**
     * Returns the launched Job, which the caller may cancel and which is cancelled anyway when
     * viewModelScope ends.
     */
    fun getQuizDetail(codeRequest: Int, quizId: String) = viewModelScope.launch {
        // Posted before the suspend call, so observers see the start before any result or error.
        setResponse(quizResponse, -1,true)
        try {
            val response = repository.getQuizDetail(quizId)
            setRequest(quizResponse,response,codeRequest)
            setResponse(quizResponse,-1,false)
        } catch (e: Exception) {
            // Only ApiException and NoInternetException lead to an error post here; any other
            // exception is caught and the coroutine ends without a further post.
            when(e) {
                is ApiException, is NoInternetException -> {
                    setResponse(quizResponse,0,e.message!!)
                    setResponse(quizResponse,-1,false)
                }
            }
        }
    }

    /**
     * Sends the quizId and quizCode pair to the repository and reports on quizResponse under
     * codeRequest.
     */
    fun quizCheck(codeRequest: Int, quizId: String, quizCode: String) =
        viewModelScope.launch {
            setResponse(quizResponse, -1, true)
            try {
                val response = repository.quizCheck(quizId,quizCode)
                setRequest(quizResponse, response, codeRequest)
                setResponse(quizResponse, -1, false)
            } catch (e: Exception) {
                // Unlike getQuizDetail, this method turns every exception type into an error post.
                setResponse(quizResponse, 0, e.message ?: e.toString())
                setResponse(quizResponse, -1, false)
            }
        }

    /**
     * limit and offset are not checked here and go to the repository unchanged.
     */
    fun getQuizQuestionList(codeRequest: Int, quizId: String, limit: Int, offset: Int) = viewModelScope.launch {
        setResponse(quizResponse, -1,true)
        try {
            val response = repository.getQuizQuestionList(quizId,limit,offset)
            setRequest(quizResponse,response,codeRequest)
            setResponse(quizResponse,-1,false)
        } catch (e: Exception) {
            setResponse(quizResponse,0,e.message ?: e.toString())
            setResponse(quizResponse,-1,false)
        }
    }

    /**
     * The caller builds the JsonObject body, and it is passed on as is, with no fields added here.
     */
    fun saveQuizUserAnswer(codeRequest: Int, body: JsonObject) = viewModelScope.launch {
        setResponse(quizResponse, -1,true)
        try {
            val response = repository.saveQuizUserAnswer(body)
            setRequest(quizResponse,response,codeRequest)
            setResponse(quizResponse,-1,false)
        } catch (e: Exception) {
            setResponse(quizResponse,0,e.message ?: e.toString())
            setResponse(quizResponse,-1,false)
        }
    }

    /**
     * Overload with sort and scheduleId; it reports on quizParticipantResponse, while the other
     * overload uses tryOutResponse.
     */
    fun getQuizParticipantList(codeRequest: Int, quizId: String, limit: Int, offset: Int, sort: String, scheduleId: String) = viewModelScope.launch {
        setResponse(quizParticipantResponse, -1,true)
        try {
            val response = repository.getQuizParticipantList(quizId,limit,offset,sort,scheduleId)
            setRequest(quizParticipantResponse,response,codeRequest)
            setResponse(quizParticipantResponse,-1,false)
        } catch (e: Exception) {
            setResponse(quizParticipantResponse,0,e.message ?: e.toString())
            setResponse(quizParticipantResponse,-1,false)
        }
    }

    /**
     * code_request has the same role as codeRequest in the other methods: it tags the result
     * passed to setRequest.
     */
    fun addOrderBox(code_request: Int, body: JsonObject) = viewModelScope.launch {
        setResponse(tryOutResponse, -1,true)
        try {
            val response = repository.addOrderBox(body)
            setRequest(tryOutResponse,response,code_request)
            setResponse(tryOutResponse,-1,false)
        } catch (e: Exception) {
            when(e) {
                is ApiException, is NoInternetException -> {
                    setResponse(tryOutResponse,0,e.message!!)
                    setResponse(tryOutResponse,-1,false)
                }
            }
        }
    }

    /**
     * Overload taking a scope string; it calls the repository with the order quizId, scope, limit,
     * offset, which differs from its own parameter order.
     */
    fun getQuizParticipantList(codeRequest: Int, quizId: String, scope: String, limit: Int, offset: Int) = viewModelScope.launch {
        setResponse(tryOutResponse, -1,true)
        try {
            val response = repository.getQuizParticipantList(quizId,scope,limit,offset)
            setRequest(tryOutResponse,response,codeRequest)
            setResponse(tryOutResponse,-1,false)
        } catch (e: Exception) {
            // Any exception is reported here, while the rating and detail calls on the same
            // channel report only the two known exception types.
            setResponse(tryOutResponse,0,e.message ?: e.toString())
            setResponse(tryOutResponse,-1,false)
        }
    }

    /**
     * Looks up reviews by quizRatingId rather than quizId, with the same limit and offset paging.
     */
    fun getReviewAndRatingQuizDetail(codeRequest: Int, quizRatingId: String, limit: Int, offset: Int) = viewModelScope.launch {
        setResponse(tryOutResponse, -1,true)
        try {
            val response = repository.getReviewAndRatingQuizDetail(quizRatingId,limit,offset)
            setRequest(tryOutResponse,response,codeRequest)
            setResponse(tryOutResponse,-1,false)
        } catch (e: Exception) {
            when(e) {
                is ApiException, is NoInternetException -> {
                    setResponse(tryOutResponse,0,e.message!!)
                    setResponse(tryOutResponse,-1,false)
                }
            }
        }
    }

    /**
     * Loads a single try-out by quizId and reports it on tryOutResponse under codeRequest.
     */
    fun getTryOutDetail(codeRequest: Int, quizId: String) = viewModelScope.launch {
        setResponse(tryOutResponse, -1,true)
        try {
            val response = repository.getTryOutDetail(quizId)
            setRequest(tryOutResponse,response,codeRequest)
            setResponse(tryOutResponse,-1,false)
        } catch (e: Exception) {
            when(e) {
                is ApiException, is NoInternetException -> {
                    setResponse(tryOutResponse,0,e.message!!)
                    setResponse(tryOutResponse,-1,false)
                }
            }
        }
    }

    /**
     * Pages reviews by quizId, while getReviewAndRatingQuizDetail pages by quizRatingId.
     */
    fun getReviewAndRatingQuiz(codeRequest: Int, quizId: String, limit: Int, offset: Int) = viewModelScope.launch {
        setResponse(tryOutResponse, -1,true)
        try {
            val response = repository.getReviewAndRatingQuiz(quizId,limit,offset)
            setRequest(tryOutResponse,response,codeRequest)
            setResponse(tryOutResponse,-1,false)
        } catch (e: Exception) {
            when(e) {
                is ApiException, is NoInternetException -> {
                    setResponse(tryOutResponse,0,e.message!!)
                    setResponse(tryOutResponse,-1,false)
                }
            }
        }
    }

    fun reportReviewAndRatingQuiz(code_request: Int, body: JsonObject) = viewModelScope.launch {
        setResponse(tryOutResponse, -1,true)
        try {
            // This local response hides the field of the same name, so the lines below use the
            // repository result, not the LiveData.
            val response = repository.reportReviewAndRatingQuiz(body)
            setRequest(tryOutResponse,response,code_request)
            setResponse(tryOutResponse,-1,false)
        } catch (e: Exception) {
            when(e) {
                is ApiException, is NoInternetException -> {
                    setResponse(tryOutResponse,0,e.message!!)
                    setResponse(tryOutResponse,-1,false)
                }
            }
        }
    }

    /**
     * Sends the voucher body, and both success and handled failure arrive on tryOutResponse under
     * code_request.
     */
    fun redeemVoucherQuiz(code_request: Int, body: JsonObject) = viewModelScope.launch {
        setResponse(tryOutResponse, -1,true)
        try {
            val response = repository.redeemVoucherQuiz(body)
            setRequest(tryOutResponse,response,code_request)
            setResponse(tryOutResponse,-1,false)
        } catch (e: Exception) {
            when(e) {
                is ApiException, is NoInternetException -> {
                    setResponse(tryOutResponse,0,e.message!!)
                    setResponse(tryOutResponse,-1,false)
                }
            }
        }
    }

    /**
     * Pages explanations for quizId, with results and handled errors going to tryOutResponse.
     */
    fun getQuizExplanationList(codeRequest: Int, quizId: String, limit: Int, offset: Int) = viewModelScope.launch {
        setResponse(tryOutResponse, -1,true)
        try {
            val response = repository.getQuizExplanationList(quizId,limit,offset)
            setRequest(tryOutResponse,response,codeRequest)
            setResponse(tryOutResponse,-1,false)
        } catch (e: Exception) {
            when(e) {
                is ApiException, is NoInternetException -> {
                    setResponse(tryOutResponse,0,e.message!!)
                    setResponse(tryOutResponse,-1,false)
                }
            }
        }
    }

    /**
     * Uses the same start, result and end order as the other methods, but on its own channel.
     */
    fun getQuestionReferenceList(codeRequest: Int, questionReferenceId: String, limit: Int, offset: Int) = viewModelScope.launch {
        setResponse(tryOutQuestionReferenceResponse, -1,true)
        try {
            val response = repository.getQuestionReferenceList(questionReferenceId,limit,offset)
            setRequest(tryOutQuestionReferenceResponse,response,codeRequest)
            setResponse(tryOutQuestionReferenceResponse,-1,false)
        } catch (e: Exception) {
            when(e) {
                is ApiException, is NoInternetException -> {
                    setResponse(tryOutQuestionReferenceResponse,0,e.message!!)
                    setResponse(tryOutQuestionReferenceResponse,-1,false)
                }
            }
        }
    }

}
