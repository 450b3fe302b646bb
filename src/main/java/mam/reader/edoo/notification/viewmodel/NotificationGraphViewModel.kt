/*
 * Sends a notification's read flag to the GraphQL repository in a coroutine tied to the
 * ViewModel's lifetime. The result goes to the shared response LiveData through setRequestGraph,
 * tagged with the caller's request code.
 */
package mam.reader.edoo.notification.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.setRequestGraph
import com.zalvivio.ilibrarycore.api.GraphQLApiElibraryRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NotificationGraphViewModel(
    private val repository: GraphQLApiElibraryRepository
) : ViewModel() {
    var response = MutableLiveData<ResponseHelper>()

    fun updateIsReadNotifications(
        codeRequest: Int,
        notificationId: String,
        isRead: Boolean
    ): Job = viewModelScope.launch {
        try {
            // This local shadows the response property, which is why the LiveData is reached
            // through this@NotificationGraphViewModel.
            val response = repository.updateNotification(
                notificationId,
                isRead
            )
            response.run {
                setRequestGraph(
                    this@NotificationGraphViewModel.response,
                    response,
                    codeRequest
                )
            }

        } catch (ex: Exception) {
            // Failures are only logged. Nothing is posted to response, so observers are not told
            // about them.
            log("updateNotif", "${ex.message}")
        }
    }
}
