/*
 * Wraps a Retrofit-built ApiELibraryService so that callers pass only request data and the
 * repository supplies the authorization header. The constructor builds the service for the given
 * base URL with a DlsInterceptor bound to the application context, then caches the stored token.
 * Every authenticated method puts "Bearer " in front of that cached value and hands it to the
 * matching service method. Each method is a suspend one-line delegation, so it must run inside a
 * coroutine and returns whatever the service method returns. Only getBookMoreCategory chooses
 * between two service methods; a few calls send no header at all.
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
 * Holds one service instance and one token per repository, so two repositories built with
 * different base URLs never share a client.
 */
class ApiOldElibraryRepository(baseUrl: String) {
    /**
     * Assigned only in init and never reassigned in this class, so every call made through one
     * repository goes to the same base URL and interceptor.
     */
    private var client : ApiELibraryService
    // Read once when the repository is created
    private val tokenBearer : String

    /**
     * Both fields are assigned here because neither has an initializer, and Kotlin requires both
     * to be set before the object can be used.
     */
    init {
        // The third RetrofitHelper argument is passed as a fixed false. The base URL is the
        // constructor argument, and nothing later in this class changes it.
        client = RetrofitHelper(
            baseUrl, DlsInterceptor(MocoApp.appContext), false
        ).create(ApiELibraryService::class.java)
        // Because the value is captured here, a token saved under "token" after construction, for
        // example after login or refreshToken, reaches requests only through a repository created
        // after the save.
        tokenBearer = PreferenceManager.instance.getString("token", "")
    }

    /**
     * checkEmail, login and register send no Authorization header, so they can be called before
     * any token has been stored.
     */
    suspend fun checkEmail(email : String) = client.checkEmail(email)
    suspend fun login(body : JsonObject) = client.login(body)
    suspend fun register(body : JsonObject) = client.register(body)
    /**
     * The header is rebuilt from the cached token on every call; a cached value "abc" becomes
     * "Bearer abc".
     */
    suspend fun profile(id : String) = client.profile(id, "Bearer $tokenBearer")
    suspend fun getSchedules(startDate : String, endDate : String) = client.getSchedules(startDate, endDate, "Bearer $tokenBearer")
    suspend fun provisioning(body : JsonObject) = client.provisioning(body)
    /**
     * Concatenation gives the same string as the templates elsewhere. Here the header is the first
     * argument, so when adding a method, match the service signature's parameter position rather
     * than copying a neighbour.
     */
    suspend fun session(body: JsonObject) = client.session("Bearer " + tokenBearer, body)
    /**
     * Sent without a header. The token returned by this call is not written back into tokenBearer
     * by this class.
     */
    suspend fun refreshToken(body: JsonObject) = client.refreshToken(body)
    suspend fun getBanner(schoolId : String) = client.getBanner(schoolId, "Bearer $tokenBearer")
    /**
     * limit and offset are forwarded unchanged with no clamping, so zero or negative values reach
     * the server exactly as the caller gave them.
     */
    suspend fun getBookLanding(limit : Int, offset : Int) = client.getBookLanding(limit, offset, "Bearer $tokenBearer")
    suspend fun getBookRecommend(filter : String, limit: Int, offset: Int) = client.getBookRecommend(filter, limit, offset, "Bearer $tokenBearer")
    /**
     * Branches on epustakaId. A null value calls getBookMoreCategory, while a value such as "e1"
     * calls getBookMoreCategoryWithPustaka with "e1" placed right after filter. Both calls fill
     * the same three positional slots with null and pass the nullable available flag straight
     * through.
     */
    suspend fun getBookMoreCategory(filter: String, showPublic: Boolean, epustakaId: String?, limit: Int, offset: Int, sort: String, available: Boolean?) =
        if (epustakaId == null)
            /**
             * In this branch showPublic is the second argument; in the other branch it moves to
             * third place behind epustakaId.
             */
            client.getBookMoreCategory(filter, showPublic, null, null, null, limit, offset, sort, available, "Bearer $tokenBearer")
        else
            client.getBookMoreCategoryWithPustaka(filter, epustakaId, showPublic, null, null, null, limit, offset, sort, available, "Bearer $tokenBearer")
    suspend fun editProfile(body: JsonObject) = client.editProfile("Bearer $tokenBearer", body)
    suspend fun getBookDetail(bookId: String, eLibraryId: String) = client.getBookDetail(bookId, eLibraryId, "Bearer $tokenBearer")
    /**
     * The repository name differs from the service method it calls (getBookEmbedQuiz), so search
     * by the service name when tracing this endpoint.
     */
    suspend fun getEmbedBook(bookId: String, limit: Int, offset: Int) = client.getBookEmbedQuiz(bookId, limit, offset, "Bearer $tokenBearer")
    suspend fun uploadUrl(filename: String, bucket: String) = client.uploadUrl(filename, bucket, "Bearer $tokenBearer")
    /**
     * This overload passes a full URL and a raw body and sends no Authorization header.
     */
    suspend fun uploadFile(url: String, body: RequestBody) = client.uploadFile(url, body)
    /**
     * The storage path is joined as "schoolId/storagePath". For example, "s1" and "covers/a.png"
     * give "s1/covers/a.png". No slashes are trimmed, and no header is sent.
     */
    suspend fun uploadFile(schoolId: String, bucketName: String, storagePath: String, file: MultipartBody.Part, fileName: String) = client.uploadFile(bucketName, "${schoolId}/${storagePath}", file, fileName)
    suspend fun downloadUrl(fileId: String, bucket: String, signed: Boolean) = client.downloadUrl(fileId, bucket, signed, "Bearer $tokenBearer")
    suspend fun getUserForAddToMemberELibrary(user_id: String, filter: String, limit: Int, offset: Int, sort: String, eLibraryId: String) = client.getUserForAddToMemberELibrary(user_id, filter, limit, offset, sort, eLibraryId, "Bearer $tokenBearer")
    /**
     * The two getEPustakaNonMemberList overloads differ only by the trailing query string, and
     * each maps to the service overload of the same shape.
     */
    suspend fun getEPustakaNonMemberList(user_id: String, filter: String, limit: Int, offset: Int, eLibraryId: String) = client.getEPustakaNonMemberList(user_id, filter, limit, offset, eLibraryId, "Bearer $tokenBearer")
    suspend fun getEPustakaNonMemberList(user_id: String, filter: String, limit: Int, offset: Int, eLibraryId: String, query: String) = client.getEPustakaNonMemberList(user_id, filter, limit, offset, eLibraryId, query,"Bearer $tokenBearer")
    suspend fun getUserFollowerList(user_id: String, filter: String, limit: Int, offset: Int, sort: String) = client.getUserFollowerList(user_id, filter, limit, offset, sort, "Bearer $tokenBearer")
    suspend fun getUserFollowingList(user_id: String, filter: String, limit: Int, offset: Int, sort: String) = client.getUserFollowingList(user_id, filter, limit, offset, sort, "Bearer $tokenBearer")
    suspend fun getUserSuggestFriendList(filter: String, limit: Int, offset: Int, sort: String) = client.getUserSuggestFriendList(filter, limit, offset, sort, "Bearer $tokenBearer")
    suspend fun getBookDonaturList(bookId: String, limit: Int, offset: Int) = client.getBookDonaturList(bookId, limit, offset, "Bearer $tokenBearer")
    suspend fun shelfBorrowBook(q: String, limit: Int, offset: Int) = client.shelfBorrowBook(q, limit, offset, "Bearer $tokenBearer")
    suspend fun shelfReturnBook(body: JsonObject) = client.shelfReturnBook(body, "Bearer $tokenBearer")
    suspend fun shelfHistoryBook(q: String, userId: String, limit: Int, offset: Int) = client.shelfHistoryBook(q, userId, limit, offset, "Bearer $tokenBearer")
    suspend fun checkBorrowStatus(bookId: String) = client.checkBorrowStatus(bookId, "Bearer $tokenBearer")
    suspend fun joinMemberEpustaka(body: JsonObject) = client.joinMemberEpustaka(body, "Bearer $tokenBearer")
    /**
     * Maps to getEpustakaBorrow with bookId before schoolId.
     */
    suspend fun getBorrowEpustakaList(bookId: String, schoolId : String) = client.getEpustakaBorrow(bookId, schoolId, "Bearer $tokenBearer")
    /**
     * Takes offset before limit, the reverse of most paging methods here, so named arguments avoid
     * swapping them by accident.
     */
    suspend fun getMultimediaHome(offset: Int, limit: Int, type: String ) =  client.getMultimediaHome(offset, limit, type, "Bearer $tokenBearer")
    suspend fun getMultimediaDetail(epustakaId: String, mediaId: String, type: String ) =  client.getMultimediaDetail(epustakaId, mediaId, type, "Bearer $tokenBearer")
    suspend fun getBookQueueList(q: String, bookId: String, limit: Int, offset: Int, schoolId: String) =  client.getBookQueueList(q, bookId, limit, offset, schoolId, "Bearer $tokenBearer")
    suspend fun getBorrowerList(q: String, limit: Int, offset: Int, bookId: String, all: Boolean?, schoolId: String) =  client.getBorrowerList(q, limit, offset, bookId, all, schoolId, "Bearer $tokenBearer")
    /**
     * The review list and review detail calls map to getReviewRatingList and
     * getReviewRatingDetail, and both share the same paging arguments.
     */
    suspend fun getReviewAndRatingBook(bookId: String, limit: Int, offset: Int) =  client.getReviewRatingList(bookId, limit, offset, "Bearer $tokenBearer")
    suspend fun getReviewAndRatingDetailBook(bookId: String, limit: Int, offset: Int) =  client.getReviewRatingDetail(bookId, limit, offset, "Bearer $tokenBearer")
    suspend fun addReviewAndRatingBook(body: JsonObject) =  client.addReviewAndRatingBook(body, "Bearer $tokenBearer")
    suspend fun editReviewAndRatingBook(body: JsonObject) =  client.editReviewAndRatingBook(body, "Bearer $tokenBearer")
    suspend fun deleteReviewAndRatingBook(ratingId: String) =  client.deleteReviewAndRatingBook(ratingId, "Bearer $tokenBearer")
    suspend fun reportReviewAndRatingBook(body: JsonObject) =  client.reportReviewAndRatingBook(body, "Bearer $tokenBearer")
    suspend fun createUserQueue(body: JsonObject) =  client.createUserQueue(body, "Bearer $tokenBearer")
    suspend fun deleteUserQueue(queueId: String) =  client.deleteUserQueue(queueId, "Bearer $tokenBearer")
    suspend fun getFeeds(limit: Int,offset: Int) =  client.getFeeds(limit, offset, "Bearer $tokenBearer")
    suspend fun getFeedsActivity(userId: String, limit: Int,offset: Int) =  client.getFeedsActivity(userId, limit, offset, "Bearer $tokenBearer")
    suspend fun getFeedsELibraryActivity(eLibraryId: String, limit: Int,offset: Int) =  client.getFeedsELibraryActivity(eLibraryId, limit, offset, "Bearer $tokenBearer")
    suspend fun likeFeeds(body: JsonObject) =  client.likeFeeds(body, "Bearer $tokenBearer")
    suspend fun unLikeFeeds(body: JsonObject) =  client.unLikeFeeds(body, "Bearer $tokenBearer")
    suspend fun commentList(type: String, id: String) =  client.commentList(type, id, "Bearer $tokenBearer")
    suspend fun detailComment(id:String) =  client.detailComment(id, "Bearer $tokenBearer")
    suspend fun getFeedsComments(objectType: String, objectId: String) =  client.getFeedsComments(objectType, objectId, "Bearer $tokenBearer")
    suspend fun reportComment(body: JsonObject) =  client.reportComment(body, "Bearer $tokenBearer")
    suspend fun postActivity(body: JsonObject) =  client.postActivity(body, "Bearer $tokenBearer")
    suspend fun getBookQueueShelf(q: String, limit: Int, offset: Int) = client.getBookQueueShelf(q, limit, offset, "Bearer $tokenBearer")
    suspend fun getBookReviewShelf(limit: Int, offset: Int) = client.getBookReviewShelf(limit, offset, "Bearer $tokenBearer")
    /**
     * The search text q may be null and is forwarded as-is.
     */
    suspend fun getEpustakaList(limit: Int, offset: Int, sort: String, q: String?) = client.getEpustakaList(limit, offset, sort, q, "Bearer $tokenBearer")
    suspend fun getEpustakaDetail(epustakaId: String) = client.getEpustakaDetail(epustakaId, "Bearer $tokenBearer")
    /**
     * The header comes first here, followed by epustakaId and the paging and sort values.
     */
    suspend fun getBookCollection(epustakaId: String, limit: Int, offset: Int, sort: String) = client.getBookCollection("Bearer $tokenBearer", epustakaId, limit, offset, sort)
    /**
     * The header is first, and maxAge is forwarded unchanged alongside limit and offset.
     */
    suspend fun getNotifications(limit: Int, offset: Int, maxAge: Int) = client.getNotifications("Bearer $tokenBearer", limit, offset, maxAge)
    suspend fun getDonationBook(sort: String, limit: Int, offset: Int, search: String) = client.getDonationBook(sort, limit, offset, search, "Bearer $tokenBearer")
    suspend fun getPaymentMethod() = client.getPaymentMethod("Bearer $tokenBearer")
    suspend fun addEditDonationBox(body: JsonObject) = client.addEditDonationBox(body, "Bearer $tokenBearer")
    suspend fun getDonationBoxList(limit: Int, offset: Int, status: String) = client.getDonationBoxList(limit, offset, status, "Bearer $tokenBearer")
    suspend fun getDonationBoxDetail(donationBoxId: String, limit: Int, offset: Int) = client.getDonationBoxDetail(donationBoxId, limit, offset, "Bearer $tokenBearer")
    suspend fun getDonationPaymentDetail(donationBoxId: String) = client.getDonationPaymentDetail(donationBoxId, "Bearer $tokenBearer")
    suspend fun createDonation(body: JsonObject) = client.createDonation(body, "Bearer $tokenBearer")
    /**
     * Sends only the header, with no request body.
     */
    suspend fun createDonationPayment() = client.createDonationPayment("Bearer $tokenBearer")
    suspend fun hasEpustaka() = client.hasEpustaka("Bearer $tokenBearer")
    suspend fun getEpustakaDonation(filter: String, limit: Int, offset: Int) = client.getEpustakaDonationList(filter, limit, offset, "Bearer $tokenBearer")
    suspend fun getShelfDonationList(filter: String, limit: Int, offset: Int, sort: String) = client.getShelfDonationList(filter, limit, offset, sort, "Bearer $tokenBearer")
    suspend fun getShelfDonationListByUser(userId: String, filter: String, limit: Int, offset: Int, sort: String) = client.getShelfDonationListByUser(userId, filter, limit, offset, sort, "Bearer $tokenBearer")
    suspend fun getAuthorBook(limit: Int, offset: Int) = client.getAuthorBook(limit, offset, "Bearer $tokenBearer")
    suspend fun searchBook(q: String, limit: Int, offset: Int) = client.searchBook(q, limit, offset, "Bearer $tokenBearer")
    /**
     * Arguments are reordered for the service: q, limit and offset come first, then filter, the
     * category, author and year lists and available.
     */
    suspend fun searchBookFilter(filter: String, q: String, limit: Int, offset: Int, category_id: List<String>?, author: List<String>?, year: List<String>?, available: Boolean) = client.searchBookFilter(q, limit, offset, filter, category_id, author, year, available, "Bearer $tokenBearer")
    /**
     * The category_id list is nullable and is forwarded directly to the service.
     */
    suspend fun searchMultimedia(type: String, q: String, limit: Int, offset: Int, category_id: List<String>?) = client.searchMultimedia(type, q, limit, offset, category_id, "Bearer $tokenBearer")
    suspend fun searchUser(q: String, limit: Int, offset: Int) = client.searchUser(q, limit, offset, "Bearer $tokenBearer")
    suspend fun collectionAccessHistory(body: JsonObject) = client.collectionAccessHistory(body, "Bearer $tokenBearer")
    /**
     * The search text q moves to the first position, ahead of userId, when passed to the service.
     */
    suspend fun getMultimediaHistoryList(userId: String, type: String, limit: Int, offset: Int, q: String) = client.getMultimediaHistoryList(q, userId, type, limit, offset, "Bearer $tokenBearer")
    /**
     * Sent without a header, like the other pre-login account calls.
     */
    suspend fun resendEmailVerification(body: JsonObject) = client.resendEmailVerification(body)
    /**
     * The member status is an Int and is forwarded with the e-library id and the paging values.
     */
    suspend fun getMemberListELibrary(epustaka_id: String, status: Int, limit: Int, offset: Int, q: String) = client.getMemberELibraryList(epustaka_id, status, limit, offset, q, "Bearer $tokenBearer")
    suspend fun verificationRequestMember(body: JsonObject) = client.verificationRequestMember("Bearer $tokenBearer", body)
    suspend fun addUserMemberToELibrary(body: JsonObject) = client.addUserMemberToELibrary(body, "Bearer $tokenBearer")
    suspend fun getBookLandingCategory(epustakaId: String,limit: Int, offset: Int) = client.getBookLandingCategory(epustakaId, limit, offset, "Bearer $tokenBearer")
    /**
     * The district list is requested without an Authorization header.
     */
    suspend fun getDistrictList(filter: String, limit: Int, offset: Int, sort: String) = client.getDistrictList(filter, limit, offset, sort)
    /**
     * Always sends the fixed value "mobile" along with the header; callers cannot choose another
     * value.
     */
    suspend fun getMenuList() = client.getMenuList("Bearer $tokenBearer", "mobile")
    suspend fun addOrderBox(body: JsonObject) = client.addOrderBox(body, "Bearer $tokenBearer")
    suspend fun getOrderBoxDetail(orderBoxId: String,limit: Int,offset: Int,category: String) = client.getOrderBoxDetail(orderBoxId, limit, offset, category, "Bearer $tokenBearer")
    suspend fun getOrderBoxList(limit: Int, offset: Int, status: String, category: String) = client.getOrderBoxList(limit, offset, status, category, "Bearer $tokenBearer")
    suspend fun createOrderTransaction(body: JsonObject) = client.createOrderTransaction(body, "Bearer $tokenBearer")
    suspend fun getOrderInvoice(orderBoxId: String) = client.getOrderInvoice(orderBoxId, "Bearer $tokenBearer")
    suspend fun getBookOwnerCollection(bookId: String,limit: Int, offset: Int) = client.getBookOwnerCollection(bookId, limit, offset, "Bearer $tokenBearer")
    /**
     * loginSwitch sends no header, so it depends only on the body supplied by the caller.
     */
    suspend fun loginSwitch(body: JsonObject) = client.loginSwitch(body)
    /**
     * The header is the first argument, followed by the body.
     */
    suspend fun updateFcmToken(body : JsonObject) = client.updateFcmToken("Bearer $tokenBearer", body)
    suspend fun getEpustakaAvailable(collectionId: String) = client.getEpustakaAvailable("Bearer $tokenBearer", collectionId)
    suspend fun getNewsDetail(newsId: String, epustakaId: String) = client.getNewsDetail(newsId, epustakaId, "Bearer $tokenBearer")
    suspend fun getNewsHistoryList(q: String, userId: String, limit: Int, offset: Int) = client.getNewsHistoryList(q, userId, limit, offset, "Bearer $tokenBearer")
    /**
     * gradeLevel and isFree are nullable and are passed through unchanged; the service decides how
     * to treat null.
     */
    suspend fun getTryOutList(
        limit: Int,
        offset : Int,
        schoolCategory : String,
        gradeLevel : Int?,
        isFree : Boolean?,
        quizType : String
    ) = client.getTryOutList(limit, offset, schoolCategory, gradeLevel, isFree, quizType, "Bearer $tokenBearer")
    suspend fun getAchievementList(limit: Int,offset: Int) = client.getAchievementList(limit, offset, "Bearer $tokenBearer")
    /**
     * Maps to getAllSchoolList and appends the header after filter.
     */
    suspend fun getSchoolList(limit: Int,offset: Int, filter: String) = client.getAllSchoolList(limit, offset, filter,"Bearer $tokenBearer")
    suspend fun sendSchoolJoinRequest(body : JsonObject)  = client.sendSchoolJoinRequest("Bearer $tokenBearer", body)
    /**
     * schoolSubjectId may be null and is forwarded in its slot just before the header.
     */
    suspend fun getTeacherList(filter: String, limit: Int, offset: Int, sort: String, schoolId: String, schoolSubjectId: String?) = client.getTeacherList(filter, limit, offset, sort, schoolId, schoolSubjectId,"Bearer $tokenBearer")
    suspend fun proofOfPayment(body : JsonObject)  = client.proofOfPayment(body,"Bearer $tokenBearer")
    /**
     * The two getTrainingList overloads map to matching service overloads. This one adds sort as
     * its first argument.
     */
    suspend fun getTrainingList(sort: String, limit: Int, offset: Int) = client.getTrainingList(sort, limit, offset, "Bearer $tokenBearer")
    suspend fun getTrainingList(limit: Int, offset: Int) = client.getTrainingList(limit, offset, "Bearer $tokenBearer")
    /**
     * gradelId is nullable and is forwarded unchanged.
     */
    suspend fun detailTraining(gradelId: String?) = client.detailTraining(gradelId, "Bearer $tokenBearer")
    suspend fun registTrainingPaid(body : JsonObject)  = client.registTrainingPaid(body,"Bearer $tokenBearer")
    suspend fun getTrainingTicketList(limit: Int, offset: Int) = client.getTrainingTicketList(limit, offset, "Bearer $tokenBearer")
    suspend fun getTrainingPaymentSummary(schoolGradeId: String) = client.getTrainingPaymentSummary(schoolGradeId,"Bearer $tokenBearer")
    suspend fun reportFeedsComment(body: JsonObject) =  client.reportFeedsComment(body, "Bearer $tokenBearer")

    /**
     * The schedule and material calls in this group put the header first, ahead of the ids and
     * paging values.
     */
    suspend fun getDetailStudentSchedules(subjectScheduleId:String) =  client.getDetailStudentSchedules("Bearer $tokenBearer", subjectScheduleId)

    suspend fun getScheduleStudentList(subjectScheduleId:String, limit: Int, offset: Int) =  client.getScheduleStudentList("Bearer $tokenBearer", subjectScheduleId, limit, offset)

    suspend fun getSubjectMaterialList(subjectId:String) =  client.getSubjectMaterialList("Bearer $tokenBearer", subjectId)

    /**
     * All three ids are required here and are forwarded in the same order they are received.
     */
    suspend fun getQrCheckStatus(epustakaCollectionId: String, epustakaId: String, schoolId: String) = client.getQrCheckStatus(epustakaCollectionId, epustakaId, schoolId, "Bearer $tokenBearer")

    /**
     * The reading progress, bookmark and highlight saves each send the caller's JSON body with the
     * header appended last.
     */
    suspend fun saveBookReadingProgress(body: JsonObject) =  client.saveBookReadingProgress(body, "Bearer $tokenBearer")

    suspend fun saveBookmarks(body: JsonObject) =  client.saveBookmarks(body, "Bearer $tokenBearer")

    suspend fun saveHighlight(body: JsonObject) =  client.saveHighlight(body, "Bearer $tokenBearer")

    suspend fun reportContent(body: JsonObject) =  client.reportContent(body, "Bearer $tokenBearer")

    /**
     * Looks up information for a QR id using the cached token, like every other authenticated
     * call.
     */
    suspend fun quickResponseInfo(qrId: String) =  client.quickResponseInfo(qrId, "Bearer $tokenBearer")

}
