/*
 * Sends follow, personal-event and participant changes to the GraphQL repository, each in its own
 * coroutine on viewModelScope, and reports every outcome on one shared response LiveData. Each
 * method runs the same steps: setResponse(-1, true), the repository call, setRequestGraph with the
 * caller's codeRequest, then setResponse(-1, false). A failure other than cancellation
 * instead posts its message through setResponse(0, ...) before the closing false. codeRequest is
 * passed unchanged to setRequestGraph and is the only caller-chosen tag on a result.
 */
package mam.reader.edoo.services.personalevent.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.setRequestGraph
import com.zalvivio.core.utils.setResponse
import com.zalvivio.edoocore.api.GraphQLApiEdooRepository
import com.google.gson.JsonObject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The only state is the response LiveData; the repository comes from the constructor and is used
 * only inside viewModelScope coroutines, which are cancelled when the ViewModel is cleared.
 */
class PersonalEventGraphViewModel(private val repository: GraphQLApiEdooRepository) :
    ViewModel() {

    /**
     * Every method below writes here, so successive or overlapping calls share one stream; it is a
     * var, so assigning a new instance leaves existing observers on the old one.
     */
    var response: MutableLiveData<ResponseHelper> = MutableLiveData()

    /**
     * Returns the launched Job; the caller does not wait for the request to finish.
     */
    fun createUserFollow(
        codeRequest: Int,
        userId: String,
        followerId: String
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            // Suspends until the repository call returns; if it throws, the next two lines are
            // skipped.
            val apiRequest = repository.createUserFollow(userId, followerId)
            response.setRequestGraph(apiRequest, codeRequest)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                !is CancellationException -> {
                    // Posts the message under 0, then makes the same closing call as the success
                    // path, so the opening true is followed by false on both outcomes.
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Same steps as createUserFollow, with followId as the only input.
     */
    fun deleteUserFollow(
        codeRequest: Int,
        followId: String
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val apiRequest = repository.deleteUserFollow(followId)
            response.setRequestGraph(apiRequest, codeRequest)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                !is CancellationException -> {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }
                else -> {
                }
            }
        }
    }


    /**
     * Same steps, removing the event given by eventId.
     */
    fun deletePersonalEvent(
        codeRequest: Int,
        eventId: String
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val apiRequest = repository.deletePersonalEvent(eventId)
            response.setRequestGraph(apiRequest, codeRequest)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                !is CancellationException -> {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }
                else -> {
                }
            }
        }
    }


    /**
     * body goes to the repository unchanged as the update for the participant given by id.
     */
    fun editPersonalEventParticipant(
        codeRequest: Int,
        id: String,
        body: JsonObject
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val apiRequest = repository.updatePersonalEventParticipant(id , body)
            response.setRequestGraph(apiRequest, codeRequest)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                !is CancellationException -> {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Same steps again; only the repository call differs.
     */
    fun deletePersonalEventParticipant(
        codeRequest: Int,
        participantId: String,
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val apiRequest = repository.deletePersonalEventParticipant(participantId)
            response.setRequestGraph(apiRequest, codeRequest)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                !is CancellationException -> {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }
                else -> {
                }
            }
        }
    }
}
