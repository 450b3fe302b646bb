/*
 * Wraps three repository calls, and each posts to its own LiveData so screens can observe them
 * separately: the published packages of a school, the details of one package, and adding an order
 * box. Every call sets loading with setResponse(-1, true), passes the result and the caller's
 * request code to setRequest, then clears loading. An exception posts its message under code 0
 * before loading is cleared.
 */
package mam.reader.edoo.donation.donation_package.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.setRequest
import com.zalvivio.core.utils.setResponse
import com.zalvivio.ilibrarycore.api.ApiELibraryRepository
import com.google.gson.JsonObject
import kotlinx.coroutines.launch

class DonationPackageViewModel(private val repository: ApiELibraryRepository) : ViewModel(){
    var responseDonationPackage = MutableLiveData<ResponseHelper>()
    var response = MutableLiveData<ResponseHelper>()
    var responseDonate = MutableLiveData<ResponseHelper>()

    fun getDonationPackageList(
        codeRequest: Int,
        schoolId: String,
        limit: Int,
        offset: Int,
        searchQuery: String =""
    ) = viewModelScope.launch {
        responseDonationPackage.setResponse(-1, true)
        try {
            val filtersField = JsonObject()

            // School and publish status are always set, so the list holds only published packages
            // of the given school.
            filtersField.addProperty("bp.school_id", schoolId)
            filtersField.addProperty("bp.is_publish", true)
            // An empty query adds no name filter. Otherwise the text is wrapped in % for an ilike
            // condition on bp.package_name, so "math" becomes "%math%".
            if (searchQuery != ""){
                val packageNameFilter = JsonObject()
                packageNameFilter.addProperty("ilike", "%$searchQuery%")
                filtersField.add("bp.package_name", packageNameFilter)
            }
            val response = repository.donationPackageList(filtersField, limit, offset)
            responseDonationPackage.setRequest(response, codeRequest)
            responseDonationPackage.setResponse(-1, false)
        } catch (e: Exception) {
            responseDonationPackage.setResponse(0, e.message ?: e.toString())
            responseDonationPackage.setResponse(-1, false)
        }
    }

    fun getPackageDetails(codeRequest: Int, packageId: String) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val result = repository.donationPackageDetail(packageId)
            response.setRequest(result, codeRequest)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            response.setResponse(0, e.message ?: e.toString())
            response.setResponse(-1, false)
        }
    }

    /**
     * The body is passed on to addOrderBox without change, and its result goes only to
     * responseDonate.
     */
    fun addEditDonationBox(code_request: Int, body: JsonObject) = viewModelScope.launch {
        responseDonate.setResponse(-1, true)
        try {
            val response = repository.addOrderBox(body)
            responseDonate.setRequest(response, code_request)
            responseDonate.setResponse(-1, false)
        } catch (e: Exception) {
            responseDonate.setResponse(0, e.message ?: e.toString())
            responseDonate.setResponse(-1, false)
        }

    }



}
