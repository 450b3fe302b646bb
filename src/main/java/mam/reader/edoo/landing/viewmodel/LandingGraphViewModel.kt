/*
 * Runs two GraphQL repository calls, a news list fetch and a profile update, each in a coroutine
 * on viewModelScope, so both stop when the ViewModel is cleared. Both publish to the one response
 * LiveData in the same order: progress on, then the result tagged with the caller's request code,
 * then progress off. Only ApiException and NoInternetException reach observers, as an error
 * message followed by progress off.
 */
package mam.reader.edoo.landing.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.ApiException
import com.zalvivio.core.utils.NoInternetException
import com.zalvivio.core.utils.setRequestGraph
import com.zalvivio.core.utils.setResponse
import com.zalvivio.ilibrarycore.api.GraphQLApiElibraryRepository

import kotlinx.coroutines.launch

class LandingGraphViewModel(private val repository: GraphQLApiElibraryRepository) : ViewModel() {
    /**
     * Both methods share this LiveData, so when their calls overlap, the first to finish turns the
     * progress flag off while the other is still running.
     */
    var response = MutableLiveData<ResponseHelper>()
    /**
     * Returns the launched Job. categoryId and q may be null and go to the repository unchanged,
     * with limit and offset passed as given.
     */
    fun getAllNews(
        codeRequest: Int,
        limit: Int,
        offset: Int,
        categoryId: String?,
        schoolId: String,
        q: String?,
    ) = viewModelScope.launch {
        // status -1 carries the progress flag, status 0 the error message
        response.setResponse(-1, true)
        try {
            val res = repository.getAllNewsList(
                limit, offset, categoryId, schoolId, q
            )
            response.setRequestGraph(res, codeRequest)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            // other failures are swallowed without updating the state
            if (e is ApiException || e is NoInternetException) {
                response.setResponse(0, e.message!!)
                response.setResponse(-1, false)
            }
        }
    }


    fun updateProfileById(
        codeRequest: Int,
        userId: String,
        name: String?,
        schoolCategory: String,
        gradeLevel: Int?,
        gradeMajor: String?,
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val res = repository.updateProfileById(
                userId,
                name,
                schoolCategory,
                gradeLevel,
                gradeMajor,
            )
            response.setRequestGraph(res, codeRequest)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            if (e is ApiException || e is NoInternetException) {
                response.setResponse(0, e.message!!)
                response.setResponse(-1, false)
            }
        }
    }
}
