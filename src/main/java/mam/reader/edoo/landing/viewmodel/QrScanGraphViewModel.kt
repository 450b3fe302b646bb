/*
 * Records a user action on a collection item through the GraphQL repository's activityLogs call
 * and reports the outcome on one LiveData. The coroutine runs on viewModelScope. It raises the
 * progress flag, posts the result with the caller's request code, then lowers the flag.
 * Any failure becomes an error message.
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

class QrScanGraphViewModel(private val repository: GraphQLApiElibraryRepository) : ViewModel() {
    var response = MutableLiveData<ResponseHelper>()
    @JvmName("responseLiveData") fun getResponse() = response // callers use the Java getter form

    /**
     * Apart from codeRequest, all arguments are non-null strings passed to activityLogs in the
     * order declared. codeRequest never goes to the repository and is used only to tag the posted
     * result.
     */
    fun updateActionLogs(
        codeRequest: Int,
        userId: String,
        collectionType: String,
        epustakaCollectionId: String,
        schoolId: String,
        actionType: String,
        actionSource: String,
        locationInfo: String
    ) = viewModelScope.launch {
        // status -1 carries the progress flag, status 0 the error message
        response.setResponse(-1, true)
        try {
            val res = repository.activityLogs(
                userId,
                collectionType,
                epustakaCollectionId,
                schoolId,
                actionType,
                actionSource,
                locationInfo,
            )
            response.setRequestGraph(res, codeRequest)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            if (e is ApiException || e is NoInternetException) {
                response.setResponse(0, e.message!!)
                response.setResponse(-1, false)
            } else {
                response.setResponse(0, e.message ?: e.toString())
                response.setResponse(-1, false)
            }
        }
    }
}
