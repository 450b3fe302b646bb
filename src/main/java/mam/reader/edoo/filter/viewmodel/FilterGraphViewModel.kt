/*
 * Loads filter option lists (product categories, schools, multimedia categories and MCCP
 * categories) page by page from two GraphQL repositories and publishes every outcome on one shared
 * LiveData. Each load launches a coroutine in viewModelScope, posts a loading state, passes the
 * network result and the caller's codeRequest to setRequestGraph, then clears loading. Because all
 * four loads share the same LiveData, observers need codeRequest to tell which request a result
 * belongs to. Errors are posted as the exception message through the isInternetAvailable field.
 */
package mam.reader.edoo.filter.viewmodel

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
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * repository serves the multimedia and MCCP category queries, and edooRepository serves the
 * product category and school queries.
 */
class FilterGraphViewModel(
    private val repository: GraphQLApiElibraryRepository,
    private val edooRepository: GraphQLApiEdooRepository
) : ViewModel() {

    /**
     * Shared by all four loads, so its latest value comes from whichever request posted most
     * recently.
     */
    var response: MutableLiveData<ResponseHelper> = MutableLiveData()

    /**
     * limit and offset go straight to the query for paging; for example, limit 10 with offset 20
     * asks for the third page of ten.
     */
    fun getProductCategoriesList(codeRequest: Int, limit: Int, offset: Int) = viewModelScope.launch {
        response.setResponse(isLoading = true)
        try {
            val networkResponse = edooRepository.getProductCategoriesList(
                limit,
                offset
            )
            response.setRequestGraph(networkResponse, codeRequest)
            response.setResponse(isLoading = false)
        } catch (e: Exception) {
            // Every exception type ends up here, and its message is posted before loading is
            // cleared.
            response.setResponse(isInternetAvailable = e.message ?: e.toString())
            response.setResponse(isLoading = false)
        }
    }
    fun getSchoolList(codeRequest: Int, limit: Int, offset: Int) = viewModelScope.launch {
        response.setResponse(isLoading = true)
        try {
            val networkResponse = edooRepository.getSchoolList(
                limit,
                offset
            )
            response.setRequestGraph(networkResponse, codeRequest)
            response.setResponse(isLoading = false)
        } catch (e: Exception) {
            response.setResponse(isInternetAvailable = e.message ?: e.toString())
            response.setResponse(isLoading = false)
        }
    }
    fun getCategoriesMultimedia(codeRequest: Int, limit: Int, offset: Int) = viewModelScope.launch {
        response.setResponse(isLoading = true)
        try {
            val networkResponse = repository.getCategoriesMultimedia(
                limit,
                offset
            )
            response.setRequestGraph(networkResponse, codeRequest)
            response.setResponse(isLoading = false)
        } catch (e: Exception) {
            // ApiException and NoInternetException have their own branches; any other exception
            // falls to the else branch, which posts its message and clears loading.
            when (e) {
                is ApiException -> {
                    response.setResponse(isInternetAvailable = e.message!!)
                    response.setResponse(isLoading = false)
                }
                is NoInternetException -> {
                    response.setResponse(isInternetAvailable = e.message!!)
                    response.setResponse(isLoading = false)
                }
                else -> {
                    response.setResponse(isInternetAvailable = e.message ?: e.toString())
                    response.setResponse(isLoading = false)
                }
            }
        }
    }

    /**
     * Same flow as getCategoriesMultimedia, including its exception handling, but against the MCCP
     * category query.
     */
    fun getCategoriesMccp(codeRequest: Int, limit: Int, offset: Int) = viewModelScope.launch {
        response.setResponse(isLoading = true)
        try {
            val networkResponse = repository.getCategoriesMccp(
                limit,
                offset
            )
            response.setRequestGraph(networkResponse, codeRequest)
            response.setResponse(isLoading = false)
        } catch (e: Exception) {
            when (e) {
                is ApiException -> {
                    response.setResponse(isInternetAvailable = e.message!!)
                    response.setResponse(isLoading = false)
                }
                is NoInternetException -> {
                    response.setResponse(isInternetAvailable = e.message!!)
                    response.setResponse(isLoading = false)
                }
                else -> {
                    response.setResponse(isInternetAvailable = e.message ?: e.toString())
                    response.setResponse(isLoading = false)
                }
            }
        }
    }
}
