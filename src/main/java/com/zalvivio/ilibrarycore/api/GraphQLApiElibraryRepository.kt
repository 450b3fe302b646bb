/*
 * Wraps a GraphQL backend behind one suspend method per operation. Each method turns plain Kotlin
 * arguments into Apollo input or filter objects and returns the raw ApolloResponse without looking
 * at its data or errors. All methods share one ApolloClient built when the repository is
 * constructed, so the endpoint and interceptor stay fixed for the instance's lifetime. Filters are
 * built the same way everywhere: each criterion is a typed filter (UUIDFilter, StringFilter,
 * IntFilter, BooleanFilter, DatetimeFilter) wrapped in Optional.present, and any criterion that is
 * not set is left out of the query. Create methods make the record id on the client with a random
 * UUID. A few methods take loosely typed input (Gson JsonObject bodies, or model objects turned
 * into maps or JSON text) and convert it before sending; no method depends on another, so they can
 * be called in any order.
 */
package com.zalvivio.ilibrarycore.api

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.net.ApolloHelper
import com.zalvivio.core.utils.NetworkConnectionGraphQLInterceptor
import com.zalvivio.ilibrarycore.AllNewsCategoryQuery
import com.zalvivio.ilibrarycore.AllNewsQuery
import com.zalvivio.ilibrarycore.CategoriesMccpQuery
import com.zalvivio.ilibrarycore.CategoriesMultimediaQuery
import com.zalvivio.ilibrarycore.CreateBlockUserMutation
import com.zalvivio.ilibrarycore.CreateBookCitationsMutation
import com.zalvivio.ilibrarycore.CreateBookmarksMutation
import com.zalvivio.ilibrarycore.CreateCommentMutation
import com.zalvivio.ilibrarycore.CreateFeedMutation
import com.zalvivio.ilibrarycore.CreateReportUserQueryMutation
import com.zalvivio.ilibrarycore.CreateRequestBookMutation
import com.zalvivio.ilibrarycore.CreateSchoolRegistrationMutation
import com.zalvivio.ilibrarycore.CreateShippingAddresMutation
import com.zalvivio.ilibrarycore.DeleteBlockUserMutation
import com.zalvivio.ilibrarycore.DeleteBookmarksMutation
import com.zalvivio.ilibrarycore.DeleteCommentMutation
import com.zalvivio.ilibrarycore.DeleteContentAccessHistoryMutation
import com.zalvivio.ilibrarycore.DeleteHighlightMutation
import com.zalvivio.ilibrarycore.DeleteUserFromELibraryMemberMutation
import com.zalvivio.ilibrarycore.DetailNewsQuery
import com.zalvivio.ilibrarycore.DonationPackageContentsQuery
import com.zalvivio.ilibrarycore.GetAllRolesListQuery
import com.zalvivio.ilibrarycore.GetAllSchoolQuery
import com.zalvivio.ilibrarycore.GetAllShippingAddressQuery
import com.zalvivio.ilibrarycore.GetBookReadingDurationsQuery
import com.zalvivio.ilibrarycore.GetBookReadingProgressQuery
import com.zalvivio.ilibrarycore.GetBookRequestListQuery
import com.zalvivio.ilibrarycore.GetBookmarksListQuery
import com.zalvivio.ilibrarycore.GetEpustakaStatusByUserQuery
import com.zalvivio.ilibrarycore.GetHighlightListQuery
import com.zalvivio.ilibrarycore.GetShippingMethodQuery
import com.zalvivio.ilibrarycore.GetShortlinkByUrlIdQuery
import com.zalvivio.ilibrarycore.GetUserByIdQuery
import com.zalvivio.ilibrarycore.GetUserHasBlockedQuery
import com.zalvivio.ilibrarycore.InsertActionLogsMutation
import com.zalvivio.ilibrarycore.PassingGradeListQuery
import com.zalvivio.ilibrarycore.UpdateCommentMutation
import com.zalvivio.ilibrarycore.UpdateGeneralQrByIdMutation
import com.zalvivio.ilibrarycore.UpdateNotificationMutation
import com.zalvivio.ilibrarycore.UpdateShippingAddressByIdMutation
import com.zalvivio.ilibrarycore.UpdateUsersProfileMutation
import com.zalvivio.ilibrarycore.model.FeedInputModel
import com.zalvivio.ilibrarycore.model.ReportType
import com.zalvivio.ilibrarycore.model.ShippingAddressModel
import com.zalvivio.ilibrarycore.type.ActionLogInput
import com.zalvivio.ilibrarycore.type.BookCitationInput
import com.zalvivio.ilibrarycore.type.BookHighlightFilter
import com.zalvivio.ilibrarycore.type.BookReadingDurationFilter
import com.zalvivio.ilibrarycore.type.BookReadingProgressFilter
import com.zalvivio.ilibrarycore.type.BookRequestFormFilter
import com.zalvivio.ilibrarycore.type.BookRequestFormInput
import com.zalvivio.ilibrarycore.type.BookRequestFormsOrderBy
import com.zalvivio.ilibrarycore.type.BookmarkFilter
import com.zalvivio.ilibrarycore.type.BookmarkInput
import com.zalvivio.ilibrarycore.type.BooleanFilter
import com.zalvivio.ilibrarycore.type.CommentInput
import com.zalvivio.ilibrarycore.type.CommentPatch
import com.zalvivio.ilibrarycore.type.CreateActionLogInput
import com.zalvivio.ilibrarycore.type.CreateBookCitationInput
import com.zalvivio.ilibrarycore.type.CreateBookRequestFormInput
import com.zalvivio.ilibrarycore.type.CreateBookmarkInput
import com.zalvivio.ilibrarycore.type.CreateCommentInput
import com.zalvivio.ilibrarycore.type.CreateFeedInput
import com.zalvivio.ilibrarycore.type.CreateFlagInput
import com.zalvivio.ilibrarycore.type.CreateSchoolClassRegistrationInput
import com.zalvivio.ilibrarycore.type.CreateShippingAddressInput
import com.zalvivio.ilibrarycore.type.CreateUserBlockInput
import com.zalvivio.ilibrarycore.type.DatetimeFilter
import com.zalvivio.ilibrarycore.type.DeleteBookHighlightsByFilterInput
import com.zalvivio.ilibrarycore.type.DeleteBookmarksByFilterInput
import com.zalvivio.ilibrarycore.type.DeleteUserBlocksByFilterInput
import com.zalvivio.ilibrarycore.type.EpustakaMccpFilter
import com.zalvivio.ilibrarycore.type.FeedInput
import com.zalvivio.ilibrarycore.type.FlagInput
import com.zalvivio.ilibrarycore.type.GeneralQrPatch
import com.zalvivio.ilibrarycore.type.IntFilter
import com.zalvivio.ilibrarycore.type.MembershipsMccpFilter
import com.zalvivio.ilibrarycore.type.NewsCategoryFilter
import com.zalvivio.ilibrarycore.type.NewsFilter
import com.zalvivio.ilibrarycore.type.SchoolClassRegistrationInput
import com.zalvivio.ilibrarycore.type.ShippingAddressFilter
import com.zalvivio.ilibrarycore.type.ShippingAddressInput
import com.zalvivio.ilibrarycore.type.ShippingAddressPatch
import com.zalvivio.ilibrarycore.type.ShippingMethodFilter
import com.zalvivio.ilibrarycore.type.StringFilter
import com.zalvivio.ilibrarycore.type.UUIDFilter
import com.zalvivio.ilibrarycore.type.UpdateCommentByIdInput
import com.zalvivio.ilibrarycore.type.UpdateGeneralQrByIdInput
import com.zalvivio.ilibrarycore.type.UpdateShippingAddressByIdInput
import com.zalvivio.ilibrarycore.type.UpdateUserByIdInput
import com.zalvivio.ilibrarycore.type.UserBlockFilter
import com.zalvivio.ilibrarycore.type.UserBlockInput
import com.zalvivio.ilibrarycore.type.UserPatch
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import java.util.UUID

/**
 * Its only state is the Apollo client. baseUrl is read only while that client is built, so a
 * repository pointed at another endpoint needs a new instance. Every method is suspend and must be
 * called from a coroutine. In Apollo Kotlin 3, execute throws on transport failures but returns
 * GraphQL errors inside the response, so callers must handle both.
 */
class GraphQLApiElibraryRepository(baseUrl: String) {
    /**
     * The client is built once from baseUrl and a NetworkConnectionGraphQLInterceptor given the
     * application context. Every query and mutation below goes through this instance and shares
     * its interceptor.
     */
    private var apolloClient: ApolloClient = ApolloHelper(
        baseUrl,
        NetworkConnectionGraphQLInterceptor(
            MocoApp.appContext
        )
    )

    /**
     * Offset paging: limit and offset are always sent as present values. For example, limit 20
     * with offset 40 asks for the third page of 20 rows. No other filter narrows the result.
     */
    suspend fun getCategoriesMultimedia(limit: Int, offset: Int): ApolloResponse<CategoriesMultimediaQuery.Data> =
        apolloClient.query(
            CategoriesMultimediaQuery(
                limit = Optional.present(limit), offset = Optional.present(offset)
            )
        ).execute()

    /**
     * Same paging contract as getCategoriesMultimedia, applied to the MCCP categories query.
     */
    suspend fun getCategoriesMccp(limit: Int, offset: Int): ApolloResponse<CategoriesMccpQuery.Data> =
        apolloClient.query(
            CategoriesMccpQuery(
                limit = Optional.present(limit), offset = Optional.present(offset)
            )
        ).execute()

    /**
     * Stores a passage the user cited from a book, with its page, text and EPUB locator. A new
     * UUID is made on every call, so calling again with the same arguments asks the server to
     * create a second citation, not to update the first.
     */
    suspend fun createBookCitations(
        bookId: String,
        userId: String,
        page: Int,
        text: String,
        epubReadLocator: String,
    ): ApolloResponse<CreateBookCitationsMutation.Data> {

        // device_type is fixed to "android" for every citation made here, whatever the caller
        // passes. page, text and locator are always sent, even when the strings are empty.
        var input = CreateBookCitationInput(bookCitation = BookCitationInput(
            id = Optional.present(UUID.randomUUID().toString()),
            book_id = bookId,
            user_id = userId,
            page = Optional.present(page),
            text = Optional.present(text),
            epub_read_locator = Optional.present(epubReadLocator),
            platform_info = Optional.present("android"),
        ))

        return apolloClient.mutation(
            CreateBookCitationsMutation(
                input = input
            )
        ).execute()
    }

    /**
     * Title, author, publisher and user are required fields of the request form. The link and
     * uploaded-file id are optional, so a request can carry a link, a file, both or neither.
     */
    suspend fun createBookRequest(
        userId: String,
        bookTitle: String,
        bookAuthor: String,
        bookPublisher: String,
        bookLink: String?,
        bookObjectFileId: String?,
    ): ApolloResponse<CreateRequestBookMutation.Data>{
        // presentIfNotNull leaves a null bookLink or bookObjectFileId out of the input entirely,
        // instead of sending an explicit null.
        val input = CreateBookRequestFormInput(
            bookRequestForm = BookRequestFormInput(
                id = Optional.present(UUID.randomUUID().toString()),
                book_title = bookTitle,
                book_author = bookAuthor,
                book_publisher = bookPublisher,
                reference_link = Optional.presentIfNotNull(bookLink),
                reference_cover_id = Optional.presentIfNotNull(bookObjectFileId),
                requested_by = userId
            )
        )

        return apolloClient.mutation(
            CreateRequestBookMutation(
                input = input
            )
        ).execute()
    }

    /**
     * Pages through shipping methods, restricted to those whose is_active equals true. Inactive
     * methods never appear, whatever limit and offset are given.
     */
    suspend fun getAllShippingMethod(
        limit: Int,
        offset: Int,
    ): ApolloResponse<GetShippingMethodQuery.Data>{
        // The single criterion is is_active equalTo true. No other field of ShippingMethodFilter
        // is set.
        val allStatusFilter = ShippingMethodFilter(
            is_active = Optional.present(
                BooleanFilter(
                    _eq = Optional.present(true)
                )
            )
        )

        return apolloClient.query(
            GetShippingMethodQuery(
                filter = Optional.present(allStatusFilter),
                limit = Optional.present(limit),
                offset = Optional.present(offset)
            )
        ).execute()
    }

    /**
     * Lists one user's shipping addresses, keeping only rows whose deleted_at is null. When name
     * is given, the list is further narrowed to recipients whose name contains it, compared
     * case-insensitively.
     */
    suspend fun getAllShippingAddress(
        userId: String,
        name: String?,
        limit: Int,
        offset: Int,
    ): ApolloResponse<GetAllShippingAddressQuery.Data>{

        val userIdFilter = UUIDFilter(
            _eq = Optional.present(userId)
        )

        // The search term is wrapped in '%' on both sides before being sent as
        // includesInsensitive. For example, "home" becomes "%home%". This filter is built on every
        // call but is only attached in the branch where name is non-null.
        val addressNameFilter = StringFilter(
            includesInsensitive = Optional.present("%"+name+"%")
        )

        // The two branches send the same query and differ only in whether recipient_name is set. A
        // null name therefore lists every live address of the user, within limit and offset.
        if(name!=null)
            return apolloClient.query(
                GetAllShippingAddressQuery(
                    Optional.present(
                        ShippingAddressFilter(
                            user_id = Optional.present(userIdFilter),
                            recipient_name = Optional.present(addressNameFilter),
                            deleted_at = Optional.present(
                                DatetimeFilter(
                                    _is_null = Optional.present(true)
                                )
                            )
                        )
                    ),
                    Optional.present(limit),
                    Optional.present(offset)
                )
            ).execute()
        else
            return apolloClient.query(
                GetAllShippingAddressQuery(
                    Optional.present(
                        ShippingAddressFilter(
                            user_id = Optional.present(userIdFilter),
                            deleted_at = Optional.present(
                                DatetimeFilter(
                                    _is_null = Optional.present(true)
                                )
                            )
                        )
                    ),
                    Optional.present(limit),
                    Optional.present(offset)
                )
            ).execute()
    }

    /**
     * Patches an existing shipping address by id. recipient_name, phone and address are all sent
     * as present values, so each call overwrites all three on the record, not just the ones that
     * changed.
     */
    suspend fun updateShippingAddress(
        id: String,
        recipientName: String,
        phone: String,
        address: ShippingAddressModel.AddressData,
    ): ApolloResponse<UpdateShippingAddressByIdMutation.Data>{

        // The AddressData object is serialized to JSON and parsed back into a generic map, because
        // the patch's address field takes a Map<String, Any>. The map's keys are Gson's serialized
        // field names. Gson parses numbers into a Map<String, Any> as Double, so an Int field
        // holding 12 arrives as 12.0.
        val json = Gson().toJson(address)
        val type = object : TypeToken<Map<String, Any>>() {}.type
        val map: Map<String, Any> = Gson().fromJson(json, type)
        val input = UpdateShippingAddressByIdInput(
            id = id,
            shippingAddressPatch = ShippingAddressPatch(
                recipient_name = Optional.present(recipientName),
                phone = Optional.present(phone),
                address = Optional.present(map),
            )
        )
        return apolloClient.mutation(
            UpdateShippingAddressByIdMutation(
                input = input
            )
        ).execute()
    }

    /**
     * Creates a new shipping address for userId with a client-made UUID. The AddressData goes
     * through the same Gson round trip as in updateShippingAddress, so the same key names and
     * Double numbers apply.
     */
    suspend fun createShippingAddres(
        userId: String,
        recipientName: String,
        phone: String,
        address: ShippingAddressModel.AddressData,
    ): ApolloResponse<CreateShippingAddresMutation.Data>{
        val json = Gson().toJson(address)
        val type = object : TypeToken<Map<String, Any>>() {}.type
        val map: Map<String, Any> = Gson().fromJson(json, type)
        val input = CreateShippingAddressInput(
            shippingAddress = ShippingAddressInput(
                id = Optional.present(UUID.randomUUID().toString()),
                user_id = userId,
                recipient_name = Optional.present(recipientName),
                phone = Optional.present(phone),
                address = Optional.present(map)
            )
        )
        return apolloClient.mutation(
            CreateShippingAddresMutation(
                input = input
            )
        ).execute()
    }

    /**
     * Patches a user's profile by id. Only the fields that are given are touched, with one
     * difference in how nulls are handled, shown below.
     */
    suspend fun updateProfileById(
        userId: String,
        name: String?,
        schoolCategory: String?,
        gradeLevel: Int?,
        gradeMajor: String?,
    ): ApolloResponse<UpdateUsersProfileMutation.Data> {

        // full_name, grade_level and grade_major use presentIfNotNull, so a null leaves that field
        // out of the patch. school_category uses present, so a null schoolCategory is sent as an
        // explicit null, not left out.
        val updateUserInput = UserPatch(
                name = Optional.presentIfNotNull(name),
                school_category = Optional.present(schoolCategory),
                grade_level = Optional.presentIfNotNull(gradeLevel),
                grade_major = Optional.presentIfNotNull(gradeMajor)
        )

        return apolloClient.mutation(UpdateUsersProfileMutation(
            UpdateUserByIdInput(
                id = userId,
                userPatch = updateUserInput
            )
        )).execute()
    }

    /**
     * Fetches a single user by id. The id is a required query variable, not an Optional.
     */
    suspend fun getUserById(userId: String): ApolloResponse<GetUserByIdQuery.Data> =
        apolloClient.query(
            GetUserByIdQuery(userId)
        ).execute()

    /**
     * Lists news items for a school, always limited to rows whose is_active equals 1. A category
     * and a free-text search term can optionally narrow the list further. Paging uses limit and
     * offset as elsewhere.
     */
    suspend fun getAllNewsList(
        limit: Int,
        offset: Int,
        categoryId: String?,
        schoolId: String?,
        q: String?,
    ): ApolloResponse<AllNewsQuery.Data> {

        // All filter parts are built up front, even when their input is null. They are only
        // attached to the NewsFilter in the branches where that input is non-null, except
        // schoolFilter, which is always attached.
        val newsCategoryFilter = UUIDFilter(
            _eq = Optional.present(categoryId)
        )

        // The search term gets the same '%' wrapping as the shipping address search. For example,
        // q = "exam" is sent as "%exam%" in the q field's includesInsensitive.
        val statusFilter = StringFilter(
            includesInsensitive = Optional.present("%"+q+"%")
        )

        val schoolFilter = UUIDFilter(
            _eq = Optional.present(schoolId)
        )

        // News uses an integer is_active compared with 1, while news categories use a boolean
        // is_active compared with true.
        val isActiveFilter = IntFilter(
            _eq = Optional.present(1)
        )

        // This is the default filter, kept as it is when both categoryId and q are null: only
        // active news of the given school.
        var newsFilter = NewsFilter(
            news_status = Optional.present(isActiveFilter),
            school_id = Optional.present(schoolFilter)
        )

        // The nested ifs choose one of four filters. Category and q together set all four fields;
        // category alone adds category_id; q alone adds q. For example, categoryId = "c1" and q =
        // null gives is_active, category_id and school_id.
        if(categoryId!=null){
            if(q!=null){
                newsFilter = NewsFilter(
                    news_status = Optional.present(isActiveFilter),
                    news_title = Optional.present(statusFilter),
                    category_id = Optional.present(newsCategoryFilter),
                    school_id = Optional.present(schoolFilter)
                )
            }else{
                newsFilter = NewsFilter(
                    news_status = Optional.present(isActiveFilter),
                    category_id = Optional.present(newsCategoryFilter),
                    school_id = Optional.present(schoolFilter)
                )
            }
        }else{
            if(q!=null){
                newsFilter = NewsFilter(
                    news_status = Optional.present(isActiveFilter),
                    news_title = Optional.present(statusFilter),
                    school_id = Optional.present(schoolFilter)
                )
            }
        }

        return apolloClient.query(
            AllNewsQuery(
                limit = Optional.present(limit),
                offset = Optional.present(offset),
                where = Optional.present(newsFilter)
            )
        ).execute()
    }

    /**
     * Lists the active news categories of one school. schoolId is required here, unlike in
     * getAllNewsList.
     */
    suspend fun getAllNewsCategoryList(
        limit: Int,
        offset: Int,
        schoolId: String
    ): ApolloResponse<AllNewsCategoryQuery.Data> {

        val isActiveBooleanFilter = BooleanFilter(
            _eq = Optional.present(true)
        )

        val schoolIdFilter = UUIDFilter(
            _eq = Optional.present(schoolId)
        )

        val categoryFilter = NewsCategoryFilter(
            is_active = Optional.present(isActiveBooleanFilter),
            school_id = Optional.present(schoolIdFilter)
        )

        return apolloClient.query(
            AllNewsCategoryQuery(
                limit = Optional.present(limit),
                offset = Optional.present(offset),
                where = Optional.present(categoryFilter)
            )
        ).execute()
    }

    /**
     * Fetches one news item by id. No is_active or school filter is applied, unlike the list
     * query.
     */
    suspend fun getNewsById(newsId: String): ApolloResponse<DetailNewsQuery.Data> =
        apolloClient.query(
            DetailNewsQuery(newsId)
        ).execute()

    /**
     * Pages through passing grades with limit and offset and no other filter.
     */
    suspend fun getPassingGradeList(
        limit: Int,
        offset: Int
    ): ApolloResponse<PassingGradeListQuery.Data> =
        apolloClient.query(
            PassingGradeListQuery(
                limit = Optional.present(limit),
                offset = Optional.present(offset)
            )
        ).execute()

    /**
     * Records one user action as an action log with a client-made UUID. The epustakaCollectionId
     * argument goes into one of two different columns, depending on collectionType.
     */
    suspend fun activityLogs(
        userId: String,
        collectionType: String,
        epustakaCollectionId: String,
        schoolId: String,
        actionType: String,
        actionSource: String,
        locationInfo: String
    ): ApolloResponse<InsertActionLogsMutation.Data> {

        // The match is exact and case-sensitive. "QUIZ" and "EPUSTAKA" store the id as
        // epustaka_collection_id, while any other type, including "quiz", stores it as content_id.
        // In each branch the other column is not set.
        val input = if (collectionType == "QUIZ" || collectionType == "EPUSTAKA" ){
            ActionLogInput(
                id = Optional.present(UUID.randomUUID().toString()),
                user_id = userId,
                collection_type = collectionType,
                school_id = schoolId,
                action_type = actionType,
                action_source = actionSource,
                location_info = Optional.present(locationInfo),
                epustaka_collection_id = Optional.present(epustakaCollectionId)
            )
        }else{
            ActionLogInput(
                id = Optional.present(UUID.randomUUID().toString()),
                user_id = userId,
                collection_type = collectionType,
                content_id = Optional.present(epustakaCollectionId),
                school_id = schoolId,
                action_type = actionType,
                action_source = actionSource,
                location_info = Optional.present(locationInfo)
            )
        }

        return apolloClient.mutation(
            InsertActionLogsMutation(
                input = CreateActionLogInput(
                    actionLog = input
                )
            )
        ).execute()
    }

    /**
     * Patches a general QR record by id. content_id is always sent. content_type and content_url
     * are left out of the patch when null, instead of being sent as explicit nulls.
     */
    suspend fun updateQrById(qrId: String, contentType: String?, contentId: String?, contentUrl: String?): ApolloResponse<UpdateGeneralQrByIdMutation.Data> {
        val input = GeneralQrPatch(
            content_id = Optional.present(contentId),
            content_type = Optional.presentIfNotNull(contentType),
            content_url = Optional.presentIfNotNull(contentUrl)
        )

        return apolloClient.mutation(
            UpdateGeneralQrByIdMutation(
                UpdateGeneralQrByIdInput(
                    id = qrId,
                    generalQrPatch = input
                )
            )
        ).execute()
    }

    /**
     * Lists one user's book requests, optionally narrowed by a title search. The sort order is
     * chosen from an integer code.
     */
    suspend fun getBookRequestList(
        limit: Int,
        offset: Int,
        userId: String,
        bookTitle: String?,
        orderBy: Int,
    ): ApolloResponse<GetBookRequestListQuery.Data> {

        val userIdFilter = UUIDFilter(_eq = Optional.present(userId))
        // The code maps to a sort order: 2 gives newest first, 3 gives title A to Z, and every
        // other value, such as 0 or 1, gives oldest first. This local shadows the Int parameter
        // from here on.
        val orderBy = when(orderBy){
            2 -> listOf(BookRequestFormsOrderBy.CREATED_AT_DESC)
            3 -> listOf(BookRequestFormsOrderBy.BOOK_TITLE_ASC)
            else -> listOf(BookRequestFormsOrderBy.CREATED_AT_ASC)
        }

        // Both branches send the same paging and order. They differ only in whether book_title is
        // matched, with the title wrapped in '%' like the other searches (for example, "atlas"
        // becomes "%atlas%").
        if(bookTitle!=null){
            val bookTitleFilter = StringFilter(
                includesInsensitive = Optional.present("%"+bookTitle+"%")
            )
            val bookRequestListFilter = BookRequestFormFilter(
                book_title = Optional.present(bookTitleFilter),
                requested_by = Optional.present(userIdFilter)
            )
            return apolloClient.query(
                GetBookRequestListQuery(
                    limit = Optional.present(limit),
                    offset = Optional.present(offset),
                    order = Optional.present(orderBy),
                    filter = Optional.present(bookRequestListFilter)
                )
            ).execute()
        }else{
            val bookRequestListFilter = BookRequestFormFilter(
                requested_by = Optional.present(userIdFilter)
            )
            return apolloClient.query(
                GetBookRequestListQuery(
                    limit = Optional.present(limit),
                    offset = Optional.present(offset),
                    order = Optional.present(orderBy),
                    filter = Optional.present(bookRequestListFilter)
                )
            ).execute()
        }
    }

    /**
     * Fetches reading-duration rows for one book and one user. Only a limit is sent, with no
     * offset, so callers cannot page past the first limitData rows.
     */
    suspend fun getBookReadingDurations(
        limitData: Int,
        bookId: String,
        userId: String
    ): ApolloResponse<GetBookReadingDurationsQuery.Data>{
        val bookIdFilter = UUIDFilter(
            _eq = Optional.present(bookId),
        )
        val userIdFilter = UUIDFilter(
            _eq = Optional.present(userId)
        )
        return apolloClient.query(
            GetBookReadingDurationsQuery(
                limit = Optional.present(limitData),
                where = Optional.present(
                    BookReadingDurationFilter(
                        book_id = Optional.present(bookIdFilter),
                        user_id = Optional.present(userIdFilter)
                    )
                )
            )
        ).execute()
    }

    /**
     * Sends two independent filters in one query, each driving its own part of the response. The
     * data-collection filter matches the epustaka id, a null deleted_at and status_id equal to 1.
     * The membership filter matches the user with a null expired_at.
     */
    suspend fun epustakaStatusByUser(
        userId: String,
        epustakaId: String
    ): ApolloResponse<GetEpustakaStatusByUserQuery.Data>{
        val epustakaIdFilter = UUIDFilter(
            _eq = Optional.present(epustakaId)
        )
        val deletedAtFilter = DatetimeFilter(
            _is_null = Optional.present(true)
        )
        val statusIdFilter = IntFilter(
            _eq = Optional.present(1)
        )

        // All three criteria must match for a collection row to be returned.
        val dataCollectionFilter = EpustakaMccpFilter(
            id = Optional.present(epustakaIdFilter),
            epustaka_deleted = Optional.present(deletedAtFilter),
            epustaka_isactive = Optional.present(statusIdFilter)
        )
        val statusUserIdFilter = UUIDFilter(
            _eq = Optional.present(userId)
        )

        val isExpiredMembershipFilter = DatetimeFilter(
            _is_null = Optional.present(true)
        )

        // Only memberships whose expired_at is null match. Rows with any expired_at value set are
        // excluded.
        val statusUser = MembershipsMccpFilter(
            user_id = Optional.present(statusUserIdFilter),
            deleted_at = Optional.present(isExpiredMembershipFilter)
        )
        return apolloClient.query(
            GetEpustakaStatusByUserQuery(
                filterEpustaka = Optional.present(dataCollectionFilter),
                filterMember = Optional.present(statusUser)
            )
        ).execute()
    }

    /**
     * Fetches reading progress for one book and one user. No limit or offset is sent, so the
     * query's own defaults decide how many rows come back.
     */
    suspend fun getBookReadingProgress(
        bookId: String,
        userId: String
    ): ApolloResponse<GetBookReadingProgressQuery.Data>{
        val bookIdFilter = UUIDFilter(
            _eq = Optional.present(bookId)
        )

        val userIdFilter = UUIDFilter(
            _eq = Optional.present(userId)
        )

        val filter = BookReadingProgressFilter(
            book_id = Optional.present(bookIdFilter),
            user_id = Optional.present(userIdFilter)
        )
        return apolloClient.query(
            GetBookReadingProgressQuery(
                where = Optional.present(filter)
            )
        ).execute()
    }

    /**
     * Creates a bookmark on one page of a book with a client-made UUID. Label, title and
     * description are always sent, even when empty.
     */
    suspend fun createBookmarks(
        bookId: String,
        userId: String,
        page: Int,
        bookmarkLabel: String,
        title: String,
        description: String,
    ): ApolloResponse<CreateBookmarksMutation.Data>{

        val input = CreateBookmarkInput(
            bookmark = BookmarkInput(
                id = Optional.present(UUID.randomUUID().toString()),
                book_id = bookId,
                user_id = userId,
                page = Optional.present(page),
                bookmark_label = Optional.present(bookmarkLabel),
                title = Optional.present(title),
                description = Optional.present(description),
            )
        )

        return apolloClient.mutation(
            CreateBookmarksMutation(
                input = input
            )
        ).execute()
    }

    /**
     * Deletes every bookmark of the user in this book across all pages. The overload below narrows
     * the delete to a single page.
     */
    suspend fun deleteBookmarks(
        bookId: String,
        userId: String
    ): ApolloResponse<DeleteBookmarksMutation.Data>{

        val bookIdFilter = UUIDFilter(
            _eq = Optional.present(bookId)
        )

        val userIdFilter = UUIDFilter(
            _eq = Optional.present(userId)
        )

        // The delete-by-filter input takes the raw id strings directly, not UUIDFilter objects.
        // The generated mutation names its argument frt.
        val filter = DeleteBookmarksByFilterInput(
            book_id = Optional.present(bookId),
            user_id = Optional.present(userId)
        )

        return apolloClient.mutation(
            DeleteBookmarksMutation(
                where = filter
            )
        ).execute()
    }

    /**
     * Same as the two-argument delete, but page is also matched, so only that page's bookmarks are
     * removed. For example, page 12 leaves bookmarks on other pages in place.
     */
    suspend fun deleteBookmarks(
        bookId: String,
        userId: String,
        page: Int
    ): ApolloResponse<DeleteBookmarksMutation.Data>{
        val bookIdFilter = UUIDFilter(
            _eq = Optional.present(bookId)
        )
        val userIdFilter = UUIDFilter(
            _eq = Optional.present(userId)
        )
        val filter = DeleteBookmarksByFilterInput(
            book_id = Optional.present(bookId),
            user_id = Optional.present(userId),
            page = Optional.present(page)
        )
        return apolloClient.mutation(
            DeleteBookmarksMutation(
                where = filter
            )
        ).execute()
    }

    /**
     * Pages through one user's bookmarks in one book using limitData and offsetData.
     */
    suspend fun getBookmarksList(
        bookId: String,
        userId: String,
        limitData: Int,
        offsetData: Int
    ): ApolloResponse<GetBookmarksListQuery.Data>{

        val bookIdFilter = UUIDFilter(
            _eq = Optional.present(bookId)
        )
        val userIdFilter = UUIDFilter(
            _eq = Optional.present(userId)
        )

        return apolloClient.query(
            GetBookmarksListQuery(
                limit = Optional.present(limitData),
                offset = Optional.present(offsetData),
                where = Optional.present(
                    BookmarkFilter(
                        book_id = Optional.present(bookIdFilter),
                        user_id = Optional.present(userIdFilter)
                    )
                )
            )
        ).execute()
    }

    /**
     * Removes all of the user's highlights in the book. Unlike deleteBookmarks, there is no
     * overload that narrows the delete to a page.
     */
    suspend fun deleteHighlight(
        bookId: String,
        userId: String
    ): ApolloResponse<DeleteHighlightMutation.Data>{

        val filter = DeleteBookHighlightsByFilterInput(
            book_id = Optional.present(bookId),
            user_id = Optional.present(userId),
        )
        return apolloClient.mutation(
            DeleteHighlightMutation(
                input = filter
            )
        ).execute()
    }

    /**
     * Pages through one user's highlights in one book, built the same way as getBookmarksList.
     */
    suspend fun getHighlightList(
        bookId: String,
        userId: String,
        limitData: Int,
        offsetData: Int
    ): ApolloResponse<GetHighlightListQuery.Data>{
        val bookIdFilter = UUIDFilter(
            _eq = Optional.present(bookId)
        )

        val userIdFilter = UUIDFilter(
            _eq = Optional.present(userId)
        )

        return apolloClient.query(
            GetHighlightListQuery(
                limit = Optional.present(limitData),
                offset = Optional.present(offsetData),
                where = Optional.present(
                    BookHighlightFilter(
                        book_id = Optional.present(bookIdFilter),
                        user_id = Optional.present(userIdFilter)
                    )
                )
            )
        ).execute()
    }

    /**
     * Looks up whether userId has blocked targetId. The check is one-way, so a block in the other
     * direction is not found by this call.
     */
    suspend fun getUserBlocksCount(
        userId: String,
        targetId: String
    ): ApolloResponse<GetUserHasBlockedQuery.Data>{
        val blockedUserIdFilter = UUIDFilter(
            _eq = Optional.present(targetId)
        )
        val userIdFilter = UUIDFilter(
            _eq = Optional.present(userId)
        )

        val filter = UserBlockFilter(
            blocker_id = Optional.present(userIdFilter),
            user_id = Optional.present(blockedUserIdFilter)
        )
        // The filter is passed without Optional, because this query takes it as a required
        // argument.
        return apolloClient.query(
            GetUserHasBlockedQuery(
                filter = filter
            )
        ).execute()
    }

    /**
     * Creates a block row with a fresh UUID. Nothing here checks for an existing block first;
     * getUserBlocksCount is the read side of that check.
     */
    suspend fun blockUser(userId: String, blockedUserId: String): ApolloResponse<CreateBlockUserMutation.Data>{
        return apolloClient.mutation(
            CreateBlockUserMutation(
                input = CreateUserBlockInput(
                    userBlock = UserBlockInput(
                        id = Optional.present(UUID.randomUUID().toString()),
                        blocker_id = userId,
                        user_id = blockedUserId
                    )
                )
            )
        ).execute()
    }

    /**
     * Posts a feed entry for a school, with its type, target object, message and a list of
     * recommended target users.
     */
    suspend fun createFeed(
        userid: String,
        feedType: String,
        objectType: String,
        objectId: String,
        feedMessage: String,
        schoolId: String,
        recomendationTarget: ArrayList<FeedInputModel>
    ): ApolloResponse<CreateFeedMutation.Data> {

        // recomendationTarget is serialized to JSON text with Gson. That text, not a structured
        // list, is what is sent as recomendation_target_users; an empty list is sent as "[]".
        val json = Gson().toJson(recomendationTarget)
        val type = object : TypeToken<List<Map<String, Any>>>() {}.type
        val jsonArray: List<Map<String, Any>> = Gson().fromJson(json, type)

        val input = FeedInput(
            id = Optional.present(UUID.randomUUID().toString()),
            user_id = userid,
            feed_type = feedType,
            object_type = objectType,
            object_id = objectId,
            feed_message = Optional.present(feedMessage),
            recommendation_target = Optional.present(json),
            school_id = schoolId
        )
        return apolloClient.mutation(
            CreateFeedMutation(
                CreateFeedInput(
                    feed = input
                )
            )
        ).execute()
    }

    /**
     * Deletes the user-block rows matching this user and blocked user. It is the reverse of
     * blockUser and applies only in that direction.
     */
    suspend fun unblockUser(userId: String, blockedUserId: String): ApolloResponse<DeleteBlockUserMutation.Data>{
        return apolloClient.mutation(
            DeleteBlockUserMutation(
                where = DeleteUserBlocksByFilterInput(
                    blocker_id = Optional.present(userId),
                    user_id = Optional.present(blockedUserId)
                )
            )
        ).execute()
    }

    /**
     * Files a flag on an object. objectType.name sends the enum constant's name as the object_type
     * string.
     */
    suspend fun createContentReport(
        objectType: ReportType,
        objectId: String,
        userId: String,
        flagInfo: String
    ): ApolloResponse<CreateReportUserQueryMutation.Data>{
        return apolloClient.mutation(
            CreateReportUserQueryMutation(
                input = CreateFlagInput(
                    flag = FlagInput(
                        id = Optional.present(UUID.randomUUID().toString()),
                        object_type = objectType.name,
                        object_id = objectId,
                        user_id = userId,
                        flag_info = Optional.present(flagInfo)
                    )
                )
            )
        ).execute()
    }

    /**
     * Pages through the contents of one donation package. package_id is a required argument, while
     * limit and offset are wrapped in Optional.
     */
    suspend fun donationPackageContents(
        packageId: String,
        limit: Int,
        offset: Int
    ): ApolloResponse<DonationPackageContentsQuery.Data> =
        apolloClient.query(
            DonationPackageContentsQuery(
                limit = Optional.present(limit),
                offset = Optional.present(offset),
                package_id = packageId
            )
        ).execute()

    /**
     * Reads the comment fields from a body shaped like {"data": {"attributes": {...}}}. object_id,
     * object_type, comment and sender_id are required. If data, attributes or any of those keys is
     * missing, the lookup yields null and the call throws before anything is sent.
     */
    suspend fun createComment(body: JsonObject): ApolloResponse<CreateCommentMutation.Data>{
        val dataObject = body["data"].asJsonObject
        val attributesObject = dataObject["attributes"].asJsonObject
        val uuid = UUID.randomUUID()

        val objectId = attributesObject["object_id"].asString
        val objectType = attributesObject["object_type"].asString
        val comment = attributesObject["comment"].asString
        val senderId = attributesObject["sender_id"].asString
        // A missing parent_id makes a top-level comment, because presentIfNotNull below then
        // leaves parent_id out. When present, it makes the new comment a reply to that comment.
        val commentReplyId = if(attributesObject["parent_id"]?.isJsonNull == false) attributesObject["parent_id"].asString else null

        val input = CommentInput(
            id = Optional.present(uuid.toString()),
            object_type = objectType,
            object_id = objectId,
            comment = comment,
            sender_id = senderId,
            parent_id = Optional.presentIfNotNull(commentReplyId)
        )

        return apolloClient.mutation(
            CreateCommentMutation(
                input = CreateCommentInput(
                    comment = input
                )
            )
        ).execute()
    }

    /**
     * Uses the same body shape as createComment, but the target comment is chosen by the separate
     * commentId argument. All four fields are overwritten, and parent_id is not read, so this call
     * never changes which comment a reply belongs to.
     */
    suspend fun updateComment(commentId: String, body: JsonObject): ApolloResponse<UpdateCommentMutation.Data>{
        val dataObject = body["data"].asJsonObject
        val attributesObject = dataObject["attributes"].asJsonObject

        val objectId = attributesObject["object_id"].asString
        val objectType = attributesObject["object_type"].asString
        val comment = attributesObject["comment"].asString
        val senderId = attributesObject["sender_id"].asString

        val input = CommentPatch(
            object_id = Optional.present(objectId),
            object_type = Optional.present(objectType),
            comment = Optional.present(comment),
            sender_id = Optional.present(senderId)
        )

        return apolloClient.mutation(
            UpdateCommentMutation(
            input = UpdateCommentByIdInput(
                commentPatch = input,
                id = commentId
                )
            )
        ).execute()
    }

    /**
     * Deletes a comment by its id. Replies are not handled here.
     */
    suspend fun deleteComment(commentId: String): ApolloResponse<DeleteCommentMutation.Data>{
        return apolloClient.mutation(
            DeleteCommentMutation(
                id = commentId
            )
        ).execute()
    }

    /**
     * Sets the read flag of one notification. Passing false marks it unread again.
     */
    suspend fun updateNotification(
        id: String,
        isRead: Boolean
    ): ApolloResponse<UpdateNotificationMutation.Data>{
        return apolloClient.mutation(
            UpdateNotificationMutation(
                id = id,
                is_read = isRead
            )
        ).execute()
    }

    /**
     * Deletes one content-access history record by id.
     */
    suspend fun deleteContentAccessHistory(contentId: String): ApolloResponse<DeleteContentAccessHistoryMutation.Data>{
        return apolloClient.mutation(
            DeleteContentAccessHistoryMutation(
                id = contentId
            )
        ).execute()
    }

    /**
     * Reads school_grade_id and user_id from data.attributes of the body, as createComment does. A
     * missing key throws before the request is sent. The registration id is a fresh UUID.
     */
    suspend fun createSchoolRegistration(body: JsonObject):
            ApolloResponse<CreateSchoolRegistrationMutation.Data>{
        val dataObject = body["data"].asJsonObject
        val attributesObject = dataObject["attributes"].asJsonObject
        val uuid = UUID.randomUUID()

        val schoolGradeId = attributesObject["school_grade_id"].asString
        val userId = attributesObject["user_id"].asString

        val input = SchoolClassRegistrationInput(
            id = Optional.present(uuid.toString()),
            school_grade_id = schoolGradeId,
            user_id = userId
        )

        return apolloClient.mutation(
            CreateSchoolRegistrationMutation(
                input = CreateSchoolClassRegistrationInput(
                    schoolClassRegistration = input
                )
            )
        ).execute()
    }

    /**
     * Looks up a short link by its URL id.
     */
    suspend fun getShortlinkByUrlId(urlId: String): ApolloResponse<GetShortlinkByUrlIdQuery.Data>{
        return apolloClient.query(
            GetShortlinkByUrlIdQuery(
                urlId = urlId
            )
        ).execute()
    }

    /**
     * Fetches the full roles list. It takes no arguments or paging.
     */
    suspend fun getAllRolesList(): ApolloResponse<GetAllRolesListQuery.Data>{
        return apolloClient.query(
            GetAllRolesListQuery()
        ).execute()
    }

    /**
     * Removes an e-library membership by its id.
     */
    suspend fun deleteELibraryMember(id: String): ApolloResponse<DeleteUserFromELibraryMemberMutation.Data>{
        return apolloClient.mutation(
            DeleteUserFromELibraryMemberMutation(
                id = id
            )
        ).execute()
    }

    /**
     * Pages through schools of one category in one regency. All four values are passed straight
     * through as required arguments, not as Optional.
     */
    suspend fun getAllSchool(
        limit: Int,
        offset: Int,
        schoolCategory: String,
        regencyId: String
    ): ApolloResponse<GetAllSchoolQuery.Data>{
        return apolloClient.query(
            GetAllSchoolQuery(
                first = limit,
                offset = offset,
                school_category = schoolCategory,
                regency_id = regencyId
            )
        ).execute()
    }
}
