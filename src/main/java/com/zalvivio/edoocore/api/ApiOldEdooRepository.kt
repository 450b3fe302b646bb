/*
 * Builds two Retrofit clients from the same ApiEdooService interface, one on the main base URL and
 * one on the dashboard URL, and exposes suspend methods that each forward their arguments straight
 * to the matching service call. Most methods also pass a "Bearer <token>" string built from a
 * token that is read from PreferenceManager once, when the repository is constructed, so every
 * call on one instance sends that same token. Each method returns the raw Retrofit Response
 * unchanged, so checking the status code and reading the body is left to the caller. The three
 * dashboard analytics methods and both uploadFile overloads call the service without any token
 * argument.
 */
package com.zalvivio.edoocore.api

import com.zalvivio.core.api.DlsInterceptor
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.net.RetrofitHelper
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.NetworkConnectionInterceptor
import com.zalvivio.edoocore.model.AddOrderBoxModel
import com.zalvivio.edoocore.model.DetailPersonalEventModel
import com.zalvivio.edoocore.model.DetailRatingAndReviewModel
import com.zalvivio.edoocore.model.DetailStudentScheduleModel
import com.zalvivio.edoocore.model.DetailTeacherScheduleModel
import com.zalvivio.edoocore.model.DownloadURLModel
import com.zalvivio.edoocore.model.ExplanationListModel
import com.zalvivio.edoocore.model.ExtraCurricularListModel
import com.zalvivio.edoocore.model.ExtraCurricularMemberListModel
import com.zalvivio.edoocore.model.ExtraCurricularMyAttendanceListModel
import com.zalvivio.edoocore.model.OrderBoxDetailModel
import com.zalvivio.edoocore.model.OrderBoxListModel
import com.zalvivio.edoocore.model.OrderPaymentDetailModel
import com.zalvivio.edoocore.model.OrderPaymentModel
import com.zalvivio.edoocore.model.ParticipantTryOutModel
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
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

/**
 * baseUrl and dashboardUrl are used only while the two clients are built; no other code in the
 * class reads them.
 */
class ApiOldEdooRepository(
    baseUrl: String,
    dashboardUrl: String
) {
    /**
     * Built eagerly when the repository is constructed. The cast compiles only if DlsInterceptor
     * is a NetworkConnectionInterceptor, and it throws a ClassCastException at construction if the
     * runtime object is not one.
     */
    private val client: ApiEdooService = run {
        RetrofitHelper(
            baseUrl,
            DlsInterceptor(MocoApp.appContext) as NetworkConnectionInterceptor,
            false
        ).create(ApiEdooService::class.java)
    }

    /**
     * A second, independent RetrofitHelper instance with its own DlsInterceptor and the same
     * service interface; only the three headmaster analytics methods at the end of the class route
     * through it.
     */
    private val  clientDashboard : ApiEdooService = run {
        RetrofitHelper(
            dashboardUrl,
            DlsInterceptor(MocoApp.appContext) as NetworkConnectionInterceptor,
            false
        ).create(ApiEdooService::class.java)
    }

    /**
     * Read once during construction and never refreshed, so a token saved to preferences later is
     * only picked up by a newly constructed repository.
     */
    private val tokenBearer = PreferenceManager.instance.getString("token","")

    /**
     * The argument order must match ApiEdooService's parameter list exactly, because these calls
     * are positional; here the body comes first and the token last.
     */
    suspend fun addOrderBox(body: JsonObject): Response<AddOrderBoxModel> {
        return client.addOrderBox(
            body,
            "Bearer $tokenBearer"
        )
    }

    suspend fun reportReviewAndRatingQuiz(body: JsonObject): Response<ReviewRatingResponseModel> {
        return client.reportReviewAndRatingQuiz(
            body,
            "Bearer $tokenBearer"
        )
    }

    /**
     * Here the token comes before the id. Both are Strings, so swapping them would still compile
     * and would quietly send the id as the bearer value.
     */
    suspend fun getDetailStudentSchedules(subjectScheduleId : String): Response<DetailStudentScheduleModel> {
        return client.getDetailStudentSchedules(
            "Bearer $tokenBearer",
            subjectScheduleId
        )
    }

    suspend fun getDetailTeacherSchedules(subjectScheduleId : String): Response<DetailTeacherScheduleModel> {
        return client.getDetailTeacherSchedules(
            "Bearer $tokenBearer",
            subjectScheduleId
        )
    }

    /**
     * limit and offset are forwarded exactly as given, with no range check or default applied
     * here.
     */
    suspend fun getScheduleStudentList(subjectScheduleId : String,limit: Int,offset: Int): Response<ScheduleStudentModel> {
        return client.getScheduleStudentList(
            "Bearer $tokenBearer",
            subjectScheduleId,
            limit,
            offset
        )
    }

    suspend fun uploadStudentAttendance(body: JsonObject): Response<SuccessModel> {
        return client.uploadStudentAttendance(
            body,
            "Bearer $tokenBearer"
        )
    }

    suspend fun createStudentAttendance(body: JsonObject): Response<StudentAttendanceModel> {
        return client.createStudentAttendance(
            body,
            "Bearer $tokenBearer"
        )
    }

    /**
     * attendanceId, the body and the token go in that order, matching the service method's
     * positional parameters.
     */
    suspend fun updateStudentAttendance(attendanceId: String,body: JsonObject): Response<StudentAttendanceModel> {
        return client.updateStudentAttendance(
            attendanceId,
            body,
            "Bearer $tokenBearer"
        )
    }

    suspend fun getSubjectMaterialList(subjectId: String): Response<SubjectMaterialModel> {
        return client.getSubjectMaterialList(
            "Bearer $tokenBearer",
            subjectId
        )
    }

    /**
     * Unlike the other paged calls, limit and offset are nullable here and are forwarded
     * unchanged, including when they are null.
     */
    suspend fun getTaskStudent(
        schoolGradeSubjectId: String,
        limit: Int?,
        offset: Int?
    ): Response<TaskModel> {
        return client.getTaskStudent(
            schoolGradeSubjectId,
            limit,
            offset,
            "Bearer $tokenBearer"
        )
    }

    suspend fun getQuizList(subjectId: String,limit: Int,offset: Int): Response<QuizListModel> {
        return client.getQuizList(
            subjectId,
            limit,
            offset,
            "Bearer $tokenBearer"
        )
    }

    suspend fun getQuizDetail(quizId: String): Response<QuizDetailModel> {
        return client.getQuizDetail(
            quizId,
            "Bearer $tokenBearer"
        )
    }

    /**
     * quizId and quizCode are both Strings, so their order matters; nothing here checks them
     * before the call.
     */
    suspend fun quizCheck(quizId: String,quizCode: String): Response<QuizCheckModel> {
        return client.quizCheck(
            quizId,
            quizCode,
            "Bearer $tokenBearer"
        )
    }

    suspend fun getQuizQuestionList(quizId: String,limit: Int,offset: Int): Response<QuestionListModel> {
        return client.getQuizQuestionList(
            quizId,
            limit,
            offset,
            "Bearer $tokenBearer"
        )
    }

    /**
     * This overload has five parameters and returns QuizParticipantModel; the overload further
     * down takes (quizId, scope, limit, offset) instead. Kotlin picks the overload from the
     * argument types, so a call shaped like (String, Int, Int, String, String) resolves here.
     */
    suspend fun getQuizParticipantList(
        quizId: String,
        limit: Int,
        offset: Int,
        sort: String,
        scheduleId: String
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
     * The JsonObject body is sent as built by the caller; no fields are added or checked here.
     */
    suspend fun saveQuizUserAnswer(body: JsonObject): Response<QuizAnswerModel> {
        return client.saveQuizUserAnswer(
            body,
            "Bearer $tokenBearer"
        )
    }

    suspend fun getExtraCurricularSchoolList(
        q: String,
        limit: Int,
        offset: Int,
        responsiblePersonId: String
    ): Response<ExtraCurricularListModel> {
        return client.getExtraCurricularSchoolList(
            q,
            limit,
            offset,
            responsiblePersonId,
            "Bearer $tokenBearer"
        )
    }

    /**
     * The token is passed before the body here, the reverse of the other body-carrying methods in
     * this class.
     */
    suspend fun requestToJoinExtracurricular(body: JsonObject): Response<RequestJoinModel> {
        return client.requestToJoinExtracurricular(
            "Bearer $tokenBearer",
            body
        )
    }

    /**
     * schoolGradeId filters the member list alongside the q search text and paging values, all
     * forwarded unchanged.
     */
    suspend fun getMemberExtraCurricularList(
        q: String,
        limit: Int,
        offset: Int,
        schoolGradeId: String
    ): Response<ExtraCurricularMemberListModel> {
        return client.getMemberExtraCurricularList(
            q,
            limit,
            offset,
            schoolGradeId,
            "Bearer $tokenBearer"
        )
    }

    suspend fun acceptJoinExtracurricular(body: JsonObject): Response<SuccessModel> {
        return client.acceptJoinExtracurricular(
            body,
            "Bearer $tokenBearer"
        )
    }

    suspend fun removeMemberExtracurricular(body: JsonObject): Response<SuccessModel> {
        return client.removeMemberExtracurricular(
            body,
            "Bearer $tokenBearer"
        )
    }

    /**
     * Only paging values are sent; the token is what identifies the user for this list.
     */
    suspend fun getMyExtraCurricularList(
        limit: Int,
        offset: Int,
    ): Response<ExtraCurricularListModel> {
        return client.getMyExtraCurricularList(
            limit,
            offset,
            "Bearer $tokenBearer"
        )
    }

    suspend fun getExtraCurricularMyAttendanceList(
        extraCurricularId: String
    ): Response<ExtraCurricularMyAttendanceListModel> {
        // The trailing comma in the argument list is legal Kotlin and changes nothing at runtime.
        return client.getExtraCurricularMyAttendanceList(
            extraCurricularId,
            "Bearer $tokenBearer",
        )
    }

    suspend fun getTryOutDetail(
        quizId: String
    ): Response<TryOutDetailModel> {
        return client.getTryOutDetail(
            quizId,
            "Bearer $tokenBearer",
        )
    }

    suspend fun getReviewAndRatingQuiz(
        quizId: String,
        limit: Int,
        offset: Int
    ): Response<RatingReviewModel> {
        return client.getReviewAndRatingQuiz(
            quizId,
            limit,
            offset,
            "Bearer $tokenBearer",
        )
    }

    /**
     * A call shaped like (String, String, Int, Int) resolves to this overload, which returns
     * ParticipantTryOutModel rather than QuizParticipantModel.
     */
    suspend fun getQuizParticipantList(
        quizId: String,
        scope: String,
        limit: Int,
        offset: Int
    ): Response<ParticipantTryOutModel> {
        return client.getQuizParticipantList(
            quizId,
            scope,
            limit,
            offset,
            "Bearer $tokenBearer"
        )
    }

    /**
     * quizRatingId is the key here, not quizId, and it is paged like the other review list.
     */
    suspend fun getReviewAndRatingQuizDetail(
        quizRatingId: String,
        limit: Int,
        offset: Int
    ): Response<DetailRatingAndReviewModel> {
        return client.getReviewAndRatingQuizDetail(
            quizRatingId,
            limit,
            offset,
            "Bearer $tokenBearer",
        )
    }

    /**
     * The voucher details travel in the JsonObject body exactly as the caller built it.
     */
    suspend fun redeemVoucherQuiz(body: JsonObject): Response<UseVoucherModel> {
        return client.redeemVoucherQuiz(
            body,
            "Bearer $tokenBearer",
        )
    }

    suspend fun getQuizExplanationList(
        quizId: String,
        limit: Int,
        offset: Int
    ): Response<ExplanationListModel> {
        return client.getQuizExplanationList(
            quizId,
            limit,
            offset,
            "Bearer $tokenBearer",
        )
    }

    suspend fun getQuestionReferenceList(
        questionReferenceId: String,
        limit: Int,
        offset: Int
    ): Response<QuestionReferenceListModel> {
        return client.getQuestionReferenceList(
            questionReferenceId,
            limit,
            offset,
            "Bearer $tokenBearer",
        )
    }

    suspend fun getPersonalEventById(personalEventId: String): Response<DetailPersonalEventModel> {
        return client.getPersonalEventById(
            personalEventId,
            "Bearer $tokenBearer"
        )
    }

    /**
     * The paged overload; the version below takes only personalEventId and forwards no limit or
     * offset.
     */
    suspend fun getPersonalEventParticipantList(
        personalEventId: String,
        limit: Int,
        offset: Int
    ): Response<PersonalEventParticipantListModel> {
        return client.getPersonalEventParticipantList(
            personalEventId,
            limit,
            offset,
            "Bearer $tokenBearer"
        )
    }

    /**
     * The overload without paging, which forwards only the event id and the token.
     */
    suspend fun getPersonalEventParticipantList(personalEventId: String): Response<PersonalEventParticipantListModel> {
        return client.getPersonalEventParticipantList(
            personalEventId,
            "Bearer $tokenBearer"
        )
    }

    /**
     * The response is kept in a local and returned untouched; no fields are read or checked here.
     */
    suspend fun uploadUrl(filename: String, bucket: String): Response<UploadURLModel> {
        val response = client.uploadUrl(
            filename,
            bucket,
            "Bearer $tokenBearer"
        )

        return response
    }

    /**
     * No token is sent with this call. The url is passed to the service as given, and the
     * Response<Void> type means only the status and headers carry information.
     */
    suspend fun uploadFile(url: String,body: RequestBody): Response<Void> {
        val response = client.uploadFile(
            url,
            body
        )

        return response
    }

    /**
     * A multipart overload that also sends no token, sharing its signature with
     * StorageClientApiEdooRepository.uploadFile but going through this class's base-URL client.
     */
    suspend fun uploadFile(
        bucketName: String,
        storagePath: String,
        file: MultipartBody.Part,
        fileName: String,
    ): Response<UploadFileStorageClientModel> {
        return client.uploadFile(
            bucketName,
            storagePath,
            file,
            fileName
        )
    }

    /**
     * signed is forwarded as a Boolean alongside the file id and bucket; the choice it controls is
     * made by the service.
     */
    suspend fun downloadUrl(
        fileId: String,
        bucket: String,
        signed: Boolean
    ): Response<DownloadURLModel> {
        val response = client.downloadUrl(
            fileId,
            bucket,
            signed,
            "Bearer $tokenBearer"
        )

        return response
    }

    /**
     * category and orderBoxId are forwarded together with the paging values, with no filtering
     * applied here.
     */
    suspend fun getOrderBoxDetail(
        orderBoxId: String,
        limit: Int,
        offset: Int,
        category: String
    ): Response<OrderBoxDetailModel> {
        return client.getOrderBoxDetail(
            orderBoxId,
            limit,
            offset,
            category,
            "Bearer $tokenBearer",
        )
    }

    /**
     * status and category are passed as plain Strings, and neither is checked against a set of
     * allowed values here.
     */
    suspend fun getOrderBoxList(
        limit: Int,
        offset: Int,
        status: String,
        category: String
    ): Response<OrderBoxListModel> {
        return client.getOrderBoxList(
            limit,
            offset,
            status,
            category,
            "Bearer $tokenBearer",
        )
    }

    /**
     * The transaction payload is the caller's JsonObject, and the returned OrderPaymentModel comes
     * back inside the raw Response.
     */
    suspend fun createOrderTransaction(body: JsonObject): Response<OrderPaymentModel> {
        return client.createOrderTransaction(
            body,
            "Bearer $tokenBearer",
        )
    }

    suspend fun getOrderInvoice(
        orderBoxId: String
    ): Response<OrderPaymentDetailModel> {
        return client.getOrderInvoice(
            orderBoxId,
            "Bearer $tokenBearer",
        )
    }

    /**
     * user_id, filter and sort are forwarded as given, in the same order the service method
     * declares them.
     */
    suspend fun getUserFollowingList(
        user_id: String,
        filter: String,
        limit: Int,
        offset: Int,
        sort: String
    ): Response<UserFollowListModel> {
        return client.getUserFollowingList(
            user_id,
            filter,
            limit,
            offset,
            sort,
            "Bearer $tokenBearer",
        )
    }

    /**
     * The id is sent with the token, so the result depends both on which profile is asked for and
     * on who is asking.
     */
    suspend fun profile(id: String): Response<ProfileModel> {
        return client.profile(
            id,
            "Bearer $tokenBearer"
        )
    }

    /**
     * startDate and endDate are passed verbatim as Strings, without parsing or validation, so
     * their format must already suit the service.
     */
    suspend fun getSchedules(startDate: String,endDate: String): Response<ScheduleModel> {
        return client.getSchedules(
            startDate,
            endDate,
            "Bearer $tokenBearer"
        )
    }

    //====================================
    // ====== Dashboard OLD
    //====================================

    suspend fun getHeadmasterAnalyticTopBorrower(
        queryName : String,
        from : String,
        to : String,
        type : String,
        limit : Int,
        page : Int,
        instituteId : String
    ): Response<TopBorrowerModel> {
        // Goes through clientDashboard with no bearer token; the institute is named by
        // instituteId, and paging uses page rather than offset.
        return clientDashboard.getHeadmasterAnalyticTopBorrower(
            queryName,
            from,
            to,
            type,
            limit,
            page,
            instituteId
        )
    }

    suspend fun getHeadmasterAnalyticTopBookFavorite(
        queryName : String,
        from : String,
        to : String,
        type : String,
        limit : Int,
        page : Int,
        instituteId : String
    ): Response<TopBookFavoriteModel> {
        // This repository method name differs from the service method it calls,
        // getHeadmasterAnalyticTopFavoriteBook, so a search by either name alone will miss the
        // other.
        return clientDashboard.getHeadmasterAnalyticTopFavoriteBook(
            queryName,
            from,
            to,
            type,
            limit,
            page,
            instituteId
        )
    }

    suspend fun getHeadmasterAnalyticTopCategory(
        queryName : String,
        from : String,
        to : String,
        type : String,
        limit : Int,
        page : Int,
        instituteId : String
    ): Response<TopCategoryModel> {
        // This follows the same dashboard path and parameter order as the two analytics methods
        // above, with no token.
        return clientDashboard.getHeadmasterAnalyticTopCategory(
            queryName,
            from,
            to,
            type,
            limit,
            page,
            instituteId
        )
    }

}
