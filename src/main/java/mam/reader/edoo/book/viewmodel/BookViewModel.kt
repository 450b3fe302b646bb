/*
 * Exposes the book-related calls of ApiELibraryRepository to the UI as coroutine jobs that report
 * into LiveData holders. Every public method follows one pattern: it launches in viewModelScope,
 * calls setResponse(-1, true) on its target holder, awaits one repository suspend call, passes the
 * result and the caller's request code to setRequest, then calls setResponse(-1, false).
 * ApiException and NoInternetException are caught, and their message goes through setResponse(0,
 * message) before the same closing call. Several methods share one holder, chiefly response, so
 * concurrent calls interleave their updates there, and only the request code passed with each
 * result separates them. Each method returns the launched Job, which the caller may cancel and
 * which viewModelScope cancels when the ViewModel is cleared.
 */
package mam.reader.edoo.book.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.ApiException
import com.zalvivio.core.utils.NoInternetException
import com.zalvivio.core.utils.setRequest
import com.zalvivio.core.utils.setResponse
import com.zalvivio.ilibrarycore.api.ApiELibraryRepository
import com.zalvivio.ilibrarycore.model.BookReadDurationModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Holds no state except the repository and the LiveData fields below, and every method writes to
 * exactly one of those fields.
 */
class BookViewModel(private val repository: ApiELibraryRepository) : ViewModel() {

    /**
     * Shared target for the listing, search, embed, borrower, queue, citation, read-duration,
     * bookmark and highlight calls, each passing its own request code with its result. It is
     * declared var, like most holders here, so assigning a new instance would leave existing
     * observers attached to the old one.
     */
    var response = MutableLiveData<ResponseHelper>()
    @JvmName("responseLiveData") fun getResponse() = response // callers use the Java getter form
    /**
     * Written only by getBookDetail, so a detail load never interleaves with the list loads on
     * response.
     */
    var bookDetailResponse = MutableLiveData<ResponseHelper>()
    /**
     * Shared by checkBorrowStatus and joinMemberELibrary.
     */
    var borrowResponse = MutableLiveData<ResponseHelper>()
    /**
     * Shared by getBorrowEpustaka and getEpustakaList.
     */
    var epustakaResponse = MutableLiveData<ResponseHelper>()
    /**
     * The only val among the holders; written by the add, edit, delete and report review calls.
     */
    val updateReviewResponse = MutableLiveData<ResponseHelper>()
    /**
     * Written by getReviewRatingBook and getReviewRatingDetailBook.
     */
    var reviewRatingResponse = MutableLiveData<ResponseHelper>()
    /**
     * Written only by createUserQueue.
     */
    var userQueueResponse = MutableLiveData<ResponseHelper>()

    /**
     * Passes filter, which may be null, and limit and offset to the repository unchanged; the
     * paging values are not checked here.
     */
    fun getBookRecommend(code_request: Int, filter: String?, limit: Int, offset: Int) =
        viewModelScope.launch {
            // Issued before the try block, so it goes out even when the repository call fails at
            // once.
            response.setResponse(-1, true)
            try {
                val data = repository.getBookRecommend(filter, limit, offset)
                // setRequest receives the result before the closing setResponse(-1, false), so
                // observers see the data first and the closing update after it.
                response.setRequest(data, code_request)
                response.setResponse(-1, false)
            } catch (e: Exception) {
                // Every failure except cancellation updates the holder. The message is sent before
                // the closing (-1, false) call, so the error path keeps the same order as the
                // success path.
                when (e) {
                    is ApiException, is NoInternetException -> {
                        response.setResponse(0, e.message!!)
                        response.setResponse(-1, false)
                    }
                    is CancellationException -> throw e
                    else -> {
                        response.setResponse(0, e.message ?: e.toString())
                        response.setResponse(-1, false)
                    }
                }
            }
        }

    /**
     * Same flow as getBookRecommend, but it queries by bookTitle, which is required here rather
     * than nullable.
     */
    fun getBookSuggestionTitle(code_request: Int, bookTitle: String, limit: Int, offset: Int) =
        viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                val data = repository.getBookSuggestionTitle(bookTitle, limit, offset)
                response.setRequest(data, code_request)
                response.setResponse(-1, false)
            } catch (e: Exception) {
                when (e) {
                    is ApiException, is NoInternetException -> {
                        response.setResponse(0, e.message!!)
                        response.setResponse(-1, false)
                    }
                }
            }
        }

    /**
     * Landing list with paging only and no filter; results go to the shared response holder.
     */
    fun getBookLanding(code_request: Int, limit: Int, offset: Int) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val data = repository.getBookLanding(limit, offset)
            response.setRequest(data, code_request)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException -> {
                    response.setResponse(0, e.message!!)
                    response.setResponse(-1, false)
                }
            }
        }
    }

    /**
     * The nullable arguments (filter, epustakaId, the three lists, sort and available) are passed
     * through as null, not replaced with defaults.
     */
    fun getBookMoreCategory(
        code_request: Int,
        filter: String?,
        showPublic: Boolean,
        epustakaId: String?,
        categoryIds: List<String>?,
        catalogAuthors: List<String>?,
        years: List<String>?,
        limit: Int,
        offset: Int,
        sort: String?,
        available: Boolean?
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            // Arguments are positional. Swapping values of the same type, such as filter and
            // epustakaId or the three List<String> values, would still compile but would send the
            // wrong data.
            val data = repository.getBookMoreCategory(
                filter,
                showPublic,
                epustakaId,
                categoryIds,
                catalogAuthors,
                years,
                limit,
                offset,
                sort,
                available
            )
            response.setRequest(data, code_request)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException -> {
                    response.setResponse(0, e.message!!)
                    response.setResponse(-1, false)
                }
            }
        }
    }

    /**
     * eLibraryId may be null and is forwarded as is alongside the required bookId.
     */
    fun getBookDetail(code_request: Int, bookId: String, eLibraryId: String?) =
        viewModelScope.launch {
            bookDetailResponse.setResponse(-1, true)
            try {
                val data = repository.getBookDetail(bookId, eLibraryId)
                bookDetailResponse.setRequest(data, code_request)
                bookDetailResponse.setResponse(-1, false)
            } catch (e: Exception) {
                when (e) {
                    is ApiException, is NoInternetException -> {
                        bookDetailResponse.setResponse(0, e.message!!)
                        bookDetailResponse.setResponse(-1, false)
                    }
                }
            }
        }

    /**
     * Loads embed entries for one book through repository.getEmbedBook, paged by limit and offset.
     */
    fun getBookEmbedList(code_request: Int, bookId: String, limit: Int, offset: Int) =
        viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                val data = repository.getEmbedBook(bookId, limit, offset)
                response.setRequest(data, code_request)
                response.setResponse(-1, false)
            } catch (e: Exception) {
                when (e) {
                    is ApiException, is NoInternetException -> {
                        response.setResponse(0, e.message!!)
                        response.setResponse(-1, false)
                    }
                }
            }
        }

    /**
     * The only method that logs: it logs bookId before the call under tag bookVM and the exception
     * message in the catch under tag bookVMExcp.
     */
    fun checkBorrowStatus(code_request: Int, bookId: String) = viewModelScope.launch {
        borrowResponse.setResponse(-1, true)
        try {
            Log.d("bookVM", "checkBorrowStatus: $bookId")
            val data = repository.checkBorrowStatus(bookId)
            borrowResponse.setRequest(data, code_request)
            borrowResponse.setResponse(-1, false)
        } catch (e: Exception) {
            // Runs for every caught exception, including cancellation, which the when below
            // rethrows without updating borrowResponse.
            Log.d("bookVMExcp", "checkBorrowStatus: ${e.message}")
            when (e) {
                is ApiException, is NoInternetException -> {
                    borrowResponse.setResponse(0, e.message!!)
                    borrowResponse.setResponse(-1, false)
                }
                is CancellationException -> throw e
                else -> {
                    borrowResponse.setResponse(0, e.message ?: e.toString())
                    borrowResponse.setResponse(-1, false)
                }
            }
        }
    }

    /**
     * Writes to the same holder as checkBorrowStatus, so only the request code tells a join result
     * from a status check. The JsonObject body is forwarded exactly as the caller built it.
     */
    fun joinMemberELibrary(code_request: Int, body: JsonObject) = viewModelScope.launch {
        borrowResponse.setResponse(-1, true)
        try {
            val data = repository.joinMemberEpustaka(body)
            borrowResponse.setRequest(data, code_request)
            borrowResponse.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException -> {
                    borrowResponse.setResponse(0, e.message!!)
                    borrowResponse.setResponse(-1, false)
                }
            }
        }
    }

    /**
     * Both bookId and schoolId are required here, unlike getBorrowerList, where schoolId may be
     * null.
     */
    fun getBorrowEpustaka(code_request: Int, bookId: String, schoolId: String) =
        viewModelScope.launch {
            epustakaResponse.setResponse(-1, true)
            try {
                val data = repository.getBorrowEpustakaList(bookId, schoolId)
                epustakaResponse.setRequest(data, code_request)
                epustakaResponse.setResponse(-1, false)
            } catch (e: Exception) {
                when (e) {
                    is ApiException, is NoInternetException -> {
                        epustakaResponse.setResponse(0, e.message!!)
                        epustakaResponse.setResponse(-1, false)
                    }
                }
            }
        }

    /**
     * sort is required, while the search text q may be null; both go straight to the repository.
     */
    fun getEpustakaList(code_request: Int, limit: Int, offset: Int, sort: String, q: String?) =
        viewModelScope.launch {
            epustakaResponse.setResponse(-1, true)
            try {
                val data = repository.getEpustakaList(limit, offset, sort, q)
                epustakaResponse.setRequest(data, code_request)
                epustakaResponse.setResponse(-1, false)
            } catch (e: Exception) {
                when (e) {
                    is ApiException, is NoInternetException -> {
                        epustakaResponse.setResponse(0, e.message!!)
                        epustakaResponse.setResponse(-1, false)
                    }
                }
            }
        }

    /**
     * all and schoolId are nullable and passed on unchanged. The repository takes q first, then
     * limit and offset, then bookId.
     */
    fun getBorrowerList(
        code_request: Int,
        q: String,
        limit: Int,
        offset: Int,
        bookId: String,
        all: Boolean?,
        schoolId: String?
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val data = repository.getBorrowerList(q, limit, offset, bookId, all, schoolId)
            response.setRequest(data, code_request)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException -> {
                    response.setResponse(0, e.message!!)
                    response.setResponse(-1, false)
                }
            }
        }
    }

    /**
     * Argument order differs from getBorrowerList: bookId comes before limit and offset here,
     * matching repository.getBookQueueList.
     */
    fun getBookQueueList(
        code_request: Int,
        q: String,
        bookId: String,
        limit: Int,
        offset: Int,
        schoolId: String?
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val data = repository.getBookQueueList(q, bookId, limit, offset, schoolId)
            response.setRequest(data, code_request)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException -> {
                    response.setResponse(0, e.message!!)
                    response.setResponse(-1, false)
                }
            }
        }
    }

    /**
     * The add, edit, delete and report review calls all write to updateReviewResponse, so an
     * observer needs the request code to know which one finished.
     */
    fun addReviewRatingBook(code_request: Int, body: JsonObject) = viewModelScope.launch {
        updateReviewResponse.setResponse(-1, true)
        try {
            val data = repository.addReviewAndRatingBook(body)
            updateReviewResponse.setRequest(data, code_request)
            updateReviewResponse.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException -> {
                    updateReviewResponse.setResponse(0, e.message!!)
                    updateReviewResponse.setResponse(-1, false)
                }
            }
        }
    }

    /**
     * The body is sent exactly as the caller built it; nothing here checks its fields.
     */
    fun uploadCitation(code_request: Int, body: JsonObject) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val data = repository.uploadBookCitation(body)
            response.setRequest(data, code_request)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException -> {
                    response.setResponse(0, e.message!!)
                    response.setResponse(-1, false)
                }
            }
        }
    }

    /**
     * Sends a caller-built body through uploadReadDuration. syncBookReadDuration, further down,
     * builds its own body and calls bookReadingDurations instead.
     */
    fun uploadBookReadDuration(code_request: Int, body: JsonObject) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val data = repository.uploadReadDuration(body)
            response.setRequest(data, code_request)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException -> {
                    response.setResponse(0, e.message!!)
                    response.setResponse(-1, false)
                }
            }
        }
    }

    /**
     * Same holder and flow as addReviewRatingBook, with the body going to editReviewAndRatingBook.
     */
    fun editReviewRatingBook(code_request: Int, body: JsonObject) = viewModelScope.launch {
        updateReviewResponse.setResponse(-1, true)
        try {
            val data = repository.editReviewAndRatingBook(body)
            updateReviewResponse.setRequest(data, code_request)
            updateReviewResponse.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException -> {
                    updateReviewResponse.setResponse(0, e.message!!)
                    updateReviewResponse.setResponse(-1, false)
                }
            }
        }
    }

    /**
     * Takes only the rating id rather than a JsonObject body, yet reports into the same holder as
     * the other review changes.
     */
    fun deleteReviewRatingBook(code_request: Int, ratingId: String) = viewModelScope.launch {
        updateReviewResponse.setResponse(-1, true)
        try {
            val data = repository.deleteReviewAndRatingBook(ratingId)
            updateReviewResponse.setRequest(data, code_request)
            updateReviewResponse.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException -> {
                    updateReviewResponse.setResponse(0, e.message!!)
                    updateReviewResponse.setResponse(-1, false)
                }
            }
        }
    }

    /**
     * Forwards the caller's report body to reportReviewAndRatingBook and reports into
     * updateReviewResponse.
     */
    fun reportReviewRatingBook(code_request: Int, body: JsonObject) = viewModelScope.launch {
        updateReviewResponse.setResponse(-1, true)
        try {
            val data = repository.reportReviewAndRatingBook(body)
            updateReviewResponse.setRequest(data, code_request)
            updateReviewResponse.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException -> {
                    updateReviewResponse.setResponse(0, e.message!!)
                    updateReviewResponse.setResponse(-1, false)
                }
            }
        }
    }

    /**
     * Both review reads share reviewRatingResponse, so a list load and a detail load for the same
     * book are told apart only by request code.
     */
    fun getReviewRatingBook(code_request: Int, bookId: String, limit: Int, offset: Int) =
        viewModelScope.launch {
            reviewRatingResponse.setResponse(-1, true)
            try {
                val data = repository.getReviewAndRatingBook(bookId, limit, offset)
                reviewRatingResponse.setRequest(data, code_request)
                reviewRatingResponse.setResponse(-1, false)
            } catch (e: Exception) {
                when (e) {
                    is ApiException, is NoInternetException -> {
                        reviewRatingResponse.setResponse(0, e.message!!)
                        reviewRatingResponse.setResponse(-1, false)
                    }
                }
            }
        }

    /**
     * Same parameters and holder as getReviewRatingBook; only the repository method differs.
     */
    fun getReviewRatingDetailBook(code_request: Int, bookId: String, limit: Int, offset: Int) =
        viewModelScope.launch {
            reviewRatingResponse.setResponse(-1, true)
            try {
                val data = repository.getReviewAndRatingDetailBook(bookId, limit, offset)
                reviewRatingResponse.setRequest(data, code_request)
                reviewRatingResponse.setResponse(-1, false)
            } catch (e: Exception) {
                when (e) {
                    is ApiException, is NoInternetException -> {
                        reviewRatingResponse.setResponse(0, e.message!!)
                        reviewRatingResponse.setResponse(-1, false)
                    }
                }
            }
        }

    /**
     * The body is forwarded untouched, and the result goes to userQueueResponse, which no other
     * method writes.
     */
    fun createUserQueue(code_request: Int, body: JsonObject) = viewModelScope.launch {
        userQueueResponse.setResponse(-1, true)
        try {
            val data = repository.createUserQueue(body)
            userQueueResponse.setRequest(data, code_request)
            userQueueResponse.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException -> {
                    userQueueResponse.setResponse(0, e.message!!)
                    userQueueResponse.setResponse(-1, false)
                }
            }
        }
    }

    /**
     * epustakaId is required here, unlike in getBookMoreCategory, where it may be null.
     */
    fun getBookLandingCategory(
        code_request: Int,
        epustakaId: String,
        limit: Int,
        offset: Int
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val data = repository.getBookLandingCategory(epustakaId, limit, offset)
            response.setRequest(data, code_request)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException -> {
                    response.setResponse(0, e.message!!)
                    response.setResponse(-1, false)
                }
            }
        }
    }

    /**
     * Pages through the owner collections of one book and reports into the shared response holder.
     */
    fun getBookOwnerCollection(code_request: Int, bookId: String, limit: Int, offset: Int) =
        viewModelScope.launch {
            response.setResponse(-1, true)
            try {
                val data = repository.getBookOwnerCollection(bookId, limit, offset)
                response.setRequest(data, code_request)
                response.setResponse(-1, false)
            } catch (e: Exception) {
                when (e) {
                    is ApiException, is NoInternetException -> {
                        response.setResponse(0, e.message!!)
                        response.setResponse(-1, false)
                    }
                }
            }
        }


    /**
     * Saves bookmarks from a caller-built body through the shared response holder, so its result
     * competes there with the listing calls.
     */
    fun saveBookmarks(code_request: Int, body: JsonObject) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val data = repository.saveBookmarks(body)
            response.setRequest(data, code_request)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException -> {
                    response.setResponse(0, e.message!!)
                    response.setResponse(-1, false)
                }
            }
        }
    }

    /**
     * Same flow as saveBookmarks, with the body going to repository.saveHighlight.
     */
    fun saveHighlight(code_request: Int, body: JsonObject) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            val data = repository.saveHighlight(body)
            response.setRequest(data, code_request)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException -> {
                    response.setResponse(0, e.message!!)
                    response.setResponse(-1, false)
                }
            }
        }
    }

    /**
     * Builds the request body itself from the reading log. The parameter is named codeRequest but
     * is used like code_request in the other methods.
     */
    fun syncBookReadDuration(
        codeRequest: Int,
        bookId: String,
        bookReadDuration: List<BookReadDurationModel>
    ) = viewModelScope.launch {
        response.setResponse(-1, true)
        try {
            // Entries are appended in list order, so the array keeps the order of
            // bookReadDuration. An empty list yields an empty page_duration array, and the request
            // is still sent.
            val arrayObject = JsonArray()
            bookReadDuration.forEach {
                // Each entry becomes an object with exactly the keys duration and page. For
                // example, entries with duration 30 on page 1 and duration 45 on page 2 give two
                // objects in that order: duration 30 with page 1, then duration 45 with page 2.
                val objectData = JsonObject().apply {
                    addProperty("duration", it.duration)
                    addProperty("page", it.page)
                }
                arrayObject.add(objectData)
            }

            // The final shape is book_id holding bookId and page_duration holding the array.
            // Because the body is built inside the try, the whole build and send runs between the
            // opening and closing setResponse calls.
            val body = JsonObject().apply {
                addProperty("book_id", bookId)
                add("page_duration", arrayObject)
            }
            // The result reaches response through setRequest with codeRequest, the same way as in
            // the other methods that share this holder.
            val data = repository.bookReadingDurations(body)
            response.setRequest(data, codeRequest)
            response.setResponse(-1, false)
        } catch (e: Exception) {
            when (e) {
                is ApiException, is NoInternetException -> {
                    response.setResponse(0, e.message!!)
                    response.setResponse(-1, false)
                }
                is CancellationException -> throw e
                else -> {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }
            }
        }
    }
}
