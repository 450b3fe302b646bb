/*
 * Fetches shipping-destination data and reports each outcome through LiveData. Every public method
 * launches a coroutine in viewModelScope and runs the same steps: it posts (-1, true), calls one
 * repository method, passes the result and code_request to setRequest or setRequestGraph, then
 * posts (-1, false). Calls through ApiELibraryRepository report on response. Calls through
 * GraphQLApiElibraryRepository report on graphQLResponse. On one of the listed API or network
 * exceptions, the message is posted with code 0 before the closing (-1, false).
 */
package mam.reader.edoo.souvenir.destination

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
import com.zalvivio.ilibrarycore.api.GraphQLApiElibraryRepository
import com.zalvivio.ilibrarycore.model.ShippingAddressModel
import com.google.gson.JsonObject
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Both repositories come in through the constructor, so whoever creates this ViewModel decides
 * which implementations are used.
 */
class DestinationViewModel constructor(
        private val repository: ApiELibraryRepository,
        private val graphRepository: GraphQLApiElibraryRepository
) : ViewModel() {

    /**
     * Every REST-backed method shares this stream, so when calls overlap, the code_request sent
     * with each result is the only thing here that tells them apart. It is a var, so assigning a
     * new instance leaves observers of the old one without further updates.
     */
    var response: MutableLiveData<ResponseHelper> = MutableLiveData()
    /**
     * This stream plays the same role as response, but only for the GraphQL calls: shipping
     * methods and shipping addresses.
     */
    var graphQLResponse: MutableLiveData<ResponseHelper> = MutableLiveData()

    /**
     * Each method returns the Job from launch, and viewModelScope cancels it when the ViewModel is
     * cleared.
     */
    fun getProvince(code_request: Int, limit: Int, offset: Int) = viewModelScope.launch {
        response.setResponse(-1, true)
        // The repository call sits inside the try, so a listed exception it throws reaches the
        // catch and the opening (-1, true) is followed by (-1, false).
        try {
            val getTypeList = repository.getProvinceWebhook(limit, offset)
            response.setRequest(getTypeList, code_request)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            // The when has no else branch, so an exception of any other type is dropped and
            // neither an error nor the closing (-1, false) is posted.
            when (e) {
                is ApiException, is NoInternetException, is NullPointerException, is UnknownHostException, is SocketTimeoutException -> {
                    // The error text goes out with code 0 first and (-1, false) second, so
                    // observers get the message before the closing state.
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }
            }
        }
    }

    /**
     * This follows the same steps as getProvince, but it posts to graphQLResponse and converts the
     * result with setRequestGraph.
     */
    fun getShippingMethod(code_request: Int, limit: Int, offset: Int) = viewModelScope.launch {
        graphQLResponse.setResponse(-1, true)
        try {
            val getTypeList = graphRepository.getAllShippingMethod(limit, offset)
            graphQLResponse.setRequestGraph(getTypeList, code_request)
            graphQLResponse.setResponse(-1, false)
        } catch (e: Exception) {
            // Unlike the address methods below, this has no else branch: a NullPointerException
            // thrown here matches no branch and is dropped.
            when (e) {
                is ApiException, is NoInternetException, is SocketTimeoutException, is UnknownHostException -> {
                    graphQLResponse.setResponse(0, e.message ?: e.toString())
                    graphQLResponse.setResponse(-1, false)
                }
            }
        }
    }

    /**
     * bodyParam goes to getCourierOption unchanged; this class builds no part of the request body.
     */
    fun getCourierOption(code_request: Int, bodyParam: JsonObject) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val getTypeList = repository.getCourierOption(bodyParam)
            response.setRequest(getTypeList, code_request)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException, is NullPointerException, is UnknownHostException, is SocketTimeoutException -> {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }
            }
        }
    }

    /**
     * This call takes no paging arguments and posts whatever getShippingProvince returns as a
     * single result.
     */
    fun getShippingProvince(code_request: Int) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val getTypeList = repository.getShippingProvince()
            response.setRequest(getTypeList, code_request)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException, is NullPointerException, is UnknownHostException, is SocketTimeoutException -> {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }
            }
        }
    }

    /**
     * province_id is forwarded unchecked, so an empty or unknown id reaches the repository as
     * given.
     */
    fun getShippingCity(code_request: Int, province_id: String) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val getTypeList = repository.getShippingCity(province_id)
            response.setRequest(getTypeList, code_request)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException, is NullPointerException, is UnknownHostException, is SocketTimeoutException -> {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }
            }
        }
    }

    /**
     * city_id is forwarded unchecked, just as province_id is in getShippingCity.
     */
    fun getShippingSubDistrict(code_request: Int, city_id: String) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val getTypeList = repository.getShippingSubDisctrict(city_id)
            response.setRequest(getTypeList, code_request)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException, is NullPointerException, is UnknownHostException, is SocketTimeoutException -> {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }
            }
        }
    }

    /**
     * q is nullable and is passed through with province_id, limit and offset, so any handling of
     * null belongs to getRegenciesWebhook.
     */
    fun getRegency(code_request: Int, limit: Int, offset: Int, q: String?, province_id: String) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val getTypeList = repository.getRegenciesWebhook(limit, offset, q, province_id)
            response.setRequest(getTypeList, code_request)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException, is NullPointerException, is UnknownHostException, is SocketTimeoutException -> {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }
            }
        }
    }

    /**
     * filter and sort may be null and go to getDistricWebhook unchanged, with no default applied
     * here.
     */
    fun getDistrict(code_request: Int, limit: Int, offset: Int, filter: String?, sort: String?) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val getTypeList = repository.getDistricWebhook(limit, offset, filter, sort)
            response.setRequest(getTypeList, code_request)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException, is NullPointerException, is UnknownHostException, is SocketTimeoutException -> {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }
            }
        }
    }

    /**
     * The repository call is inside the try, and any exception it throws becomes a code 0 message
     * instead of leaving the coroutine.
     */
    fun getAllShippingAddress(code_request: Int, user_id: String, name:String?, limit: Int, offset: Int) = viewModelScope.launch {
        graphQLResponse.setResponse(-1, true)
        try {
            val getTypeList = graphRepository.getAllShippingAddress(user_id,name, limit, offset)
            graphQLResponse.setRequestGraph(getTypeList, code_request)
            graphQLResponse.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException, is SocketTimeoutException, is UnknownHostException -> {
                    graphQLResponse.setResponse(0, e.message ?: e.toString())
                    graphQLResponse.setResponse(-1, false)
                }
                else -> {
                    graphQLResponse.setResponse(0, e.message ?: e.toString())
                    graphQLResponse.setResponse(-1, false)
                }
            }
        }
    }

    /**
     * The repository call is inside the try here as well. None of user_id, recipientName, phone or
     * the AddressData is validated before the request.
     */
    fun createShippingAddress(code_request: Int, user_id: String, recipientName: String, phone: String, address: ShippingAddressModel.AddressData) = viewModelScope.launch {
        graphQLResponse.setResponse(-1, true)
        try {
            val getTypeList = graphRepository.createShippingAddres(user_id, recipientName, phone, address)
            graphQLResponse.setRequestGraph(getTypeList, code_request)
            graphQLResponse.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException, is UnknownHostException, is SocketTimeoutException -> {
                    graphQLResponse.setResponse(0, e.message ?: e.toString())
                    graphQLResponse.setResponse(-1, false)
                }
                else -> {
                    graphQLResponse.setResponse(0, e.message ?: e.toString())
                    graphQLResponse.setResponse(-1, false)
                }
            }
        }
    }

    /**
     * This targets an existing record by id rather than by user_id, and otherwise uses the same
     * steps and caught exception types as createShippingAddress.
     */
    fun updateShippingaAddres(code_request: Int, id: String, recipientName: String, phone: String, address: ShippingAddressModel.AddressData) = viewModelScope.launch {
        graphQLResponse.setResponse(-1, true)
        try {
            val getTypeList = graphRepository.updateShippingAddress(id, recipientName, phone, address)
            graphQLResponse.setRequestGraph(getTypeList, code_request)
            graphQLResponse.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException, is UnknownHostException, is SocketTimeoutException -> {
                    graphQLResponse.setResponse(0, e.message ?: e.toString())
                    graphQLResponse.setResponse(-1, false)
                }
                else -> {
                    graphQLResponse.setResponse(0, e.message ?: e.toString())
                    graphQLResponse.setResponse(-1, false)
                }
            }
        }
    }


}
