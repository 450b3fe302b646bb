/*
 * Loads one page of a donation package's contents through the GraphQL repository and posts loading
 * state, result and errors to one LiveData. Each call starts a coroutine in the view model scope.
 * It sets loading with code -1 true, passes the response and the caller's request code to
 * setRequestGraph, then clears loading. On an exception it posts the message under code 0, clears
 * loading and logs the message.
 */
package mam.reader.edoo.donation.donation_package.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.setRequestGraph
import com.zalvivio.core.utils.setResponse
import com.zalvivio.ilibrarycore.api.GraphQLApiElibraryRepository
import kotlinx.coroutines.launch

class DonationPackageGraphViewModel(private val graphQLRepository: GraphQLApiElibraryRepository):
    ViewModel(){
    var responseContents = MutableLiveData<ResponseHelper>()

    /**
     * With the defaults, the call asks for the first ten items, starting at offset 0.
     */
    fun getPackageContents(
        codeRequest: Int,
        packageId: String,
        limit: Int = 10,
        offset: Int = 0,
    ) = viewModelScope.launch {
        responseContents.setResponse(-1, true)
        try {
            val response = graphQLRepository.donationPackageContents(packageId, limit, offset)
            responseContents.setRequestGraph(response, codeRequest)
            responseContents.setResponse(-1, false)
        } catch (e: Exception) {
            responseContents.setResponse(0, e.message ?: e.toString())
            responseContents.setResponse(-1, false)
            Log.e("DonatePackageDetailVM", e.message.toString())
        }
    }
}
