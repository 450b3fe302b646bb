/*
 * Wraps the Retrofit interface ApiEdooService in suspend functions for school schedules,
 * attendance, quizzes and try-outs, extracurriculars, personal events, file storage, order boxes,
 * follows, dormitory pocket-book transactions and invoices. Construction builds two service
 * instances from the same interface, one bound to baseUrl and one to dashboardUrl, and reads the
 * stored login token once. After that, every method is a one-line pass-through that adds a header
 * string built from that token, except the headmaster analytics and file upload calls, which send
 * none. Each call returns Retrofit's Response unchanged, so checking the status and reading the
 * body or errorBody is left to the caller.
 */
package com.zalvivio.edoocore.api

import com.zalvivio.core.api.DlsInterceptor
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.net.RetrofitHelper
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.edoocore.model.AddOrderBoxModel
import com.zalvivio.edoocore.model.DetailPersonalEventModel
import com.zalvivio.edoocore.model.DetailRatingAndReviewModel
import com.zalvivio.edoocore.model.DetailStudentScheduleModel
import com.zalvivio.edoocore.model.DetailTeacherScheduleModel
import com.zalvivio.edoocore.model.DownloadURLModel
import com.zalvivio.edoocore.model.ExamDetail
import com.zalvivio.edoocore.model.ExplanationListModel
import com.zalvivio.edoocore.model.ExtraCurricularListModel
import com.zalvivio.edoocore.model.ExtraCurricularMemberListModel
import com.zalvivio.edoocore.model.ExtraCurricularMyAttendanceListModel
import com.zalvivio.edoocore.model.OrderBoxDetailModel
import com.zalvivio.edoocore.model.OrderBoxListModel
import com.zalvivio.edoocore.model.OrderPaymentDetailModel
import com.zalvivio.edoocore.model.OrderPaymentModel
import com.zalvivio.edoocore.model.ParticipantTryOutModel
import com.zalvivio.edoocore.model.PersonalEventModel
import com.zalvivio.edoocore.model.PersonalEventParticipantListModel
import com.zalvivio.edoocore.model.ProfileModel
import com.zalvivio.edoocore.model.QuestionListModel
import com.zalvivio.edoocore.model.QuestionReferenceListModel
import com.zalvivio.edoocore.model.QuizAnswerModel
import com.zalvivio.edoocore.model.QuizCheckModel
import com.zalvivio.edoocore.model.QuizDetailModel
import com.zalvivio.edoocore.model.QuizListModel
import com.zalvivio.edoocore.model.QuizParticipantModel
import com.zalvivio.edoocore.model.RatingReviewModel
import com.zalvivio.edoocore.model.RequestJoinModel
import com.zalvivio.edoocore.model.ReviewRatingResponseModel
import com.zalvivio.edoocore.model.ScheduleModel
import com.zalvivio.edoocore.model.ScheduleStudentModel
import com.zalvivio.edoocore.model.StudentAttendanceModel
import mam.reader.edoo.services.recap.model.AbsenceDetail
import mam.reader.edoo.services.recap.model.AbsenceSummary
import mam.reader.edoo.services.recap.model.Semester
import com.zalvivio.edoocore.model.SubjectMaterialModel
import com.zalvivio.edoocore.model.SuccessModel
import com.zalvivio.edoocore.model.TaskModel
import com.zalvivio.edoocore.model.TopBookFavoriteModel
import com.zalvivio.edoocore.model.TopBorrowerModel
import com.zalvivio.edoocore.model.TopCategoryModel
import com.zalvivio.edoocore.model.TryOutDetailModel
import com.zalvivio.edoocore.model.UploadFileStorageClientModel
import com.zalvivio.edoocore.model.UploadURLModel
import com.zalvivio.edoocore.model.UseVoucherModel
import com.zalvivio.edoocore.model.UserFollowListModel
import com.zalvivio.edoocore.model.pocketbook.DormitoryTopUpModel
import com.zalvivio.edoocore.model.pocketbook.DormitoryTransactionDetailModel
import com.zalvivio.edoocore.model.pocketbook.DormitoryTransactionListModel
import com.zalvivio.edoocore.model.pocketbook.IncomeDataModel
import com.zalvivio.edoocore.model.pocketbook.InvoiceDataModel
import com.zalvivio.edoocore.model.pocketbook.InvoiceDetailModel
import com.zalvivio.edoocore.model.pocketbook.InvoiceDormitoryDetailModel
import com.zalvivio.edoocore.model.pocketbook.PocketBookAvailableTransactionModel
import com.zalvivio.edoocore.model.pocketbook.PocketBookProductModel
import com.zalvivio.edoocore.model.pocketbook.PocketBookStoreModel
import com.zalvivio.edoocore.model.pocketbook.ProductTransactionDetailModel
import com.zalvivio.edoocore.model.pocketbook.ProductTransactionListModel
import com.zalvivio.edoocore.model.pocketbook.StoreStatisticModel
import com.zalvivio.edoocore.model.pocketbook.StudentCardProfileModel
import com.zalvivio.edoocore.model.pocketbook.StudentDormitoryListModel
import com.zalvivio.edoocore.model.waybill.WaybillModel
import com.zalvivio.ilibrarycore.model.MandatoryBookModel
import com.google.gson.JsonObject

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

/**
 * After construction the only state is the two clients and the captured token, and nothing here
 * reassigns them. To pick up a token that changes after login or refresh, build a new instance.
 */
class ApiEdooRepository(baseUrl: String, dashboardUrl: String) {

    /**
     * Client for the main host; every method except the three headmaster analytics calls goes
     * through it.
     */
    private var client: ApiEdooService
    /**
     * The same ApiEdooService interface, bound to the dashboard host. Only the headmaster
     * analytics methods below use it.
     */
    private var clientDashboard: ApiEdooService

    /**
     * Each client gets its own DlsInterceptor built from the application context, plus the same
     * false flag for RetrofitHelper. As far as these arguments show, the two clients differ only
     * in base URL.
     */
    init {
        client = RetrofitHelper.invoke(
            baseUrl, DlsInterceptor(MocoApp.getAppContext()), false
        ).create(ApiEdooService::class.java)

        clientDashboard = RetrofitHelper.invoke(
            dashboardUrl, DlsInterceptor(MocoApp.getAppContext()), false
        ).create(ApiEdooService::class.java)
    }

    /**
     * Read once under the key "token" when the repository is built. Kotlin runs initializers in
     * declaration order, so this runs after the init block above. Each call then interpolates it
     * into the header, so a stored token abc is sent as "Bearer abc".
     */
    private val tokenBearer: String = PreferenceManager.getInstance().getString("token", "")

    /**
     * Pass-through pattern shared by the body-carrying calls: the JsonObject goes on as given,
     * followed by the header. For a suspend function returning Response, a non-2xx reply returns
     * normally with a null body and the payload in errorBody. Network failures throw from the call
     * instead.
     */
    suspend fun addOrderBox(body: JsonObject?): Response<AddOrderBoxModel> {
        return client.addOrderBox(body, "Bearer $tokenBearer")
    }

    /**
     * Delegates to checkShippingWaybill; the public name differs from the service method's, so
     * search for that name when tracing the endpoint.
     */
    suspend fun checkWaybill(body: JsonObject?): Response<WaybillModel> {
        return client.checkShippingWaybill(body, "Bearer $tokenBearer")
    }

    /**
     * Same body-then-header order as addOrderBox; only the response type differs.
     */
    suspend fun confirmDeliveredOrder(body: JsonObject?): Response<SuccessModel> {
        return client.confirmDeliveredOrder(body, "Bearer $tokenBearer")
    }

    /**
     * Sends a report about a quiz review and rating and returns ReviewRatingResponseModel, not
     * SuccessModel.
     */
    suspend fun reportReviewAndRatingQuiz(body: JsonObject?): Response<ReviewRatingResponseModel> {
        return client.reportReviewAndRatingQuiz(body, "Bearer $tokenBearer")
    }

    /**
     * Unlike the body-carrying calls above, the header goes first and the id second, matching the
     * service method's parameter order. Both arguments are strings, so keep this order when
     * editing.
     */
    suspend fun getDetailStudentSchedules(
        subjectScheduleId: String?,
    ): Response<DetailStudentScheduleModel> {
        return client.getDetailStudentSchedules(
            "Bearer $tokenBearer",
            subjectScheduleId
        )
    }

    /**
     * Teacher counterpart of getDetailStudentSchedules, with the same header-first order and the
     * same schedule id but a different response model.
     */
    suspend fun getDetailTeacherSchedules(
        subjectScheduleId: String?,
    ): Response<DetailTeacherScheduleModel> {
        return client.getDetailTeacherSchedules(
            "Bearer $tokenBearer",
            subjectScheduleId
        )
    }

    /**
     * The limit and offset values are forwarded unchecked, so zero or negative paging values reach
     * the server as given.
     */
    suspend fun getScheduleStudentList(
        subjectScheduleId: String?,
        limit: Int,
        offset: Int
    ): Response<ScheduleStudentModel> {
        return client.getScheduleStudentList(
            "Bearer $tokenBearer",
            subjectScheduleId,
            limit,
            offset
        )
    }

    /**
     * Returns only a SuccessModel, whereas the create and update calls below return the resulting
     * StudentAttendanceModel.
     */
    suspend fun uploadStudentAttendance(body: JsonObject?): Response<SuccessModel> {
        return client.uploadStudentAttendance(body, "Bearer $tokenBearer")
    }

    suspend fun createStudentAttendance(body: JsonObject?): Response<StudentAttendanceModel> {
        return client.createStudentAttendance(body, "Bearer $tokenBearer")
    }

    /**
     * The id travels as its own argument ahead of the body, then the header. Callers therefore
     * need not repeat it inside the JSON.
     */
    suspend fun updateStudentAttendance(
        attendanceId: String?,
        body: JsonObject?
    ): Response<StudentAttendanceModel> {
        return client.updateStudentAttendance(attendanceId, body, "Bearer $tokenBearer")
    }

    /**
     * Header first, then the subject id; the trailing comma in the call has no effect.
     */
    suspend fun getSubjectMaterialList(
        subjectId: String?,
    ): Response<SubjectMaterialModel> {
        return client.getSubjectMaterialList(
            "Bearer $tokenBearer",
            subjectId,
        )
    }

    /**
     * The response type comes from the ilibrarycore model package, but the request still goes
     * through the main client with the bearer header.
     */
    suspend fun getMandatoryBookList(
        filter: String?,
        limit: Int,
        offset: Int,
    ): Response<MandatoryBookModel> {
        return client.getMandatoryBookList(
            "Bearer $tokenBearer",
            filter,
            limit,
            offset
        )
    }

    /**
     * This is the only list call here whose limit and offset are nullable; null values are
     * forwarded as they are. The service call takes the header last.
     */
    suspend fun getTaskStudent(
        schoolGradeSubjectId: String?,
        limit: Int?,
        offset: Int?
    ): Response<TaskModel> {
        return client.getTaskStudent(schoolGradeSubjectId, limit, offset, "Bearer $tokenBearer")
    }

    /**
     * Lists the quizzes for one subject id, paged by limit and offset.
     */
    suspend fun getQuizList(subjectId: String?, limit: Int, offset: Int): Response<QuizListModel> {
        return client.getQuizList(subjectId, limit, offset, "Bearer $tokenBearer")
    }

    suspend fun getQuizDetail(quizId: String?): Response<QuizDetailModel> {
        return client.getQuizDetail(quizId, "Bearer $tokenBearer")
    }

    /**
     * Sends both the quiz id and a quiz code to the check endpoint; either may be null, and both
     * are forwarded unchanged.
     */
    suspend fun quizCheck(quizId: String?, quizCode: String?): Response<QuizCheckModel> {
        return client.quizCheck(quizId, quizCode, "Bearer $tokenBearer")
    }

    /**
     * Paged question list for one quiz; the arguments go in the same order as they are received,
     * with the header last.
     */
    suspend fun getQuizQuestionList(quizId: String?, limit: Int, offset: Int): Response<QuestionListModel> {
        return client.getQuizQuestionList(quizId, limit, offset, "Bearer $tokenBearer")
    }

    /**
     * This overload takes sort and scheduleId and returns QuizParticipantModel. The four-argument
     * overload further down takes scope instead and returns ParticipantTryOutModel, so the
     * argument list alone decides which endpoint is called.
     */
    suspend fun getQuizParticipantList(
        quizId: String?,
        limit: Int,
        offset: Int,
        sort: String?,
        scheduleId: String?
    ): Response<QuizParticipantModel> {
        return client.getQuizParticipantList(
            quizId,
            limit,
            offset,
            sort,
            scheduleId,
            "Bearer $tokenBearer"
        )
    }

    /**
     * Saves answers for the current user; the JSON body carries everything, and the response
     * echoes a QuizAnswerModel.
     */
    suspend fun saveQuizUserAnswer(body: JsonObject?): Response<QuizAnswerModel> {
        return client.saveQuizUserAnswer(body, "Bearer $tokenBearer")
    }

    /**
     * Filters by the search text q and a responsible person id; either may be null and is
     * forwarded as is.
     */
    suspend fun getExtraCurricularSchoolList(
        q: String?,
        limit: Int,
        offset: Int,
        responsiblePersonId: String?
    ): Response<ExtraCurricularListModel> {
        return client.getExtraCurricularSchoolList(q, limit, offset, responsiblePersonId, "Bearer $tokenBearer")
    }

    /**
     * Header-first order here, unlike the neighbouring body calls, because the service method
     * declares them that way.
     */
    suspend fun requestToJoinExtracurricular(body: JsonObject?): Response<RequestJoinModel> {
        return client.requestToJoinExtracurricular("Bearer $tokenBearer", body)
    }

    /**
     * Member list filtered by search text and school grade id, paged by limit and offset.
     */
    suspend fun getMemberExtraCurricularList(
        q: String?,
        limit: Int,
        offset: Int,
        schoolGradeId: String?
    ): Response<ExtraCurricularMemberListModel> {
        return client.getMemberExtraCurricularList(q, limit, offset, schoolGradeId, "Bearer $tokenBearer")
    }

    /**
     * Accept and remove both identify the member through the JSON body alone; no id argument is
     * sent separately.
     */
    suspend fun acceptJoinExtracurricular(body: JsonObject?): Response<SuccessModel> {
        return client.acceptJoinExtracurricular(body, "Bearer $tokenBearer")
    }

    suspend fun removeMemberExtracurricular(body: JsonObject?): Response<SuccessModel> {
        return client.removeMemberExtracurricular(body, "Bearer $tokenBearer")
    }

    /**
     * Sends no user or school id; the only per-user input in this request is the bearer header.
     */
    suspend fun getMyExtraCurricularList(
        limit: Int,
        offset: Int
    ): Response<ExtraCurricularListModel> {
        return client.getMyExtraCurricularList(limit, offset, "Bearer $tokenBearer")
    }

    /**
     * Attendance records for one extracurricular id, not paged.
     */
    suspend fun getExtraCurricularMyAttendanceList(
        extraCurricularId: String?
    ): Response<ExtraCurricularMyAttendanceListModel> {
        return client.getExtraCurricularMyAttendanceList(extraCurricularId, "Bearer $tokenBearer")
    }

    /**
     * Looks up a try-out by its quiz id, so try-outs and quizzes share the same id space in this
     * call.
     */
    suspend fun getTryOutDetail(quizId: String?): Response<TryOutDetailModel> {
        return client.getTryOutDetail(quizId, "Bearer $tokenBearer")
    }

    /**
     * Paged reviews and ratings for one quiz; use getReviewAndRatingQuizDetail for a single rating
     * entry.
     */
    suspend fun getReviewAndRatingQuiz(quizId: String?,limit: Int,offset: Int): Response<RatingReviewModel> {
        return client.getReviewAndRatingQuiz(quizId, limit, offset, "Bearer $tokenBearer")
    }

    /**
     * Overload selected by the scope argument; see the five-argument version above for the other
     * endpoint.
     */
    suspend fun getQuizParticipantList(quizId: String?, scope: String?, limit: Int, offset: Int): Response<ParticipantTryOutModel> {
        return client.getQuizParticipantList(quizId,scope,limit,offset, "Bearer $tokenBearer")
    }

    /**
     * Keyed by a quiz rating id rather than a quiz id, and paged by limit and offset.
     */
    suspend fun getReviewAndRatingQuizDetail(quizRatingId: String?,limit: Int,offset: Int): Response<DetailRatingAndReviewModel> {
        return client.getReviewAndRatingQuizDetail(quizRatingId, limit,offset,"Bearer $tokenBearer")
    }

    /**
     * Redeems a voucher described in the body and returns UseVoucherModel.
     */
    suspend fun redeemVoucherQuiz(body: JsonObject?): Response<UseVoucherModel> {
        return client.redeemVoucherQuiz(body, "Bearer $tokenBearer")
    }

    /**
     * Paged explanations for one quiz's questions.
     */
    suspend fun getQuizExplanationList(quizId: String?, limit: Int, offset: Int): Response<ExplanationListModel> {
        return client.getQuizExplanationList(quizId, limit,offset, "Bearer $tokenBearer")
    }

    /**
     * Paged list of entries under one question reference id.
     */
    suspend fun getQuestionReferenceList(questionReferenceId: String?, limit: Int, offset: Int): Response<QuestionReferenceListModel> {
        return client.getQuestionReferenceList(questionReferenceId, limit,offset, "Bearer $tokenBearer")
    }

    /**
     * Create and edit take the same body-only shape; edit has no separate id argument, so the
     * event id must be inside the JSON.
     */
    suspend fun createPersonalEvent(body: JsonObject?): Response<PersonalEventModel> {
        return client.createPersonalEvent(body, "Bearer $tokenBearer")
    }

    suspend fun editPersonalEvent(body: JsonObject?): Response<PersonalEventModel> {
        return client.editPersonalEvent(body, "Bearer $tokenBearer")
    }

    /**
     * Fetches one personal event by id as a DetailPersonalEventModel.
     */
    suspend fun getPersonalEventById( personalEventId: String?): Response<DetailPersonalEventModel> {
        return client.getPersonalEventById(personalEventId, "Bearer $tokenBearer")
    }

    /**
     * This overload is paged by limit and offset.
     */
    suspend fun getPersonalEventParticipantList( personalEventId: String?,limit: Int,offset: Int): Response<PersonalEventParticipantListModel> {
        return client.getPersonalEventParticipantList(personalEventId,limit,offset, "Bearer $tokenBearer")
    }

    /**
     * This overload sends no paging values and returns the same model type as the paged one.
     */
    suspend fun getPersonalEventParticipantList( personalEventId: String?): Response<PersonalEventParticipantListModel> {
        return client.getPersonalEventParticipantList(personalEventId, "Bearer $tokenBearer")
    }

    /**
     * Requests an UploadURLModel for a file name and bucket, with the bearer header.
     */
    suspend fun uploadUrl(filename: String?, bucket: String?): Response<UploadURLModel> {
        return client.uploadUrl(filename, bucket,"Bearer $tokenBearer")
    }

    /**
     * No bearer header is passed here. A Response of Void never carries a parsed body, so callers
     * can read only the status code and headers.
     */
    suspend fun uploadFile(url: String?, body: RequestBody?): Response<Void> {
        return client.uploadFile(url, body)
    }

    /**
     * Multipart overload, also without a header. It returns UploadFileStorageClientModel built
     * from the bucket name, storage path, file part and file name.
     */
    suspend fun uploadFile(bucketName: String?, storagePath: String?, file: MultipartBody.Part?, fileName: String?): Response<UploadFileStorageClientModel> {
        return client.uploadFile(bucketName, storagePath, file, fileName)
    }

    /**
     * The signed flag is forwarded as given alongside the file id and bucket.
     */
    suspend fun downloadUrl(fileId: String?, bucket: String?, signed:Boolean): Response<DownloadURLModel> {
        return client.downloadUrl(fileId, bucket,signed,"Bearer $tokenBearer")
    }

    /**
     * Category comes after the paging values here, matching the service method's order.
     */
    suspend fun getOrderBoxDetail(orderBoxId: String?, limit: Int, offset: Int,category: String?): Response<OrderBoxDetailModel> {
        return client.getOrderBoxDetail(orderBoxId,limit,offset,  category, "Bearer $tokenBearer")
    }

    /**
     * Status and category filters come after limit and offset; either may be null.
     */
    suspend fun getOrderBoxList(limit: Int, offset: Int, status: String?, category: String?): Response<OrderBoxListModel> {
        return client.getOrderBoxList(limit,offset, status, category,  "Bearer $tokenBearer")
    }

    /**
     * Creating and deleting an order transaction both carry their data in the body, and delete
     * returns only a SuccessModel.
     */
    suspend fun createOrderTransaction(body: JsonObject?): Response<OrderPaymentModel> {
        return client.createOrderTransaction(body, "Bearer $tokenBearer")
    }

    suspend fun deleteOrderTransaction(body: JsonObject?): Response<SuccessModel> {
        return client.deleteOrderTransaction(body, "Bearer $tokenBearer")
    }

    /**
     * Looks up the payment detail by order box id, not by a transaction or invoice id.
     */
    suspend fun getOrderInvoice(orderBoxId: String?): Response<OrderPaymentDetailModel> {
        return client.getOrderInvoice(orderBoxId,"Bearer $tokenBearer")
    }

    /**
     * The parameter name user_id is kept as it stands; all five values are forwarded in order
     * before the header.
     */
    suspend fun getUserFollowingList(user_id: String?, filter: String?, limit: Int, offset: Int, sort: String?): Response<UserFollowListModel> {
        return client.getUserFollowingList(user_id,filter,limit,offset,sort,  "Bearer $tokenBearer")
    }

    /**
     * Follow is created from a JSON body but deleted by followId alone, so callers must keep the
     * id returned by the follow list.
     */
    suspend fun createUserFollow(body: JsonObject?): Response<SuccessModel> {
        return client.createUserFollow(body, "Bearer $tokenBearer")
    }

    suspend fun deleteUserFollow(followId: String?): Response<SuccessModel> {
        return client.deleteUserFollow(followId, "Bearer $tokenBearer")
    }

    /**
     * Profile lookup by id; a null id is forwarded unchanged.
     */
    suspend fun profile(id: String?): Response<ProfileModel> {
        return client.profile(id,"Bearer $tokenBearer")
    }

    /**
     * Schedule range is given as two date strings, passed without parsing or checking their order.
     */
    suspend fun getSchedules(startDate: String?, endDate: String?): Response<ScheduleModel> {
        return client.getSchedules(startDate, endDate,"Bearer $tokenBearer")
    }

    /**
     * Uses the dashboard client and passes no header at all. Paging here is by page, not offset,
     * and the three analytics methods share this same seven-argument order.
     */
    suspend fun getHeadmasterAnalyticTopBorrower(
        queryName: String?,
        from: String?,
        to: String?,
        type: String?,
        limit: Int,
        page: Int,
        instituteId: String?,
    ): Response<TopBorrowerModel> {
        return clientDashboard.getHeadmasterAnalyticTopBorrower(
            queryName,
            from,
            to,
            type,
            limit,
            page,
            instituteId,
        )
    }

    /**
     * Maps to getHeadmasterAnalyticTopFavoriteBook; the word order differs from this method's
     * name.
     */
    suspend fun getHeadmasterAnalyticTopBookFavorite(
        queryName: String?,
        from: String?,
        to: String?,
        type: String?,
        limit: Int,
        page: Int,
        instituteId: String?,
    ): Response<TopBookFavoriteModel> {
        return clientDashboard.getHeadmasterAnalyticTopFavoriteBook(
            queryName,
            from,
            to,
            type,
            limit,
            page,
            instituteId,
        )
    }

    /**
     * Same argument list and client as the two analytics calls above, returning TopCategoryModel.
     */
    suspend fun getHeadmasterAnalyticTopCategory(
        queryName: String?,
        from: String?,
        to: String?,
        type: String?,
        limit: Int,
        page: Int,
        instituteId: String?,
    ): Response<TopCategoryModel> {
        return clientDashboard.getHeadmasterAnalyticTopCategory(
            queryName,
            from,
            to,
            type,
            limit,
            page,
            instituteId,
        )
    }

    /**
     * Posts a top-up from the body; confirmationTopUp below is a separate call with its own body.
     */
    suspend fun postTopUp(jsonObject: JsonObject?): Response<SuccessModel> {
        return client.postTopUp(jsonObject, "Bearer $tokenBearer")
    }

    /**
     * Filters by status and transaction type, both nullable, before the paging values.
     */
    suspend fun getDormitoryTransactionList(
        status: String?,
        transactionType: String?,
        limit: Int,
        offset: Int
    ): Response<DormitoryTransactionListModel> {
        return client.getDormitoryTransactionList(
            status,
            transactionType,
            limit,
            offset,
            "Bearer $tokenBearer"
        )
    }

    /**
     * Takes only a student id and no paging.
     */
    suspend fun getDormitoryLatestTransactionList(
        studentId: String?
    ): Response<DormitoryTransactionListModel> {
        return client.getDormitoryLatestTransactionList(studentId,
            "Bearer $tokenBearer"
        )
    }

    /**
     * Fetches a StudentCardProfileModel for one student id.
     */
    suspend fun getStudentCardProfile(
       studentId: String?
    ): Response<StudentCardProfileModel> {
        return client.getStudentCardProfile(
            studentId,
            "Bearer $tokenBearer"
        )
    }

    /**
     * Maps to getDormitoryStudentList. The six filters are forwarded positionally, so reordering
     * parameters here must match the service method exactly.
     */
    suspend fun getStudentListDormitory(
        limit: Int,
        offset: Int,
        dormitoryId: String?,
        schoolGradeId: String?,
        nisn: String?,
        name: String?,
    ): Response<StudentDormitoryListModel> {
        return client.getDormitoryStudentList(
            limit,
            offset,
            dormitoryId,
            schoolGradeId,
            nisn,
            name,
            "Bearer $tokenBearer"
        )
    }

    /**
     * A narrower query than getStudentListDormitory: it returns the same model but filters by
     * dormitory id only.
     */
    suspend fun getDormitoryMemberList(
        limit: Int,
        offset: Int,
        dormitoryId: String?
    ): Response<StudentDormitoryListModel> {
        return client.getDormitoryMemberList(limit, offset, dormitoryId,"Bearer $tokenBearer")
    }

    /**
     * Maps to postBulkDormitoryStudent; the whole student batch travels in the one JSON body.
     */
    suspend fun createBulkDormitoryStudent(jsonObject: JsonObject?): Response<SuccessModel> {
        return client.postBulkDormitoryStudent(jsonObject, "Bearer $tokenBearer")
    }

    suspend fun confirmationTopUp(jsonObject: JsonObject?): Response<SuccessModel> {
        return client.confirmationTopUp(jsonObject, "Bearer $tokenBearer")
    }

    /**
     * Top-up history for a student within a date range, paged; all filters are nullable strings.
     */
    suspend fun getTopUpList(
        studentId: String?,
        startDate: String?,
        endDate: String?,
        limit : Int,
        offset: Int,
    ): Response<DormitoryTopUpModel> {
        return client.getTopUpList(
            studentId,
            startDate,
            endDate,
            limit,
            offset,
            "Bearer $tokenBearer"
        )
    }

    /**
     * Detail of one top-up by id, returned as a DormitoryTransactionDetailModel.
     */
    suspend fun getTopUpDetail(
        id: String?,
    ): Response<DormitoryTransactionDetailModel> {
        return client.getTopUpDetail(
            id,
            "Bearer $tokenBearer"
        )
    }

    /**
     * Same filter and paging shape as getTopUpList, but for product transactions.
     */
    suspend fun getTransactionProductList(
        studentId: String?,
        startDate: String?,
        endDate: String?,
        limit : Int,
        offset: Int,
    ): Response<ProductTransactionListModel> {
        return client.getTransactionProductList(
            studentId,
            startDate,
            endDate,
            limit,
            offset,
            "Bearer $tokenBearer"
        )
    }

    suspend fun getTransactionProductDetail(
        id: String?,
    ): Response<ProductTransactionDetailModel> {
        return client.getTransactionProductDetail(
            id,
            "Bearer $tokenBearer"
        )
    }

    /**
     * Maps to getStoreStatistic, with a date range and no paging.
     */
    suspend fun getStatisticDetail(
        startDate: String?,
        endDate: String?,
    ): Response<StoreStatisticModel> {
        return client.getStoreStatistic(
            startDate,
            endDate,
            "Bearer $tokenBearer"
        )
    }

    /**
     * Store detail selected by a single filter string.
     */
    suspend fun getStoreDetail(
        filter : String?,
    ): Response<PocketBookStoreModel> {
        return client.getStoreDetail(
            filter,
            "Bearer $tokenBearer"
        )
    }

    /**
     * Product search by category id and name, then paging, then sort.
     */
    suspend fun getProductList(
        categoryId: String?,
        productName: String?,
        limit : Int,
        offset: Int,
        sort: String?
    ): Response<PocketBookProductModel> {
        return client.getProductList(
            categoryId,
            productName,
            limit,
            offset,
            sort,
            "Bearer $tokenBearer"
        )
    }

    /**
     * This call and the two below pass the header before the body, unlike postTopUp and the other
     * pocket-book posts.
     */
    suspend fun pbCreateTransaction(
        body: JsonObject?,
    ): Response<SuccessModel> {
        return client.pbCreateTransaction(
            "Bearer $tokenBearer",
            body
        )
    }

    /**
     * Sits among the pocket-book calls but creates subject schedules in bulk, using the same
     * header-then-body order.
     */
    suspend fun createBulkSubjectSchedule(
        body: JsonObject?,
    ): Response<SuccessModel> {
        return client.createBulkSubjectSchedule(
            "Bearer $tokenBearer",
            body
        )
    }

    suspend fun pbCreateInvoice(
        body: JsonObject?,
    ): Response<SuccessModel> {
        return client.pbCreateInvoice(
            "Bearer $tokenBearer",
            body
        )
    }

    /**
     * Lists available transactions filtered by dormitory name.
     */
    suspend fun getAvailableTransaction(
        dormitoryName : String?,
        limit : Int,
        offset : Int
    ): Response<PocketBookAvailableTransactionModel> {
        return client.getAvailableTransaction(
            dormitoryName,
            limit,
            offset,
            "Bearer $tokenBearer"
        )
    }

    /**
     * Four nullable filters come before paging: a date range, the invoice number and the invoice
     * status.
     */
    suspend fun getInvoiceList(
        startDate: String?,
        endDate: String?,
        invoiceNumber: String?,
        invoiceStatus: String?,
        limit : Int,
        offset: Int
    ): Response<InvoiceDataModel> {
        return client.getInvoiceList(
            startDate,
            endDate,
            invoiceNumber,
            invoiceStatus,
            limit,
            offset,
            "Bearer $tokenBearer"
        )
    }

    /**
     * Income data filtered by date range and transaction number, then paged.
     */
    suspend fun getIncomeData(
        startDate: String?,
        endDate: String?,
        transactionNumber: String?,
        limit : Int,
        offset: Int
    ): Response<IncomeDataModel> {
        return client.getIncomeData(
            startDate,
            endDate,
            transactionNumber,
            limit,
            offset,
            "Bearer $tokenBearer"
        )
    }

    /**
     * Single invoice by id returned as InvoiceDetailModel; getInvoiceDetail below is the paged
     * dormitory breakdown for an id.
     */
    suspend fun getInvoiceById(id : String?): Response<InvoiceDetailModel> {
        return client.getInvoiceById(id, "Bearer $tokenBearer")
    }

    suspend fun getInvoiceDetail(
        id : String?,
        limit : Int,
        offset : Int
    ): Response<InvoiceDormitoryDetailModel> {
        return client.getInvoiceDetail(
            id,
            limit,
            offset,
            "Bearer $tokenBearer"
        )
    }

    /**
     * Maps to approvalInvoicePayment, while updateInvoiceStatus below maps to a service method of
     * its own name; both take only a body.
     */
    suspend fun updateInvoiceApprovalStatus(body: JsonObject?): Response<SuccessModel> {
        return client.approvalInvoicePayment(body, "Bearer $tokenBearer")
    }

    suspend fun updateInvoiceStatus(body: JsonObject?): Response<SuccessModel> {
        return client.updateInvoiceStatus(body, "Bearer $tokenBearer")
    }

    /**
     * Maps to getExamDetail and returns the ExamDetail model for one exam id.
     */
    suspend fun getExamScheduleDetail(examId: String?): Response<ExamDetail> {
        return client.getExamDetail(
            examId,
            "Bearer $tokenBearer"
        )
    }

    /** The attendance recap's semesters, one semester's class subjects and one class subject's lessons. */
    suspend fun getSemesterList(): Response<Semester> = client.getSemesterList("Bearer $tokenBearer")

    suspend fun getAbsenceSummary(semesterId: String?): Response<AbsenceSummary> =
        client.getAbsenceSummary(semesterId, "Bearer $tokenBearer")

    suspend fun getAbsenceSummaryDetail(scheduleId: String?): Response<AbsenceDetail> =
        client.getAbsenceSummaryDetail(scheduleId, "Bearer $tokenBearer")
}
