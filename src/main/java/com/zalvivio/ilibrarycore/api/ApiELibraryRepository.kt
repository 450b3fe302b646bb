/*
 * Wraps a Retrofit-generated ApiELibraryService so that callers get one suspend method per remote
 * call, and attaches the stored login token to almost every call. All setup happens at
 * construction: the service client is built against the given base URL with a DlsInterceptor, and
 * the saved token is then read from PreferenceManager once. After that, each method only forwards
 * its arguments in the order the service expects, plus a "Bearer <token>" string built from that
 * saved value. No method adds error handling, caching or retries, so whatever the service returns
 * or throws reaches the caller unchanged. Every method must be called from a coroutine.
 */
package com.zalvivio.ilibrarycore.api

import com.zalvivio.core.api.DlsInterceptor
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.net.RetrofitHelper
import com.zalvivio.core.preference.PreferenceManager
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Has no mutable state. The two properties below are fixed for the life of an instance, so one
 * instance serves one base URL and one token. Creating a new instance is the only way this class
 * picks up a different stored token.
 */
class ApiELibraryRepository(baseUrl: String) {

    /**
     * Built once per instance at construction. Every method in the class goes through this same
     * service proxy, so all calls share one base URL and one interceptor. The false flag is passed
     * to RetrofitHelper unchanged.
     */
    private val client =
        RetrofitHelper(
            baseUrl,
            DlsInterceptor(
                MocoApp.appContext
            ),
            false
        ).create(ApiELibraryService::class.java)

    /**
     * Read exactly once, when the instance is created, and never refreshed. A token saved under
     * "token" after construction, for example by a later login or refreshToken call, is not seen
     * by this instance. If nothing is stored, the default is an empty string, so authenticated
     * calls then send "Bearer " with nothing after it.
     */
    private val tokenBearer =
        PreferenceManager.Companion.getInstance().getString("token", "")


    /**
     * This call and the four below it pass no bearer string to the service, so they can run before
     * any token has been saved.
     */
    suspend fun checkEmail(email: String) = client.checkEmail(email)

    suspend fun loginGoogleToken(googleToken: JsonObject) = client.loginGoogleToken(googleToken)

    /**
     * The response is returned as it is. This class stores nothing from it, and even if the caller
     * saves a new token, this instance keeps the value it read at construction.
     */
    suspend fun login(body: JsonObject) = client.login(body)

    suspend fun forgotPassword(email: JsonObject) = client.forgotPassword(email)

    suspend fun register(body: JsonObject) = client.register(body)

    /**
     * The first of the authenticated calls. The id goes first and the bearer string goes last,
     * which is the order most methods in this class use.
     */
    suspend fun profile(id: String?) = client.profile(id, "Bearer $tokenBearer")

    /**
     * Both dates are passed through as plain strings with no parsing or range check, so their
     * format is whatever the service accepts.
     */
    suspend fun getSchedules(startDate: String, endDate: String) = client.getSchedules(
        startDate, endDate, "Bearer $tokenBearer"
    )

    /**
     * Sends the token read at construction. This method changes neither the saved preference nor
     * this instance's tokenBearer.
     */
    suspend fun logout() = client.logout("Bearer $tokenBearer")

    /**
     * Sends no bearer string, like the sign-in calls at the top.
     */
    suspend fun provisioning(body: JsonObject) = client.provisioning(body)

    /**
     * Unlike most methods, the bearer string comes first and the body second, matching the
     * service's parameter order.
     */
    suspend fun session(body: JsonObject) = client.session("Bearer $tokenBearer", body)

    /**
     * Forwards to the service's uploadReadingDuration, not to a method with the same name.
     */
    suspend fun uploadReadDuration(body: JsonObject) =
        client.uploadReadingDuration("Bearer $tokenBearer", body)

    suspend fun uploadBookCitation(body: JsonObject) =
        client.uploadBookCitation("Bearer $tokenBearer", body)

    suspend fun createUserFollow(body: JsonObject) =
        client.createUserFollow("Bearer $tokenBearer", body)

    suspend fun deleteUserFollow(followId: String) =
        client.deleteUserFollow(followId, "Bearer $tokenBearer")

    /**
     * Sends no bearer string. Whatever this call returns is not fed back into tokenBearer, so this
     * instance keeps sending the value it read at construction.
     */
    suspend fun refreshToken(body: JsonObject) = client.refreshToken(body)

    suspend fun getBanner(schoolId: String) = client.getBanner(schoolId, "Bearer $tokenBearer")

    /**
     * limit and offset are forwarded unchanged for paging. No bounds are applied here, so zero or
     * negative values reach the service as given.
     */
    suspend fun getBookLanding(limit: Int, offset: Int) = client.getBookLanding(
        limit, offset, "Bearer $tokenBearer"
    )

    suspend fun getBookRecommend(filter: String?, limit: Int, offset: Int) =
        client.getBookRecommend(filter, limit, offset, "Bearer $tokenBearer")

    suspend fun getBookSuggestionTitle(bookTitle: String, limit: Int, offset: Int) =
        client.getBookSuggestionTitle(bookTitle, limit, offset, "Bearer $tokenBearer")

    suspend fun getCategoryList(limit: Int, offset: Int, filter: String?) =
        client.getCategoryList(limit, offset, filter, "Bearer $tokenBearer")

    /**
     * limit and offset are nullable here, and a null from the caller is forwarded as null.
     */
    suspend fun getPublisherList(limit: Int?, offset: Int?, filter: String?) =
        client.getPublisherList(limit, offset, filter, "Bearer $tokenBearer")

    /**
     * Chooses between two service endpoints by whether epustakaId is null. With epustakaId = null
     * it calls getBookMoreCategory with nine arguments plus the bearer string. With epustakaId =
     * "e1" it calls getBookMoreCategoryWithPustaka and inserts "e1" right after filter. Only null
     * selects the first path, so an empty string still goes to the with-pustaka endpoint. The
     * nullable lists, sort and available are passed through untouched in both branches.
     */
    suspend fun getBookMoreCategory(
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
    ) = if (epustakaId == null) client.getBookMoreCategory(
        filter,
        showPublic,
        categoryIds,
        catalogAuthors,
        years,
        limit,
        offset,
        sort,
        available,
        "Bearer $tokenBearer"
    )
    else client.getBookMoreCategoryWithPustaka(
        filter,
        epustakaId,
        showPublic,
        categoryIds,
        catalogAuthors,
        years,
        limit,
        offset,
        sort,
        available,
        "Bearer $tokenBearer"
    )

    suspend fun getPosterList(createdBy: String?, q: String?, limit: Int, offset: Int) =
        client.getPosterList(createdBy, q, limit, offset, "Bearer $tokenBearer")

    /**
     * Takes only the parent id; the student ids used by the next method are not derived here.
     */
    suspend fun getParentStudentList(parentId: String) =
        client.getParentStudentList(parentId, "Bearer $tokenBearer")

    suspend fun getParentStudentAttendanceList(studentId: String, scheduleDate: String) =
        client.getParentStudentAttendanceList(
            studentId, scheduleDate, "Bearer $tokenBearer"
        )

    suspend fun getParentBookAnalityc(userId: String, period: String) =
        client.getParentBookAnalityc(userId, period, "Bearer $tokenBearer")

    /**
     * Unlike shelfBorrowBook further down, this call takes an explicit userId before the query and
     * paging values.
     */
    suspend fun shelfChildBorrowBook(
        userId: String,
        q: String?,
        limit: Int,
        offset: Int,
    ) = client.shelfChildBorrowBook(
        userId,
        q,
        limit,
        offset,
        "Bearer $tokenBearer"
    )

    suspend fun getPosterDetail(posterId: String) =
        client.getPosterDetail(posterId, "Bearer $tokenBearer")

    /**
     * Arguments arrive as q, sort, limit, offset, product_category_id, school_id, but the service
     * receives q, product_category_id, school_id, sort, limit, offset. For example,
     * getSouvenirList("pen", "asc", 10, 0, "c1", "s1") calls the service with ("pen", "c1", "s1",
     * "asc", 10, 0, bearer). Callers must follow this signature's order, not the service's.
     */
    suspend fun getSouvenirList(
        q: String?, sort: String?, limit: Int, offset: Int, product_category_id: String?, school_id: String?
    ) = client.getSouvenirList(
        q,
        product_category_id,
        school_id,
        sort,
        limit,
        offset,
        "Bearer $tokenBearer"
    )

    suspend fun getSouvenirDetail(productId: String) =
        client.getSouvenirDetail(productId, "Bearer $tokenBearer")

    /**
     * The body comes first and the bearer string second, which is the reverse of editProfile
     * below.
     */
    suspend fun createQuotes(body: JsonObject) =
        client.createQuotes(body, "Bearer $tokenBearer")

    suspend fun getQuotesList(createdBy: String?, q: String?, limit: Int, offset: Int) =
        client.getQuotesList(
            createdBy, q, limit, offset, "Bearer $tokenBearer"
        )

    suspend fun getQuotesDetail(quotesId: String) =
        client.getQuotesDetail(quotesId, "Bearer $tokenBearer")

    /**
     * The bearer string comes first and the body second.
     */
    suspend fun editProfile(body: JsonObject) =
        client.editProfile("Bearer $tokenBearer", body)

    /**
     * Sends no bearer string, so the body is the only thing this class passes to the service.
     */
    suspend fun changePassword(body: JsonObject) =
        client.changePassword(body)

    /**
     * Forwards to getDonationCatalogList in the same order. price_min and price_max are nullable
     * and are passed on as null when the caller has no bound.
     */
    suspend fun getDonationBookList(
        sort: String?,
        limit: Int,
        offset: Int,
        q: String?,
        category: String?,
        publisher: String?,
        publish_year: String?,
        price_min: Int?,
        price_max: Int?,
    ) = client.getDonationCatalogList(
        sort,
        limit,
        offset,
        q,
        category,
        publisher,
        publish_year,
        price_min,
        price_max,
        "Bearer $tokenBearer"
    )

    suspend fun getDonationBookDetail(
        bookId: String
    ) = client.getDonationBookDetail(
        bookId,
        "Bearer $tokenBearer"
    )

    suspend fun getBookDetail(bookId: String, eLibraryId: String?) =
        client.getBookDetail(
            bookId, eLibraryId, "Bearer $tokenBearer"
        )

    /**
     * Forwards to the service's getBookEmbedQuiz, paged by limit and offset for the given book.
     */
    suspend fun getEmbedBook(bookId: String, limit: Int, offset: Int) =
        client.getBookEmbedQuiz(
            bookId, limit, offset, "Bearer $tokenBearer"
        )

    /**
     * Passes filename and bucket with the bearer string, and returns the service's answer without
     * reading it.
     */
    suspend fun uploadUrl(
        filename: String,
        bucket: String
    ) =
        client.uploadUrl(filename, bucket, "Bearer $tokenBearer")

    /**
     * Sends no bearer string. url and body are forwarded unchanged, so the caller supplies the
     * full target.
     */
    suspend fun uploadFile(url: String, body: RequestBody) = client.uploadFile(url, body)

    /**
     * Builds the storage path by putting the school id in front. For example, schoolId "s9" with
     * storagePath "covers/a.png" becomes "s9/covers/a.png". No slashes are trimmed, so a
     * storagePath that starts with "/" gives "s9//covers/a.png". bucketName moves to the front of
     * the argument list, and no bearer string is sent.
     */
    suspend fun uploadFile(
        schoolId: String,
        bucketName: String,
        storagePath: String,
        file: MultipartBody.Part,
        fileName: String,
    ) = client.uploadFile(bucketName, "$schoolId/$storagePath", file, fileName)

    /**
     * The signed flag is passed straight through, between bucket and the bearer string.
     */
    suspend fun downloadUrl(
        fileId: String,
        bucket: String,
        signed: Boolean
    ) = client.downloadUrl(fileId, bucket, signed, "Bearer $tokenBearer")


    /**
     * eLibraryId goes after sort, just before the bearer string, in the same order as this
     * signature.
     */
    suspend fun getUserForAddToMemberELibrary(
        user_id: String,
        filter: String,
        limit: Int,
        offset: Int,
        sort: String?,
        eLibraryId: String?
    ) = client.getUserForAddToMemberELibrary(
        user_id,
        filter,
        limit,
        offset,
        sort,
        eLibraryId,
        "Bearer $tokenBearer"
    )

    /**
     * Two overloads share this name. This one has no query, while the one below adds query just
     * before the bearer string. Kotlin picks the overload by argument count, so a sixth String
     * argument selects the query version.
     */
    suspend fun getEPustakaNonMemberList(
        user_id: String,
        filter: String,
        limit: Int,
        offset: Int,
        eLibraryId: String?
    ) = client.getEPustakaNonMemberList(
        user_id,
        filter,
        limit,
        offset,
        eLibraryId,
        "Bearer $tokenBearer"
    )

    suspend fun getEPustakaNonMemberList(
        user_id: String,
        filter: String,
        limit: Int,
        offset: Int,
        eLibraryId: String?,
        query: String
    ) = client.getEPustakaNonMemberList(
        user_id,
        filter,
        limit,
        offset,
        eLibraryId,
        query,
        "Bearer $tokenBearer"
    )

    /**
     * Takes the same arguments as getUserFollowingList below; the two differ only in which service
     * method they call.
     */
    suspend fun getUserFollowerList(
        user_id: String,
        filter: String,
        limit: Int,
        offset: Int,
        sort: String?
    ) = client.getUserFollowerList(
        user_id,
        filter,
        limit,
        offset,
        sort,
        "Bearer $tokenBearer"
    )

    suspend fun getUserFollowingList(
        user_id: String,
        filter: String,
        limit: Int,
        offset: Int,
        sort: String?
    ) = client.getUserFollowingList(
        user_id,
        filter,
        limit,
        offset,
        sort,
        "Bearer $tokenBearer"
    )

    /**
     * Takes no user id, only filter, paging and sort, along with the bearer string.
     */
    suspend fun getUserSuggestFriendList(
        filter: String,
        limit: Int,
        offset: Int,
        sort: String
    ) = client.getUserSuggestFriendList(
        filter,
        limit,
        offset,
        sort,
        "Bearer $tokenBearer"
    )

    suspend fun getBookDonaturList(bookId: String, limit: Int, offset: Int) =
        client.getBookDonaturList(
            bookId, limit, offset, "Bearer $tokenBearer"
        )

    /**
     * Sends only the query and paging values; no user id is passed, unlike shelfChildBorrowBook.
     */
    suspend fun shelfBorrowBook(
        q: String?,
        limit: Int,
        offset: Int
    ) = client.shelfBorrowBook(
        q, limit, offset, "Bearer $tokenBearer"
    )

    suspend fun shelfReturnBook(body: JsonObject) =
        client.shelfReturnBook(body, "Bearer $tokenBearer")

    /**
     * q comes before userId here and in the forwarded call.
     */
    suspend fun shelfHistoryBook(
        q: String?,
        userId: String,
        limit: Int,
        offset: Int
    ) =
        client.shelfHistoryBook(
            q, userId, limit, offset, "Bearer $tokenBearer"
        )

    suspend fun checkBorrowStatus(bookId: String) =
        client.checkBorrowStatus(bookId, "Bearer $tokenBearer")

    suspend fun joinMemberEpustaka(body: JsonObject) =
        client.joinMemberEpustaka(body, "Bearer $tokenBearer")

    /**
     * Forwards to the service's getEpustakaBorrow with the book id first and the school id second.
     */
    suspend fun getBorrowEpustakaList(bookId: String, schoolId: String) =
        client.getEpustakaBorrow(bookId, schoolId, "Bearer $tokenBearer")

    /**
     * offset comes before limit here, which is the reverse of most paging methods in this class.
     * Swapping the two arguments changes the page size and start without any error.
     */
    suspend fun getMultimediaHome(offset: Int, limit: Int, type: String) =
        client.getMultimediaHome(offset, limit, type, "Bearer $tokenBearer")

    /**
     * genresFilter is forwarded as a whole list, together with eLibraryId and type, and the bearer
     * string goes last.
     */
    suspend fun getMultimediaList(
        eLibraryId: String?,
        type: String,
        limit: Int,
        offset: Int,
        filter: String?,
        q: String?,
        genresFilter: List<String>?,
        sort: String?
    ) =
        client.getMultimediaList(
            eLibraryId,
            type,
            limit,
            offset,
            filter,
            q,
            genresFilter,
            sort,
            "Bearer $tokenBearer"
        )

    /**
     * epustakaId, mediaId and type are forwarded in that order, with the bearer string last.
     */
    suspend fun getMultimediaDetail(epustakaId: String?, mediaId: String, type: String) =
        client.getMultimediaDetail(
            epustakaId,
            mediaId,
            type,
            "Bearer $tokenBearer"
        )

    /**
     * schoolId is the last argument before the bearer string; q and bookId lead.
     */
    suspend fun getBookQueueList(q: String, bookId: String, limit: Int, offset: Int, schoolId: String?) =
        client.getBookQueueList(q, bookId, limit, offset, schoolId, "Bearer $tokenBearer")

    /**
     * all is nullable and is passed on as given. The other values keep their order.
     */
    suspend fun getBorrowerList(
        q: String,
        limit: Int,
        offset: Int,
        bookId: String,
        all: Boolean?,
        schoolId: String?
    ) = client.getBorrowerList(
        q, limit, offset, bookId, all, schoolId, "Bearer $tokenBearer"
    )

    /**
     * Paged list of ratings for one book; the method below uses the same arguments but calls
     * getReviewRatingDetail.
     */
    suspend fun getReviewAndRatingBook(
        bookId: String, limit: Int, offset: Int
    ) =
        client.getReviewRatingList(bookId, limit, offset, "Bearer $tokenBearer")

    suspend fun getReviewAndRatingDetailBook(
        bookId: String, limit: Int, offset: Int
    ) =
        client.getReviewRatingDetail(
            bookId, limit, offset, "Bearer $tokenBearer"
        )

    /**
     * This method and the three below it send a body or id first and the bearer string second,
     * covering add, edit, delete and report.
     */
    suspend fun addReviewAndRatingBook(body: JsonObject) =
        client.addReviewAndRatingBook(body, "Bearer $tokenBearer")

    suspend fun editReviewAndRatingBook(body: JsonObject) =
        client.editReviewAndRatingBook(body, "Bearer $tokenBearer")

    suspend fun deleteReviewAndRatingBook(ratingId: String) =
        client.deleteReviewAndRatingBook(ratingId, "Bearer $tokenBearer")

    suspend fun reportReviewAndRatingBook(body: JsonObject) =
        client.reportReviewAndRatingBook(body, "Bearer $tokenBearer")

    /**
     * Creating a queue entry takes a body, while deleting one below takes only the queue id.
     */
    suspend fun createUserQueue(body: JsonObject) =
        client.createUserQueue(body, "Bearer $tokenBearer")

    suspend fun deleteUserQueue(queueId: String) =
        client.deleteUserQueue(queueId, "Bearer $tokenBearer")

    /**
     * Feed paging has no filter. The two methods below narrow the feed to one user or one
     * e-library by id.
     */
    suspend fun getFeeds(limit: Int, offset: Int) =
        client.getFeeds(limit, offset, "Bearer $tokenBearer")

    suspend fun getFeedsActivity(userId: String, limit: Int, offset: Int) =
        client.getFeedsActivity(userId, limit, offset, "Bearer $tokenBearer")

    suspend fun getFeedsELibraryActivity(eLibraryId: String, limit: Int, offset: Int) =
        client.getFeedsELibraryActivity(
            eLibraryId, limit, offset, "Bearer $tokenBearer"
        )

    /**
     * Liking and unliking both take a JsonObject body rather than an id.
     */
    suspend fun likeFeeds(body: JsonObject) =
        client.likeFeeds(body, "Bearer $tokenBearer")

    suspend fun unLikeFeeds(body: JsonObject) =
        client.unLikeFeeds(body, "Bearer $tokenBearer")

    /**
     * Takes type and id in that order; getFeedsComments below takes objectType and objectId the
     * same way but calls a different service method.
     */
    suspend fun commentList(type: String, id: String) =
        client.commentList(type, id, "Bearer $tokenBearer")

    suspend fun detailComment(id: String) =
        client.detailComment(id, "Bearer $tokenBearer")

    suspend fun getFeedsComments(objectType: String, objectId: String) =
        client.getFeedsComments(objectType, objectId, "Bearer $tokenBearer")

    suspend fun reportComment(body: JsonObject) =
        client.reportComment(body, "Bearer $tokenBearer")

    suspend fun postActivity(body: JsonObject) =
        client.postActivity(body, "Bearer $tokenBearer")

    suspend fun getBookQueueShelf(
        q: String?,
        limit: Int,
        offset: Int
    ) =
        client.getBookQueueShelf(
            q, limit, offset, "Bearer $tokenBearer"
        )

    suspend fun getBookReviewShelf(limit: Int, offset: Int) =
        client.getBookReviewShelf(limit, offset, "Bearer $tokenBearer")

    suspend fun getEpustakaList(limit: Int, offset: Int, sort: String, q: String?) =
        client.getEpustakaList(
            limit, offset, sort, q, "Bearer $tokenBearer"
        )

    suspend fun getEpustakaDetail(epustakaId: String) =
        client.getEpustakaDetail(epustakaId, "Bearer $tokenBearer")

    /**
     * The bearer string is the first argument here, followed by epustakaId, limit, offset and
     * sort.
     */
    suspend fun getBookCollection(
        epustakaId: String,
        limit: Int,
        offset: Int,
        sort: String
    ) =
        client.getBookCollection(
            "Bearer $tokenBearer", epustakaId, limit, offset, sort
        )

    /**
     * The bearer string comes first. maxAge is an Int forwarded without conversion.
     */
    suspend fun getNotifications(
        limit: Int,
        offset: Int,
        maxAge: Int,
    ) = client.getNotifications(
        "Bearer $tokenBearer",
        limit,
        offset,
        maxAge,
    )

    /**
     * The bearer string comes first and the body second.
     */
    suspend fun updateNotificationIsRead(
        body: JsonObject
    ) = client.updateNotificationIsRead(
        "Bearer $tokenBearer",
        body
    )

    suspend fun getDonationBook(
        sort: String?,
        limit: Int,
        offset: Int,
        search: String?
    ) = client.getDonationBook(
        sort, limit, offset, search, "Bearer $tokenBearer"
    )

    /**
     * Takes nothing but the bearer string.
     */
    suspend fun getPaymentMethod() =
        client.getPaymentMethod("Bearer $tokenBearer")

    suspend fun addEditDonationBox(body: JsonObject) =
        client.addEditDonationBox(body, "Bearer $tokenBearer")

    /**
     * status is a String here, while getMemberListELibrary takes an Int status.
     */
    suspend fun getDonationBoxList(
        limit: Int,
        offset: Int,
        status: String
    ) =
        client.getDonationBoxList(limit, offset, status, "Bearer $tokenBearer")

    suspend fun getDonationBoxDetail(
        donationBoxId: String,
        limit: Int,
        offset: Int
    ) =
        client.getDonationBoxDetail(donationBoxId, limit, offset, "Bearer $tokenBearer")

    suspend fun getDonationPaymentDetail(
        donationBoxId: String,
    ) =
        client.getDonationPaymentDetail(donationBoxId, "Bearer $tokenBearer")

    suspend fun createDonation(body: JsonObject) =
        client.createDonation(body, "Bearer $tokenBearer")

    /**
     * Sends only the bearer string and no body.
     */
    suspend fun createDonationPayment() =
        client.createDonationPayment("Bearer $tokenBearer")

    /**
     * Sends only the bearer string.
     */
    suspend fun hasEpustaka() = client.hasEpustaka("Bearer $tokenBearer")

    suspend fun getEpustakaDonation(filter: String, limit: Int, offset: Int) =
        client.getEpustakaDonationList(
            filter, limit, offset, "Bearer $tokenBearer"
        )

    suspend fun getShelfDonationList(
        filter: String,
        limit: Int,
        offset: Int,
        sort: String
    ) =
        client.getShelfDonationList(
            filter, limit, offset, sort, "Bearer $tokenBearer"
        )

    /**
     * Same as getShelfDonationList above, with the target userId added in front.
     */
    suspend fun getShelfDonationListByUser(
        userId: String,
        filter: String,
        limit: Int,
        offset: Int,
        sort: String
    ) =
        client.getShelfDonationListByUser(
            userId, filter, limit, offset, sort, "Bearer $tokenBearer"
        )

    suspend fun getAuthorBook(limit: Int, offset: Int) =
        client.getAuthorBook(limit, offset, "Bearer $tokenBearer")

    suspend fun searchBook(q: String, limit: Int, offset: Int) =
        client.searchBook(q, limit, offset, "Bearer $tokenBearer")

    suspend fun searchBookFilter(
        filter: String,
        q: String,
        limit: Int,
        offset: Int,
        category_id: List<String>,
        author: List<String>,
        year: List<String>,
        available: Boolean
    ) =
        client.searchBookFilter(
            q, limit, offset, filter, category_id, author, year, available, "Bearer $tokenBearer"
        )

    /**
     * This overload has no leading filter argument. It forwards the category, author and year
     * lists together with available.
     */
    suspend fun searchBookFilter(
        q: String,
        limit: Int,
        offset: Int,
        category_id: List<String>,
        author: List<String>,
        year: List<String>,
        available: Boolean
    ) =
        client.searchBookFilter(
            q, limit, offset, category_id, author, year, available, "Bearer $tokenBearer"
        )

    /**
     * type comes first, and the category_id list is forwarded whole.
     */
    suspend fun searchMultimedia(type: String, q: String, limit: Int, offset: Int, category_id: List<String>?) =
        client.searchMultimedia(
            type, q, limit, offset, category_id, "Bearer $tokenBearer"
        )

    suspend fun searchUser(q: String, limit: Int, offset: Int) =
        client.searchUser(q, limit, offset, "Bearer $tokenBearer")

    suspend fun collectionAccessHistory(body: JsonObject) =
        client.collectionAccessHistory(body, "Bearer $tokenBearer")

    /**
     * q is the last parameter here but becomes the first argument to the service. For example,
     * ("u1", "video", 10, 0, "abc") is sent as ("abc", "u1", "video", 10, 0, bearer).
     */
    suspend fun getMultimediaHistoryList(
        userId: String,
        type: String,
        limit: Int,
        offset: Int,
        q: String
    ) =
        client.getMultimediaHistoryList(
            q, userId, type, limit, offset, "Bearer $tokenBearer"
        )

    /**
     * Sends no bearer string; only the body is forwarded.
     */
    suspend fun resendEmailVerification(
        body: JsonObject
    ) = client.resendEmailVerification(body)

    /**
     * Forwards to getMemberELibraryList. status is an Int and goes between epustaka_id and the
     * paging values.
     */
    suspend fun getMemberListELibrary(
        epustaka_id: String,
        status: Int,
        limit: Int,
        offset: Int,
        q: String
    ) = client.getMemberELibraryList(
        epustaka_id, status, limit, offset, q, "Bearer $tokenBearer"
    )

    /**
     * The bearer string comes first and the body second.
     */
    suspend fun verificationRequestMember(body: JsonObject) =
        client.verificationRequestMember("Bearer $tokenBearer", body)

    suspend fun addUserMemberToELibrary(body: JsonObject) =
        client.addUserMemberToELibrary(body, "Bearer $tokenBearer")

    suspend fun getBookLandingCategory(epustakaId: String, limit: Int, offset: Int) =
        client.getBookLandingCategory(
            epustakaId, limit, offset, "Bearer $tokenBearer"
        )

    suspend fun getDistrictList(
        filter: String,
        limit: Int,
        offset: Int,
        sort: String
    ) = client.getDistrictList(filter, limit, offset, sort)

    /**
     * The bearer string comes first, followed by the platform value.
     */
    suspend fun getMenuList(platform: String) =
        client.getMenuList(
            "Bearer $tokenBearer",
            platform
        )

    suspend fun addOrderBox(body: JsonObject) =
        client.addOrderBox(body, "Bearer $tokenBearer")

    /**
     * category comes after paging, just before the bearer string.
     */
    suspend fun getOrderBoxDetail(orderBoxId: String, limit: Int, offset: Int, category: String) =
        client.getOrderBoxDetail(
            orderBoxId,
            limit,
            offset,
            category,
            "Bearer $tokenBearer"
        )

    suspend fun getOrderBoxList(
        limit: Int,
        offset: Int,
        status: String,
        category: String
    ) =
        client.getOrderBoxList(
            limit,
            offset,
            status,
            category,
            "Bearer $tokenBearer"
        )

    /**
     * Creating and deleting an order transaction both take a JsonObject body followed by the
     * bearer string.
     */
    suspend fun createOrderTransaction(body: JsonObject) =
        client.createOrderTransaction(
            body,
            "Bearer $tokenBearer"
        )

    suspend fun deleteOrderTransaction(body: JsonObject) =
        client.deleteOrderTransaction(
            body,
            "Bearer $tokenBearer"
        )

    suspend fun getOrderInvoice(orderBoxId: String) =
        client.getOrderInvoice(
            orderBoxId,
            "Bearer $tokenBearer"
        )


    suspend fun getBookOwnerCollection(
        bookId: String,
        limit: Int,
        offset: Int
    ) =
        client.getBookOwnerCollection(
            bookId, limit, offset, "Bearer $tokenBearer"
        )

    /**
     * Sends no bearer string. Its result is not written into tokenBearer, so this instance keeps
     * its original token.
     */
    suspend fun loginSwitch(
        body: JsonObject
    ) = client.loginSwitch(
        body
    )

    /**
     * The bearer string comes first and the body second.
     */
    suspend fun updateFcmToken(
        body: JsonObject
    ) = client.updateFcmToken(
        "Bearer $tokenBearer",
        body
    )

    /**
     * The bearer string comes first, then collectionId.
     */
    suspend fun getEpustakaAvailable(
        collectionId: String
    ) = client.getEpustakaAvailable(
        "Bearer $tokenBearer",
        collectionId
    )

    /**
     * newsStatus is nullable and forwarded as given. All other arguments keep their order, and the
     * bearer string goes last.
     */
    suspend fun getNewsList(
        epustakaId: String?,
        categoryId: String?,
        newsStatus: Int?,
        q: String?,
        sort: String?,
        limit: Int,
        offset: Int
    ) = client.getNewsList(
        epustakaId,
        categoryId,
        newsStatus,
        q,
        sort,
        limit,
        offset,
        "Bearer $tokenBearer"
    )

    suspend fun getNewsDetail(
        newsId: String,
        epustakaId: String?
    ) = client.getNewsDetail(
        newsId,
        epustakaId,
        "Bearer $tokenBearer"
    )

    suspend fun getNewsHistoryList(
        q: String?,
        userId: String,
        limit: Int,
        offset: Int
    ) = client.getNewsHistoryList(
        q,
        userId,
        limit,
        offset,
        "Bearer $tokenBearer"
    )

    /**
     * One of two overloads with this name. This one takes seven values, ending with quizType and
     * tryoutTitle. The overload below starts with a query string and stops at isFree.
     */
    suspend fun getTryOutList(
        limit: Int,
        offset: Int,
        schoolCategory: String?,
        gradeLevel: Int?,
        isFree: Boolean?,
        quizType: String?,
        tryoutTitle: String?,
    ) = client.getTryOutList(
        limit,
        offset,
        schoolCategory,
        gradeLevel,
        isFree,
        quizType,
        tryoutTitle,
        "Bearer $tokenBearer"
    )

    /**
     * gradeLevel is nullable here and in the category list below, and null is passed through.
     */
    suspend fun getTryOutPopularList(
        limit: Int,
        offset: Int,
        schoolCategory: String?,
        gradeLevel: Int?
    ) = client.getTryOutPopularList(
        limit,
        offset,
        schoolCategory,
        gradeLevel,
        "Bearer $tokenBearer"
    )

    suspend fun getTryoutCategoryList(
        limit: Int,
        offset: Int,
        schoolCategory: String?,
        gradeLevel: Int?
    ) = client.getTryoutCategoryList(
        limit,
        offset,
        schoolCategory,
        gradeLevel,
        "Bearer $tokenBearer"
    )

    suspend fun getTryOutList(
        query: String,
        limit: Int,
        offset: Int,
        schoolCategory: String?,
        gradeLevel: Int?,
        isFree: Boolean?
    ) = client.getTryOutList(
        query,
        limit,
        offset,
        schoolCategory,
        gradeLevel,
        isFree,
        "Bearer $tokenBearer"
    )

    suspend fun getAchievementList(
        limit: Int,
        offset: Int
    ) = client.getAchievementList(
        limit,
        offset,
        "Bearer $tokenBearer"
    )

    suspend fun getProvinceWebhook(
        limit: Int,
        offset: Int
    ) = client.getProvinceWebhook(
        limit,
        offset,
        "Bearer $tokenBearer"
    )

    /**
     * Forwards to getCourierOptions, with the bearer string first.
     */
    suspend fun getCourierOption(
        body: JsonObject
    ) = client.getCourierOptions(
        "Bearer $tokenBearer",
        body
    )

    /**
     * Starts a chain of lookups: this call takes no id, the city lookup needs a provinceId, and
     * the sub-district lookup needs a cityId.
     */
    suspend fun getShippingProvince() = client.getProvinceShipping(
        "Bearer $tokenBearer"
    )

    suspend fun getShippingCity(
        provinceId: String
    ) = client.getCityShipping(
        provinceId,
        "Bearer $tokenBearer"
    )

    suspend fun getShippingSubDisctrict(
        cityId: String
    ) = client.getSubDistrictShipping(
        cityId,
        "Bearer $tokenBearer"
    )

    /**
     * Forwards to getRegencyWebhook. province_id is last before the bearer string.
     */
    suspend fun getRegenciesWebhook(
        limit: Int,
        offset: Int,
        q: String?,
        province_id: String
    ) = client.getRegencyWebhook(
        limit,
        offset,
        q,
        province_id,
        "Bearer $tokenBearer"
    )

    suspend fun getDistricWebhook(
        limit: Int,
        offset: Int,
        filter: String?,
        sort: String?
    ) = client.getDistrictWebhook(
        limit,
        offset,
        filter,
        sort,
        "Bearer $tokenBearer"
    )

    /**
     * The bearer string comes first and the body second.
     */
    suspend fun sendSchoolJoinRequest(
        body: JsonObject
    ) = client.sendSchoolJoinRequest(
        "Bearer $tokenBearer",
        body
    )

    /**
     * schoolId and schoolSubjectId come after sort, and the bearer string goes last.
     */
    suspend fun getTeacherList(
        filter: String,
        limit: Int,
        offset: Int,
        sort: String?,
        schoolId: String,
        schoolSubjectId: String?
    ) = client.getTeacherList(
        filter,
        limit,
        offset,
        sort,
        schoolId,
        schoolSubjectId,
        "Bearer $tokenBearer"
    )

    suspend fun proofOfPayment(
        body: JsonObject
    ) = client.proofOfPayment(
        body,
        "Bearer $tokenBearer"
    )

    /**
     * Two overloads share this name; this one adds a leading sort, and the one below sends only
     * paging.
     */
    suspend fun getTrainingList(
        sort: String,
        limit: Int,
        offset: Int
    ) = client.getTrainingList(
        sort,
        limit,
        offset,
        "Bearer $tokenBearer"
    )

    suspend fun getTrainingList(
        limit: Int,
        offset: Int
    ) = client.getTrainingList(
        limit,
        offset,
        "Bearer $tokenBearer"
    )

    /**
     * The id is forwarded unchanged as the first argument.
     */
    suspend fun detailTraining(
        gradelId: String
    ) = client.detailTraining(
        gradelId,
        "Bearer $tokenBearer"
    )

    suspend fun registTrainingPaid(
        body: JsonObject
    ) = client.registTrainingPaid(
        body,
        "Bearer $tokenBearer"
    )

    suspend fun getTrainingTicketList(
        limit: Int,
        offset: Int
    ) = client.getTrainingTicketList(
        limit,
        offset,
        "Bearer $tokenBearer"
    )

    suspend fun getTrainingPaymentSummary(
        schoolGradeId: String
    ) = client.getTrainingPaymentSummary(
        schoolGradeId,
        "Bearer $tokenBearer"
    )

    suspend fun reportFeedsComment(
        body: JsonObject
    ) = client.reportFeedsComment(
        body,
        "Bearer $tokenBearer"
    )

    /**
     * The bearer string is first in this call and in the two below it.
     */
    suspend fun getDetailStudentSchedules(
        subjectScheduleId: String
    ) = client.getDetailStudentSchedules(
        "Bearer $tokenBearer",
        subjectScheduleId
    )

    suspend fun getScheduleStudentList(
        subjectScheduleId: String,
        limit: Int,
        offset: Int
    ) = client.getScheduleStudentList(
        "Bearer $tokenBearer",
        subjectScheduleId,
        limit,
        offset
    )

    suspend fun getSubjectMaterialList(
        subjectId: String
    ) = client.getSubjectMaterialList(
        "Bearer $tokenBearer",
        subjectId
    )

    /**
     * Forwards the collection, e-library and school ids in that order.
     */
    suspend fun getQrCheckStatus(
        epustakaCollectionId: String,
        epustakaId: String,
        schoolId: String
    ) = client.getQrCheckStatus(
        epustakaCollectionId,
        epustakaId,
        schoolId,
        "Bearer $tokenBearer"
    )

    /**
     * Saving reading progress, bookmarks and highlights all use the same pattern: the body first,
     * then the bearer string.
     */
    suspend fun saveBookReadingProgress(
        body: JsonObject
    ) = client.saveBookReadingProgress(
        body,
        "Bearer $tokenBearer"
    )

    suspend fun saveBookmarks(
        body: JsonObject
    ) = client.saveBookmarks(
        body,
        "Bearer $tokenBearer"
    )

    suspend fun saveHighlight(
        body: JsonObject
    ) = client.saveHighlight(
        body,
        "Bearer $tokenBearer"
    )

    suspend fun reportContent(
        body: JsonObject
    ) = client.reportContent(
        body,
        "Bearer $tokenBearer"
    )

    suspend fun quickResponseInfo(
        qrId: String
    ) = client.quickResponseInfo(
        qrId,
        "Bearer $tokenBearer"
    )

    suspend fun generalQrInfo(
        qrId: String
    ) = client.generalQrInfo(
        qrId,
        "Bearer $tokenBearer"
    )

    /**
     * With the defaults, donationPackageList(filter) fetches five packages starting at offset 0.
     * filter is a JsonObject rather than a string.
     */
    suspend fun donationPackageList(
        filter: JsonObject,
        limit: Int = 5,
        offset: Int = 0,
    ) = client.donationPackageList(
        filter,
        limit,
        offset,
        "Bearer $tokenBearer"
    )

    suspend fun donationPackageDetail(
        packageId: String
    )  = client.donationPackageDetail(
        packageId,
        "Bearer $tokenBearer"
    )

    /**
     * body is nullable and forwarded as is, including null. The call goes to the service's
     * bookReadingDuration.
     */
    suspend fun bookReadingDurations(
        body: JsonObject?
    ) = client.bookReadingDuration(
        body,
        "Bearer $tokenBearer"
    )

    /**
     * Sends no bearer string, and the nullable body is passed through.
     */
    suspend fun createShortlink(
        body: JsonObject?
    ) = client.createShortlink(
        body
    )

    /**
     * qrOwnerId and q come after the paging values, and the bearer string goes last.
     */
    suspend fun getMyQrList(
        limit: Int,
        offset: Int,
        qrOwnerId: String,
        q: String?,
    ) = client.getMyQrList(
        limit,
        offset,
        qrOwnerId,
        q,
        "Bearer $tokenBearer"
    )
}
