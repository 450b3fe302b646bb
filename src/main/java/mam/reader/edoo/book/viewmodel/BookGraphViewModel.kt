/*
 * Runs the reader's GraphQL library requests on viewModelScope and publishes each outcome through
 * LiveData. These cover reading progress and durations, bookmarks, highlights, citations and book
 * requests. Each public method launches one coroutine that sets the -1 entry of its LiveData to
 * true and awaits a suspend call on the repository. It then hands the result to setRequestGraph
 * with the caller's request code and sets -1 back to false. Reported failures post code 0 with the
 * exception message before clearing -1. Most calls share one LiveData, so observers tell them
 * apart by request code, while citation and book-request uploads each have their own.
 */
package mam.reader.edoo.book.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.ApiException
import com.zalvivio.core.utils.NoInternetException
import com.zalvivio.core.utils.setRequestGraph
import com.zalvivio.core.utils.setResponse
import com.zalvivio.ilibrarycore.api.GraphQLApiElibraryRepository
import com.radaee.reader.Model.Citations
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The repository is the only data source, and every coroutine launched here is cancelled when the
 * ViewModel is cleared because it runs in viewModelScope.
 */
class BookGraphViewModel(private val repository: GraphQLApiElibraryRepository): ViewModel() {

    /**
     * Progress, duration, bookmark, request-list and highlight calls all post here, so concurrent
     * calls interleave their loading and result posts, and only the request code ties a result to
     * its call. It is declared var, so assigning a new instance would leave existing observers
     * watching the old one.
     */
    var response = MutableLiveData<ResponseHelper>()
    /**
     * Kept apart from response so that a citation upload's loading and result posts never mix with
     * those of other calls.
     */
    val uploadCitationsResponse = MutableLiveData<ResponseHelper>()
    val uploadRequestBookResponse = MutableLiveData<ResponseHelper>()

    /**
     * Returns the launched Job so the caller can cancel or join it. Unlike most methods here, it
     * reports every exception type as code 0.
     */
    fun getBookReadingProgress(
        code_request: Int,
        bookId: String,
        userId: String,
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val result = repository.getBookReadingProgress(bookId, userId)
            response.setRequestGraph(result, code_request)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            response.setResponse(0, e.message ?: e.toString())
            response.setResponse(-1, false)
        }
    }

    fun createBookmarks(
        codeRequest: Int,
        bookId: String,
        userId: String,
        page: Int,
        bookmarkLabel: String,
        title: String,
        description: String,
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val result = repository.createBookmarks(bookId, userId, page, bookmarkLabel, title, description)
            response.setRequestGraph(result, codeRequest)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            // These two exception types are reported with their message. Any other exception is
            // reported with its message, or its description when it has none.
            if (e is ApiException || e is NoInternetException) {
                response.setResponse(0, e.message!!)
                response.setResponse(-1, false)
            } else {
                response.setResponse(0, e.message ?: e.toString())
                response.setResponse(-1, false)
            }
        }
    }

    fun getBookRequestList(
        codeRequest: Int,
        userId: String,
        bookTitle: String?,
        limit: Int,
        offset: Int,
        orderBy: Int,
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            // The repository takes limit and offset first, then userId, a possibly null bookTitle
            // and orderBy, which differs from this method's parameter order.
            val result = repository.getBookRequestList(limit, offset, userId, bookTitle, orderBy)
            response.setRequestGraph(result, codeRequest)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            if (e is ApiException || e is NoInternetException) {
                response.setResponse(0, e.message!!)
                response.setResponse(-1, false)
            } else {
                response.setResponse(0, e.message ?: e.toString())
                response.setResponse(-1, false)
            }
        }
    }

    fun getBookReadingDuration(
        codeRequest: Int,
        bookId: String,
        userId: String,
        limit: Int
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            // The repository's argument order is limit, bookId, userId, which is the reverse of
            // this method's parameters.
            val result = repository.getBookReadingDurations(limit, bookId, userId)
            response.setRequestGraph(result, codeRequest)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            if (e is ApiException || e is NoInternetException) {
                response.setResponse(0, e.message!!)
                response.setResponse(-1, false)
            } else {
                response.setResponse(0, e.message ?: e.toString())
                response.setResponse(-1, false)
            }
        }
    }

    fun deleteBookmarks(
        codeRequest: Int,
        bookId: String,
        userId: String,
        page: Int,
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            // A bookmark is removed by book, user and page alone, with no label or id, so the page
            // is what identifies it.
            val result = repository.deleteBookmarks(bookId, userId, page)
            response.setRequestGraph(result, codeRequest)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            if (e is ApiException || e is NoInternetException) {
                response.setResponse(0, e.message!!)
                response.setResponse(-1, false)
            } else {
                response.setResponse(0, e.message ?: e.toString())
                response.setResponse(-1, false)
            }
        }
    }

    fun getBookmarksList(
        codeRequest: Int,
        bookId: String,
        userId: String,
        limit: Int,
        offset: Int,
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            // Here the repository takes bookId and userId before limit and offset, unlike
            // getBookRequestList.
            val result = repository.getBookmarksList(bookId, userId, limit, offset)
            response.setRequestGraph(result, codeRequest)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            response.setResponse(0, e.message ?: e.toString())
            response.setResponse(-1, false)
        }
    }

    fun uploadCitations(
        code_request: Int,
        body: Citations,
    ) = viewModelScope.launch {
        uploadCitationsResponse.setResponse(-1, true)
        try {
            // The arguments come from the Citations body, and a fixed "-" is passed as the last
            // argument for every upload.
            val result = repository.createBookCitations(
                body.book_id,
                body.user_id,
                body.page,
                body.text,
                "-"
            )

            uploadCitationsResponse.setRequestGraph(result, code_request)
            uploadCitationsResponse.setResponse(-1, false)
        } catch (e: Exception) {
            if (e is ApiException || e is NoInternetException) {
                uploadCitationsResponse.setResponse(0, e.message!!)
                uploadCitationsResponse.setResponse(-1, false)
            } else {
                uploadCitationsResponse.setResponse(0, e.message ?: e.toString())
                uploadCitationsResponse.setResponse(-1, false)
            }
        }
    }

    fun uploadRequestBook(
        codeRequest: Int,
        userId: String,
        bookTitle: String,
        bookAuthor: String,
        bookPublisher: String,
        bookLink: String?,
        bookCover: String?
    ) = viewModelScope.launch {
        uploadRequestBookResponse.setResponse(-1, true)
        try {
            // bookLink and bookCover may be null and are passed through unchanged.
            val result = repository.createBookRequest(
                userId, bookTitle, bookAuthor, bookPublisher, bookLink, bookCover
            )
            uploadRequestBookResponse.setRequestGraph(result, codeRequest)
            uploadRequestBookResponse.setResponse(-1, false)
        } catch (e: Exception) {
            if (e is ApiException || e is NoInternetException) {
                uploadRequestBookResponse.setResponse(0, e.message!!)
                uploadRequestBookResponse.setResponse(-1, false)
            } else {
                uploadRequestBookResponse.setResponse(0, e.message ?: e.toString())
                uploadRequestBookResponse.setResponse(-1, false)
            }
        }
    }

    fun getHighlightList(
        codeRequest: Int,
        bookId: String,
        userId: String,
        limit: Int,
        offset: Int
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val result = repository.getHighlightList(bookId, userId, limit, offset)
            response.setRequestGraph(result, codeRequest)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            // As in getBookReadingProgress and getBookmarksList, every exception is reported here,
            // not only ApiException and NoInternetException.
            response.setResponse(0, e.message ?: e.toString())
            response.setResponse(-1, false)
        }
    }

}
