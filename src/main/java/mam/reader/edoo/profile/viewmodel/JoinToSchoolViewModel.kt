/*
 * Loads the province, regency, school and role lists a user picks from when joining a school, and
 * sends the join request itself. Each public method launches a coroutine in viewModelScope, calls
 * one repository and pushes the outcome into the single response LiveData through setResponse,
 * setRequest or setRequestGraph. Every call first posts code -1 with true, then the result tagged
 * with the caller's code_request, then code -1 with false. Listed network and API exceptions
 * instead post a code 0 message followed by the same closing -1 with false, while any other caught
 * exception posts nothing.
 */
package mam.reader.edoo.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.ApiException
import com.zalvivio.core.utils.NoInternetException
import com.zalvivio.core.utils.setRequest
import com.zalvivio.core.utils.setRequestGraph
import com.zalvivio.core.utils.setResponse
import com.zalvivio.ilibrarycore.api.ApiELibraryRepository
import com.zalvivio.ilibrarycore.api.ApiOldElibraryRepository
import com.zalvivio.ilibrarycore.api.GraphQLApiElibraryRepository
import com.google.gson.JsonObject
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.launch

/**
 * repository serves the province, regency and join-request calls, and graphRepo serves the school
 * and role lists.
 */
class JoinToSchoolViewModel(
    private val repository: ApiELibraryRepository,
    private val newRepo: ApiOldElibraryRepository,
    private val graphRepo: GraphQLApiElibraryRepository
    ) : ViewModel() {

        /**
         * All five methods write to this one LiveData, so overlapping calls interleave their
         * updates on it. Only the code_request passed with each result separates one request's
         * data from another's.
         */
        var response: MutableLiveData<ResponseHelper> = MutableLiveData()

        /**
         * Pages provinces by limit and offset.
         */
        fun getProvincesList(code_request: Int, limit: Int, offset: Int) = viewModelScope.launch {
            setResponse(response, -1, true)
            try {
                val res = repository.getProvinceWebhook(limit, offset)
                setRequest(response, res, code_request)
                setResponse(response, -1, false)
            } catch (e: Exception) {
                when (e) {
                    is ApiException,
                    is NoInternetException,
                    is NullPointerException,
                    is IOException,
                    is UnknownHostException,
                    is SocketTimeoutException,
                    is ConnectException ->{
                        // When the exception carries no message, the fixed text "endpoint access
                        // failed" is posted. The next line then sets the -1 flag back to false,
                        // matching the true posted at the start.
                        setResponse(response, 0, e.message?:"endpoint access failed")
                        setResponse(response, -1, false)
                    }
                    else -> {}
                }
            }
        }

        /**
         * Fetches one page of regencies within the given province_id.
         */
        fun getRegenciesList(code_request: Int, province_id: String, limit: Int, offset: Int) = viewModelScope.launch {
            setResponse(response, -1, true)
            try {
                // The third argument is always null here, so beyond paging only province_id narrows
                // the request.
                val res = repository.getRegenciesWebhook(limit, offset,null, province_id)
                setRequest(response, res, code_request)
                setResponse(response, -1, false)
            } catch (e: Exception) {
                when (e) {
                    is ApiException,
                    is NoInternetException,
                    is NullPointerException,
                    is IOException,
                    is UnknownHostException,
                    is SocketTimeoutException,
                    is ConnectException ->{
                        setResponse(response, 0, e.message?:"endpoint access failed")
                        setResponse(response, -1, false)
                    }
                    else -> {}
                }
            }
        }

        /**
         * Pages schools by limit and offset, filtered by schoolCategory and regencyId through the
         * GraphQL repository.
         */
        fun getSchoolList(code_request: Int, limit: Int, offset: Int, schoolCategory: String, regencyId: String) = viewModelScope.launch {
            setResponse(response, -1, true)
            try {
                val res = graphRepo.getAllSchool(limit, offset, schoolCategory, regencyId)
                // Results from graphRepo go through setRequestGraph, whereas results from the REST
                // repository go through setRequest.
                setRequestGraph(response, res, code_request)
                setResponse(response, -1, false)
            } catch (e: Exception) {
                when (e) {
                    is ApiException,
                    is NoInternetException,
                    is NullPointerException,
                    is IOException,
                    is UnknownHostException,
                    is SocketTimeoutException,
                    is ConnectException ->{
                        setResponse(response, 0, e.message?:"endpoint access failed")
                        setResponse(response, -1, false)
                    }
                    else -> {}
                }
            }
        }

        /**
         * Takes no paging arguments, so the whole role list comes back from one GraphQL call.
         */
        fun getRoleList(code_request: Int) = viewModelScope.launch {
            setResponse(response, -1, true)
            try {
                val res = graphRepo.getAllRolesList()
                setRequestGraph(response, res, code_request)
                setResponse(response, -1, false)
            } catch (e: Exception) {
                when (e) {
                    is ApiException,
                    is NoInternetException,
                    is NullPointerException,
                    is IOException,
                    is UnknownHostException,
                    is SocketTimeoutException,
                    is ConnectException ->{
                        setResponse(response, 0, e.message?:"endpoint access failed")
                        setResponse(response, -1, false)
                    }
                    else -> {}
                }
            }
        }

        /**
         * Sends the caller-built JsonObject body unchanged. The outcome arrives on the shared
         * response under code_request, like the list loads.
         */
        fun sendSchoolJoinRequest(code_request: Int, body: JsonObject) = viewModelScope.launch {
            setResponse(response, -1, true)
            try {
                // This repository call sits inside the try, so a failure while sending is matched
                // by the when below.
                val res = repository.sendSchoolJoinRequest(body)
                setRequest(response, res, code_request)
                setResponse(response, -1, false)
            } catch (e: Exception) {
                when (e) {
                    is ApiException,
                    is NoInternetException,
                    is NullPointerException,
                    is IOException,
                    is UnknownHostException,
                    is SocketTimeoutException,
                    is ConnectException ->{
                        setResponse(response, 0, e.message?:"endpoint access failed")
                        setResponse(response, -1, false)
                    }
                    else -> {}
                }
            }
        }

    }
