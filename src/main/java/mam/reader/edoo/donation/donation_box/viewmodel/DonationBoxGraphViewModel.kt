/*
 * Deletes a donation-box order through the GraphQL repository and reports progress and outcome on
 * one LiveData of ResponseHelper values. Each call runs in viewModelScope, so it is cancelled when
 * the ViewModel is cleared, and observers tell the result apart from the loading updates by the
 * code they carry.
 */
package mam.reader.edoo.donation.donation_box.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.ApiException
import com.zalvivio.core.utils.NoInternetException
import com.zalvivio.core.utils.setRequestGraph
import com.zalvivio.core.utils.setResponse
import com.zalvivio.edoocore.api.GraphQLApiEdooRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DonationBoxGraphViewModel(private val repository: GraphQLApiEdooRepository) : ViewModel() {

    var response: MutableLiveData<ResponseHelper> = MutableLiveData()

    /**
     * The result is tagged with code_request, and the launched Job is returned so the caller can
     * cancel or join it.
     */
    fun deleteDonationBoxDetail(code_request: Int, orderId: String): Job {
        return viewModelScope.launch {

            // code -1 carries the loading state, code 0 an error message
            setResponse(response, -1, true)

            try {
                val callback = repository.deleteOrderBoxDetail(orderId)
                setRequestGraph(response, callback, code_request)

                // Loading is switched off only after the repository result has been handed to
                // setRequestGraph.
                setResponse(response, -1, false)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                // These two exception types carry their own message; any other failure posts its
                // message or its description. Both clear the loading state.
                if (e is ApiException || e is NoInternetException) {
                    setResponse(response, 0, e.message!!)
                    setResponse(response, -1, false)
                } else {
                    setResponse(response, 0, e.message ?: e.toString())
                    setResponse(response, -1, false)
                }
            }
        }
    }
}
