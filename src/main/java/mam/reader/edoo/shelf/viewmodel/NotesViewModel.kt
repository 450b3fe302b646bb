/*
 * Runs the notes queries and mutations through the GraphQL repository and reports their progress
 * and results through one shared LiveData. Each public method starts a coroutine in
 * viewModelScope, posts loading on with state -1, awaits one repository call, hands the result to
 * setRequestGraph tagged with the caller's codeRequest, and then posts loading off. Because every
 * method writes to the same response, observers tell results apart only by codeRequest. API and
 * no-internet failures post their message under state 0 before loading is turned off.
 */
package mam.reader.edoo.shelf.viewmodel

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
 * The repository is supplied through the constructor and is the only source of data; this class
 * keeps no other state besides response.
 */
class NotesViewModel(private val respository: GraphQLApiEdooRepository) : ViewModel() {

    // State codes: -1 toggles loading, 0 carries an error message
    val response = MutableLiveData<ResponseHelper>()


    /**
     * Returns the launched Job, so a caller can cancel the request or wait for it; limit and
     * offset pass straight through to the repository for paging.
     */
    fun getNotesList(codeRequest: Int, limit: Int, offset: Int, uuids: String) =
        viewModelScope.launch {
            setResponse(response, -1, true)
            try {
                val request = respository.getNotesList(limit, offset, uuids)
                // The repository result reaches observers only through this call, tagged with
                // codeRequest, so a screen can run several requests and route each reply.
                response.setRequestGraph(request, codeRequest)
                setResponse(response, -1, false)
            } catch (e: Exception) {
                when (e) {
                    is ApiException, is NoInternetException -> {
                        // The error message is posted before loading is cleared, so an observer
                        // sees the error while still in the loading state.
                        setResponse(response, 0, e.message!!)
                        setResponse(response, -1, false)
                    }
                    is CancellationException -> throw e
                    else -> {
                        setResponse(response, 0, e.message ?: e.toString())
                        setResponse(response, -1, false)
                    }
                }
            }
        }

    /**
     * Follows the same loading, request and error sequence as getNotesList, but calls
     * getNotesWhereId with the same paging arguments.
     */
    fun getNotesListWhereId(codeRequest: Int, limit: Int, offset: Int, uuids: String) = viewModelScope.launch {
        setResponse(response, -1, true)
        try {
            val request = respository.getNotesWhereId(limit, offset, uuids)
            response.setRequestGraph(request, codeRequest)
            setResponse(response, -1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException -> {
                    setResponse(response, 0, e.message!!)
                    setResponse(response, -1, false)
                }
                is CancellationException -> throw e
                else -> {
                    setResponse(response, 0, e.message ?: e.toString())
                    setResponse(response, -1, false)
                }
            }
        }
    }

    /**
     * Passes personalEventId and type along with the note fields to addNotesPersonalEvent, then
     * reports the result under codeRequest.
     */
    fun insertNotesPersonalEvent(
        codeRequest: Int,
        title: String,
        description: String,
        uuids: String,
        personalEventId: String,
        type: String
    ) = viewModelScope.launch {
        setResponse(response, -1, true)
        try {
            val request =
                respository.addNotesPersonalEvent(title, description, uuids, personalEventId, type)
            response.setRequestGraph(request, codeRequest)
            setResponse(response, -1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException -> {
                    setResponse(response, 0, e.message!!)
                    setResponse(response, -1, false)
                }
                is CancellationException -> throw e
                else -> {
                    setResponse(response, 0, e.message ?: e.toString())
                    setResponse(response, -1, false)
                }
            }
        }
    }

    /**
     * Creates a note with no personal event; the four fields go to addNotes in the order title,
     * description, uuids, type.
     */
    fun insertNotes(
        codeRequest: Int,
        title: String,
        description: String,
        uuids: String,
        type: String
    ) = viewModelScope.launch {
        setResponse(response, -1, true)
        try {
            val request = respository.addNotes(title, description, uuids, type)
            response.setRequestGraph(request, codeRequest)
            setResponse(response, -1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException -> {
                    setResponse(response, 0, e.message!!)
                    setResponse(response, -1, false)
                }
                is CancellationException -> throw e
                else -> {
                    setResponse(response, 0, e.message ?: e.toString())
                    setResponse(response, -1, false)
                }
            }
        }
    }

    /**
     * The argument order differs from the insert methods: uuids comes first, then title and
     * description.
     */
    fun updateNotes(
        codeRequest: Int,
        uuids: String,
        title: String,
        description: String
    ) = viewModelScope.launch {
        setResponse(response, -1, true)
        try {
            val request = respository.updateNotes(uuids, title, description)
            response.setRequestGraph(request, codeRequest)
            setResponse(response, -1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException -> {
                    setResponse(response, 0, e.message!!)
                    setResponse(response, -1, false)
                }
                is CancellationException -> throw e
                else -> {
                    setResponse(response, 0, e.message ?: e.toString())
                    setResponse(response, -1, false)
                }
            }
        }
    }

    fun deleteNotes(
        codeRequest: Int,
        uuids: String
    ) = viewModelScope.launch {
        setResponse(response, -1, true)
        try {
            // Only uuids identifies what is deleted; the result is reported under codeRequest like
            // every other call.
            val request = respository.deleteNotes(uuids)
            response.setRequestGraph(request, codeRequest)
            setResponse(response, -1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException -> {
                    setResponse(response, 0, e.message!!)
                    setResponse(response, -1, false)
                }
                is CancellationException -> throw e
                else -> {
                    setResponse(response, 0, e.message ?: e.toString())
                    setResponse(response, -1, false)
                }
            }
        }
    }

}
