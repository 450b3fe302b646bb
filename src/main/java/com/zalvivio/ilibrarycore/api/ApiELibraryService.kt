/*
 * The Retrofit interface behind the e-library repositories (ApiELibraryRepository,
 * ApiOldElibraryRepository, ApiFeedsElibraryRepository, MccpAgentApiElibraryRepository and
 * StorageClientApiElibraryRepository). Each method names its verb and its path from ApiELibrary;
 * ids and filters go as query parameters, bodies as JSON, and the caller's "Bearer <token>" string
 * as the Authorization header. Every call returns the raw Response so that setRequest can tell a
 * parsed body (200/201) from an error body (4xx).
 */
package com.zalvivio.ilibrarycore.api

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.edoocore.model.RequestJoinModel
import com.zalvivio.edoocore.model.UploadURLModel
import com.zalvivio.edoocore.model.UserFollowListModel
import com.zalvivio.ilibrarycore.model.AchievementModel
import com.zalvivio.ilibrarycore.model.AddCommentModel
import com.zalvivio.ilibrarycore.model.AddDonationModel
import com.zalvivio.ilibrarycore.model.AddOrderBoxModel
import com.zalvivio.ilibrarycore.model.AllTryoutModel
import com.zalvivio.ilibrarycore.model.ArticleDetailModel
import com.zalvivio.ilibrarycore.model.ArticleListModel
import com.zalvivio.ilibrarycore.model.BannerModel
import com.zalvivio.ilibrarycore.model.BookBorrowModel
import com.zalvivio.ilibrarycore.model.BookCategoryListModel
import com.zalvivio.ilibrarycore.model.BookDetailModel
import com.zalvivio.ilibrarycore.model.BookLandingModel
import com.zalvivio.ilibrarycore.model.BookMoreModel
import com.zalvivio.ilibrarycore.model.BookOwnerCollectionModel
import com.zalvivio.ilibrarycore.model.BookSuggestionModel
import com.zalvivio.ilibrarycore.model.CheckEmailModel
import com.zalvivio.ilibrarycore.model.CommentModelNew
import com.zalvivio.ilibrarycore.model.DetailCommentModel
import com.zalvivio.ilibrarycore.model.DetailMultimediaModel
import com.zalvivio.ilibrarycore.model.DetailRatingAndReviewModel
import com.zalvivio.ilibrarycore.model.DetailSouvenirModel
import com.zalvivio.ilibrarycore.model.DetailStudentScheduleModel
import com.zalvivio.ilibrarycore.model.DeviceModel
import com.zalvivio.ilibrarycore.model.DistrictModel
import com.zalvivio.ilibrarycore.model.DonationBoxDetailModel
import com.zalvivio.ilibrarycore.model.DonationBoxListModel
import com.zalvivio.ilibrarycore.model.DonationPackageDetailModel
import com.zalvivio.ilibrarycore.model.DonationPackageModel
import com.zalvivio.ilibrarycore.model.DonationProgramBookModel
import com.zalvivio.ilibrarycore.model.DownloadURLModel
import com.zalvivio.ilibrarycore.model.EditProfileModel
import com.zalvivio.ilibrarycore.model.EmbedQuizModel
import com.zalvivio.ilibrarycore.model.EpustakaAvailableModel
import com.zalvivio.ilibrarycore.model.EpustakaListModel
import com.zalvivio.ilibrarycore.model.EpustakaModel
import com.zalvivio.ilibrarycore.model.FeedDetailModel
import com.zalvivio.ilibrarycore.model.FilterAuthorBookModel
import com.zalvivio.ilibrarycore.model.JoinMemberEpustaka
import com.zalvivio.ilibrarycore.model.LikeModel
import com.zalvivio.ilibrarycore.model.LoanModel
import com.zalvivio.ilibrarycore.model.LoginModel
import com.zalvivio.ilibrarycore.model.LoginSwitchModel
import com.zalvivio.ilibrarycore.model.MemberELibraryListModel
import com.zalvivio.ilibrarycore.model.MoreMultimediaModel
import com.zalvivio.ilibrarycore.model.MultimediaModel
import com.zalvivio.ilibrarycore.model.NotificationModel
import com.zalvivio.ilibrarycore.model.OrderBoxDetailModel
import com.zalvivio.ilibrarycore.model.OrderBoxListModel
import com.zalvivio.ilibrarycore.model.OrderPaymentDetailModel
import com.zalvivio.ilibrarycore.model.OrderPaymentModel
import com.zalvivio.ilibrarycore.model.PaymentMethodListModel
import com.zalvivio.ilibrarycore.model.PostDurationModel
import com.zalvivio.ilibrarycore.model.PosterDetailModel
import com.zalvivio.ilibrarycore.model.PosterListModel
import com.zalvivio.ilibrarycore.model.ProfileModel
import com.zalvivio.ilibrarycore.model.ProvinceModel
import com.zalvivio.ilibrarycore.model.PublisherListModel
import com.zalvivio.ilibrarycore.model.QrCheckStatusModel
import com.zalvivio.ilibrarycore.model.QrModel
import com.zalvivio.ilibrarycore.model.QueueModel
import com.zalvivio.ilibrarycore.model.QuickResponseInfoModel
import com.zalvivio.ilibrarycore.model.QuotesDetailModel
import com.zalvivio.ilibrarycore.model.QuotesListModel
import com.zalvivio.ilibrarycore.model.RatingReviewModel
import com.zalvivio.ilibrarycore.model.RefreshToken
import com.zalvivio.ilibrarycore.model.RegencyModel
import com.zalvivio.ilibrarycore.model.RegisterModel
import com.zalvivio.ilibrarycore.model.ReportCommentModel
import com.zalvivio.ilibrarycore.model.ReturnBookModel
import com.zalvivio.ilibrarycore.model.ReviewRatingResponseModel
import com.zalvivio.ilibrarycore.model.ScheduleModel
import com.zalvivio.ilibrarycore.model.ScheduleStudentModel
import com.zalvivio.ilibrarycore.model.SearchBookModel
import com.zalvivio.ilibrarycore.model.SearchMultimediaModel
import com.zalvivio.ilibrarycore.model.SessionModel
import com.zalvivio.ilibrarycore.model.ShareModel
import com.zalvivio.ilibrarycore.model.ShelfHistoryModel
import com.zalvivio.ilibrarycore.model.ShelfReviewModel
import com.zalvivio.ilibrarycore.model.SouvenirModel
import com.zalvivio.ilibrarycore.model.SubjectMaterialModel
import com.zalvivio.ilibrarycore.model.SuccessModel
import com.zalvivio.ilibrarycore.model.TeacherListModel
import com.zalvivio.ilibrarycore.model.TimelineModel
import com.zalvivio.ilibrarycore.model.TrainingDetailModel
import com.zalvivio.ilibrarycore.model.TrainingModel
import com.zalvivio.ilibrarycore.model.TrainingPaymentSummaryModel
import com.zalvivio.ilibrarycore.model.TryOutListModel
import com.zalvivio.ilibrarycore.model.UnLikeModel
import com.zalvivio.ilibrarycore.model.UploadFileStorageClientModel
import com.zalvivio.ilibrarycore.model.courier.CourierModel
import com.zalvivio.ilibrarycore.model.home.NewDynamicMenu
import com.zalvivio.ilibrarycore.model.parental.ParentStudentAttendanceModel
import com.zalvivio.ilibrarycore.model.parental.ParentStudentModel
import com.zalvivio.ilibrarycore.model.parental.ParentalAnalitycModel
import com.zalvivio.ilibrarycore.model.shippingAddress.ShippingCityModel
import com.zalvivio.ilibrarycore.model.shippingAddress.ShippingProvinceModel
import com.zalvivio.ilibrarycore.model.shippingAddress.ShippingSubdistrictModel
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

interface ApiELibraryService {

    @GET(ApiELibrary.API_NEW_ACCOUNT)
    suspend fun checkEmail(@Query("email") email: String?): Response<CheckEmailModel>

    @POST(ApiELibrary.API_NEW_LOGIN_GOOGLE)
    suspend fun loginGoogleToken(@Body googleToken: JsonObject?): Response<LoginModel>

    @POST(ApiELibrary.API_NEW_LOGIN)
    suspend fun login(@Body body: JsonObject?): Response<LoginModel>

    @POST(ApiELibrary.API_NEW_RESET_PASSWORD_TICKET)
    suspend fun forgotPassword(@Body email: JsonObject?): Response<BaseJsonApi>

    @POST(ApiELibrary.API_NEW_REGISTER)
    suspend fun register(@Body body: JsonObject?): Response<RegisterModel>

    @GET(ApiELibrary.API_PROFILE)
    suspend fun profile(@Query("id") id: String?, @Header("Authorization") authorization: String): Response<ProfileModel>

    @GET(ApiELibrary.API_SCHEDULES)
    suspend fun getSchedules(
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?,
        @Header("Authorization") authorization: String
    ): Response<ScheduleModel>

    @POST(ApiELibrary.API_NEW_LOGOUT)
    suspend fun logout(@Header("Authorization") authorization: String): Response<SuccessModel>

    @POST(ApiELibrary.API_PROVISIONING)
    suspend fun provisioning(@Body body: JsonObject?): Response<DeviceModel>

    @POST(ApiELibrary.API_SESSION)
    suspend fun session(@Header("Authorization") authorization: String, @Body body: JsonObject?): Response<SessionModel>

    @POST(ApiELibrary.API_BOOK_READING_DURATION)
    suspend fun uploadReadingDuration(@Header("Authorization") authorization: String, @Body body: JsonObject?): Response<PostDurationModel>

    @POST(ApiELibrary.API_BOOK_CITATION)
    suspend fun uploadBookCitation(@Header("Authorization") authorization: String, @Body body: JsonObject?): Response<SuccessModel>

    @POST(ApiELibrary.API_USER_FOLLOW)
    suspend fun createUserFollow(@Header("Authorization") authorization: String, @Body body: JsonObject?): Response<SuccessModel>

    @DELETE(ApiELibrary.API_USER_FOLLOW)
    suspend fun deleteUserFollow(
        @Query("follow_id") followId: String?,
        @Header("Authorization") authorization: String
    ): Response<SuccessModel>

    @POST(ApiELibrary.API_NEW_REFRESH_TOKEN)
    suspend fun refreshToken(@Body body: JsonObject?): Response<RefreshToken>

    @GET(ApiELibrary.API_BANNER)
    suspend fun getBanner(@Query("school_id") schoolId: String?, @Header("Authorization") authorization: String): Response<BannerModel>

    @GET(ApiELibrary.API_BOOK_LANDING)
    suspend fun getBookLanding(
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<BookLandingModel>

    @GET(ApiELibrary.API_BOOK_RECOMMEND)
    suspend fun getBookRecommend(
        @Query("filter") filter: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<BookMoreModel>

    @GET(ApiELibrary.API_BOOK_TITLE_SUGGESTION)
    suspend fun getBookSuggestionTitle(
        @Query("book_title") bookTitle: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<BookSuggestionModel>

    @GET(ApiELibrary.API_CATEGORY_LIST)
    suspend fun getCategoryList(
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("filter") filter: String?,
        @Header("Authorization") authorization: String
    ): Response<BookCategoryListModel>

    @GET(ApiELibrary.API_PUBLISHER_LIST)
    suspend fun getPublisherList(
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("filter") filter: String?,
        @Header("Authorization") authorization: String
    ): Response<PublisherListModel>

    @GET(ApiELibrary.API_BOOK_MORE)
    suspend fun getBookMoreCategory(
        @Query("filter") filter: String?,
        @Query("show_public") showPublic: Boolean?,
        @Query("category_ids") categoryIds: List<String>?,
        @Query("catalog_authors") catalogAuthors: List<String>?,
        @Query("years") years: List<String>?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("sort") sort: String?,
        @Query("available") available: Boolean?,
        @Header("Authorization") authorization: String
    ): Response<BookMoreModel>

    @GET(ApiELibrary.API_BOOK_MORE)
    suspend fun getBookMoreCategoryWithPustaka(
        @Query("filter") filter: String?,
        @Query("epustaka_id") epustakaId: String?,
        @Query("show_public") showPublic: Boolean?,
        @Query("category_ids") categoryIds: List<String>?,
        @Query("catalog_authors") catalogAuthors: List<String>?,
        @Query("years") years: List<String>?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("sort") sort: String?,
        @Query("available") available: Boolean?,
        @Header("Authorization") authorization: String
    ): Response<BookMoreModel>

    @GET(ApiELibrary.API_POSTER_ARTWORK)
    suspend fun getPosterList(
        @Query("created_by") createdBy: String?,
        @Query("q") q: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<PosterListModel>

    @GET(ApiELibrary.PARENT_STUDENT_LIST)
    suspend fun getParentStudentList(
        @Query("parent_id") parentId: String?,
        @Header("Authorization") authorization: String
    ): Response<ParentStudentModel>

    @GET(ApiELibrary.PARENT_STUDENT_ATTENDANCE_LIST)
    suspend fun getParentStudentAttendanceList(
        @Query("student_id") studentId: String?,
        @Query("schedule_date") scheduleDate: String?,
        @Header("Authorization") authorization: String
    ): Response<ParentStudentAttendanceModel>

    @GET(ApiELibrary.PARENT_ANALITYCH_BOOK_READING)
    suspend fun getParentBookAnalityc(
        @Query("user_id") userId: String?,
        @Query("period") period: String?,
        @Header("Authorization") authorization: String
    ): Response<ParentalAnalitycModel>

    @GET(ApiELibrary.PARENT_BOOK_BORROW_CHILD_SHELF)
    suspend fun shelfChildBorrowBook(
        @Query("user_id") userId: String?,
        @Query("q") q: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<LoanModel>

    @GET(ApiELibrary.API_POSTER_DETAIL_ARTWORK)
    suspend fun getPosterDetail(
        @Query("poster_id") posterId: String?,
        @Header("Authorization") authorization: String
    ): Response<PosterDetailModel>

    @GET(ApiELibrary.API_SOUVENIR_LIST)
    suspend fun getSouvenirList(
        @Query("q") q: String?,
        @Query("product_category_id") product_category_id: String?,
        @Query("school_id") school_id: String?,
        @Query("sort") sort: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<SouvenirModel>

    @GET(ApiELibrary.API_SOUVENIR_DETAIL)
    suspend fun getSouvenirDetail(
        @Query("product_id") productId: String?,
        @Header("Authorization") authorization: String
    ): Response<DetailSouvenirModel>

    @POST(ApiELibrary.API_CREATE_QUOTE_ARTWORK)
    suspend fun createQuotes(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<QuotesDetailModel>

    @GET(ApiELibrary.API_QUOTES_ARTWORK)
    suspend fun getQuotesList(
        @Query("created_by") createdBy: String?,
        @Query("q") q: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<QuotesListModel>

    @GET(ApiELibrary.API_QUOTES_DETAIL_ARTWORK)
    suspend fun getQuotesDetail(
        @Query("quotes_id") quotesId: String?,
        @Header("Authorization") authorization: String
    ): Response<QuotesDetailModel>

    @PUT(ApiELibrary.API_EDIT_PROFILE)
    suspend fun editProfile(@Header("Authorization") authorization: String, @Body body: JsonObject?): Response<EditProfileModel>

    @POST(ApiELibrary.API_NEW_RESET_PASSWORD)
    suspend fun changePassword(@Body body: JsonObject?): Response<SuccessModel>

    @GET(ApiELibrary.DONATION_CATALOG_LIST)
    suspend fun getDonationCatalogList(
        @Query("sort") sort: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("q") q: String?,
        @Query("category") category: String?,
        @Query("publisher") publisher: String?,
        @Query("publish_year") publish_year: String?,
        @Query("price_min") price_min: Int?,
        @Query("price_max") price_max: Int?,
        @Header("Authorization") authorization: String
    ): Response<DonationProgramBookModel>

    @GET(ApiELibrary.DONATION_CATALOG_DETAIL)
    suspend fun getDonationBookDetail(
        @Query("book_id") bookId: String?,
        @Header("Authorization") authorization: String
    ): Response<BookDetailModel>

    @GET(ApiELibrary.API_BOOK_DETAIL)
    suspend fun getBookDetail(
        @Query("book_id") bookId: String?,
        @Query("e_library_id") eLibraryId: String?,
        @Header("Authorization") authorization: String
    ): Response<BookDetailModel>

    @GET(ApiELibrary.API_BOOK_EMBED_QUIZ)
    suspend fun getBookEmbedQuiz(
        @Query("book_id") bookId: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<EmbedQuizModel>

    @GET(ApiELibrary.API_UPLOAD_URL)
    suspend fun uploadUrl(
        @Query("filename") filename: String?,
        @Query("bucket") bucket: String?,
        @Header("Authorization") authorization: String
    ): Response<UploadURLModel>

    @PUT
    suspend fun uploadFile(@Url url: String?, @Body body: RequestBody?): Response<Void>

    @Multipart
    @POST(ApiELibrary.API_UPLOAD_STORAGECLIENT)
    suspend fun uploadObject(
        @Part("bucket") bucket: RequestBody,
        @Part("path") path: RequestBody,
        @Part file: MultipartBody.Part?,
        @Part("oldPath") oldPath: RequestBody
    ): Response<UploadFileStorageClientModel>

    @GET(ApiELibrary.API_DOWNLOAD_URL)
    suspend fun downloadUrl(
        @Query("fileId") fileId: String?,
        @Query("bucket") bucket: String?,
        @Query("signed") signed: Boolean?,
        @Header("Authorization") authorization: String
    ): Response<DownloadURLModel>

    @GET(ApiELibrary.API_EPUSTAKA_NONMEMBER_LIST)
    suspend fun getUserForAddToMemberELibrary(
        @Query("user_id") user_id: String?,
        @Query("filter") filter: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("sort") sort: String?,
        @Query("e_library_id") eLibraryId: String?,
        @Header("Authorization") authorization: String
    ): Response<UserFollowListModel>

    @GET(ApiELibrary.API_EPUSTAKA_NONMEMBER_LIST)
    suspend fun getEPustakaNonMemberList(
        @Query("user_id") user_id: String?,
        @Query("filter") filter: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("e_library_id") eLibraryId: String?,
        @Header("Authorization") authorization: String
    ): Response<UserFollowListModel>

    @GET(ApiELibrary.API_EPUSTAKA_NONMEMBER_LIST)
    suspend fun getEPustakaNonMemberList(
        @Query("user_id") user_id: String?,
        @Query("filter") filter: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("e_library_id") eLibraryId: String?,
        @Query("query") query: String?,
        @Header("Authorization") authorization: String
    ): Response<UserFollowListModel>

    @GET(ApiELibrary.API_USER_FOLLOWER)
    suspend fun getUserFollowerList(
        @Query("user_id") user_id: String?,
        @Query("filter") filter: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("sort") sort: String?,
        @Header("Authorization") authorization: String
    ): Response<UserFollowListModel>

    @GET(ApiELibrary.API_USER_FOLLOWING)
    suspend fun getUserFollowingList(
        @Query("user_id") user_id: String?,
        @Query("filter") filter: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("sort") sort: String?,
        @Header("Authorization") authorization: String
    ): Response<UserFollowListModel>

    @GET(ApiELibrary.API_USER_SUGGEST_FRIEND)
    suspend fun getUserSuggestFriendList(
        @Query("filter") filter: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("sort") sort: String?,
        @Header("Authorization") authorization: String
    ): Response<UserFollowListModel>

    @GET(ApiELibrary.API_BOOK_DONATUR_LIST)
    suspend fun getBookDonaturList(
        @Query("book_id") bookId: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<UserFollowListModel>

    @GET(ApiELibrary.API_SHELF_BORROW_BOOK)
    suspend fun shelfBorrowBook(
        @Query("q") q: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<LoanModel>

    @POST(ApiELibrary.API_SHELF_RETURN_BOOK)
    suspend fun shelfReturnBook(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<ReturnBookModel>

    @GET(ApiELibrary.API_SHELF_HISTORY_BOOK)
    suspend fun shelfHistoryBook(
        @Query("q") q: String?,
        @Query("user_id") userId: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<ShelfHistoryModel>

    @GET(ApiELibrary.API_CHECK_BORROW_STATUS)
    suspend fun checkBorrowStatus(
        @Query("book_id") bookId: String?,
        @Header("Authorization") authorization: String
    ): Response<BookBorrowModel>

    @POST(ApiELibrary.API_JOIN_MEMBER_EPUSTAKA)
    suspend fun joinMemberEpustaka(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<JoinMemberEpustaka>

    @GET(ApiELibrary.API_EPUSTAKA_BORROW)
    suspend fun getEpustakaBorrow(
        @Query("book_id") bookId: String?,
        @Query("school_id") schoolId: String?,
        @Header("Authorization") authorization: String
    ): Response<EpustakaModel>

    @GET(ApiELibrary.API_MULTIMEDIA_HOME)
    suspend fun getMultimediaHome(
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
        @Query("type") type: String?,
        @Header("Authorization") authorization: String
    ): Response<MultimediaModel>

    @GET(ApiELibrary.API_MULTIMEDIA_LIST)
    suspend fun getMultimediaList(
        @Query("e_library_id") eLibraryId: String?,
        @Query("type") type: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("filter") filter: String?,
        @Query("q") q: String?,
        @Query("genres_filter") genresFilter: List<String>?,
        @Query("sort") sort: String?,
        @Header("Authorization") authorization: String
    ): Response<MoreMultimediaModel>

    @GET(ApiELibrary.API_MULTIMEDIA_DETAIL)
    suspend fun getMultimediaDetail(
        @Query("epustaka_id") epustakaId: String?,
        @Query("media_id") mediaId: String?,
        @Query("type") type: String?,
        @Header("Authorization") authorization: String
    ): Response<DetailMultimediaModel>

    @GET(ApiELibrary.API_BOOK_QUEUE)
    suspend fun getBookQueueList(
        @Query("q") q: String?,
        @Query("book_id") bookId: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("school_id") schoolId: String?,
        @Header("Authorization") authorization: String
    ): Response<UserFollowListModel>

    @GET(ApiELibrary.API_BOOK_BORROWER_LIST)
    suspend fun getBorrowerList(
        @Query("q") q: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("book_id") bookId: String?,
        @Query("all") all: Boolean?,
        @Query("school_id") schoolId: String?,
        @Header("Authorization") authorization: String
    ): Response<UserFollowListModel>

    @GET(ApiELibrary.API_BOOK_REVIEW_AND_RATING)
    suspend fun getReviewRatingList(
        @Query("book_id") bookId: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<RatingReviewModel>

    @GET(ApiELibrary.API_BOOK_REVIEW_AND_RATING_DETAIL)
    suspend fun getReviewRatingDetail(
        @Query("book_id") bookId: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<DetailRatingAndReviewModel>

    @POST(ApiELibrary.API_BOOK_REVIEW_AND_RATING)
    suspend fun addReviewAndRatingBook(
        @Body body: JsonObject?,
        @Header("Authorization") authorization: String
    ): Response<ReviewRatingResponseModel>

    @PUT(ApiELibrary.API_BOOK_REVIEW_AND_RATING)
    suspend fun editReviewAndRatingBook(
        @Body body: JsonObject?,
        @Header("Authorization") authorization: String
    ): Response<ReviewRatingResponseModel>

    @DELETE(ApiELibrary.API_BOOK_REVIEW_AND_RATING)
    suspend fun deleteReviewAndRatingBook(
        @Query("rating_id") ratingId: String?,
        @Header("Authorization") authorization: String
    ): Response<ReviewRatingResponseModel>

    @POST(ApiELibrary.API_BOOK_REPORT_COMMENT)
    suspend fun reportReviewAndRatingBook(
        @Body body: JsonObject?,
        @Header("Authorization") authorization: String
    ): Response<ReviewRatingResponseModel>

    @POST(ApiELibrary.API_BOOK_QUEUE)
    suspend fun createUserQueue(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<BookDetailModel>

    @DELETE(ApiELibrary.API_BOOK_QUEUE)
    suspend fun deleteUserQueue(@Query("queue_id") queueId: String?, @Header("Authorization") authorization: String): Response<SuccessModel>

    @GET(ApiELibrary.API_FEEDS)
    suspend fun getFeeds(
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<TimelineModel>

    @GET(ApiELibrary.API_FEEDS_ACTIVITY_POSTING)
    suspend fun getFeedsActivity(
        @Query("user_id") userId: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<TimelineModel>

    @GET(ApiELibrary.API_E_LEBRARY_FEEDS)
    suspend fun getFeedsELibraryActivity(
        @Query("e_library_id") eLibraryId: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<TimelineModel>

    @POST(ApiELibrary.API_LIKE)
    suspend fun likeFeeds(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<LikeModel>

    @HTTP(method = "DELETE", path = ApiELibrary.API_LIKE, hasBody = true)
    suspend fun unLikeFeeds(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<UnLikeModel>

    @GET(ApiELibrary.API_COMMENT_LIST)
    suspend fun commentList(
        @Query("type") type: String?,
        @Query("id") id: String?,
        @Header("Authorization") authorization: String
    ): Response<CommentModelNew>

    @GET(ApiELibrary.API_DETAIL_COMMENT)
    suspend fun detailComment(@Query("id") id: String?, @Header("Authorization") authorization: String): Response<DetailCommentModel>

    @GET(ApiELibrary.API_COMMENT_LIST)
    suspend fun getFeedsComments(
        @Query("object_type") objectType: String?,
        @Query("object_id") objectId: String?,
        @Header("Authorization") authorization: String
    ): Response<CommentModelNew>

    @POST(ApiELibrary.API_REPORT_COMMENT)
    suspend fun reportComment(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<SuccessModel>

    @POST(ApiELibrary.API_FEEDS_ACTIVITY_POSTING)
    suspend fun postActivity(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<ReviewRatingResponseModel>

    @GET(ApiELibrary.API_BOOK_QUEUE_SHELF)
    suspend fun getBookQueueShelf(
        @Query("q") q: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<QueueModel>

    @GET(ApiELibrary.API_BOOK_REVIEW_SHELF)
    suspend fun getBookReviewShelf(
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<ShelfReviewModel>

    @GET(ApiELibrary.API_EPUSTAKA_LIST)
    suspend fun getEpustakaList(
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("sort") sort: String?,
        @Query("q") q: String?,
        @Header("Authorization") authorization: String
    ): Response<EpustakaListModel>

    @GET(ApiELibrary.API_EPUSTAKA_DETAIL)
    suspend fun getEpustakaDetail(
        @Query("epustaka_id") epustakaId: String?,
        @Header("Authorization") authorization: String
    ): Response<EpustakaModel>

    @GET(ApiELibrary.API_EPUSTAKA_BOOK_COLLECTION)
    suspend fun getBookCollection(
        @Header("Authorization") authorization: String,
        @Query("epustaka_id") epustakaId: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("sort") sort: String?
    ): Response<BookMoreModel>

    @GET(ApiELibrary.API_NOTIFICATIONS)
    suspend fun getNotifications(
        @Header("Authorization") authorization: String,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("max_age") maxAge: Int?
    ): Response<NotificationModel>

    @PUT(ApiELibrary.API_NOTIFICATION)
    suspend fun updateNotificationIsRead(@Header("Authorization") authorization: String, @Body body: JsonObject?): Response<SuccessModel>

    @GET(ApiELibrary.API_DONATION_BOOK)
    suspend fun getDonationBook(
        @Query("sort") sort: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("search") search: String?,
        @Header("Authorization") authorization: String
    ): Response<DonationProgramBookModel>

    @GET(ApiELibrary.API_PAYMENT_METHOD)
    suspend fun getPaymentMethod(@Header("Authorization") authorization: String): Response<PaymentMethodListModel>

    @POST(ApiELibrary.API_ADD_DONATION_BOX)
    suspend fun addEditDonationBox(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<AddOrderBoxModel>

    @GET(ApiELibrary.API_DONATION_BOX_LIST)
    suspend fun getDonationBoxList(
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("status") status: String?,
        @Header("Authorization") authorization: String
    ): Response<DonationBoxListModel>

    @GET(ApiELibrary.API_DONATION_BOX_DETAIL)
    suspend fun getDonationBoxDetail(
        @Query("donation_box_id") donationBoxId: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<DonationBoxDetailModel>

    @GET(ApiELibrary.API_DONATION_PAYMENT_DETAIL)
    suspend fun getDonationPaymentDetail(
        @Query("donation_box_id") donationBoxId: String?,
        @Header("Authorization") authorization: String
    ): Response<OrderPaymentDetailModel>

    @POST(ApiELibrary.API_CREATE_DONATION)
    suspend fun createDonation(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<AddDonationModel>

    @POST(ApiELibrary.API_CREATE_DONATION_PAYMENT)
    suspend fun createDonationPayment(@Header("Authorization") authorization: String): Response<OrderPaymentModel>

    @GET(ApiELibrary.API_HAS_EPUSTAKA_DONATION)
    suspend fun hasEpustaka(@Header("Authorization") authorization: String): Response<EpustakaListModel>

    @GET(ApiELibrary.API_EPUSTAKA_DONATION_LIST)
    suspend fun getEpustakaDonationList(
        @Query("filter") filter: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<EpustakaListModel>

    @GET(ApiELibrary.API_SHELF_DONATION)
    suspend fun getShelfDonationList(
        @Query("filter") filter: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("sort") sort: String?,
        @Header("Authorization") authorization: String
    ): Response<BookMoreModel>

    @GET(ApiELibrary.API_SHELF_DONATION)
    suspend fun getShelfDonationListByUser(
        @Query("user_id") userId: String?,
        @Query("filter") filter: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("sort") sort: String?,
        @Header("Authorization") authorization: String
    ): Response<BookMoreModel>

    @GET(ApiELibrary.API_AUTHOR_BOOK)
    suspend fun getAuthorBook(
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<FilterAuthorBookModel>

    @GET(ApiELibrary.API_SEARCH_BOOK)
    suspend fun searchBook(
        @Query("q") q: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<SearchBookModel>

    @GET(ApiELibrary.API_SEARCH_BOOK)
    suspend fun searchBookFilter(
        @Query("q") q: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("filter") filter: String?,
        @Query("category_id") category_id: List<String>?,
        @Query("author") author: List<String>?,
        @Query("year") year: List<String>?,
        @Query("available") available: Boolean?,
        @Header("Authorization") authorization: String
    ): Response<SearchBookModel>

    @GET(ApiELibrary.API_SEARCH_BOOK)
    suspend fun searchBookFilter(
        @Query("q") q: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("category_id") category_id: List<String>?,
        @Query("author") author: List<String>?,
        @Query("year") year: List<String>?,
        @Query("available") available: Boolean?,
        @Header("Authorization") authorization: String
    ): Response<SearchBookModel>

    @GET(ApiELibrary.API_SEARCH_MULTIMEDIA)
    suspend fun searchMultimedia(
        @Query("type") type: String?,
        @Query("q") q: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("category_id") category_id: List<String>?,
        @Header("Authorization") authorization: String
    ): Response<SearchMultimediaModel>

    @GET(ApiELibrary.API_SEARCH_USER)
    suspend fun searchUser(
        @Query("q") q: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<UserFollowListModel>

    @POST(ApiELibrary.API_COLLECTION_ACCESS_HISTORY)
    suspend fun collectionAccessHistory(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<SuccessModel>

    @GET(ApiELibrary.API_MULTIMEDIA_HISTORY_LIST)
    suspend fun getMultimediaHistoryList(
        @Query("q") q: String?,
        @Query("user_id") userId: String?,
        @Query("type") type: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<MoreMultimediaModel>

    @POST(ApiELibrary.API_NEW_RESEND_VERIFICATION)
    suspend fun resendEmailVerification(@Body body: JsonObject?): Response<SuccessModel>

    @GET(ApiELibrary.API_E_LIBRARY_MEMBER_LIST)
    suspend fun getMemberELibraryList(
        @Query("epustaka_id") epustaka_id: String?,
        @Query("status") status: Int?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("q") q: String?,
        @Header("Authorization") authorization: String
    ): Response<MemberELibraryListModel>

    @POST(ApiELibrary.API_E_LIBRARY_MEMBER_REQUEST_VERIFICATION)
    suspend fun verificationRequestMember(@Header("Authorization") authorization: String, @Body body: JsonObject?): Response<SuccessModel>

    @POST(ApiELibrary.API_ADD_USER_MEMBER_TO_E_LIBRARY)
    suspend fun addUserMemberToELibrary(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<SuccessModel>

    @GET(ApiELibrary.API_BOOK_LANDING)
    suspend fun getBookLandingCategory(
        @Query("epustaka_id") epustakaId: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<BookLandingModel>

    @GET(ApiELibrary.API_DISTRICT)
    suspend fun getDistrictList(
        @Query("filter") filter: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("sort") sort: String?
    ): Response<DistrictModel>

    @GET(ApiELibrary.API_MENU_LIST)
    suspend fun getMenuList(@Header("Authorization") authorization: String, @Query("platform") platform: String?): Response<NewDynamicMenu>

    @POST(ApiELibrary.API_ADD_ORDER_BOX)
    suspend fun addOrderBox(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<AddOrderBoxModel>

    @GET(ApiELibrary.API_ORDER_BOX_DETAIL)
    suspend fun getOrderBoxDetail(
        @Query("order_box_id") orderBoxId: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("category") category: String?,
        @Header("Authorization") authorization: String
    ): Response<OrderBoxDetailModel>

    @GET(ApiELibrary.API_ORDER_BOX_LIST)
    suspend fun getOrderBoxList(
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("status") status: String?,
        @Query("category") category: String?,
        @Header("Authorization") authorization: String
    ): Response<OrderBoxListModel>

    @POST(ApiELibrary.API_CREATE_ORDER_TRANSACTION)
    suspend fun createOrderTransaction(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<OrderPaymentModel>

    @HTTP(method = "DELETE", path = ApiELibrary.API_DELETE_ORDER_TRANSACTION, hasBody = true)
    suspend fun deleteOrderTransaction(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<SuccessModel>

    @GET(ApiELibrary.API_ORDER_INVOICE)
    suspend fun getOrderInvoice(
        @Query("order_box_id") orderBoxId: String?,
        @Header("Authorization") authorization: String
    ): Response<OrderPaymentDetailModel>

    @GET(ApiELibrary.API_BOOK_OWNER_COLLECTION)
    suspend fun getBookOwnerCollection(
        @Query("book_id") bookId: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<BookOwnerCollectionModel>

    @POST(ApiELibrary.API_LOGIN_SWITCH)
    suspend fun loginSwitch(@Body body: JsonObject?): Response<LoginSwitchModel>

    @POST(ApiELibrary.API_FCM_TOKEN)
    suspend fun updateFcmToken(@Header("Authorization") authorization: String, @Body body: JsonObject?): Response<SuccessModel>

    @GET(ApiELibrary.API_EPUSTAKA_AVAILABLE)
    suspend fun getEpustakaAvailable(
        @Header("Authorization") authorization: String,
        @Query("collection_id") collectionId: String?
    ): Response<EpustakaAvailableModel>

    @GET(ApiELibrary.API_NEWS_LIST)
    suspend fun getNewsList(
        @Query("epustaka_id") epustakaId: String?,
        @Query("category_id") categoryId: String?,
        @Query("news_status") newsStatus: Int?,
        @Query("q") q: String?,
        @Query("sort") sort: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<ArticleListModel>

    @GET(ApiELibrary.API_NEWS_DETAIL)
    suspend fun getNewsDetail(
        @Query("news_id") newsId: String?,
        @Query("epustaka_id") epustakaId: String?,
        @Header("Authorization") authorization: String
    ): Response<ArticleDetailModel>

    @GET(ApiELibrary.API_NEWS_HISTORY_LIST)
    suspend fun getNewsHistoryList(
        @Query("q") q: String?,
        @Query("user_id") userId: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<ArticleListModel>

    @GET(ApiELibrary.API_TRY_OUT_LIST)
    suspend fun getTryOutList(
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("school_category") schoolCategory: String?,
        @Query("grade_level") gradeLevel: Int?,
        @Query("is_free") isFree: Boolean?,
        @Query("quiz_type") quizType: String?,
        @Query("tryout_title") tryoutTitle: String?,
        @Header("Authorization") authorization: String
    ): Response<TryOutListModel>

    @GET(ApiELibrary.API_TRYOUT_POPULAR_LIST)
    suspend fun getTryOutPopularList(
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("school_category") schoolCategory: String?,
        @Query("grade_level") gradeLevel: Int?,
        @Header("Authorization") authorization: String
    ): Response<TryOutListModel>

    @GET(ApiELibrary.API_TRYOUT_CATEGORY_LIST)
    suspend fun getTryoutCategoryList(
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("school_category") schoolCategory: String?,
        @Query("grade_level") gradeLevel: Int?,
        @Header("Authorization") authorization: String
    ): Response<AllTryoutModel>

    @GET(ApiELibrary.API_TRY_OUT_LIST)
    suspend fun getTryOutList(
        @Query("query") query: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("school_category") schoolCategory: String?,
        @Query("grade_level") gradeLevel: Int?,
        @Query("is_free") isFree: Boolean?,
        @Header("Authorization") authorization: String
    ): Response<TryOutListModel>

    @GET(ApiELibrary.API_TRY_OUT_LIST)
    suspend fun getTryOutList(
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("school_category") schoolCategory: String?,
        @Query("grade_level") gradeLevel: Int?,
        @Query("is_free") isFree: Boolean?,
        @Query("quiz_type") quizType: String?,
        @Header("Authorization") authorization: String
    ): Response<TryOutListModel>

    @GET(ApiELibrary.API_TRYOUT_ACHIEVEMENTS)
    suspend fun getAchievementList(
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<AchievementModel>

    @GET(ApiELibrary.API_PROVINCE_WEBHOOK)
    suspend fun getProvinceWebhook(
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<ProvinceModel>

    @POST(ApiELibrary.API_COURIER_OPTIONS)
    suspend fun getCourierOptions(@Header("Authorization") authorization: String, @Body body: JsonObject?): Response<CourierModel>

    @GET(ApiELibrary.API_SHIPPING_PROVINCE)
    suspend fun getProvinceShipping(@Header("Authorization") authorization: String): Response<ShippingProvinceModel>

    @GET(ApiELibrary.API_SHIPPING_CITY)
    suspend fun getCityShipping(
        @Query("province_id") provinceId: String?,
        @Header("Authorization") authorization: String
    ): Response<ShippingCityModel>

    @GET(ApiELibrary.API_SHIPPING_SUBDISTRICT)
    suspend fun getSubDistrictShipping(
        @Query("city_id") cityId: String?,
        @Header("Authorization") authorization: String
    ): Response<ShippingSubdistrictModel>

    @GET(ApiELibrary.API_REGENCY_WEBHOOK)
    suspend fun getRegencyWebhook(
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("q") q: String?,
        @Query("province_id") province_id: String?,
        @Header("Authorization") authorization: String
    ): Response<RegencyModel>

    @GET(ApiELibrary.API_DISTRICT_WEBHOOK)
    suspend fun getDistrictWebhook(
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("filter") filter: String?,
        @Query("sort") sort: String?,
        @Header("Authorization") authorization: String
    ): Response<DistrictModel>

    @POST(ApiELibrary.API_SCHOOL_JOIN_REQUEST)
    suspend fun sendSchoolJoinRequest(@Header("Authorization") authorization: String, @Body body: JsonObject?): Response<RequestJoinModel>

    @GET(ApiELibrary.API_TEACHER_LIST)
    suspend fun getTeacherList(
        @Query("filter") filter: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("sort") sort: String?,
        @Query("school_id") schoolId: String?,
        @Query("school_subject_id") schoolSubjectId: String?,
        @Header("Authorization") authorization: String
    ): Response<TeacherListModel>

    @POST(ApiELibrary.API_PROOF_OF_PAYMENT)
    suspend fun proofOfPayment(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<SuccessModel>

    @GET(ApiELibrary.API_TRAINING)
    suspend fun getTrainingList(
        @Query("sort") sort: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<TrainingModel>

    @GET(ApiELibrary.API_TRAINING)
    suspend fun getTrainingList(
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<TrainingModel>

    @GET(ApiELibrary.API_DETAIL_TRAINING)
    suspend fun detailTraining(
        @Query("gradel_id") gradelId: String?,
        @Header("Authorization") authorization: String
    ): Response<TrainingDetailModel>

    @POST(ApiELibrary.API_REGIST_TRAINING_PAID)
    suspend fun registTrainingPaid(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<SuccessModel>

    @GET(ApiELibrary.API_TRAINING_TICKET)
    suspend fun getTrainingTicketList(
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<TrainingModel>

    @GET(ApiELibrary.API_TRAINING_PAYMENT_SUMMARY)
    suspend fun getTrainingPaymentSummary(
        @Query("school_grade_id") schoolGradeId: String?,
        @Header("Authorization") authorization: String
    ): Response<TrainingPaymentSummaryModel>

    @POST(ApiELibrary.API_REPORT_COMMENT)
    suspend fun reportFeedsComment(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<SuccessModel>

    @GET(ApiELibrary.API_DETAIL_SCHEDULE_STUDENT)
    suspend fun getDetailStudentSchedules(
        @Header("Authorization") authorization: String,
        @Query("subject_schedule_id") subjectScheduleId: String?
    ): Response<DetailStudentScheduleModel>

    @GET(ApiELibrary.API_SCHEDULE_STUDENT_LIST)
    suspend fun getScheduleStudentList(
        @Header("Authorization") authorization: String,
        @Query("subject_schedule_id") subjectScheduleId: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?
    ): Response<ScheduleStudentModel>

    @GET(ApiELibrary.API_SUBJECT_MATERIAL_LIST)
    suspend fun getSubjectMaterialList(
        @Header("Authorization") authorization: String,
        @Query("subject_id") subjectId: String?
    ): Response<SubjectMaterialModel>

    @GET(ApiELibrary.API_QR_CHECK_STATUS)
    suspend fun getQrCheckStatus(
        @Query("epustaka_collection_id") epustakaCollectionId: String?,
        @Query("epustaka_id") epustakaId: String?,
        @Query("school_id") schoolId: String?,
        @Header("Authorization") authorization: String
    ): Response<QrCheckStatusModel>

    @POST(ApiELibrary.API_BOOK_READING_PROGRESS)
    suspend fun saveBookReadingProgress(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<SuccessModel>

    @POST(ApiELibrary.API_BOOK_SYNC_BOOKMARKS)
    suspend fun saveBookmarks(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<SuccessModel>

    @POST(ApiELibrary.API_BOOK_SYNC_HIGHLIGHT)
    suspend fun saveHighlight(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<SuccessModel>

    @POST(ApiELibrary.API_REPORT_CONTENT)
    suspend fun reportContent(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<SuccessModel>

    @GET(ApiELibrary.API_QR_INFO)
    suspend fun quickResponseInfo(
        @Query("qr_id") qrId: String?,
        @Header("Authorization") authorization: String
    ): Response<QuickResponseInfoModel>

    @GET(ApiELibrary.API_GQR_INFO)
    suspend fun generalQrInfo(
        @Query("qr_id") qrId: String?,
        @Header("Authorization") authorization: String
    ): Response<QuickResponseInfoModel>

    @GET(ApiELibrary.API_DONATION_PACKAGE_LIST)
    suspend fun donationPackageList(
        @Query("filter") filter: JsonObject?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Header("Authorization") authorization: String
    ): Response<DonationPackageModel>

    @GET(ApiELibrary.API_DONATION_PACKAGE_DETAIL)
    suspend fun donationPackageDetail(
        @Query("package_id") packageId: String?,
        @Header("Authorization") authorization: String
    ): Response<DonationPackageDetailModel>

    @POST(ApiELibrary.API_BOOK_READ_DURATION)
    suspend fun bookReadingDuration(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<PostDurationModel>

    @POST(ApiELibrary.API_SHORTLINK)
    suspend fun createShortlink(@Body body: JsonObject?): Response<ShareModel>

    @GET(ApiELibrary.API_MY_QR_LIST)
    suspend fun getMyQrList(
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("qr_owner_id") qrOwnerId: String?,
        @Query("q") q: String?,
        @Header("Authorization") authorization: String
    ): Response<QrModel>

    @GET(ApiELibrary.API_GET_ALL_SCHOOL)
    suspend fun getAllSchoolList(
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("filter") filter: String?,
        @Header("Authorization") authorization: String
    ): Response<JsonObject>

    @GET(ApiELibrary.API_FEEDS_2)
    suspend fun getNewFeeds(
        @Query("next_page") nextPage: String?,
        @Query("limit") limit: Int?,
        @Header("Authorization") authorization: String
    ): Response<TimelineModel>

    @GET(ApiELibrary.API_FEEDS_2)
    suspend fun getNewEpustakaFeeds(
        @Query("next_page") nextPage: String?,
        @Query("epustaka_id") epustakaId: String?,
        @Query("limit") limit: Int?,
        @Header("Authorization") authorization: String
    ): Response<TimelineModel>

    @GET("${ApiELibrary.API_FEEDS_2}/{feed_id}")
    suspend fun getFeedDetails(@Path("feed_id") feedId: String?, @Header("Authorization") authorization: String): Response<FeedDetailModel>

    @POST(ApiELibrary.API_LIKE_2)
    suspend fun likeNewFeeds(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<LikeModel>

    @HTTP(method = "DELETE", path = ApiELibrary.API_LIKE_2, hasBody = true)
    suspend fun unLikeNewFeeds(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<UnLikeModel>

    @POST(ApiELibrary.API_COMMENT_2)
    suspend fun addNewFeedComment(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<AddCommentModel>

    @GET(ApiELibrary.API_COMMENT_LIST_2)
    suspend fun getNewFeedsComments(
        @Query("feed_id") feed_id: String?,
        @Query("next") next: String?,
        @Query("limit") limit: Int?,
        @Header("Authorization") authorization: String
    ): Response<CommentModelNew>

    @PUT(ApiELibrary.API_COMMENT_2)
    suspend fun editNewFeedComment(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<AddCommentModel>

    @HTTP(method = "DELETE", path = ApiELibrary.API_COMMENT_2, hasBody = true)
    suspend fun deleteNewFeedComment(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<BaseJsonApi>

    @GET(ApiELibrary.API_COMMENT_DETAIL_2)
    suspend fun newFeedDetailComment(
        @Query("comment_id") commentId: String?,
        @Header("Authorization") authorization: String
    ): Response<DetailCommentModel>

    @POST(ApiELibrary.API_REPORT_FEED_2)
    suspend fun reportNewFeedsContent(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<SuccessModel>

    @POST(ApiELibrary.API_REPORT_COMMENT_2)
    suspend fun reportnewFeedComment(@Body body: JsonObject?, @Header("Authorization") authorization: String): Response<ReportCommentModel>

    @POST(ApiELibrary.API_FEEDS_2)
    suspend fun postNewFeedsActivity(
        @Body body: JsonObject?,
        @Header("Authorization") authorization: String
    ): Response<ReviewRatingResponseModel>

    @PUT("${ApiELibrary.API_FEEDS_2}/{feed_id}")
    suspend fun putFeed(
        @Path("feed_id") feedId: String?,
        @Body body: JsonObject?,
        @Header("Authorization") authorization: String
    ): Response<ReviewRatingResponseModel>

    @DELETE("${ApiELibrary.API_FEEDS_2}/{feed_id}")
    suspend fun deleteFeed(
        @Path("feed_id") feedId: String?,
        @Header("Authorization") authorization: String
    ): Response<ReviewRatingResponseModel>

    @POST(ApiELibrary.API_BOOK_BORROW)
    suspend fun bookBorrow(@Body body: JsonObject?): Response<BookBorrowModel>

    @POST(ApiELibrary.API_REMOVE_STORAGECLIENT)
    suspend fun removeFile(@Body body: JsonObject?): Response<Unit>
}

/**
 * The repositories pass the storage fields as plain strings; they go out as text parts of the
 * multipart upload, beside the file part.
 */
suspend fun ApiELibraryService.uploadFile(bucket: String?, path: String?, file: MultipartBody.Part?, oldPath: String?) =
    uploadObject(bucket.orEmpty().toPart(), path.orEmpty().toPart(), file, oldPath.orEmpty().toPart())

private fun String.toPart() = toRequestBody("text/plain".toMediaType())
