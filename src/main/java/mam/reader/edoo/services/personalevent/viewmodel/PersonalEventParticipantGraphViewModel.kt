/*
 * Runs add and delete requests for personal-event participants through the GraphQL repository in
 * viewModelScope, and posts their progress and outcome to one shared LiveData. Each call sets code
 * -1 to true, then passes the repository result and the caller's codeRequest to setRequestGraph,
 * then sets -1 to false. On a failure other than cancellation it posts the message under code 0
 * before clearing -1.
 */
package mam.reader.edoo.services.personalevent.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.setRequestGraph
import com.zalvivio.core.utils.setResponse
import com.zalvivio.edoocore.api.GraphQLApiEdooRepository

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PersonalEventParticipantGraphViewModel(
    private val repository: GraphQLApiEdooRepository
) : ViewModel() {
    /**
     * Both requests post to this one object, each with its own codeRequest.
     */
    var response: MutableLiveData<ResponseHelper> = MutableLiveData()


    fun addPersonalEventParticipant(
        codeRequest: Int,
        userId: String,
        personalEventId: String
    ): Job = viewModelScope.launch {
        // Set before the suspending repository call, so it is already posted while the request
        // runs.
        response.setResponse(-1, true)
        try {
            response.setRequestGraph(
                repository.createPersonalEvenetParticipant(
                    userId, personalEventId
                ), codeRequest
            )
            // Reached only if the repository call and setRequestGraph return without throwing;
            // otherwise the catch branch clears -1.
            response.setResponse(-1, false)
        } catch (ex: Exception) {
            when (ex) {
                !is CancellationException -> {
                    response.setResponse(0, ex.message ?: ex.toString())
                    response.setResponse(-1, false)
                }
            }
        }
    }

    /**
     * Returns the launched Job, so a caller can cancel or join it; the work is also tied to
     * viewModelScope.
     */
    fun deletePersonalEventParticipant(codeRequest: Int, id: String): Job =
        viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                response.setRequestGraph(
                    repository.deletePersonalEventParticipantById(id), codeRequest
                )
                response.setResponse(-1, false)
            } catch (ex: Exception) {
                when (ex) {
                    !is CancellationException -> {
                        response.setResponse(0, ex.message ?: ex.toString())
                        response.setResponse(-1, false)
                    }
                }
            }
        }
}
