/*
 * Wraps the school GraphQL backend behind one suspend method per operation, the way
 * GraphQLApiElibraryRepository does for the library. Each method turns plain Kotlin arguments into
 * Apollo input or filter objects and returns the raw ApolloResponse without looking at its data or
 * errors. All methods share one ApolloClient built when the repository is constructed. Filters
 * compare with _eq (ids, numbers, flags) and _ilike (search text wrapped in '%'), and a criterion
 * that is not set is left out of the query. Create methods make the record id on the client with a
 * random UUID; "delete" methods on posters, quotes and products set deleted_at to now, since the
 * backend keeps those rows.
 */
package com.zalvivio.edoocore.api

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.google.gson.JsonObject
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.net.ApolloHelper
import com.zalvivio.core.utils.NetworkConnectionGraphQLInterceptor
import com.zalvivio.edoocore.AddSchoolScheduleAssigmentMutation
import com.zalvivio.edoocore.AddSchoolScheduleMaterialMutation
import com.zalvivio.edoocore.AllSchoolClassRegistrationsListQuery
import com.zalvivio.edoocore.CreateDormitoryGroupMutation
import com.zalvivio.edoocore.CreateMyPosterMutation
import com.zalvivio.edoocore.CreatePbProductCategoryMutation
import com.zalvivio.edoocore.CreatePbProductMutation
import com.zalvivio.edoocore.CreatePersonalEventParticipantMutation
import com.zalvivio.edoocore.CreateQuestionReportsMutation
import com.zalvivio.edoocore.CreateQuizRatingsMutation
import com.zalvivio.edoocore.CreateSchoolExamScheduleMutation
import com.zalvivio.edoocore.CreateSchoolStudentAttendanceMutation
import com.zalvivio.edoocore.CreateSchoolSubjectMaterialMutation
import com.zalvivio.edoocore.CreateUploadStudentTaskMutation
import com.zalvivio.edoocore.CreateUserFollowMutation
import com.zalvivio.edoocore.DeleteCommentQuizRatingsMutation
import com.zalvivio.edoocore.DeleteDormitoryStudentByIdMutation
import com.zalvivio.edoocore.DeleteMyPosterMutation
import com.zalvivio.edoocore.DeleteMyQuotesMutation
import com.zalvivio.edoocore.DeleteNotesMutation
import com.zalvivio.edoocore.DeleteOrderBoxDetailMutation
import com.zalvivio.edoocore.DeletePersonalEventMutation
import com.zalvivio.edoocore.DeletePersonalEventParticipantByIdMutation
import com.zalvivio.edoocore.DeletePersonalEventParticipantMutation
import com.zalvivio.edoocore.DeleteSchoolScheduleMaterialMutation
import com.zalvivio.edoocore.DeleteSchoolSubjectMaterialMutation
import com.zalvivio.edoocore.DeleteUserFollowMutation
import com.zalvivio.edoocore.DetailSchoolEventQuery
import com.zalvivio.edoocore.ExtraCurricularMemberRequestListQuery
import com.zalvivio.edoocore.GetAllDormitoryListQuery
import com.zalvivio.edoocore.GetAllPosterListQuery
import com.zalvivio.edoocore.GetAllProductCategoriesListQuery
import com.zalvivio.edoocore.GetAllSchoolCoreBaseCompetenciesListQuery
import com.zalvivio.edoocore.GetAllSchoolGradeSubjectListQuery
import com.zalvivio.edoocore.GetAllSchoolGradesListQuery
import com.zalvivio.edoocore.GetAllSchoolListQuery
import com.zalvivio.edoocore.GetAllSchoolQuizListQuery
import com.zalvivio.edoocore.GetAllSchoolRoomListQuery
import com.zalvivio.edoocore.GetAllSchoolScheduleListQuery
import com.zalvivio.edoocore.GetAllSchoolSubjectScheduleListQuery
import com.zalvivio.edoocore.GetAllSchoolYearAcademicGradeListQuery
import com.zalvivio.edoocore.GetAllSchoolYearsAcademicQuery
import com.zalvivio.edoocore.GetDormitoryDetailByIdQuery
import com.zalvivio.edoocore.GetNotesListQuery
import com.zalvivio.edoocore.GetPbCategoryProductListQuery
import com.zalvivio.edoocore.GetPosterListByIdQuery
import com.zalvivio.edoocore.GetQuotesListByIdQuery
import com.zalvivio.edoocore.GetSchoolScheduleMaterialListQuery
import com.zalvivio.edoocore.InsertNotesMutation
import com.zalvivio.edoocore.QuizReferenceListQuery
import com.zalvivio.edoocore.SchoolAnalyticStatisticsQuery
import com.zalvivio.edoocore.SchoolServicePreviewQuery
import com.zalvivio.edoocore.UpdateCommentQuizRatingsMutation
import com.zalvivio.edoocore.UpdateDormitoryByIdMutation
import com.zalvivio.edoocore.UpdateMyPosterMutation
import com.zalvivio.edoocore.UpdateMyQuotesMutation
import com.zalvivio.edoocore.UpdateNotesMutation
import com.zalvivio.edoocore.UpdatePbProductByIdMutation
import com.zalvivio.edoocore.UpdatePersonalEventParticipantMutation
import com.zalvivio.edoocore.UpdateStoreByIdMutation
import com.zalvivio.edoocore.UpdateUsersProfileMutation
import com.zalvivio.edoocore.type.BooleanFilter
import com.zalvivio.edoocore.type.BorrowBooksMccpFilter
import com.zalvivio.edoocore.type.CreateNoteInput
import com.zalvivio.edoocore.type.CreatePbDormitoryInput
import com.zalvivio.edoocore.type.CreatePbProductCategoryInput
import com.zalvivio.edoocore.type.CreatePbProductInput
import com.zalvivio.edoocore.type.CreatePersonalEventParticipantInput
import com.zalvivio.edoocore.type.CreatePosterInput
import com.zalvivio.edoocore.type.CreateQuestionReportInput
import com.zalvivio.edoocore.type.CreateQuizRatingInput
import com.zalvivio.edoocore.type.CreateSchoolExamScheduleInput
import com.zalvivio.edoocore.type.CreateSchoolScheduleMaterialInput
import com.zalvivio.edoocore.type.CreateSchoolStudentsAssignmentDeliveryInput
import com.zalvivio.edoocore.type.CreateSchoolStudentsAttendanceListInput
import com.zalvivio.edoocore.type.CreateSchoolSubjectAssignmentInput
import com.zalvivio.edoocore.type.CreateSchoolSubjectMaterialInput
import com.zalvivio.edoocore.type.DateFilter
import com.zalvivio.edoocore.type.DatetimeFilter
import com.zalvivio.edoocore.type.DeleteNoteByIdInput
import com.zalvivio.edoocore.type.DeletePbDormitoriyDetailByPbDormitoryIdAndStudentIdInput
import com.zalvivio.edoocore.type.DeletePersonalEventParticipantByIdInput
import com.zalvivio.edoocore.type.DeleteQuizRatingByIdInput
import com.zalvivio.edoocore.type.DeleteSchoolScheduleMaterialsByFilterInput
import com.zalvivio.edoocore.type.EpustakaCatalogsMccpFilter
import com.zalvivio.edoocore.type.IntFilter
import com.zalvivio.edoocore.type.JSONFilter
import com.zalvivio.edoocore.type.NoteFilter
import com.zalvivio.edoocore.type.NoteInput
import com.zalvivio.edoocore.type.NotePatch
import com.zalvivio.edoocore.type.NotesOrderBy
import com.zalvivio.edoocore.type.PbDormitoryFilter
import com.zalvivio.edoocore.type.PbDormitoryInput
import com.zalvivio.edoocore.type.PbDormitoryPatch
import com.zalvivio.edoocore.type.PbProductCategoryFilter
import com.zalvivio.edoocore.type.PbProductCategoryInput
import com.zalvivio.edoocore.type.PbProductInput
import com.zalvivio.edoocore.type.PbProductPatch
import com.zalvivio.edoocore.type.PbStorePatch
import com.zalvivio.edoocore.type.PersonalEventParticipantInput
import com.zalvivio.edoocore.type.PosterFilter
import com.zalvivio.edoocore.type.PosterInput
import com.zalvivio.edoocore.type.PosterPatch
import com.zalvivio.edoocore.type.PostersOrderBy
import com.zalvivio.edoocore.type.ProductCategoryFilter
import com.zalvivio.edoocore.type.QuestionReportInput
import com.zalvivio.edoocore.type.QuizFilter
import com.zalvivio.edoocore.type.QuizRatingInput
import com.zalvivio.edoocore.type.QuizRatingPatch
import com.zalvivio.edoocore.type.QuoteFilter
import com.zalvivio.edoocore.type.QuotePatch
import com.zalvivio.edoocore.type.SchoolAcademicFilter
import com.zalvivio.edoocore.type.SchoolCoreBaseCompetencyFilter
import com.zalvivio.edoocore.type.SchoolExamScheduleInput
import com.zalvivio.edoocore.type.SchoolFilter
import com.zalvivio.edoocore.type.SchoolGradeFilter
import com.zalvivio.edoocore.type.SchoolGradeSubjectFilter
import com.zalvivio.edoocore.type.SchoolQuizFilter
import com.zalvivio.edoocore.type.SchoolRoomFilter
import com.zalvivio.edoocore.type.SchoolScheduleMaterialFilter
import com.zalvivio.edoocore.type.SchoolScheduleMaterialInput
import com.zalvivio.edoocore.type.SchoolStudentsAssignmentDeliveryInput
import com.zalvivio.edoocore.type.SchoolStudentsAttendanceListInput
import com.zalvivio.edoocore.type.SchoolSubjectAssignmentInput
import com.zalvivio.edoocore.type.SchoolSubjectFilter
import com.zalvivio.edoocore.type.SchoolSubjectMaterialInput
import com.zalvivio.edoocore.type.SchoolSubjectScheduleFilter
import com.zalvivio.edoocore.type.SchoolYearAcademicFilter
import com.zalvivio.edoocore.type.StringFilter
import com.zalvivio.edoocore.type.TimeFilter
import com.zalvivio.edoocore.type.UUIDFilter
import com.zalvivio.edoocore.type.UpdateNoteByIdInput
import com.zalvivio.edoocore.type.UpdatePbDormitoryByIdInput
import com.zalvivio.edoocore.type.UpdatePbProductByIdInput
import com.zalvivio.edoocore.type.UpdatePbStoreByIdInput
import com.zalvivio.edoocore.type.UpdatePosterByIdInput
import com.zalvivio.edoocore.type.UpdateQuizRatingByIdInput
import com.zalvivio.edoocore.type.UpdateQuoteByIdInput
import com.zalvivio.edoocore.type.UpdateUserByIdInput
import com.zalvivio.edoocore.type.UserFilter
import com.zalvivio.edoocore.type.UserPatch
import com.zalvivio.edoocore.type.UserSessionFilter
import com.zalvivio.edoocore.type.UserToManySchoolAcademicFilter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/**
 * Its only state is the Apollo client; baseUrl is read only while that client is built. Every
 * method is suspend. In Apollo Kotlin 3, execute throws on transport failures but returns GraphQL
 * errors inside the response, so callers handle both.
 */
class GraphQLApiEdooRepository(baseUrl: String) {
    private var apolloClient: ApolloClient = ApolloHelper(
        baseUrl,
        NetworkConnectionGraphQLInterceptor(
            MocoApp.appContext
        )
    )

    private fun <T> p(value: T): Optional<T> = Optional.present(value)

    private fun newId(): String = UUID.randomUUID().toString()

    private fun eq(id: Any): Optional<UUIDFilter?> = p(UUIDFilter(_eq = p(id)))

    /**
     * Search text is wrapped in '%' on both sides; a null or blank text sets no criterion.
     */
    private fun like(text: String?): Optional<StringFilter?> =
        if (text.isNullOrBlank()) Optional.Absent else p(StringFilter(_ilike = p("%$text%")))

    private val notDeleted: Optional<DatetimeFilter?> get() = p(DatetimeFilter(_is_null = p(true)))

    /**
     * The current time as an ISO-8601 UTC timestamp, the form the backend's datetime columns take.
     */
    private fun now(): String = iso(Date())

    private fun iso(date: Date): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)

    /**
     * Reads one attribute of a {"data":{"attributes":{...}}} body, or null when it is missing.
     */
    private fun JsonObject.attribute(name: String): String? =
        getAsJsonObject("data")?.getAsJsonObject("attributes")?.get(name)?.takeUnless { it.isJsonNull }?.asString

    // Personal events

    suspend fun createPersonalEvenetParticipant(userId: String, personalEventId: String): ApolloResponse<CreatePersonalEventParticipantMutation.Data> =
        apolloClient.mutation(
            CreatePersonalEventParticipantMutation(
                CreatePersonalEventParticipantInput(
                    personalEventParticipant = PersonalEventParticipantInput(
                        id = p(newId()), user_id = userId, personal_event_id = personalEventId
                    )
                )
            )
        ).execute()

    suspend fun deletePersonalEventParticipantById(id: String): ApolloResponse<DeletePersonalEventParticipantByIdMutation.Data> =
        apolloClient.mutation(DeletePersonalEventParticipantByIdMutation(DeletePersonalEventParticipantByIdInput(id = id))).execute()

    suspend fun deletePersonalEventParticipant(id: String): ApolloResponse<DeletePersonalEventParticipantMutation.Data> =
        apolloClient.mutation(DeletePersonalEventParticipantMutation(id)).execute()

    /**
     * The body is the JSON:API form the screen builds ({"data":{"attributes":{user_id,
     * personal_event_id, is_present}}}); is_present defaults to 0 when missing.
     */
    suspend fun updatePersonalEventParticipant(id: String, body: JsonObject): ApolloResponse<UpdatePersonalEventParticipantMutation.Data> =
        apolloClient.mutation(
            UpdatePersonalEventParticipantMutation(
                id = id,
                user_id = body.attribute("user_id") ?: "",
                personal_event_id = body.attribute("personal_event_id") ?: "",
                is_present = body.attribute("is_present")?.toIntOrNull() ?: 0
            )
        ).execute()

    suspend fun deletePersonalEvent(id: String): ApolloResponse<DeletePersonalEventMutation.Data> =
        apolloClient.mutation(DeletePersonalEventMutation(id)).execute()

    // Follow

    suspend fun createUserFollow(userId: String, followerId: String): ApolloResponse<CreateUserFollowMutation.Data> =
        apolloClient.mutation(CreateUserFollowMutation(follower_id = followerId, user_id = userId, id = newId())).execute()

    suspend fun deleteUserFollow(followId: String): ApolloResponse<DeleteUserFollowMutation.Data> =
        apolloClient.mutation(DeleteUserFollowMutation(followId)).execute()

    // Pocket book: dormitories, store, products

    suspend fun createDormitoryGroup(
        dormitoryName: String,
        dormitoryGuardianId: String,
        schoolId: String,
        phone: String,
        bankName: String,
        bankAccountNumber: String,
        bankAccountName: String,
    ): ApolloResponse<CreateDormitoryGroupMutation.Data> =
        apolloClient.mutation(
            CreateDormitoryGroupMutation(
                CreatePbDormitoryInput(
                    pbDormitory = PbDormitoryInput(
                        id = p(newId()),
                        dormitory_name = dormitoryName,
                        dormitory_guardian_id = dormitoryGuardianId,
                        school_id = schoolId,
                        phone = p(phone),
                        bank_name = p(bankName),
                        bank_account_number = p(bankAccountNumber),
                        bank_account_name = p(bankAccountName),
                    )
                )
            )
        ).execute()

    /**
     * The dormitories the user guards, leaving out deleted ones.
     */
    suspend fun getAllDormitoryList(limit: Int, offset: Int, userId: String): ApolloResponse<GetAllDormitoryListQuery.Data> =
        apolloClient.query(
            GetAllDormitoryListQuery(
                limit = p(limit), offset = p(offset),
                filter = p(PbDormitoryFilter(dormitory_guardian_id = eq(userId), deleted_at = notDeleted))
            )
        ).execute()

    suspend fun getDormitoryDetailById(dormitoryId: String): ApolloResponse<GetDormitoryDetailByIdQuery.Data> =
        apolloClient.query(GetDormitoryDetailByIdQuery(dormitoryId)).execute()

    suspend fun getAllSchoolGradeList(schoolId: String, schoolGradeType: Int): ApolloResponse<GetAllSchoolGradesListQuery.Data> =
        apolloClient.query(
            GetAllSchoolGradesListQuery(
                filter = p(SchoolGradeFilter(school_id = eq(schoolId), school_grade_type = p(IntFilter(_eq = p(schoolGradeType)))))
            )
        ).execute()

    suspend fun deleteDormitoryStudentById(studentId: String, dormitoryId: String): ApolloResponse<DeleteDormitoryStudentByIdMutation.Data> =
        apolloClient.mutation(
            DeleteDormitoryStudentByIdMutation(
                DeletePbDormitoriyDetailByPbDormitoryIdAndStudentIdInput(pb_dormitory_id = dormitoryId, student_id = studentId)
            )
        ).execute()

    suspend fun updateDormitoryDetailById(
        dormitoryId: String,
        dormitoryName: String,
        dormitoryPhone: String,
        dormitoryBankName: String,
        dormitoryBankAccountName: String,
        dormitoryBankAccountNumber: String,
    ): ApolloResponse<UpdateDormitoryByIdMutation.Data> =
        apolloClient.mutation(
            UpdateDormitoryByIdMutation(
                UpdatePbDormitoryByIdInput(
                    pbDormitoryPatch = PbDormitoryPatch(
                        dormitory_name = p(dormitoryName),
                        phone = p(dormitoryPhone),
                        bank_name = p(dormitoryBankName),
                        bank_account_name = p(dormitoryBankAccountName),
                        bank_account_number = p(dormitoryBankAccountNumber),
                    ),
                    id = dormitoryId
                )
            )
        ).execute()

    /**
     * stateUpdate says which part of the store changes: 0 the name, 1 the phone, 2 the logo, any
     * other value the three bank fields. Only that part is sent.
     */
    suspend fun updateStoreById(
        storeId: String,
        storeName: String?,
        storePhone: String?,
        storeLogoId: String?,
        storeBankName: String?,
        storeBankAccountName: String?,
        storeBankAccountNumber: String?,
        stateUpdate: Int,
    ): ApolloResponse<UpdateStoreByIdMutation.Data> {
        val patch = when (stateUpdate) {
            0 -> PbStorePatch(store_name = p(storeName))
            1 -> PbStorePatch(phone = p(storePhone))
            2 -> PbStorePatch(store_logo_id = p(storeLogoId))
            else -> PbStorePatch(
                bank_name = p(storeBankName),
                bank_account_name = p(storeBankAccountName),
                bank_account_number = p(storeBankAccountNumber),
            )
        }
        return apolloClient.mutation(UpdateStoreByIdMutation(UpdatePbStoreByIdInput(pbStorePatch = patch, id = storeId))).execute()
    }

    /**
     * The store's live categories, narrowed by name when categoryName is given.
     */
    suspend fun getPbProductCategoryList(storeId: String, categoryName: String?, limit: Int, offset: Int): ApolloResponse<GetPbCategoryProductListQuery.Data> =
        apolloClient.query(
            GetPbCategoryProductListQuery(
                limit = p(limit), offset = p(offset),
                filter = p(PbProductCategoryFilter(pb_store_id = eq(storeId), category_name = like(categoryName), deleted_at = notDeleted))
            )
        ).execute()

    suspend fun createProductCategory(categoryName: String, storeId: String): ApolloResponse<CreatePbProductCategoryMutation.Data> =
        apolloClient.mutation(
            CreatePbProductCategoryMutation(
                CreatePbProductCategoryInput(
                    pbProductCategory = PbProductCategoryInput(id = p(newId()), category_name = p(categoryName), pb_store_id = p(storeId))
                )
            )
        ).execute()

    suspend fun createPbProduct(
        productName: String,
        price: Int,
        categoryId: String,
        imageId: String?,
        userId: String,
        storeId: String,
    ): ApolloResponse<CreatePbProductMutation.Data> =
        apolloClient.mutation(
            CreatePbProductMutation(
                CreatePbProductInput(
                    pbProduct = PbProductInput(
                        id = p(newId()),
                        product_name = productName,
                        price = p(price),
                        image_id = Optional.presentIfNotNull(imageId),
                        pb_store_id = storeId,
                        pb_product_category_id = categoryId,
                        created_by = userId,
                        updated_by = userId,
                    )
                )
            )
        ).execute()

    /**
     * Only the fields that are not null are changed; updated_by is always the user.
     */
    suspend fun updatePbProductById(
        productId: String,
        userId: String,
        productName: String?,
        price: Int?,
        categoryId: String?,
        imageId: String?,
    ): ApolloResponse<UpdatePbProductByIdMutation.Data> =
        apolloClient.mutation(
            UpdatePbProductByIdMutation(
                UpdatePbProductByIdInput(
                    pbProductPatch = PbProductPatch(
                        product_name = Optional.presentIfNotNull(productName),
                        price = Optional.presentIfNotNull(price),
                        pb_product_category_id = Optional.presentIfNotNull(categoryId),
                        image_id = Optional.presentIfNotNull(imageId),
                        updated_by = p(userId),
                    ),
                    id = productId
                )
            )
        ).execute()

    /**
     * There is no delete-product operation: the product is marked deleted through its patch.
     */
    suspend fun deleteProductData(productId: String): ApolloResponse<UpdatePbProductByIdMutation.Data> =
        apolloClient.mutation(
            UpdatePbProductByIdMutation(
                UpdatePbProductByIdInput(pbProductPatch = PbProductPatch(deleted_at = p(now())), id = productId)
            )
        ).execute()

    // School events and schedules

    suspend fun getDetailSchoolEvent(schoolEventId: String): ApolloResponse<DetailSchoolEventQuery.Data> =
        apolloClient.query(DetailSchoolEventQuery(schoolEventId)).execute()

    /**
     * The body is the JSON:API form the screen builds; the material name and file id are read
     * only when isFileAttached is true.
     */
    suspend fun createSchoolSubjectMaterial(body: JsonObject, isFileAttached: Boolean): ApolloResponse<CreateSchoolSubjectMaterialMutation.Data> =
        apolloClient.mutation(
            CreateSchoolSubjectMaterialMutation(
                CreateSchoolSubjectMaterialInput(
                    schoolSubjectMaterial = SchoolSubjectMaterialInput(
                        id = p(newId()),
                        school_subject_id = body.attribute("school_subject_id") ?: "",
                        material_name = (if (isFileAttached) body.attribute("material_name") else null) ?: "",
                        teacher_id = body.attribute("teacher_id") ?: "",
                        material_file_id = if (isFileAttached) Optional.presentIfNotNull(body.attribute("material_file_id")) else Optional.Absent,
                    )
                )
            )
        ).execute()

    suspend fun deleteSchoolSubjectMaterial(id: String): ApolloResponse<DeleteSchoolSubjectMaterialMutation.Data> =
        apolloClient.mutation(DeleteSchoolSubjectMaterialMutation(id)).execute()

    /**
     * The core base competencies of a subject, narrowed by name when q is given.
     */
    suspend fun getScheduleMaterialList(limit: Int, offset: Int, scheduleSubjectId: String, q: String?): ApolloResponse<GetAllSchoolCoreBaseCompetenciesListQuery.Data> =
        apolloClient.query(
            GetAllSchoolCoreBaseCompetenciesListQuery(
                limit = p(limit), offset = p(offset),
                filter = p(SchoolCoreBaseCompetencyFilter(school_subject_id = eq(scheduleSubjectId), core_base_competency_name = like(q), deleted_at = notDeleted))
            )
        ).execute()

    suspend fun getAllSchoolYearAcademic(limit: Int, offset: Int, schoolId: String): ApolloResponse<GetAllSchoolYearsAcademicQuery.Data> =
        apolloClient.query(
            GetAllSchoolYearsAcademicQuery(
                limit = p(limit), offset = p(offset),
                filter = p(SchoolYearAcademicFilter(school_id = eq(schoolId)))
            )
        ).execute()

    suspend fun getAllSchoolYearAcademicGradeList(
        limit: Int,
        offset: Int,
        schoolId: String,
        schoolGradeType: Int,
        schoolYearAcademicId: String,
        searchKey: String?,
    ): ApolloResponse<GetAllSchoolYearAcademicGradeListQuery.Data> =
        apolloClient.query(
            GetAllSchoolYearAcademicGradeListQuery(
                limit = p(limit), offset = p(offset),
                filter = p(
                    SchoolGradeFilter(
                        school_id = eq(schoolId),
                        school_grade_type = p(IntFilter(_eq = p(schoolGradeType))),
                        school_year_academic_id = eq(schoolYearAcademicId),
                        grade_name = like(searchKey),
                        deleted_at = notDeleted,
                    )
                )
            )
        ).execute()

    /**
     * The subjects of a grade; userId is taken as the callers pass it, but a grade subject has no
     * teacher column to filter on.
     */
    suspend fun getAllSchoolGradeSubjectList(
        limit: Int,
        offset: Int,
        schoolId: String,
        userId: String,
        schoolGradeId: String,
        searchKey: String?,
    ): ApolloResponse<GetAllSchoolGradeSubjectListQuery.Data> =
        apolloClient.query(
            GetAllSchoolGradeSubjectListQuery(
                limit = p(limit), offset = p(offset),
                filter = p(
                    SchoolGradeSubjectFilter(
                        school_id = eq(schoolId),
                        school_grade_id = eq(schoolGradeId),
                        school_subject_id_data = if (searchKey.isNullOrBlank()) Optional.Absent else p(SchoolSubjectFilter(subject_name = like(searchKey))),
                        deleted_at = notDeleted,
                    )
                )
            )
        ).execute()

    suspend fun getAllSchoolRoomList(limit: Int, offset: Int, schoolId: String, searchKey: String?): ApolloResponse<GetAllSchoolRoomListQuery.Data> =
        apolloClient.query(
            GetAllSchoolRoomListQuery(
                limit = p(limit), offset = p(offset),
                filter = p(SchoolRoomFilter(school_id = eq(schoolId), room_name = like(searchKey)))
            )
        ).execute()

    /**
     * The school's quizzes of one grade level, narrowed by title when searchKey is given.
     */
    suspend fun getAllSchoolQuizList(limit: Int, offset: Int, gradeLevel: Int, schoolId: String, searchKey: String?): ApolloResponse<GetAllSchoolQuizListQuery.Data> =
        apolloClient.query(
            GetAllSchoolQuizListQuery(
                limit = p(limit), offset = p(offset),
                filter = p(
                    SchoolQuizFilter(
                        school_id = eq(schoolId),
                        quiz_id_data = p(QuizFilter(grade_level = p(IntFilter(_eq = p(gradeLevel))), quiz_title = like(searchKey)))
                    )
                )
            )
        ).execute()

    suspend fun createSchoolExamSchedule(
        userId: String,
        scheduleDate: String,
        startTime: String,
        endTime: String,
        schoolId: String,
        schoolGradeSubjectId: String,
        schoolSemesterId: String,
        quizId: String,
        isRandom: Boolean,
        schoolRoomId: String?,
    ): ApolloResponse<CreateSchoolExamScheduleMutation.Data> =
        apolloClient.mutation(
            CreateSchoolExamScheduleMutation(
                CreateSchoolExamScheduleInput(
                    schoolExamSchedule = SchoolExamScheduleInput(
                        id = p(newId()),
                        teacher_id = userId,
                        schedule_date = scheduleDate,
                        start_time = startTime,
                        end_time = endTime,
                        school_id = schoolId,
                        school_room_id = Optional.presentIfNotNull(schoolRoomId),
                        school_grade_subject_id = schoolGradeSubjectId,
                        school_semester_id = schoolSemesterId,
                        quiz_id = quizId,
                        is_random = p(isRandom),
                    )
                )
            )
        ).execute()

    /**
     * The teacher's schedules of one semester, narrowed by subject name when searchKey is given.
     */
    suspend fun getAllScheduleList(
        limit: Int,
        offset: Int,
        userId: String,
        schoolId: String,
        semesterId: String,
        searchKey: String?,
    ): ApolloResponse<GetAllSchoolScheduleListQuery.Data> =
        apolloClient.query(
            GetAllSchoolScheduleListQuery(
                limit = p(limit), offset = p(offset),
                filter = p(
                    SchoolSubjectScheduleFilter(
                        teacher_id = eq(userId),
                        school_id = eq(schoolId),
                        school_semester_id = eq(semesterId),
                        school_grade_subject_id_data = if (searchKey.isNullOrBlank()) Optional.Absent
                            else p(SchoolGradeSubjectFilter(school_subject_id_data = p(SchoolSubjectFilter(subject_name = like(searchKey))))),
                        deleted_at = notDeleted,
                    )
                )
            )
        ).execute()

    /**
     * The teacher's schedules on that date that overlap the time span (start before its end and
     * end after its start).
     */
    suspend fun getAllSchoolSubjectScheduleList(scheduleDate: String, startTime: String, endTime: String, userId: String): ApolloResponse<GetAllSchoolSubjectScheduleListQuery.Data> =
        apolloClient.query(
            GetAllSchoolSubjectScheduleListQuery(
                filter = p(
                    SchoolSubjectScheduleFilter(
                        teacher_id = eq(userId),
                        schedule_date = p(DateFilter(_eq = p(scheduleDate))),
                        start_time = p(TimeFilter(_lt = p(endTime))),
                        end_time = p(TimeFilter(_gt = p(startTime))),
                        deleted_at = notDeleted,
                    )
                )
            )
        ).execute()

    suspend fun createSchoolScheduleMaterial(scheduleId: String, competencyId: String): ApolloResponse<AddSchoolScheduleMaterialMutation.Data> =
        apolloClient.mutation(
            AddSchoolScheduleMaterialMutation(
                CreateSchoolScheduleMaterialInput(
                    schoolScheduleMaterial = SchoolScheduleMaterialInput(
                        id = p(newId()), school_subject_schedule_id = scheduleId, school_core_base_competency_id = competencyId
                    )
                )
            )
        ).execute()

    /**
     * Removes every material of the schedule.
     */
    suspend fun deleteSchoolScheduleMaterial(scheduleId: String): ApolloResponse<DeleteSchoolScheduleMaterialMutation.Data> =
        apolloClient.mutation(
            DeleteSchoolScheduleMaterialMutation(DeleteSchoolScheduleMaterialsByFilterInput(school_subject_schedule_id = p(scheduleId)))
        ).execute()

    suspend fun createSubjectAssignment(
        assignmentName: String,
        scheduleId: String,
        assignmentDescription: String,
        assignmentDueDate: String,
        assignmentMaterialFileId: String,
    ): ApolloResponse<AddSchoolScheduleAssigmentMutation.Data> =
        apolloClient.mutation(
            AddSchoolScheduleAssigmentMutation(
                CreateSchoolSubjectAssignmentInput(
                    schoolSubjectAssignment = SchoolSubjectAssignmentInput(
                        id = p(newId()),
                        school_subject_schedule_id = scheduleId,
                        assignment_name = assignmentName,
                        assignment_due_date = assignmentDueDate,
                        assignment_description = p(assignmentDescription),
                        assignment_material_file_id = if (assignmentMaterialFileId.isEmpty()) Optional.Absent else p(assignmentMaterialFileId),
                    )
                )
            )
        ).execute()

    /**
     * The body is the JSON:API form the screen builds; the file id is read only when
     * isFileAttached is true.
     */
    suspend fun createUploadStudentTask(body: JsonObject, isFileAttached: Boolean): ApolloResponse<CreateUploadStudentTaskMutation.Data> =
        apolloClient.mutation(
            CreateUploadStudentTaskMutation(
                CreateSchoolStudentsAssignmentDeliveryInput(
                    schoolStudentsAssignmentDelivery = SchoolStudentsAssignmentDeliveryInput(
                        id = p(newId()),
                        school_subject_assignment_id = body.attribute("school_subject_assignment_id") ?: "",
                        student_id = body.attribute("student_id") ?: "",
                        assigment_delivery_description = Optional.presentIfNotNull(body.attribute("assigment_delivery_description")),
                        assigment_delivery_file_id = if (isFileAttached) Optional.presentIfNotNull(body.attribute("assigment_delivery_file_id")) else Optional.Absent,
                    )
                )
            )
        ).execute()

    suspend fun createStudentAttendance(
        schoolScheduleId: String,
        studentId: String,
        schoolId: String,
        attendanceStatus: Int,
        attendanceInfoFileId: String?,
    ): ApolloResponse<CreateSchoolStudentAttendanceMutation.Data> =
        apolloClient.mutation(
            CreateSchoolStudentAttendanceMutation(
                CreateSchoolStudentsAttendanceListInput(
                    schoolStudentsAttendanceList = SchoolStudentsAttendanceListInput(
                        id = p(newId()),
                        school_subject_schedule_id = schoolScheduleId,
                        student_id = studentId,
                        school_id = schoolId,
                        attendance_status = p(attendanceStatus),
                        attendance_info_file_id = Optional.presentIfNotNull(attendanceInfoFileId),
                    )
                )
            )
        ).execute()

    suspend fun getSchoolScheduleMaterialList(scheduleId: String): ApolloResponse<GetSchoolScheduleMaterialListQuery.Data> =
        apolloClient.query(GetSchoolScheduleMaterialListQuery(SchoolScheduleMaterialFilter(school_subject_schedule_id = eq(scheduleId)))).execute()

    // Extracurricular

    suspend fun schoolRegistrationList(): ApolloResponse<AllSchoolClassRegistrationsListQuery.Data> =
        apolloClient.query(AllSchoolClassRegistrationsListQuery()).execute()

    suspend fun getMemberExtraCurricularList(q: String, schoolGradeId: String, limit: Int, offset: Int): ApolloResponse<ExtraCurricularMemberRequestListQuery.Data> =
        apolloClient.query(
            ExtraCurricularMemberRequestListQuery(
                limit = p(limit), offset = p(offset), school_grade_id = UUIDFilter(_eq = p(schoolGradeId)), q = p(q)
            )
        ).execute()

    // Headmaster analytics

    /**
     * A user counts for the school when one of its academic rows names the school; students and
     * teachers are told apart by their role name.
     */
    private fun schoolUser(schoolId: String, role: String) = UserFilter(
        roles = p(JSONFilter(_contains = p(listOf(role)))),
        school_academics_user_id_list = p(UserToManySchoolAcademicFilter(some = p(SchoolAcademicFilter(school_id = Optional.present(UUIDFilter(_eq = p(schoolId))))))),
    )

    /**
     * Counts for the school in the date span: active students and teachers (sessions created in the
     * span), all students and teachers, borrows started in the span and the catalogue.
     */
    suspend fun getHeadmasterAnalyticsComplete(schoolId: String, fromDate: Date, toDate: Date): ApolloResponse<SchoolAnalyticStatisticsQuery.Data> {
        val span = p(DatetimeFilter(_gte = p(iso(fromDate)), _lte = p(iso(toDate))))
        return apolloClient.query(
            SchoolAnalyticStatisticsQuery(
                filterActiveStudent = p(UserSessionFilter(created_at = span, user_id_data = p(schoolUser(schoolId, "Student")))),
                filterActiveTeacher = p(UserSessionFilter(created_at = span, user_id_data = p(schoolUser(schoolId, "Teacher")))),
                filterTotalStudent = p(schoolUser(schoolId, "Student")),
                filterTotalTeacher = p(schoolUser(schoolId, "Teacher")),
                filterTotalBorrow = p(BorrowBooksMccpFilter(school_id = eq(schoolId), borrow_start_date = span)),
                filterTotalTitle = p(EpustakaCatalogsMccpFilter(is_publish = p(BooleanFilter(_eq = p(true))))),
                filterTotalCopy = p(EpustakaCatalogsMccpFilter(is_publish = p(BooleanFilter(_eq = p(true))))),
            )
        ).execute()
    }

    /**
     * The home-screen preview: students and teachers of the school with a session, and the
     * school's borrows.
     */
    suspend fun getHeadmasterAnalytics(schoolId: String): ApolloResponse<SchoolServicePreviewQuery.Data> =
        apolloClient.query(
            SchoolServicePreviewQuery(
                filterStudent = Optional.present(UserSessionFilter(user_id_data = p(schoolUser(schoolId, "Student")))),
                filterTeacher = Optional.present(UserSessionFilter(user_id_data = p(schoolUser(schoolId, "Teacher")))),
                filterBorrow = Optional.present(BorrowBooksMccpFilter(school_id = eq(schoolId))),
            )
        ).execute()

    // Donation box

    suspend fun deleteOrderBoxDetail(orderId: String): ApolloResponse<DeleteOrderBoxDetailMutation.Data> =
        apolloClient.mutation(DeleteOrderBoxDetailMutation(orderId)).execute()

    // Notes

    /**
     * The notes the user wrote, newest first.
     */
    suspend fun getNotesList(limit: Int, offset: Int, uuids: String): ApolloResponse<GetNotesListQuery.Data> =
        apolloClient.query(
            GetNotesListQuery(
                limit = p(limit), offset = p(offset),
                filter = p(NoteFilter(created_by = eq(uuids))),
                orderBy = p(listOf(NotesOrderBy.CREATED_AT_DESC))
            )
        ).execute()

    /**
     * One note by its id.
     */
    suspend fun getNotesWhereId(limit: Int, offset: Int, uuids: String): ApolloResponse<GetNotesListQuery.Data> =
        apolloClient.query(
            GetNotesListQuery(limit = p(limit), offset = p(offset), filter = p(NoteFilter(id = eq(uuids))))
        ).execute()

    /**
     * A note attached to a personal event: the event id is the note's type reference.
     */
    suspend fun addNotesPersonalEvent(title: String, description: String, uuids: String, personalEventId: String, type: String): ApolloResponse<InsertNotesMutation.Data> =
        apolloClient.mutation(
            InsertNotesMutation(
                CreateNoteInput(
                    note = NoteInput(
                        id = p(newId()), title = title, description = p(description), created_by = uuids, type = type,
                        type_reference_id = p(personalEventId)
                    )
                )
            )
        ).execute()

    suspend fun addNotes(title: String, description: String, uuids: String, type: String): ApolloResponse<InsertNotesMutation.Data> =
        apolloClient.mutation(
            InsertNotesMutation(
                CreateNoteInput(note = NoteInput(id = p(newId()), title = title, description = p(description), created_by = uuids, type = type))
            )
        ).execute()

    suspend fun updateNotes(uuids: String, title: String, description: String): ApolloResponse<UpdateNotesMutation.Data> =
        apolloClient.mutation(
            UpdateNotesMutation(UpdateNoteByIdInput(notePatch = NotePatch(title = p(title), description = p(description)), id = uuids))
        ).execute()

    suspend fun deleteNotes(uuids: String): ApolloResponse<DeleteNotesMutation.Data> =
        apolloClient.mutation(DeleteNotesMutation(DeleteNoteByIdInput(id = uuids))).execute()

    // Posters and quotes

    /**
     * Every poster, newest first.
     */
    suspend fun getAllPosterList(limit: Int, offset: Int): ApolloResponse<GetAllPosterListQuery.Data> =
        apolloClient.query(
            GetAllPosterListQuery(limit = p(limit), offset = p(offset), order = p(listOf(PostersOrderBy.CREATED_AT_DESC)))
        ).execute()

    suspend fun getPosterByPosterId(posterId: String, limit: Int, offset: Int): ApolloResponse<GetPosterListByIdQuery.Data> =
        apolloClient.query(
            GetPosterListByIdQuery(limit = p(limit), offset = p(offset), filter = p(PosterFilter(id = eq(posterId), deleted_at = notDeleted)))
        ).execute()

    suspend fun getQuotesByQuotesId(quotesId: String, limit: Int, offset: Int): ApolloResponse<GetQuotesListByIdQuery.Data> =
        apolloClient.query(
            GetQuotesListByIdQuery(limit = p(limit), offset = p(offset), filter = p(QuoteFilter(id = eq(quotesId), deleted_at = notDeleted)))
        ).execute()

    /**
     * The live posters the user made, newest first.
     */
    suspend fun getPosterById(userId: String, limit: Int, offset: Int): ApolloResponse<GetPosterListByIdQuery.Data> =
        apolloClient.query(
            GetPosterListByIdQuery(
                limit = p(limit), offset = p(offset),
                order = p(listOf(PostersOrderBy.CREATED_AT_DESC)),
                filter = p(PosterFilter(created_by = eq(userId), deleted_at = notDeleted))
            )
        ).execute()

    /**
     * With isUpdateTitle only the title changes; otherwise the audio and embed link are set (a
     * null clears them).
     */
    suspend fun updatePoster(isUpdateTitle: Boolean, ids: String, title: String, audioId: String?, embedLink: String?): ApolloResponse<UpdateMyPosterMutation.Data> {
        val patch = if (isUpdateTitle) PosterPatch(title = p(title))
            else PosterPatch(audio_file_id = p(audioId), embed_link = p(embedLink))
        return apolloClient.mutation(UpdateMyPosterMutation(UpdatePosterByIdInput(posterPatch = patch, id = ids))).execute()
    }

    suspend fun updateQuotes(ids: String, backgroundColor: String?, fontStyle: String?, fileId: String): ApolloResponse<UpdateMyQuotesMutation.Data> =
        apolloClient.mutation(
            UpdateMyQuotesMutation(
                UpdateQuoteByIdInput(
                    quotePatch = QuotePatch(
                        background_color = Optional.presentIfNotNull(backgroundColor),
                        font_style = Optional.presentIfNotNull(fontStyle),
                        file_id = p(fileId),
                    ),
                    id = ids
                )
            )
        ).execute()

    suspend fun deletePosters(ids: String): ApolloResponse<DeleteMyPosterMutation.Data> =
        apolloClient.mutation(DeleteMyPosterMutation(UpdatePosterByIdInput(posterPatch = PosterPatch(deleted_at = p(now())), id = ids))).execute()

    suspend fun deleteQuotes(ids: String): ApolloResponse<DeleteMyQuotesMutation.Data> =
        apolloClient.mutation(DeleteMyQuotesMutation(UpdateQuoteByIdInput(quotePatch = QuotePatch(deleted_at = p(now())), id = ids))).execute()

    suspend fun createMyPoster(title: String, fileId: String, audioId: String?, embedLink: String?, createdBy: String): ApolloResponse<CreateMyPosterMutation.Data> =
        apolloClient.mutation(
            CreateMyPosterMutation(
                CreatePosterInput(
                    poster = PosterInput(
                        id = p(newId()),
                        title = p(title),
                        file_id = p(fileId),
                        audio_file_id = Optional.presentIfNotNull(audioId),
                        embed_link = Optional.presentIfNotNull(embedLink),
                        created_by = createdBy,
                    )
                )
            )
        ).execute()

    // Filters

    suspend fun getProductCategoriesList(limit: Int, offset: Int): ApolloResponse<GetAllProductCategoriesListQuery.Data> =
        apolloClient.query(
            GetAllProductCategoriesListQuery(
                limit = p(limit), offset = p(offset),
                filter = p(ProductCategoryFilter(is_active = p(BooleanFilter(_eq = p(true))), deleted_at = notDeleted))
            )
        ).execute()

    suspend fun getSchoolList(limit: Int, offset: Int): ApolloResponse<GetAllSchoolListQuery.Data> =
        apolloClient.query(GetAllSchoolListQuery(limit = p(limit), offset = p(offset))).execute()

    // Quiz

    suspend fun getQuizReferenceBookList(quizId: String, limit: Int, offset: Int): ApolloResponse<QuizReferenceListQuery.Data> =
        apolloClient.query(QuizReferenceListQuery(quiz_id = UUIDFilter(_eq = p(quizId)), first = p(limit), offset = p(offset))).execute()

    /**
     * The rating is sent as a whole number of stars.
     */
    suspend fun addRatingAndReviewQuiz(quizId: String, rating: Float, senderId: String, comment: String): ApolloResponse<CreateQuizRatingsMutation.Data> =
        apolloClient.mutation(
            CreateQuizRatingsMutation(
                CreateQuizRatingInput(
                    quizRating = QuizRatingInput(id = p(newId()), rating = p(rating.toInt()), quiz_id = quizId, sender_id = senderId, comment = comment)
                )
            )
        ).execute()

    /**
     * A reply to a review: a rating row without a rating, pointing at its parent.
     */
    suspend fun addCommentRatingAndReviewQuiz(quizId: String, senderId: String, comment: String, parentId: String): ApolloResponse<CreateQuizRatingsMutation.Data> =
        apolloClient.mutation(
            CreateQuizRatingsMutation(
                CreateQuizRatingInput(
                    quizRating = QuizRatingInput(id = p(newId()), quiz_id = quizId, sender_id = senderId, comment = comment, parent_id = p(parentId))
                )
            )
        ).execute()

    suspend fun deleteCommentRatingAndReviewQuiz(commentId: String): ApolloResponse<DeleteCommentQuizRatingsMutation.Data> =
        apolloClient.mutation(DeleteCommentQuizRatingsMutation(DeleteQuizRatingByIdInput(id = commentId))).execute()

    suspend fun updateCommentRatingAndReviewQuiz(commentId: String, comment: String): ApolloResponse<UpdateCommentQuizRatingsMutation.Data> =
        apolloClient.mutation(
            UpdateCommentQuizRatingsMutation(UpdateQuizRatingByIdInput(quizRatingPatch = QuizRatingPatch(comment = p(comment)), id = commentId))
        ).execute()

    suspend fun addQuestionReports(questionId: String, senderId: String, description: String, fileId: String?): ApolloResponse<CreateQuestionReportsMutation.Data> =
        apolloClient.mutation(
            CreateQuestionReportsMutation(
                CreateQuestionReportInput(
                    questionReport = QuestionReportInput(
                        id = p(newId()), question_id = questionId, sender_id = senderId, description = p(description),
                        attachment_file_id = Optional.presentIfNotNull(fileId)
                    )
                )
            )
        ).execute()

    /**
     * Name and major change only when given; school category and grade level are always sent.
     */
    suspend fun updateProfileById(userId: String, name: String?, schoolCategory: String, gradeLevel: Int, gradeMajor: String?): ApolloResponse<UpdateUsersProfileMutation.Data> =
        apolloClient.mutation(
            UpdateUsersProfileMutation(
                UpdateUserByIdInput(
                    userPatch = UserPatch(
                        name = Optional.presentIfNotNull(name),
                        school_category = p(schoolCategory),
                        grade_level = p(gradeLevel),
                        grade_major = Optional.presentIfNotNull(gradeMajor),
                    ),
                    id = userId
                )
            )
        ).execute()
}
