/*
 * Gathers the relative endpoint paths and HTTP header strings that the network layer joins to a
 * base address; the object itself has no behaviour. Every entry is a const val, so its value is
 * copied into each call site at compile time and may appear in annotation arguments. Editing a
 * value therefore only takes effect in code that is recompiled against it. Paths fall into a few
 * prefixes (webhook/, services/, auth/, api/, analytic/, tables/, plus bare names such as feed or
 * like), and several path strings appear under more than one name.
 */
package com.zalvivio.ilibrarycore.api

/**
 * Constants are read as ApiELibrary.NAME, and nothing here is computed at run time.
 */
object ApiELibrary {

    /**
     * This is the only path under analytic/; the other PARENT_ entries below use webhook/.
     */
    const val PARENT_ANALITYCH_BOOK_READING = "analytic/book-reading"

    const val PARENT_STUDENT_LIST = "webhook/parent-student-list"
    const val PARENT_BOOK_BORROW_CHILD_SHELF = "webhook/user-book-borrow-shelf"
    const val PARENT_STUDENT_ATTENDANCE_LIST = "webhook/student-attendance-list"
    const val API_USER_SUGGEST_FRIEND = "webhook/suggested-friends"

    //Feeds
    const val API_FEEDS = "webhook/feeds"
    const val API_COURIER_OPTIONS = "webhook/shipping-cost"
    /**
     * The entries ending in _2 (API_FEEDS_2, API_REPORT_FEED_2, API_LIKE_2 and the comment group
     * below) are bare paths without the webhook/ prefix, so they sit directly under whatever base
     * address they are joined to.
     */
    const val API_FEEDS_2 = "feed"
    /**
     * Most paths here have no leading slash, but API_SEARCH_USER and API_USER_FOLLOW start with
     * "/". Whether that slash changes the resolved address depends on the code that joins the
     * path, so keep it as it is when editing.
     */
    const val API_SEARCH_USER = "/webhook/search-user"
    const val API_USER_FOLLOW = "/webhook/follow"
    const val API_USER_FOLLOWING = "webhook/following"
    const val API_USER_FOLLOWER = "webhook/follower"
    const val API_REPORT_FEED_2 = "report"
    const val API_LIKE = "webhook/like"
    const val API_MY_QR_LIST = "webhook/my-qr-list"
    const val API_GQR_INFO = "webhook/general-qr-info"
    const val API_QR_INFO = "webhook/qr-info"
    const val API_QR_CHECK_STATUS = "webhook/qr-check-status"

    // e-Library
    const val API_MULTIMEDIA_LIST = "webhook/multimedia-list"
    /**
     * API_SEARCH_MULTIMEDIA and API_MULTIMEDIA_HISTORY_LIST start with "/" while their neighbours
     * do not.
     */
    const val API_SEARCH_MULTIMEDIA = "/webhook/search-multimedia"
    const val API_MULTIMEDIA_HISTORY_LIST = "/webhook/multimedia-history-list"
    const val API_MULTIMEDIA_HOME = "webhook/multimedia-home"
    const val API_MULTIMEDIA_DETAIL = "webhook/multimedia-detail"
    const val API_LIKE_2 = "like"
    const val API_COMMENT_LIST_2 = "comment-list"
    const val API_REPORT_COMMENT_2 = "comment-report"
    const val API_COMMENT_DETAIL_2 = "comment-detail"
    const val API_COMMENT_2 = "comment"

    //ACCOUNTS API
    const val API_REGISTER : String = "services/auth/account"
    /**
     * The only path in this group with a leading slash.
     */
    const val API_RESEND_EMAIL_VERIFICATION : String = "/services/emailverification"
    const val API_FORGOT_PASSWORD : String = "services/auth"
    const val API_CHECK_EMAIL : String = "services/auth/account"
    const val API_LOGIN : String = "services/auth"
    const val API_LOGIN_SWITCH: String = "webhook/dls-login-switch"
    /**
     * API_LOGOUT and API_EDIT_PROFILE are both "services/me", so callers of either reach the same
     * path.
     */
    const val API_LOGOUT : String = "services/me"
    const val API_REFRESH_TOKEN = "services/auth"
    const val API_UPLOAD_URL = "services/uploadurl"
    const val API_DOWNLOAD_URL = "services/downloadurl"
    const val API_PROFILE = "webhook/profile"
    const val API_EDIT_PROFILE = "services/me"
    const val API_FCM_TOKEN = "webhook/fcm-token"
    const val API_SHORTLINK = "webhook/create-shortlink"
    /**
     * API_NOTIFICATION and API_NOTIFICATIONS differ only by the final "s" and are distinct paths.
     */
    const val API_NOTIFICATION = "webhook/notification"
    const val API_NOTIFICATIONS = "webhook/notifications"
    const val API_MENU_LIST = "webhook/menu"

    //ESCHOOL API

    const val API_JOIN_MEMBER_EPUSTAKA = "webhook/join-epustaka-member"
    const val API_E_LIBRARY_MEMBER_LIST = "webhook/epustaka-member-list"
    const val API_E_LIBRARY_MEMBER_REQUEST_VERIFICATION = "webhook/epustaka-member-join-verification"
    const val API_FEEDS_ACTIVITY_POSTING = "webhook/posting"
    const val API_REPORT_CONTENT = "webhook/report"
    const val API_EPUSTAKA_LIST = "webhook/epustaka-list"
    const val API_EPUSTAKA_DONATION_LIST = "webhook/donation-epustaka-list"
    const val API_EPUSTAKA_NONMEMBER_LIST = "webhook/epustaka-nonmember-list"
    const val API_HAS_EPUSTAKA_DONATION = "webhook/has-epustaka"
    const val API_EPUSTAKA_DETAIL = "webhook/epustaka-detail"
    const val API_EPUSTAKA_BORROW = "webhook/epustaka-borrow"
    const val API_BORROW_EPUSTAKA_LIST = "webhook/borrow-epustaka-list"
    const val API_CHECK_BORROW_STATUS = "webhook/check-borrow-status"
    const val API_EPUSTAKA_AVAILABLE = "webhook/epustaka-available"
    const val API_EPUSTAKA_BOOK_COLLECTION = "webhook/epustaka-book-collection"
    /**
     * Holds the same path as API_ORDER_BOX_DETAIL in the retail group.
     */
    const val API_DELETE_ORDER_TRANSACTION = "webhook/order-box-detail"

    //BOOK
    const val API_ADD_USER_MEMBER_TO_E_LIBRARY = "/webhook/join-epustaka-member"
    const val API_E_LEBRARY_FEEDS = "/webhook/epustaka-feeds"

    //CONTENT TYPE
    const val ACCEPT: String = "Accept: application/vnd.api+json"
    const val CONTENT_TYPE: String = "Content-Type: application/vnd.api+json"
    const val CONTENT_TYPE_IMAGE: String = "Content-Type: image/jpeg"
    const val CONTENT_TYPE_MULTIPART: String = "Content-Type: multipart/form-data"
    const val CONTENT_TYPE_RAW_JSON: String = "Content-Type: application/json"

    /**
     * These two storage entries are bare object names with no prefix, unlike the tables/ and
     * webhook/ paths beside them.
     */
    const val API_REMOVE_STORAGECLIENT = "removeobject"
    const val API_UPLOAD_STORAGECLIENT = "uploadobject"
    /**
     * The only path under tables/.
     */
    const val API_GET_ALL_SCHOOL = "tables/schools"
    const val API_SCHOOL_JOIN_REQUEST = "webhook/school-join-request"


    //SCHOOL API
    const val API_TEACHER_LIST : String= "webhook/teacher-list"
    const val API_PUBLISHER_LIST  = "webhook/publisher-list"
    const val API_COMMENT_LIST  = "webhook/comment-list"
    const val API_REPORT_COMMENT  = "webhook/comment-report"
    const val API_DETAIL_COMMENT  = "webhook/comment-detail"

    //LIBRARY API
    const val API_BOOK_LANDING  = "webhook/book-home"
    const val API_BOOK_EMBED_QUIZ = "webhook/book-embed-list"
    const val API_BOOK_QUEUE_SHELF = "webhook/book-queue-shelf"
    const val API_BOOK_QUEUE = "webhook/book-queue"
    const val API_BOOK_REVIEW_SHELF = "webhook/book-review-shelf"
    const val API_BOOK_MORE  = "webhook/book-list"
    const val API_BOOK_DETAIL  = "webhook/book-detail"
    const val API_BOOK_SYNC_BOOKMARKS  = "webhook/sync-bookmark"
    const val API_BOOK_SYNC_HIGHLIGHT  = "webhook/sync-highlight"
    const val API_BOOK_REVIEW_AND_RATING  = "webhook/book-rating"
    const val API_BOOK_REVIEW_AND_RATING_DETAIL  = "webhook/book-rating-detail"
    const val API_BOOK_REPORT_COMMENT  = "webhook/book-rating-report"
    const val API_BOOK_RECOMMEND  = "webhook/book-recommendation"
    const val API_BOOK_BORROW  = "webhook/borrow"
    const val API_BOOK_DONATUR_LIST  = "webhook/book-donor-list"
    /**
     * API_BOOK_BORROWER_LIST here and API_COLLECTION_ACCESS_HISTORY below start with "/", unlike
     * the rest of this group.
     */
    const val API_BOOK_BORROWER_LIST  = "/webhook/book-borrower-list"
    const val API_BOOK_CITATION  = "webhook/book-citation"
    /**
     * API_DISTRICT_WEBHOOK further down holds this same path.
     */
    const val API_DISTRICT  = "webhook/district-list"
    const val API_BOOK_READ_DURATION  = "webhook/book-reading-durations"
    const val API_BOOK_OWNER_COLLECTION  = "webhook/collection-owner"
    const val API_COLLECTION_ACCESS_HISTORY  = "/webhook/collection-access-history"
    const val API_AUTHOR_BOOK  = "webhook/book-author-list"
    const val API_BANNER  = "webhook/banners"
    /**
     * Same path as API_BOOK_READ_DURATION above; the two constants are independent.
     */
    const val API_BOOK_READING_DURATION  = "webhook/book-reading-durations"
    const val API_BOOK_READING_PROGRESS  = "webhook/book-reading-progress"
    const val API_SEARCH_BOOK  = "webhook/search-book"
    const val API_BOOK_TITLE_SUGGESTION  = "webhook/book-title-suggestion"
    const val API_CATEGORY_LIST  = "webhook/category-list"

    //DONATION API
    const val API_CREATE_DONATION  = "webhook/create-transaction"
    const val API_DONATION_BOOK  = "webhook/donation-book-list"

    //MCCP API
    const val MCCP_BOOK_PREVIEW : String = "api/get-book-sample"

    const val API_PROVISIONING = "api/prov-device"

    const val API_NEWS_LIST : String = "webhook/news-list"
    const val API_NEWS_DETAIL : String = "webhook/news-detail"
    const val API_NEWS_HISTORY_LIST : String = "webhook/news-history-list"
    const val API_POSTER_ARTWORK : String = "webhook/poster-list"
    const val API_POSTER_DETAIL_ARTWORK : String = "webhook/public-poster-detail"
    const val API_QUOTES_ARTWORK : String = "webhook/quote-list"
    const val API_CREATE_QUOTE_ARTWORK : String = "webhook/create-quote"
    const val API_QUOTES_DETAIL_ARTWORK : String = "webhook/public-quote-detail"

    /**
     * The API_NEW_ entries live under auth/ rather than services/auth, and both sets exist side by
     * side. Which endpoint a request reaches depends only on the constant its caller picks.
     */
    const val API_NEW_LOGIN : String = "auth/login"
    const val API_NEW_LOGIN_GOOGLE : String = "auth/login/google"
    const val API_NEW_REGISTER : String = "auth/register"
    const val API_NEW_VERIFY : String = "auth/verify"
    const val API_NEW_ACCOUNT : String = "auth/account"
    const val API_NEW_RESEND_VERIFICATION : String = "auth/resend-verification"
    const val API_NEW_GOOGLE_TOKEN: String = "auth/google/token"
    const val API_NEW_GOOGLE_CALLBACK: String = "auth/google/callback"
    const val API_NEW_REFRESH_TOKEN : String = "auth/refresh-token"
    const val API_NEW_RESET_PASSWORD_TICKET : String = "auth/reset-password-ticket"
    const val API_NEW_RESET_PASSWORD : String = "auth/reset-password"
    const val API_NEW_LOGOUT : String = "auth/logout"


    const val API_REGIST_TRAINING_PAID  = "webhook/class-registration"
    const val API_TRAINING_PAYMENT_SUMMARY  = "webhook/training-payment_summary"
    const val API_TRAINING  = "webhook/training-list"
    const val API_SCHEDULES  = "webhook/schedule-list"
    const val API_DETAIL_SCHEDULE_STUDENT  = "webhook/schedule-detail-student"
    const val API_SCHEDULE_STUDENT_LIST  = "webhook/schedule-student-list"
    const val API_SUBJECT_MATERIAL_LIST  = "webhook/subject-material-list"
    const val API_TRAINING_TICKET  = "webhook/training-ticket-list"
    /**
     * API_TRY_OUT_LIST, API_TRYOUT_CATEGORY_LIST and API_TRYOUT_POPULAR_LIST start with "/", while
     * the other training paths do not.
     */
    const val API_TRY_OUT_LIST  = "/webhook/tryout-list"
    const val API_TRYOUT_ACHIEVEMENTS  = "webhook/tryout-achievements"
    const val API_DETAIL_TRAINING  = "webhook/training-detail"
    const val API_TRYOUT_CATEGORY_LIST  = "/webhook/tryout-category-list"
    const val API_TRYOUT_POPULAR_LIST  = "/webhook/tryout-popular-list"

    /**
     * These three location lists are separate from the shipping location lists in the retail
     * group, which use shipping- paths.
     */
    const val API_PROVINCE_WEBHOOK  = "webhook/province-list"
    const val API_DISTRICT_WEBHOOK  = "webhook/district-list"
    const val API_REGENCY_WEBHOOK  = "webhook/regency-list"

    //retail
    const val API_PAYMENT_METHOD: String = "webhook/payment-method-list"
    const val API_CREATE_DONATION_PAYMENT: String = "webhook/xnd-create-donation"
    const val API_CREATE_ORDER_TRANSACTION: String = "webhook/xnd-create-transaction"
    const val API_ADD_DONATION_BOX: String = "webhook/add-donation-box"
    const val API_ADD_ORDER_BOX: String = "webhook/add-order-box"
    const val API_SHIPPING_PROVINCE: String = "webhook/shipping-province-list"
    const val API_SHIPPING_CITY: String = "webhook/shipping-city-list"
    const val API_SHIPPING_SUBDISTRICT: String = "webhook/shipping-subdistrict-list"
    const val API_SHELF_DONATION : String = "webhook/self-donation-list"
    const val API_DONATION_PACKAGE_LIST = "webhook/book-package-list"
    const val API_DONATION_PACKAGE_DETAIL = "webhook/book-package-detail"
    const val API_DONATION_BOX_LIST = "webhook/donation-box-list"
    const val API_DONATION_BOX_DETAIL = "webhook/donation-box-detail"
    const val API_ORDER_BOX_LIST = "webhook/order-box-list"
    /**
     * Same path as API_DELETE_ORDER_TRANSACTION in the e-school group.
     */
    const val API_ORDER_BOX_DETAIL = "webhook/order-box-detail"
    const val API_DONATION_PAYMENT_DETAIL: String = "webhook/donation-transaction"
    const val API_ORDER_INVOICE: String = "webhook/invoice-status"
    const val API_PROOF_OF_PAYMENT: String = "webhook/proof-of-payment"
    const val API_SOUVENIR_LIST: String = "webhook/product-list"
    const val API_SOUVENIR_DETAIL: String = "webhook/product-detail"
    const val DONATION_CATALOG_LIST: String = "webhook/catalog-list"
    const val DONATION_CATALOG_DETAIL: String = "webhook/catalog-detail"

    //reading evaluation activity
    const val API_SHELF_BORROW_BOOK : String = "webhook/book-borrow-shelf"
    const val API_SHELF_HISTORY_BOOK : String = "webhook/book-history-shelf"
    const val API_SHELF_RETURN_BOOK : String = "webhook/book-return"
    /**
     * Declared with an explicit String type like the others in this group; the type does not
     * affect the value, since each const val is inferred as String either way.
     */
    const val API_SESSION : String = "webhook/user-session"
}
