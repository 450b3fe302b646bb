/*
 * Runs profile and user-block GraphQL requests through the repository in viewModelScope and
 * reports each stage on one shared LiveData. Every method follows the same order: post code -1
 * with true, await the repository call, pass the result to setRequestGraph tagged with the
 * caller's codeRequest, then post -1 with false. Since all methods write to the same response,
 * observers tell results apart by codeRequest. A failure other than cancellation posts code 0
 * with the exception's message before the closing -1 false.
 */
package mam.reader.edoo.services.personalevent.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.setRequestGraph
import com.zalvivio.core.utils.setResponse
import com.zalvivio.ilibrarycore.api.GraphQLApiElibraryRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class ParticipantGraphViewModel(private val repository: GraphQLApiElibraryRepository) : ViewModel() {
    /**
     * Every request writes here, so calls that overlap interleave their values on this one stream.
     */
    var response = MutableLiveData<ResponseHelper>()

    /**
     * name and gradeMajor may be null and are passed to the repository as they are.
     */
    fun updateProfileById(
        codeRequest: Int,
        userId: String,
        name: String?,
        schoolCategory: String,
        gradeLevel: Int,
        gradeMajor: String?
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val data = repository.updateProfileById(userId, name, schoolCategory, gradeLevel, gradeMajor)
            // codeRequest is the caller's own tag and travels with the data so the observer can
            // route it.
            response.setRequestGraph(data, codeRequest)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            if (e !is CancellationException) {
                // Code 0 carries the error text. It is posted before -1 false, so the error
                // arrives before the closing value.
                response.setResponse(0, e.message ?: e.toString())
                response.setResponse(-1, false)
            }
        }
    }

    fun getProfileById(codeRequest: Int, userId: String) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val data = repository.getUserById(userId)
            response.setRequestGraph(data, codeRequest)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            if (e !is CancellationException) {
                response.setResponse(0, e.message ?: e.toString())
                response.setResponse(-1, false)
            }
        }
    }
    /**
     * userId and targetId are passed to getUserBlocksCount in this order.
     */
    fun getUserBlockCount(codeRequest: Int, userId: String,targetId:String) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val data = repository.getUserBlocksCount(userId, targetId)
            response.setRequestGraph(data, codeRequest)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            if (e !is CancellationException) {
                response.setResponse(0, e.message ?: e.toString())
                response.setResponse(-1, false)
            }
        }
    }
    fun blockUser(codeRequest: Int, userId: String,targetId:String) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val data = repository.blockUser(userId, targetId)
            response.setRequestGraph(data, codeRequest)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            if (e !is CancellationException) {
                response.setResponse(0, e.message ?: e.toString())
                response.setResponse(-1, false)
            }
        }
    }
    /**
     * Uses the same userId and targetId order as blockUser, so one pair can block and then
     * unblock.
     */
    fun unblockUser(codeRequest: Int, userId: String,targetId:String) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val data = repository.unblockUser(userId, targetId)
            response.setRequestGraph(data, codeRequest)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            if (e !is CancellationException) {
                response.setResponse(0, e.message ?: e.toString())
                response.setResponse(-1, false)
            }
        }
    }
}
