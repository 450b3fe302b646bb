/*
 * Creates and deletes a user follow through the GraphQL repository, reporting every step into one
 * shared response LiveData. Both methods launch in viewModelScope and take the same path: post -1
 * with true, call the repository, hand the result and the caller's codeRequest to setRequestGraph,
 * then post -1 with false. Since both write to the same response, the codeRequest passed along is
 * what separates their results.
 */
package mam.reader.edoo.donation.donatur_list.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.ApiException
import com.zalvivio.core.utils.NoInternetException
import com.zalvivio.core.utils.setRequestGraph
import com.zalvivio.core.utils.setResponse
import com.zalvivio.edoocore.api.GraphQLApiEdooRepository
import kotlinx.coroutines.launch

class BookDonaturGraphViewModel(private val repository: GraphQLApiEdooRepository) : ViewModel() {

    var response: MutableLiveData<ResponseHelper> = MutableLiveData()

    fun createUserFollow(
        codeRequest: Int,
        userId: String,
        followerId: String
    ) = viewModelScope.launch {

        // Posted before the repository call; the matching -1 with false follows on success and on
        // each handled failure.
        setResponse(response, -1, true)

        try {
            val apiResponse = repository.createUserFollow(userId, followerId)
            setRequestGraph(response, apiResponse, codeRequest)
            setResponse(response, -1, false)

        } catch (exception: Exception) {
            // Any failure leads to updates: the exception message goes out with code 0, then -1
            // with false.
            when(exception) {
                is ApiException, is NoInternetException -> {
                    setResponse(response, 0, exception.message!!)
                    setResponse(response, -1, false)
                }
                else -> {
                    setResponse(response, 0, exception.message ?: exception.toString())
                    setResponse(response, -1, false)
                }
            }
        }
    }

    fun deleteUserFollow(
        codeRequest: Int,
        followId: String
    ) = viewModelScope.launch {

        setResponse(response, -1, true)

        try {
            val apiResponse = repository.deleteUserFollow(followId)
            setRequestGraph(response, apiResponse, codeRequest)
            setResponse(response, -1, false)

        } catch (exception: Exception) {
            when(exception) {
                is ApiException, is NoInternetException -> {
                    setResponse(response, 0, exception.message!!)
                    setResponse(response, -1, false)
                }
                else -> {
                    setResponse(response, 0, exception.message ?: exception.toString())
                    setResponse(response, -1, false)
                }
            }
        }
    }

}
