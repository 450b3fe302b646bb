/*
 * Runs GraphQL repository calls in viewModelScope and publishes their progress, results and errors
 * on one shared LiveData. Each call first raises a loading flag. It then passes the repository
 * result to setRequestGraph, tagged with the caller's request code, and lowers the flag. An
 * ApolloException instead posts its message under code 0 before the flag is lowered. Because both
 * methods write to the same response, observers tell results apart by the request code.
 */
package mam.reader.edoo.services.extracurricular.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.setRequestGraph
import com.zalvivio.core.utils.setResponse
import com.zalvivio.edoocore.api.GraphQLApiEdooRepository
import com.apollographql.apollo3.exception.ApolloException

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ExtraCurricularGraphViewModel(private val repository: GraphQLApiEdooRepository) : ViewModel() {
    var response = MutableLiveData<ResponseHelper>()

    fun extraCurricularList(code_request: Int): Job = viewModelScope.launch {
        // -1 carries the loading state, 0 carries the error message
        response.setResponse(-1, true)
        try {
            val responseData = repository.schoolRegistrationList()
            response.setRequestGraph(responseData, code_request)
            response.setResponse(-1, false)

        } catch (e: ApolloException) {
            println(e.toString())
            response.setResponse(0, e.message!!)
            // The loading flag is lowered on the error path too, after the message has been
            // posted.
            response.setResponse(-1, false)
        }
    }
    fun extraCurricularMemberRequestList(code_request: Int, q : String, schoolGradeId : String,  limit : Int, offset : Int): Job = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            // The search text, grade id and limit/offset paging window are forwarded unchanged to
            // the repository.
            val responseData = repository.getMemberExtraCurricularList(q, schoolGradeId, limit, offset)
            response.setRequestGraph(responseData, code_request)
            response.setResponse(-1, false)

        } catch (e: ApolloException) {
            println(e.toString())
            response.setResponse(0, e.message!!)
            response.setResponse(-1, false)
        }
    }

}
