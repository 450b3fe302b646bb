/*
 * Runs quiz-related GraphQL calls through the repository and reports every outcome on one shared
 * LiveData. Each public method launches a coroutine in viewModelScope, so the work is cancelled
 * when the ViewModel is cleared. Every method follows the same order: post loading on under code
 * -1, await the repository call, pass the result to setRequestGraph with the caller's request
 * code, then post loading off. The request code lets an observer tell which call a result belongs
 * to, because all methods write to the same response field. On ApiException or
 * NoInternetException, the exception message is posted under code 0 before loading is turned off.
 */
package com.zalvivio.quiz.detail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.ApiException
import com.zalvivio.core.utils.NoInternetException
import com.zalvivio.core.utils.setRequestGraph
import com.zalvivio.core.utils.setResponse
import com.zalvivio.edoocore.api.GraphQLApiEdooRepository

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Takes the repository through its constructor and holds no state other than response.
 */
class QuizGraphViewModel(
    private val repository: GraphQLApiEdooRepository
) : ViewModel() {

    // Code -1 carries the loading flag, code 0 an error message.
    var response: MutableLiveData<ResponseHelper> = MutableLiveData()


    /**
     * Returns the launched Job, so a caller can cancel or join it. Limit and offset go straight to
     * the repository for paging; for example, limit 10 with offset 20 asks for items 21 to 30.
     */
    fun getQuizReferenceBookList(
        codeRequest: Int,
        quizId:String,
        limit: Int,
        offset: Int
    ) = viewModelScope.launch {
        // This is set before the try block, so the loading flag is already on even if the
        // repository call fails at once.
        response.setResponse(-1, true)
        try {
            val result = repository.getQuizReferenceBookList(quizId, limit, offset)
            // Codes -1 and 0 are already used for loading and error, so callers should choose
            // other request codes to keep their results apart from those signals.
            response.setRequestGraph(result, codeRequest)
            // Loading is turned off only after the result has been posted, so an observer sees the
            // data before loading ends.
            response.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException -> {
                    // The message is posted before loading is cleared, so a view that reacts to
                    // loading ending can already show the error.
                    response.setResponse(0, e.message!!)
                    response.setResponse(-1, false)
                }
                is NoInternetException -> {
                    // This is handled the same way as ApiException, so an observer cannot tell the
                    // two apart from code 0 alone.
                    response.setResponse(0, e.message!!)
                    response.setResponse(-1, false)
                }
                is CancellationException -> throw e
                else -> {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }
            }
        }
    }

    /**
     * The rating is passed on as a Float without change, and the same loading, result and error
     * order applies.
     */
    fun addReviewRatingBook(
        code_request: Int,
        quizId:String,
        rating:Float,
        senderId:String,
        comment:String
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val result = repository.addRatingAndReviewQuiz(quizId,rating,senderId,comment)
            response.setRequestGraph(result, code_request)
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
                is CancellationException -> throw e
                else -> {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }
            }
        }
    }

    fun addCommentReviewRatingBook(
        code_request: Int,
        quizId:String,
        parentId:String,
        senderId:String,
        comment:String
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            // The repository takes parentId last, after senderId and comment, which differs from
            // this method's parameter order.
            val result = repository.addCommentRatingAndReviewQuiz(quizId,senderId,comment,parentId)
            response.setRequestGraph(result, code_request)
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
                is CancellationException -> throw e
                else -> {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }
            }
        }
    }

    /**
     * The comment is identified only by commentId, and nothing else is sent.
     */
    fun deleteCommentReviewRatingBook(
        code_request: Int,
        commentId:String
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val result = repository.deleteCommentRatingAndReviewQuiz(commentId)
            response.setRequestGraph(result, code_request)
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
                is CancellationException -> throw e
                else -> {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }
            }
        }
    }

    fun updateCommentReviewRatingBook(
        code_request: Int,
        commentId:String,
        comment:String
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            // Only the new text is sent, together with the id of the comment it replaces.
            val result = repository.updateCommentRatingAndReviewQuiz(commentId,comment)
            response.setRequestGraph(result, code_request)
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
                is CancellationException -> throw e
                else -> {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }
            }
        }
    }

    /**
     * fileId is nullable and is passed through to the repository as given.
     */
    fun addQuestionReports(
        code_request: Int,
        questionId:String,
        senderId:String,
        description:String,
        fileId:String?,
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val result = repository.addQuestionReports(questionId,senderId,description,fileId)
            response.setRequestGraph(result, code_request)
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
                is CancellationException -> throw e
                else -> {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }
            }
        }
    }


    /**
     * name and gradeMajor are nullable and are passed through as given; gradeLevel goes on as an
     * Int. The result is tagged with codeRequest like every other call.
     */
    fun updateProfileById(
        codeRequest: Int,
        userId:String,
        name:String?,
        schoolCategory:String,
        gradeLevel:Int,
        gradeMajor:String?,
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val result = repository.updateProfileById(userId,name,schoolCategory,gradeLevel,gradeMajor)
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
                is CancellationException -> throw e
                else -> {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }
            }
        }
    }



}
