/*
 * Wraps donation-related repository calls in viewModelScope coroutines and publishes their results
 * through four MutableLiveData fields that views observe. Every method runs the same sequence:
 * setResponse(-1, true) on its target LiveData, await the suspend repository call, pass the result
 * and the caller's request code to setRequest, then setResponse(-1, false). Several methods share
 * one LiveData, so observers tell results apart by the request code they supplied. All calls go to
 * ApiELibraryRepository except the book preview, which uses ApiMccpRepository.
 */
package mam.reader.edoo.donation.donation_program.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.ApiException
import com.zalvivio.core.utils.NoInternetException
import com.zalvivio.core.utils.setRequest
import com.zalvivio.core.utils.setResponse
import com.zalvivio.ilibrarycore.api.ApiELibraryRepository
import com.zalvivio.ilibrarycore.api.ApiMccpRepository
import com.google.gson.JsonObject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Both repositories arrive through the constructor, so creating this ViewModel needs a factory or
 * injection setup that supplies them.
 */
class DonationProgramViewModel(private val repository: ApiELibraryRepository, private val mccpRepo: ApiMccpRepository) : ViewModel() {

    /**
     * Shared by getDonationBook, addEditDonationBox, hasEpustaka and getEpustakaDonationList; only
     * the request code handed to setRequest separates their results.
     */
    var response = MutableLiveData<ResponseHelper>()

    /**
     * Returns the launched Job, which callers may ignore or cancel; nullable sort and search are
     * passed to the repository unchanged.
     */
    fun getDonationBook(
        code_request: Int,
        sort: String?,
        limit: Int,
        offset: Int,
        search: String?
    ) =

            viewModelScope.launch {
                // Set before the suspend call, so the -1 state stays true for as long as the
                // request is in flight.
                setResponse(response, -1, true)

                try {
                    val request = repository.getDonationBook(
                        sort, limit, offset, search
                    )

                    setRequest(response, request, code_request)

                    setResponse(response, -1, false)
                } catch (e: Exception) {
                    // These two exception types post their message with code 0 and then reset
                    // the -1 state; any other non-cancellation exception does the same.
                    if (e is ApiException || e is NoInternetException) {
                        setResponse(response, 0, e.message!!)
                        setResponse(response, -1, false)
                    } else if (e !is CancellationException) {
                        setResponse(response, 0, e.message ?: e.toString())
                        setResponse(response, -1, false)
                    }

                }
            }

    fun addEditDonationBox(
        code_request: Int,
        body: JsonObject
    ) =

        viewModelScope.launch {
            setResponse(response, -1, true)
            try {
                // The caller's JsonObject body goes to addOrderBox as is; this method neither
                // builds nor checks it.
                val request = repository.addOrderBox(body)

                setRequest(response, request, code_request)

                setResponse(response, -1, false)
            } catch (e: Exception) {
                if (e is ApiException || e is NoInternetException) {
                    setResponse(response, 0, e.message!!)
                    setResponse(response, -1, false)
                } else if (e !is CancellationException) {
                    setResponse(response, 0, e.message ?: e.toString())
                    setResponse(response, -1, false)
                }

            }
        }


    fun hasEpustaka(
            code_request: Int
    ) =

            viewModelScope.launch {
                setResponse(response, -1, true)
                try {
                    // Takes no query input; the request code is the only thing distinguishing this
                    // result on the shared response.
                    val request = repository.hasEpustaka()

                    setRequest(response, request, code_request)

                    setResponse(response, -1, false)
                } catch (e: Exception) {
                    if (e is ApiException || e is NoInternetException) {
                        setResponse(response, 0, e.message!!)
                        setResponse(response, -1, false)
                    } else if (e !is CancellationException) {
                        setResponse(response, 0, e.message ?: e.toString())
                        setResponse(response, -1, false)
                    }

                }
            }

    fun getEpustakaDonationList(
        code_request: Int,
        filter: String,
        limit: Int,
        offset: Int
    ) =
            viewModelScope.launch {
                setResponse(response, -1, true)

                try {
                    // filter is a required String here, unlike the nullable search in
                    // getDonationBook.
                    val request = repository.getEpustakaDonation(filter, limit, offset)

                    setRequest(response, request, code_request)
                    setResponse(response, -1, false)
                } catch (e: Exception) {
                    if (e is ApiException || e is NoInternetException) {
                        setResponse(response, 0, e.message!!)
                        setResponse(response, -1, false)
                    } else if (e !is CancellationException) {
                        setResponse(response, 0, e.message ?: e.toString())
                        setResponse(response, -1, false)
                    }

                }
            }



    /**
     * Kept apart from response so package-list updates never interleave with the other donation
     * calls.
     */
    var responseDonationPackage = MutableLiveData<ResponseHelper>()

    fun getDonationPackageList(
        codeRequest: Int,
        schoolId: String,
        limit: Int,
        offset: Int,
        searchQuery: String = ""
    ) =

            viewModelScope.launch {
                setResponse(responseDonationPackage, -1, true)

                try {

                    // Builds a case-insensitive LIKE pattern: searchQuery "math" gives
                    // {"ilike":"%math%"}; the default empty query gives "%%", which matches any
                    // package name.
                    val packageNameFilter = JsonObject()
                    packageNameFilter.addProperty("ilike", "%" + searchQuery + "%")

                    val filtersField = JsonObject()
                    // The filter combines school, published-only and name match; keys carry the
                    // "bp." prefix and are sent as a single JsonObject.
                    filtersField.addProperty("bp.school_id", schoolId)
                    filtersField.addProperty("bp.is_publish", true)
                    filtersField.add("bp.package_name", packageNameFilter)

                    val request = repository.donationPackageList(filtersField, limit, offset)

                    setRequest(responseDonationPackage, request, codeRequest)
                    setResponse(responseDonationPackage, -1, false)
                } catch (e: Exception) {
                    if (e is ApiException || e is NoInternetException) {
                        setResponse(responseDonationPackage, 0, e.message!!)
                        setResponse(responseDonationPackage, -1, false)
                    } else if (e !is CancellationException) {
                        setResponse(responseDonationPackage, 0, e.message ?: e.toString())
                        setResponse(responseDonationPackage, -1, false)
                    }

                }

            }

        /**
         * Shared by getDonationBookDetail and getDonationBookList, so an observer must check the
         * request code to know which one answered.
         */
        var responseBookDonation = MutableLiveData<ResponseHelper>()

    fun getDonationBookDetail(
        codeRequest: Int,
        bookId: String
    ) =

            viewModelScope.launch {
                setResponse(responseBookDonation, -1, true)

                try {
                    val request = repository.getDonationBookDetail(bookId)

                    setRequest(responseBookDonation, request, codeRequest)
                    setResponse(responseBookDonation, -1, false)
                } catch (e: Exception) {
                    if (e is ApiException || e is NoInternetException) {
                        setResponse(responseBookDonation, 0, e.message!!)
                        setResponse(responseBookDonation, -1, false)
                    } else if (e !is CancellationException) {
                        setResponse(responseBookDonation, 0, e.message ?: e.toString())
                        setResponse(responseBookDonation, -1, false)
                    }

                }
            }

    fun getDonationBookList(
        codeRequest: Int,
        sort: String?,
        limit: Int,
        offset: Int,
        q: String?,
        category: String?,
        publisher: String?,
        publish_year: String?,
        priceMin: Int?,
        priceMax: Int?
    ) = viewModelScope.launch {
        setResponse(responseBookDonation, -1, true)

        try {

            // Every filter argument may be null and is forwarded without defaults; priceMin and
            // priceMax are not compared with each other here.
            val request = repository.getDonationBookList(sort, limit, offset, q, category, publisher, publish_year, priceMin, priceMax)

            setRequest(responseBookDonation, request, codeRequest)
            setResponse(responseBookDonation, -1, false)
        } catch (e: Exception) {
            if (e is ApiException || e is NoInternetException) {
                setResponse(responseBookDonation, 0, e.message!!)
                setResponse(responseBookDonation, -1, false)
            } else if (e !is CancellationException) {
                setResponse(responseBookDonation, 0, e.message ?: e.toString())
                setResponse(responseBookDonation, -1, false)
            }

        }
    }

    /**
     * Holds only preview results, the one call routed through mccpRepo.
     */
    var responseMccpDonation = MutableLiveData<ResponseHelper>()

    fun getDonationBookPreview(
        codeRequest: Int,
        bookId: JsonObject
    ) =
            viewModelScope.launch {
                setResponse(responseMccpDonation, -1, true)

                try {
                    // bookId is a JsonObject built by the caller and passed straight to
                    // getBookPreview.
                    val request = mccpRepo.getBookPreview(bookId)

                    setRequest(responseMccpDonation, request, codeRequest)
                    setResponse(responseMccpDonation, -1, false)
                } catch (e: Exception) {
                    if (e is ApiException || e is NoInternetException) {
                        setResponse(responseMccpDonation, 0, e.message!!)
                        setResponse(responseMccpDonation, -1, false)
                    } else if (e !is CancellationException) {
                        setResponse(responseMccpDonation, 0, e.message ?: e.toString())
                        setResponse(responseMccpDonation, -1, false)
                    }

                }
            }

}
