/*
 * Sends follow and unfollow requests to the GraphQL repository from viewModelScope and reports
 * their progress, results and errors through one LiveData. Each call first posts code -1 with true
 * to mark loading, then passes the repository result to setRequestGraph with the caller's
 * codeRequest, and finally posts -1 with false. ApiException and NoInternetException are posted as
 * a code-0 message.
 */
package mam.reader.edoo.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.ApiException
import com.zalvivio.core.utils.NoInternetException
import com.zalvivio.core.utils.setRequestGraph
import com.zalvivio.core.utils.setResponse
import com.zalvivio.edoocore.api.GraphQLApiEdooRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UserFollowGraphViewModel(
    private val repository: GraphQLApiEdooRepository
) : ViewModel() {
    /**
     * Both methods post to this one LiveData, so an observer tells their results apart by the
     * codeRequest it passed in.
     */
    var response = MutableLiveData<ResponseHelper>()
    @JvmName("responseLiveData") fun getResponse() = response // callers use the Java getter form

    fun createUserFollow(
        codeRequest: Int,
        userId: String,
        followerId: String
    ) = viewModelScope.launch {

        response.setResponse(-1, true)

        try {

            val responseApi = repository.createUserFollow(
                userId,
                followerId
            )
            response.setRequestGraph(responseApi, codeRequest)
            response.setResponse(-1, false)
        } catch (t: Exception) {
            when (t) {
                is ApiException, is NoInternetException -> {
                    // The error message is posted before loading is cleared, so the observer gets
                    // it while the request still counts as running.
                    response.setResponse(0, t.message!!)
                    response.setResponse(-1, false)
                }
                else -> {
                    response.setResponse(0, t.message ?: t.toString())
                    response.setResponse(-1, false)
                }
            }
        }

    }

    /**
     * Removes a follow by its own followId, not by the user and follower pair used to create it.
     */
    fun deleteUserFollow(
        codeRequest: Int,
        followId: String
    ) = viewModelScope.launch {
        response.setResponse(-1, true)

        try {
            val responseApi = repository.deleteUserFollow(followId)
            response.setRequestGraph(responseApi, codeRequest)
            response.setResponse(-1, false)
        } catch (t: Exception) {
            when (t) {
                is ApiException, is NoInternetException -> {
                    response.setResponse(0, t.message!!)
                    response.setResponse(-1, false)
                }
                else -> {
                    response.setResponse(0, t.message ?: t.toString())
                    response.setResponse(-1, false)
                }
            }
        }
    }
}
