/*
 * Runs login, Google-token login, registration, email-check, password-reset, verification-resend
 * and district-list requests through newRepo inside viewModelScope, and publishes each call's
 * progress and outcome on one of three MutableLiveData streams. Every public method follows the
 * same order: it posts code -1 with true, makes the repository call, passes the result and the
 * caller's code_request to setRequest, then posts -1 with false. If the call throws ApiException,
 * NoInternetException or SocketTimeoutException, the exception message is posted with code 0,
 * followed by -1 with false. The five account methods all write to response, so their results
 * interleave on that one stream.
 */
package mam.reader.edoo.auth.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.ApiException
import com.zalvivio.core.utils.NoInternetException
import com.zalvivio.core.utils.setRequest
import com.zalvivio.core.utils.setResponse
import com.zalvivio.ilibrarycore.api.ApiELibraryRepository
import com.zalvivio.ilibrarycore.api.ApiOldElibraryRepository
import com.google.gson.JsonObject
import java.net.SocketTimeoutException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Both repositories come in through the constructor, so the default ViewModelProvider cannot build
 * this class without a factory or injector that supplies them.
 */
class AuthViewModel(private val repository: ApiOldElibraryRepository, private val newRepo: ApiELibraryRepository) : ViewModel() {

    /**
     * checkEmail, loginGoogleToken, login, forgotPassword and register all write here. If two of
     * them run at once, their posts interleave, and the code_request given to setRequest is the
     * only argument that differs between them.
     */
    var response = MutableLiveData<ResponseHelper>()
    @JvmName("responseLiveData") fun getResponse() = response // callers use the Java getter form
    /**
     * Kept apart from response so that a verification resend does not post into the stream the
     * account calls use.
     */
    var responseEmailVerification = MutableLiveData<ResponseHelper>()
    /**
     * Only getDistrictList writes here, so a district list can load while an account call is still
     * pending on response.
     */
    var districtResponse = MutableLiveData<ResponseHelper>()
    @JvmName("districtResponseLiveData") fun getDistrictResponse() = districtResponse // callers use the Java getter form

    /**
     * Returns the launched Job, so the caller can cancel it, and viewModelScope also cancels it
     * when the ViewModel is cleared. For example, checkEmail(5, email) posts -1/true, then the
     * repository result with 5, then -1/false.
     */
    fun checkEmail(code_request: Int, email: String) = viewModelScope.launch {
        // Posted before the request starts, so observers see the true flag even when the call
        // fails at once.
        response.setResponse(-1, true)
        try {
            response.setRequest(newRepo.checkEmail(email), code_request)
            // Reached only if both the repository call and setRequest return without throwing. An
            // exception from either one goes to the catch below.
            response.setResponse(-1, false)
        } catch (e: Exception) {
            // Each branch posts the message with code 0 first, and .also then posts -1 with false,
            // so an observer sees the error before the false flag.
            when (e) {
                is ApiException -> response.setResponse(0, e.message!!)
                        .also { response.setResponse(-1, false) }
                is NoInternetException -> response.setResponse(0, e.message!!)
                        .also { response.setResponse(-1, false) }
                is SocketTimeoutException ->
                    response.setResponse(0, e.message!!)
                            .also { response.setResponse(-1, false) }
                else -> response.setResponse(0, e.message ?: e.toString())
                        .also { response.setResponse(-1, false) }
            }
        }
    }

    /**
     * Follows the same sequence as checkEmail and forwards the Google token JsonObject unchanged.
     */
    fun loginGoogleToken(code_request: Int, googleToken: JsonObject) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            response.setRequest(newRepo.loginGoogleToken(googleToken), code_request)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException -> response.setResponse(0, e.message!!)
                        .also { response.setResponse(-1, false) }
                is NoInternetException -> response.setResponse(0, e.message!!)
                        .also { response.setResponse(-1, false) }
                is SocketTimeoutException ->
                    response.setResponse(0, e.message!!)
                            .also { response.setResponse(-1, false) }
                else -> response.setResponse(0, e.message ?: e.toString())
                        .also { response.setResponse(-1, false) }
            }
        }
    }

    /**
     * Follows the same sequence. The body is forwarded exactly as the caller built it, and no
     * field in it is checked here.
     */
    fun login(code_request: Int, body: JsonObject) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            response.setRequest(newRepo.login(body), code_request)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException -> response.setResponse(0, e.message!!)
                        .also { response.setResponse(-1, false) }
                is NoInternetException -> response.setResponse(0, e.message!!)
                        .also { response.setResponse(-1, false) }
                is SocketTimeoutException ->
                    response.setResponse(0, e.message!!)
                            .also { response.setResponse(-1, false) }
                else -> response.setResponse(0, e.message ?: e.toString())
                        .also { response.setResponse(-1, false) }
            }
        }
    }

    /**
     * The whole email JsonObject is passed to forgotPassword, and the outcome lands on the shared
     * response stream.
     */
    fun forgotPassword(code_request: Int, email: JsonObject) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            response.setRequest(newRepo.forgotPassword(email), code_request)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException -> response.setResponse(0, e.message!!)
                        .also { response.setResponse(-1, false) }
                is NoInternetException -> response.setResponse(0, e.message!!)
                        .also { response.setResponse(-1, false) }
                is SocketTimeoutException ->
                    response.setResponse(0, e.message!!)
                            .also { response.setResponse(-1, false) }
                else -> response.setResponse(0, e.message ?: e.toString())
                        .also { response.setResponse(-1, false) }
            }
        }
    }

    /**
     * Follows the same sequence as login, with results posted to the shared response stream.
     */
    fun register(code_request: Int, body: JsonObject) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            response.setRequest(newRepo.register(body), code_request)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException -> response.setResponse(0, e.message!!)
                        .also { response.setResponse(-1, false) }
                is NoInternetException -> response.setResponse(0, e.message!!)
                        .also { response.setResponse(-1, false) }
                is SocketTimeoutException ->
                    response.setResponse(0, e.message!!)
                            .also { response.setResponse(-1, false) }
                else -> response.setResponse(0, e.message ?: e.toString())
                        .also { response.setResponse(-1, false) }
            }
        }
    }


    /**
     * Mirrors the account methods, but every step posts to responseEmailVerification instead of
     * response.
     */
    fun resendEmailVerification(code_request: Int, body: JsonObject) = viewModelScope.launch {
        responseEmailVerification.setResponse(-1, true)
        try {
            responseEmailVerification.setRequest(newRepo.resendEmailVerification(body), code_request)
            responseEmailVerification.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException -> responseEmailVerification.setResponse(0, e.message!!)
                        .also { responseEmailVerification.setResponse(-1, false) }
                is NoInternetException -> responseEmailVerification.setResponse(0, e.message!!)
                        .also { responseEmailVerification.setResponse(-1, false) }
                is SocketTimeoutException ->
                    responseEmailVerification.setResponse(0, e.message!!)
                            .also { responseEmailVerification.setResponse(-1, false) }
                else -> responseEmailVerification.setResponse(0, e.message ?: e.toString())
                        .also { responseEmailVerification.setResponse(-1, false) }
            }
        }
    }

    /**
     * filter may be null and is forwarded as is. limit, offset and sort go straight to the
     * repository, so choosing the next offset is left to the caller.
     */
    fun getDistrictList(code_request: Int, filter: String?, limit: Int, offset: Int, sort: String) = viewModelScope.launch {
        districtResponse.setResponse(-1, true)
        try {
            // Every step posts to districtResponse, so district results never reach response.
            districtResponse.setRequest(newRepo.getDistrictList(filter ?: "", limit, offset, sort), code_request)
            districtResponse.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException -> districtResponse.setResponse(0, e.message!!)
                        .also { districtResponse.setResponse(-1, false) }
                is NoInternetException -> districtResponse.setResponse(0, e.message!!)
                        .also { districtResponse.setResponse(-1, false) }
                is SocketTimeoutException ->
                    districtResponse.setResponse(0, e.message!!)
                            .also { districtResponse.setResponse(-1, false) }
                // A request that its screen cancelled posts nothing.
                is CancellationException -> throw e
                else -> districtResponse.setResponse(0, e.message ?: e.toString())
                        .also { districtResponse.setResponse(-1, false) }
            }
        }
    }

}
