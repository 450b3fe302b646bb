/*
 * Loads headmaster analytics for one school: overall statistics from the GraphQL repository, and
 * three ranked lists (top borrowers, favourite books, top categories) from the REST repository.
 * Each public method launches a coroutine in viewModelScope and returns its Job. Each one drives
 * its own LiveData in the same order: it sets the loading flag, calls the repository, passes the
 * result on with the caller's request code, then clears the flag. On any exception but
 * cancellation it posts the exception message in place of a result. The four streams share
 * no state, so they can be requested at the same time.
 */
package mam.reader.edoo.services.analytics

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.ApiException
import com.zalvivio.core.utils.NoInternetException
import com.zalvivio.core.utils.setRequest
import com.zalvivio.core.utils.setRequestGraph
import com.zalvivio.core.utils.setResponse
import com.zalvivio.edoocore.api.ApiEdooRepository
import com.zalvivio.edoocore.api.GraphQLApiEdooRepository
import java.util.Date
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SchoolAnalyticsViewModel(
    private val repository: ApiEdooRepository,
    private val edooRepository: GraphQLApiEdooRepository
) : ViewModel() {

    /**
     * Observers of each stream get calls made with code -1 and a boolean for the loading flag, and
     * calls made with code 0 for an error message. The result itself arrives through setRequest or
     * setRequestGraph.
     */
    val responseStatistics = MutableLiveData<ResponseHelper>()
    val responseTopBorrow = MutableLiveData<ResponseHelper>()
    val responseTopFavoriteBook = MutableLiveData<ResponseHelper>()
    val responseTopCategory = MutableLiveData<ResponseHelper>()


    /**
     * Unlike the list loaders, this method takes Date bounds rather than strings. It also hands
     * the GraphQL response to setRequestGraph instead of setRequest.
     */
    fun getStatistics(codeRequest: Int, schoolId: String, fromDate: Date, toDate: Date) = viewModelScope.launch {
        // The flag is raised before the suspending call, so observers see loading while the
        // request is in flight.
        setResponse(responseStatistics, -1, true)
        try {
            val response = edooRepository.getHeadmasterAnalyticsComplete(schoolId, fromDate, toDate)
            setRequestGraph(response = responseStatistics,
                body = response,
                codeRequest = codeRequest)
            setResponse(responseStatistics, -1, false)
        } catch (e: Exception) {
            // The message is posted first and the flag is cleared after it, the same order as on
            // the success path.
            when (e) {
                is ApiException, is NoInternetException -> {
                    setResponse(responseStatistics, 0, e.message!!)
                    setResponse(this@SchoolAnalyticsViewModel.responseStatistics, -1, false)
                }
                is CancellationException -> throw e
                else -> {
                    setResponse(responseStatistics, 0, e.message ?: e.toString())
                    setResponse(this@SchoolAnalyticsViewModel.responseStatistics, -1, false)
                }
            }
        }
    }

    /**
     * The from and to strings are forwarded unchanged. The type argument becomes sortBy, and limit
     * and page are passed through for paging.
     */
    fun getTopMostBorrower(codeRequest: Int, schoolId: String, from: String, to: String, type: String, limit: Int, page: Int) = viewModelScope.launch {
        setResponse(responseTopBorrow, -1, true)
        try {
            // The event type is fixed here, so the same repository endpoint family returns the
            // borrower ranking.
            val response = repository.getHeadmasterAnalyticTopBorrower(queryName = "top_user_borrow",
                from = from,
                to = to,
                type = type,
                limit= limit,
                page = page,
                instituteId = schoolId)
            setRequest(response = responseTopBorrow,
                body = response,
                codeRequest = codeRequest)
            setResponse(responseTopBorrow, -1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException -> {
                    setResponse(responseTopBorrow, 0, e.message!!)
                    setResponse(this@SchoolAnalyticsViewModel.responseTopBorrow, -1, false)
                }
                is CancellationException -> throw e
                else -> {
                    setResponse(responseTopBorrow, 0, e.message ?: e.toString())
                    setResponse(this@SchoolAnalyticsViewModel.responseTopBorrow, -1, false)
                }
            }
        }
    }

    fun getTopFavoriteBook(codeRequest: Int, schoolId: String, from: String, to: String, type: String, limit: Int, page: Int) = viewModelScope.launch {
        setResponse(responseTopFavoriteBook, -1, true)
        try {
            // The event type is the only difference from the borrower request in how this call is
            // built.
            val response = repository.getHeadmasterAnalyticTopBookFavorite(queryName = "favorite_books",
                from = from,
                to = to,
                type = type,
                limit= limit,
                page = page,
                instituteId = schoolId)
            setRequest(response = responseTopFavoriteBook,
                body = response,
                codeRequest = codeRequest)
            setResponse(responseTopFavoriteBook, -1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException -> {
                    setResponse(responseTopFavoriteBook, 0, e.message!!)
                    setResponse(this@SchoolAnalyticsViewModel.responseTopFavoriteBook, -1, false)
                }
                is CancellationException -> throw e
                else -> {
                    setResponse(responseTopFavoriteBook, 0, e.message ?: e.toString())
                    setResponse(this@SchoolAnalyticsViewModel.responseTopFavoriteBook, -1, false)
                }
            }
        }
    }

    fun getTopCategory(codeRequest: Int, schoolId: String, from: String, to: String, type: String, limit: Int, page: Int) = viewModelScope.launch {
        setResponse(responseTopCategory, -1, true)
        try {
            // Categories are ranked by total borrows, as selected by this fixed event type.
            val response = repository.getHeadmasterAnalyticTopCategory(queryName = "top_category_by_total_borrow",
                from = from,
                to = to,
                type = type,
                limit= limit,
                page = page,
                instituteId = schoolId)
            // The caller's codeRequest travels with the result, which lets an observer tell apart
            // responses from calls with different parameters.
            setRequest(response = responseTopCategory,
                body = response,
                codeRequest = codeRequest)
            setResponse(responseTopCategory, -1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException -> {
                    setResponse(responseTopCategory, 0, e.message!!)
                    setResponse(this@SchoolAnalyticsViewModel.responseTopCategory, -1, false)
                }
                is CancellationException -> throw e
                else -> {
                    setResponse(responseTopCategory, 0, e.message ?: e.toString())
                    setResponse(this@SchoolAnalyticsViewModel.responseTopCategory, -1, false)
                }
            }
        }
    }

}
