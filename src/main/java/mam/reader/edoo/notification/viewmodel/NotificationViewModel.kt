/*
 * Loads pages of notifications and sends read-state updates through a REST repository. All results
 * go to the single response LiveData, and observers tell them apart by the request code. newRepo
 * is held but not called here.
 */
package mam.reader.edoo.notification.viewmodel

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

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NotificationViewModel(
    private val repository: ApiELibraryRepository,
    private val newRepo: ApiOldElibraryRepository
) : ViewModel() {
    var response = MutableLiveData<ResponseHelper>()

    fun getNotifications(code_request: Int, limit: Int, offset: Int, maxAge: Int): Job =
        viewModelScope.launch {
            // Code -1 is posted with true before the request and with false after it, so observers
            // see both ends of the call.
            setResponse(response, -1, true)
            try {
                val response = repository.getNotifications(limit, offset, maxAge)
                response.run {
                    setRequest(this@NotificationViewModel.response, this, code_request)
                }

                setResponse(this@NotificationViewModel.response, -1, false)
            } catch (e: Exception) {
                println(e.toString())
                when (e) {
                    is ApiException, is NoInternetException -> {
                        setResponse(response, 0, e.message!!)
                        setResponse(response, -1, false)
                    }
                    else -> {
                        setResponse(response, 0, e.message ?: e.toString())
                        setResponse(response, -1, false)
                    }
                }
            }
        }

    fun updateIsReadNotifications(code_request: Int, body: JsonObject): Job =
        viewModelScope.launch {
            try {
                // The JsonObject body is passed to the repository as given. Unlike
                // getNotifications, this call posts no -1 updates.
                val response = repository.updateNotificationIsRead(body)
                response.run {
                    setRequest(this@NotificationViewModel.response, this, code_request)
                }

            } catch (e: Exception) {
                when (e) {
                    is ApiException, is NoInternetException -> {
                        // The two known exception types post code 0 with their message.
                        setResponse(response, 0, e.message!!)
                    }
                    else -> setResponse(response, 0, e.message ?: e.toString())
                }
            }
        }
}
