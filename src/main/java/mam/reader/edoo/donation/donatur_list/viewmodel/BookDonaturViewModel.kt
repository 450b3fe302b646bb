/*
 * Loads one page of a book's donatur list from the e-library repository and reports it through
 * responseBookDonatur. getBookDonaturList runs in viewModelScope: it posts -1 with true, fetches
 * with the given limit and offset, passes the result with code_request to setRequest, then posts
 * -1 with false.
 */
package mam.reader.edoo.donation.donatur_list.viewmodel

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
import kotlinx.coroutines.launch

class BookDonaturViewModel(
    private val repository: ApiELibraryRepository,
    private val newRepo: ApiOldElibraryRepository
) : ViewModel() {

    val responseBookDonatur: MutableLiveData<ResponseHelper> = MutableLiveData()

    /**
     * The limit and offset go to the repository unchanged, so the caller chooses the page.
     */
    fun getBookDonaturList(
        code_request: Int,
        bookId: String,
        limit: Int,
        offset: Int
    ) = viewModelScope.launch {
        setResponse(responseBookDonatur, -1, true)

        try {
            val response = repository.getBookDonaturList(bookId, limit, offset)
            setRequest(responseBookDonatur, response, code_request)
            setResponse(responseBookDonatur, -1, false)

        } catch (e: Exception) {
            // Handled failures post the exception message with code 0, then -1 with false, ending
            // the same way as the success path.
            when (e) {
                is ApiException, is NoInternetException -> {
                    setResponse(responseBookDonatur, 0, e.message!!)
                    setResponse(responseBookDonatur, -1, false)
                }
                else -> {
                    setResponse(responseBookDonatur, 0, e.message ?: e.toString())
                    setResponse(responseBookDonatur, -1, false)
                }
            }
        }
    }
}
