/*
 * Sends a recommendation feed through the GraphQL repository and reports its progress and outcome
 * through graphResponse. createRecommendationGraphQl runs in viewModelScope, so the request is
 * cancelled when the ViewModel is cleared. It sets a -1 entry to true, calls createFeed, hands the
 * result to setRequestGraph tagged with the caller's request code, and then sets -1 back to false.
 * Observers see these steps in that order.
 */
package mam.reader.edoo.recommendation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.ApiException
import com.zalvivio.core.utils.NoInternetException
import com.zalvivio.core.utils.setRequestGraph
import com.zalvivio.core.utils.setResponse
import com.zalvivio.ilibrarycore.api.GraphQLApiElibraryRepository
import com.zalvivio.ilibrarycore.model.FeedInputModel
import kotlinx.coroutines.launch
import java.util.ArrayList

class RecommendationViewModel(private val graphQlRepository: GraphQLApiElibraryRepository) :
    ViewModel() {
    var response: MutableLiveData<ResponseHelper> = MutableLiveData()
    /**
     * This is the single channel for the start, result and error of createRecommendationGraphQl,
     * and callers tell requests apart by code_request.
     */
    var graphResponse: MutableLiveData<ResponseHelper> = MutableLiveData()

    fun createRecommendationGraphQl(
        code_request: Int,
        userId: String,
        feedType: String,
        objectType: String,
        objectId: String,
        feedMessage: String,
        schoolId: String,
        recomendationTarget: ArrayList<FeedInputModel>
    ) = viewModelScope.launch {
        // Posted before the call so observers can react before the network round trip.
        setResponse(graphResponse, -1, true)
        try {
            val resultApi = graphQlRepository.createFeed(
                userId,
                feedType,
                objectType,
                objectId,
                feedMessage,
                schoolId,
                recomendationTarget
            )
            // code_request travels with the result so one observer can route replies from several
            // callers.
            setRequestGraph(graphResponse, resultApi, code_request)
            setResponse(graphResponse, -1, false)
        } catch (e: java.lang.Exception) {
            // Both handled failures post their message under code 0 and then reset -1 to false,
            // ending the same way as the success path.
            when (e) {
                is ApiException -> {
                    setResponse(graphResponse, 0, e.message!!)
                    setResponse(graphResponse, -1, false)
                }
                is NoInternetException -> {
                    setResponse(graphResponse, 0, e.message!!)
                    setResponse(graphResponse, -1, false)
                }
                is kotlinx.coroutines.CancellationException -> throw e
                else -> {
                    setResponse(graphResponse, 0, e.message ?: e.toString())
                    setResponse(graphResponse, -1, false)
                }
            }
        }
    }
}
