/*
 * The Retrofit interface behind ApiEdooRepository, ApiOldEdooRepository and
 * StorageClientApiEdooRepository: schedules, quizzes, extracurriculars, personal events, orders,
 * pocketbook and storage. Each method names its verb and its path from ApiEdoo; ids and filters go
 * as query parameters, bodies as JSON, and the caller's "Bearer <token>" string as the
 * Authorization header. Every call returns the raw Response for setRequest to read.
 */
package com.zalvivio.edoocore.api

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
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiEdooService {

    @POST(ApiEdoo.API_ADD_ORDER_BOX)
    suspend fun addOrderBox(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<AddOrderBoxModel>

    @POST(ApiEdoo.API_SHIPPING_WAYBILL)
    suspend fun checkShippingWaybill(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<WaybillModel>

    @POST(ApiEdoo.API_CONFIRM_DELIVERED_ORDER)
    suspend fun confirmDeliveredOrder(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<SuccessModel>

    @POST(ApiEdoo.API_REPORT_QUIZ_RATING)
    suspend fun reportReviewAndRatingQuiz(
        @Body body: JsonObject?,
        @Header("Authorization") authorization: String
    ): Response<ReviewRatingResponseModel>

    @GET(ApiEdoo.API_DETAIL_SCHEDULE_STUDENT)
    suspend fun getDetailStudentSchedules(
        @Header("Authorization") authorization: String,
        @Query("subject_schedule_id") subjectScheduleId: String?
    ): Response<DetailStudentScheduleModel>

    @GET(ApiEdoo.API_DETAIL_SCHEDULE_TEACHER)
    suspend fun getDetailTeacherSchedules(
        @Header("Authorization") authorization: String,
        @Query("subject_schedule_id") subjectScheduleId: String?
    ): Response<DetailTeacherScheduleModel>

    @GET(ApiEdoo.API_SCHEDULE_STUDENT_LIST)
    suspend fun getScheduleStudentList(
        @Header("Authorization") authorization: String,
        @Query("subject_schedule_id") subjectScheduleId: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?
    ): Response<ScheduleStudentModel>

    @POST(ApiEdoo.API_SCHEDULE_STUDENT_ATTENDANCE)
    suspend fun uploadStudentAttendance(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<SuccessModel>

    @POST(ApiEdoo.API_CREATE_STUDENT_ATTENDANCE)
    suspend fun createStudentAttendance(
        @Body body: JsonObject?,
        @Header("Authorization") authorization: String
    ): Response<StudentAttendanceModel>

    @PUT("${ApiEdoo.API_SCHEDULE_STUDENT_ATTENDANCE}/{attendance_id}")
    suspend fun updateStudentAttendance(
        @Path("attendance_id") attendanceId: String?,
        @Body body: JsonObject?,
        @Header("Authorization") authorization: String
    ): Response<StudentAttendanceModel>

    @GET(ApiEdoo.API_SUBJECT_MATERIAL_LIST)
    suspend fun getSubjectMaterialList(
        @Header("Authorization") authorization: String,
        @Query("subject_id") subjectId: String?
    ): Response<SubjectMaterialModel>

    @GET(ApiEdoo.API_MANDATORY_BOOK_LIST)
    suspend fun getMandatoryBookList(
        @Header("Authorization") authorization: String,
        @Query("filter") filter: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?
    ): Response<MandatoryBookModel>

    @GET(ApiEdoo.API_TASK_STUDENT)
    suspend fun getTaskStudent(
        @Query("school_grade_subject_id") schoolGradeSubjectId: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<TaskModel>

    @GET(ApiEdoo.API_QUIZ_LIST)
    suspend fun getQuizList(
        @Query("subject_id") subjectId: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<QuizListModel>

    @GET(ApiEdoo.API_QUIZ_DETAIL)
    suspend fun getQuizDetail(@Query("quiz_id") quizId: String?, @Header("Authorization") authorization: String): Response<QuizDetailModel>

    @GET(ApiEdoo.API_QUIZ_CHECK)
    suspend fun quizCheck(
        @Query("quiz_id") quizId: String?,
        @Query("quiz_code") quizCode: String?,
        @Header("Authorization") authorization: String
    ): Response<QuizCheckModel>

    @GET(ApiEdoo.API_QUIZ_QUESTION_LIST)
    suspend fun getQuizQuestionList(
        @Query("quiz_id") quizId: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<QuestionListModel>

    @GET(ApiEdoo.API_QUIZ_PARTICIPANT_LIST)
    suspend fun getQuizParticipantList(
        @Query("quiz_id") quizId: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("sort") sort: String?,
        @Query("schedule_id") scheduleId: String?,
        @Header("Authorization") authorization: String
    ): Response<QuizParticipantModel>

    @POST(ApiEdoo.API_QUIZ_USER_ANSWER)
    suspend fun saveQuizUserAnswer(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<QuizAnswerModel>

    @GET(ApiEdoo.API_EXTRACURRICULAR_LIST)
    suspend fun getExtraCurricularSchoolList(
        @Query("q") q: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("responsible_person_id") responsiblePersonId: String?,
        @Header("Authorization") authorization: String
    ): Response<ExtraCurricularListModel>

    @POST(ApiEdoo.DEMAND_JOIN_EXTRACURRICULAR_SCHOOL)
    suspend fun requestToJoinExtracurricular(
        @Header("Authorization") authorization: String,
        @Body body: JsonObject?
    ): Response<RequestJoinModel>

    @GET(ApiEdoo.API_EXTRACURRICULAR_MEMBER_LIST)
    suspend fun getMemberExtraCurricularList(
        @Query("q") q: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("school_grade_id") schoolGradeId: String?,
        @Header("Authorization") authorization: String
    ): Response<ExtraCurricularMemberListModel>

    @POST(ApiEdoo.API_EXTRACURRICULAR_JOIN_ACCEPT)
    suspend fun acceptJoinExtracurricular(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<SuccessModel>

    @POST(ApiEdoo.API_EXTRACURRICULAR_REMOVE_MEMBER)
    suspend fun removeMemberExtracurricular(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<SuccessModel>

    @GET(ApiEdoo.API_MY_EXTRACURRICULAR_LIST)
    suspend fun getMyExtraCurricularList(
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<ExtraCurricularListModel>

    @GET(ApiEdoo.API_EXTRACURRICULAR_MY_ATTENDANCE_LIST)
    suspend fun getExtraCurricularMyAttendanceList(
        @Query("extra_curricular_id") extraCurricularId: String?,
        @Header("Authorization") authorization: String
    ): Response<ExtraCurricularMyAttendanceListModel>

    @GET(ApiEdoo.API_TRY_OUT_DETAIL)
    suspend fun getTryOutDetail(
        @Query("quiz_id") quizId: String?,
        @Header("Authorization") authorization: String
    ): Response<TryOutDetailModel>

    @GET(ApiEdoo.API_QUIZ_RATING_LIST)
    suspend fun getReviewAndRatingQuiz(
        @Query("quiz_id") quizId: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<RatingReviewModel>

    @GET(ApiEdoo.API_TRY_OUT_PARTICIPANT_LIST)
    suspend fun getQuizParticipantList(
        @Query("quiz_id") quizId: String?,
        @Query("scope") scope: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<ParticipantTryOutModel>

    @GET(ApiEdoo.API_QUIZ_RATING_DETAIL)
    suspend fun getReviewAndRatingQuizDetail(
        @Query("quiz_rating_id") quizRatingId: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<DetailRatingAndReviewModel>

    @POST(ApiEdoo.API_QUIZ_REDEEM_VOUCHER)
    suspend fun redeemVoucherQuiz(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<UseVoucherModel>

    @GET(ApiEdoo.API_TRYOUT_EXPLANATION)
    suspend fun getQuizExplanationList(
        @Query("quiz_id") quizId: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<ExplanationListModel>

    @GET(ApiEdoo.API_QUESTION_REFERENCE)
    suspend fun getQuestionReferenceList(
        @Query("question_reference_id") questionReferenceId: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<QuestionReferenceListModel>

    @POST(ApiEdoo.API_CREATE_PERSONAL_EVENT)
    suspend fun createPersonalEvent(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<PersonalEventModel>

    @PUT(ApiEdoo.API_UPDATE_PERSONAL_EVENT)
    suspend fun editPersonalEvent(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<PersonalEventModel>

    @GET(ApiEdoo.API_PERSONAL_EVENT_DETAIL)
    suspend fun getPersonalEventById(
        @Query("personal_event_id") personalEventId: String?,
        @Header("Authorization") authorization: String
    ): Response<DetailPersonalEventModel>

    @GET(ApiEdoo.API_PERSONAL_EVENT_PARTICIPANT_LIST)
    suspend fun getPersonalEventParticipantList(
        @Query("personal_event_id") personalEventId: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<PersonalEventParticipantListModel>

    @GET(ApiEdoo.API_PERSONAL_EVENT_PARTICIPANT_LIST)
    suspend fun getPersonalEventParticipantList(
        @Query("personal_event_id") personalEventId: String?,
        @Header("Authorization") authorization: String
    ): Response<PersonalEventParticipantListModel>

    @GET(ApiEdoo.API_UPLOAD_URL)
    suspend fun uploadUrl(
        @Query("filename") filename: String?,
        @Query("bucket") bucket: String?,
        @Header("Authorization") authorization: String
    ): Response<UploadURLModel>

    @PUT
    suspend fun uploadFile(@Url url: String?, @Body body: RequestBody?): Response<Void>

    @Multipart
    @POST(ApiEdoo.API_UPLOAD_STORAGECLIENT)
    suspend fun uploadObject(
        @Part("bucket") bucket: RequestBody,
        @Part("path") path: RequestBody,
        @Part file: MultipartBody.Part?,
        @Part("oldPath") oldPath: RequestBody
    ): Response<UploadFileStorageClientModel>

    @GET(ApiEdoo.API_DOWNLOAD_URL)
    suspend fun downloadUrl(
        @Query("fileId") fileId: String?,
        @Query("bucket") bucket: String?,
        @Query("signed") signed: Boolean?,
        @Header("Authorization") authorization: String
    ): Response<DownloadURLModel>

    @GET(ApiEdoo.API_ORDER_BOX_DETAIL)
    suspend fun getOrderBoxDetail(
        @Query("order_box_id") orderBoxId: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("category") category: String?,
        @Header("Authorization") authorization: String
    ): Response<OrderBoxDetailModel>

    @GET(ApiEdoo.API_ORDER_BOX_LIST)
    suspend fun getOrderBoxList(
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("status") status: String?,
        @Query("category") category: String?,
        @Header("Authorization") authorization: String
    ): Response<OrderBoxListModel>

    @POST(ApiEdoo.API_CREATE_ORDER_TRANSACTION)
    suspend fun createOrderTransaction(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<OrderPaymentModel>

    @HTTP(method = "DELETE", path = ApiEdoo.API_DELETE_ORDER_TRANSACTION, hasBody = true)
    suspend fun deleteOrderTransaction(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<SuccessModel>

    @GET(ApiEdoo.API_ORDER_INVOICE)
    suspend fun getOrderInvoice(
        @Query("order_box_id") orderBoxId: String?,
        @Header("Authorization") authorization: String
    ): Response<OrderPaymentDetailModel>

    @GET(ApiEdoo.API_USER_FOLLOWING)
    suspend fun getUserFollowingList(
        @Query("user_id") user_id: String?,
        @Query("filter") filter: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("sort") sort: String?,
        @Header("Authorization") authorization: String
    ): Response<UserFollowListModel>

    @POST(ApiEdoo.API_USER_FOLLOW)
    suspend fun createUserFollow(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<SuccessModel>

    @DELETE(ApiEdoo.API_USER_FOLLOW)
    suspend fun deleteUserFollow(
        @Query("follow_id") followId: String?,
        @Header("Authorization") authorization: String
    ): Response<SuccessModel>

    @GET(ApiEdoo.API_PROFILE)
    suspend fun profile(@Query("id") id: String?, @Header("Authorization") authorization: String): Response<ProfileModel>

    @GET(ApiEdoo.API_SCHEDULES)
    suspend fun getSchedules(
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?,
        @Header("Authorization") authorization: String
    ): Response<ScheduleModel>

    @POST(ApiEdoo.API_PB_TOP_UP)
    suspend fun postTopUp(@Body jsonObject: JsonObject?, @Header("Authorization") authorization: String): Response<SuccessModel>

    @GET(ApiEdoo.API_PB_DORMITORY_TRANSACTION_LIST)
    suspend fun getDormitoryTransactionList(
        @Query("status") status: String?,
        @Query("transaction_type") transactionType: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<DormitoryTransactionListModel>

    @GET(ApiEdoo.API_PB_DORMITORY_LATEST_TRANSACTION)
    suspend fun getDormitoryLatestTransactionList(
        @Query("student_id") studentId: String?,
        @Header("Authorization") authorization: String
    ): Response<DormitoryTransactionListModel>

    @GET(ApiEdoo.API_PB_STUDENT_CARD)
    suspend fun getStudentCardProfile(
        @Query("student_id") studentId: String?,
        @Header("Authorization") authorization: String
    ): Response<StudentCardProfileModel>

    @GET(ApiEdoo.API_PB_DORMITORY_STUDENT_LIST)
    suspend fun getDormitoryStudentList(
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("dormitory_id") dormitoryId: String?,
        @Query("school_grade_id") schoolGradeId: String?,
        @Query("nisn") nisn: String?,
        @Query("name") name: String?,
        @Header("Authorization") authorization: String
    ): Response<StudentDormitoryListModel>

    @GET(ApiEdoo.API_PB_DORMITORY_MEMBER_LIST)
    suspend fun getDormitoryMemberList(
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("dormitory_id") dormitoryId: String?,
        @Header("Authorization") authorization: String
    ): Response<StudentDormitoryListModel>

    @POST(ApiEdoo.API_PB_DORMITORY_POST_BULK_STUDENT)
    suspend fun postBulkDormitoryStudent(
        @Body jsonObject: JsonObject?,
        @Header("Authorization") authorization: String
    ): Response<SuccessModel>

    @POST(ApiEdoo.API_PB_DORMITORY_TOPUP_CONFIRMATION)
    suspend fun confirmationTopUp(@Body jsonObject: JsonObject?, @Header("Authorization") authorization: String): Response<SuccessModel>

    @GET(ApiEdoo.API_PB_DORMITORY_TOPUP_LIST)
    suspend fun getTopUpList(
        @Query("student_id") studentId: String?,
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<DormitoryTopUpModel>

    @GET(ApiEdoo.API_PB_DORMITORY_TOPUP_DETAIL)
    suspend fun getTopUpDetail(
        @Query("id") id: String?,
        @Header("Authorization") authorization: String
    ): Response<DormitoryTransactionDetailModel>

    @GET(ApiEdoo.API_PB_PRODUCT_TRANSACTION_LIST)
    suspend fun getTransactionProductList(
        @Query("student_id") studentId: String?,
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<ProductTransactionListModel>

    @GET(ApiEdoo.API_PB_TRANSACTION_PRODUCT_DETAIL)
    suspend fun getTransactionProductDetail(
        @Query("id") id: String?,
        @Header("Authorization") authorization: String
    ): Response<ProductTransactionDetailModel>

    @GET(ApiEdoo.API_PB_STORE_STATISTIC)
    suspend fun getStoreStatistic(
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?,
        @Header("Authorization") authorization: String
    ): Response<StoreStatisticModel>

    @GET(ApiEdoo.API_PB_STORE_DETAIL)
    suspend fun getStoreDetail(
        @Query("filter") filter: String?,
        @Header("Authorization") authorization: String
    ): Response<PocketBookStoreModel>

    @GET(ApiEdoo.API_PB_PRODUCT_LIST)
    suspend fun getProductList(
        @Query("category_id") categoryId: String?,
        @Query("product_name") productName: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("sort") sort: String?,
        @Header("Authorization") authorization: String
    ): Response<PocketBookProductModel>

    @POST(ApiEdoo.API_PB_CREATE_TRANSACTION)
    suspend fun pbCreateTransaction(@Header("Authorization") authorization: String, @Body body: JsonObject?): Response<SuccessModel>

    @POST(ApiEdoo.API_SCHEDULE_CREATE_SUBJECT_SCHEDULE)
    suspend fun createBulkSubjectSchedule(@Header("Authorization") authorization: String, @Body body: JsonObject?): Response<SuccessModel>

    @POST(ApiEdoo.API_PB_CREATE_INVOICE)
    suspend fun pbCreateInvoice(@Header("Authorization") authorization: String, @Body body: JsonObject?): Response<SuccessModel>

    @GET(ApiEdoo.API_PB_AVAILABLE_TRANSACTION)
    suspend fun getAvailableTransaction(
        @Query("dormitory_name") dormitoryName: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<PocketBookAvailableTransactionModel>

    @GET(ApiEdoo.API_PB_INVOICE)
    suspend fun getInvoiceList(
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?,
        @Query("invoice_number") invoiceNumber: String?,
        @Query("invoice_status") invoiceStatus: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<InvoiceDataModel>

    @GET(ApiEdoo.API_PB_INCOME_DETAIL)
    suspend fun getIncomeData(
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?,
        @Query("transaction_number") transactionNumber: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<IncomeDataModel>

    @GET(ApiEdoo.API_PB_INVOICE_BY_ID)
    suspend fun getInvoiceById(@Query("id") id: String?, @Header("Authorization") authorization: String): Response<InvoiceDetailModel>

    @GET(ApiEdoo.API_PB_INVOICE_DETAIL)
    suspend fun getInvoiceDetail(
        @Query("id") id: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<InvoiceDormitoryDetailModel>

    @POST(ApiEdoo.API_PB_INVOICE_PAYMENT_APPROVAL)
    suspend fun approvalInvoicePayment(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<SuccessModel>

    @PUT(ApiEdoo.API_PB_UPDATE_INVOICE_STATUS)
    suspend fun updateInvoiceStatus(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<SuccessModel>

    @GET(ApiEdoo.API_SCHEDULE_EXAM_DETAIL)
    suspend fun getExamDetail(@Query("exam_id") examId: String?, @Header("Authorization") authorization: String): Response<ExamDetail>

    @POST(ApiEdoo.API_REMOVE_STORAGECLIENT)
    suspend fun removeFile(@Body body: JsonObject?): Response<SuccessModel>

    @GET("${ApiEdoo.API_ANALYTIC}{query_name}")
    suspend fun getHeadmasterAnalyticTopBorrower(
        @Path("query_name") queryName: String?,
        @Query("from") from: String?,
        @Query("to") to: String?,
        @Query("type") type: String?,
        @Query("limit") limit: Int?,
        @Query("page") page: Int?,
        @Query("institute_id") instituteId: String?
    ): Response<TopBorrowerModel>

    @GET("${ApiEdoo.API_ANALYTIC}{query_name}")
    suspend fun getHeadmasterAnalyticTopFavoriteBook(
        @Path("query_name") queryName: String?,
        @Query("from") from: String?,
        @Query("to") to: String?,
        @Query("type") type: String?,
        @Query("limit") limit: Int?,
        @Query("page") page: Int?,
        @Query("institute_id") instituteId: String?
    ): Response<TopBookFavoriteModel>

    @GET("${ApiEdoo.API_ANALYTIC}{query_name}")
    suspend fun getHeadmasterAnalyticTopCategory(
        @Path("query_name") queryName: String?,
        @Query("from") from: String?,
        @Query("to") to: String?,
        @Query("type") type: String?,
        @Query("limit") limit: Int?,
        @Query("page") page: Int?,
        @Query("institute_id") instituteId: String?
    ): Response<TopCategoryModel>

    @GET(ApiEdoo.API_SEMESTER_LIST)
    suspend fun getSemesterList(@Header("Authorization") authorization: String): Response<Semester>

    @GET(ApiEdoo.API_ABSENCE_SUMMARY)
    suspend fun getAbsenceSummary(
        @Query("school_semester_id") semesterId: String?,
        @Header("Authorization") authorization: String
    ): Response<AbsenceSummary>

    @GET(ApiEdoo.API_ABSENCE_SUMMARY_DETAIL)
    suspend fun getAbsenceSummaryDetail(
        @Query("schedule_id") scheduleId: String?,
        @Header("Authorization") authorization: String
    ): Response<AbsenceDetail>
}

/**
 * The repositories pass the storage fields as plain strings; they go out as text parts of the
 * multipart upload, beside the file part.
 */
suspend fun ApiEdooService.uploadFile(bucket: String?, path: String?, file: MultipartBody.Part?, oldPath: String?) =
    uploadObject(bucket.orEmpty().toPart(), path.orEmpty().toPart(), file, oldPath.orEmpty().toPart())

private fun String.toPart() = toRequestBody("text/plain".toMediaType())
