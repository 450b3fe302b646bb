/*
 * Runs profile, block and follow GraphQL requests for a screen, each in its own coroutine on
 * viewModelScope, and reports every outcome through the one shared response LiveData. Each method
 * follows the same order: setResponse(-1, true), await a repository call, setRequestGraph(result,
 * codeRequest), then setResponse(-1, false). On a matched exception it calls setResponse(0,
 * message) and then setResponse(-1, false). Because all methods write to the same response, the
 * codeRequest passed with each result is what separates their outcomes. Launches are independent,
 * so two calls started together may finish in either order.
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
import com.zalvivio.ilibrarycore.api.GraphQLApiElibraryRepository
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException

import java.io.IOException
import java.net.UnknownHostException

import kotlinx.coroutines.launch

/**
 * Profile and block calls go to repository; follow calls go to edooRepository.
 */
class ProfileGraphViewModel(
    private val repository: GraphQLApiElibraryRepository,
    private val edooRepository: GraphQLApiEdooRepository
) : ViewModel() {
    /**
     * Declared var, so assigning a new MutableLiveData would leave observers of the old instance
     * without further updates.
     */
    var response = MutableLiveData<ResponseHelper>()
    @JvmName("responseLiveData") fun getResponse() = response // callers use the Java getter form

    /**
     * Returns the launched Job. name and gradeMajor may be null and are passed to the repository
     * unchanged.
     */
    fun updateProfileById(
        codeRequest: Int,
        userId: String,
        name: String?,
        schoolCategory: String,
        gradeLevel: Int,
        gradeMajor: String?
    ) = viewModelScope.launch {
        // Set before the try, so this first call happens even when the repository call throws.
        response.setResponse(-1, true)
        try {
            val result =
                repository.updateProfileById(userId, name, schoolCategory, gradeLevel, gradeMajor)
            // The caller's codeRequest travels with the result.
            response.setRequestGraph(
                result,
                codeRequest
            )
            // Reached only when both the repository call and setRequestGraph returned without
            // throwing.
            response.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException, is IOException, is UnknownHostException, is ApolloException, is ApolloNetworkException -> {
                    // The error path ends with the same (-1, false) call as the success path,
                    // after the message has been sent.
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }
            }
        }
    }

    /**
     * This list has no IOException, so UnknownHostException is the only I/O failure that gets the
     * error updates here. updateProfileById matches any IOException.
     */
    fun getProfileById(codeRequest: Int, userId: String) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val result = repository.getUserById(userId)
            response.setRequestGraph(result, codeRequest)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException, is UnknownHostException, is ApolloException, is ApolloNetworkException -> {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }
            }
        }
    }

    /**
     * Sends the repository's block-count result for the userId and targetId pair.
     */
    fun getUserBlockCount(codeRequest: Int, userId: String, targetId: String) =
        viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                val result =
                    repository.getUserBlocksCount(userId, targetId)
                response.setRequestGraph(result, codeRequest)
                response.setResponse(-1, false)
            } catch (e: Exception) {
                when (e) {
                    is ApiException, is NoInternetException, is UnknownHostException, is ApolloException, is ApolloNetworkException -> {
                        response.setResponse(0, e.message ?: e.toString())
                        response.setResponse(-1, false)
                    }
                }
            }
        }

    /**
     * Same flow as unblockUser, but calls blockUser on the repository.
     */
    fun blockUser(codeRequest: Int, userId: String, targetId: String) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val result = repository.blockUser(userId, targetId)
            response.setRequestGraph(result, codeRequest)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException, is UnknownHostException, is ApolloException, is ApolloNetworkException -> {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }
            }
        }
    }

    /**
     * Same flow as blockUser, but calls unblockUser on the repository.
     */
    fun unblockUser(codeRequest: Int, userId: String, targetId: String) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val result = repository.unblockUser(userId, targetId)
            response.setRequestGraph(result, codeRequest)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException, is UnknownHostException, is ApolloException, is ApolloNetworkException -> {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }
            }
        }
    }

    /**
     * Uses edooRepository, passing userId and followerId in that order.
     */
    fun createUserFollow(codeRequest: Int, userId: String, followerId: String) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val result = edooRepository.createUserFollow(userId, followerId)
            response.setRequestGraph(result, codeRequest)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException, is UnknownHostException, is ApolloException, is ApolloNetworkException -> {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }
            }
        }
    }

    /**
     * Only a followId is needed. ApolloNetworkException is not listed, but in Apollo Kotlin it
     * extends ApolloException, so it is still matched.
     */
    fun deleteUserFollow(codeRequest: Int, followId: String) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val result = edooRepository.deleteUserFollow(followId)
            response.setRequestGraph(result, codeRequest)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException, is UnknownHostException, is ApolloException -> {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }
            }
        }
    }
}
