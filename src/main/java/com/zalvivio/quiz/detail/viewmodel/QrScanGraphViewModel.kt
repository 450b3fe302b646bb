/*
 * Runs one activity-log request through the GraphQL repository on viewModelScope and reports
 * progress into the single response LiveData. A (-1, true) entry is posted before the call, the
 * result is posted with the caller's codeRequest, then (-1, false). On an ApiException or
 * NoInternetException, the message is posted under 0 before (-1, false).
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
import com.zalvivio.ilibrarycore.api.GraphQLApiElibraryRepository

import kotlinx.coroutines.launch

class QrScanGraphViewModel(private val repository: GraphQLApiElibraryRepository) : ViewModel() {
    var response = MutableLiveData<ResponseHelper>()

    fun updateActionLogs(
        codeRequest: Int, userId: String, collectionType: String, epustakaCollectionId: String, schoolId: String, actionType:String, actionSource: String, locationInfo: String
    ) = viewModelScope.launch {
        response.setResponse(-1,true)
        try {
            val result = repository.activityLogs(userId, collectionType, epustakaCollectionId, schoolId, actionType, actionSource, locationInfo)
            // codeRequest is never sent to the repository; it only tags the result so the observer
            // can tell which call it belongs to.
            response.setRequestGraph(result, codeRequest)
            response.setResponse(-1,false)
        } catch (e: Exception){
            // Other exception types are caught here and reported the same way.
            if (e is ApiException || e is NoInternetException) {
                response.setResponse(0,e.message!!)
                response.setResponse(-1,false)
            } else {
                response.setResponse(0,e.message ?: e.toString())
                response.setResponse(-1,false)
            }
        }
    }

}
