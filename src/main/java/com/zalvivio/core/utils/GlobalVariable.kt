/*
 * Holds the app's shared literals in one singleton: HTTP status codes, server error strings, menu
 * and event names, role codes, status numbers, storage path segments, file suffixes and table
 * names. Senders and receivers compare against the same value. Nearly every member is a const val,
 * which Kotlin inlines at each use site, so changing one reaches only recompiled code, and reading
 * one does not load the object. The var members near the end differ: they are computed when the
 * object is first loaded, read MocoApp.appContext, and can be reassigned at runtime. Many values
 * repeat across groups, so a bare number or string means something only next to the group it is
 * compared with.
 */
package com.zalvivio.core.utils

import com.zalvivio.core.app.MocoApp

/**
 * The object has no functions; every value is read by name. Equal values in different groups are
 * told apart only by where they are compared; for example 201 is CREATED, TERM_OF_CONDITION and
 * AUDIO_PLAYER.
 */
object GlobalVariable {

    /**
     * Standard HTTP success codes: 200 OK, 201 Created and 204 No Content. A 204 reply carries no
     * body, so a response matched against NO_CONTENT has nothing to parse.
     */
    const val SUCCESS               = 200
    const val CREATED               = 201
    const val NO_CONTENT            = 204

    /**
     * Tags are matched by exact, case-sensitive equality. The error tags are lowercase snake_case
     * ("invalid_password", "invalid_account", "unverified_account"), while the others are
     * PascalCase or upper case, so the spelling must be copied exactly.
     */
    const val TOKEN_REFRESHED       = "TokenRefreshed"
    const val TOKEN_REVOKE          = "TokenRevoke"
    const val PASSWORD_ERROR        = "invalid_password"
    const val USER_NOT_FOUND        = "invalid_account"
    const val USER_NOT_VERIFIED     = "unverified_account"
    const val OBJECT_QUOTES         = "QUOTE"
    const val FLAG_READ_ONLY        = "READ_ONLY"

    const val POSTER                = "POSTER"

    // API
    const val BASE_URL_HOST         = "base_url_host"
    /**
     * These hold key names, not addresses: BASE_URL_HOST is the text "base_url_host", and the host
     * itself is stored wherever this key is used.
     */
    const val PATH_URL              = "path_url"
    const val HAS_INTERNET          = "has_internet"

    //extension
    const val EXT_MP4               = ".mp4"
    /**
     * File suffixes keep their leading dot, so "book" + EXT_PDF gives "book.pdf". EXT_YOUTUBE has
     * no dot and is a plain word. In the same group, EXT_IMAGE_MIME is a MIME type and
     * EXT_METADATA is a suffix.
     */
    const val ZIP                   = ".zip"
    const val MDRM                  = ".mdrm"
    const val EXT_YOUTUBE           = "youtube"
    const val EXT_IMAGE             = ".png"
    const val EXT_EPUB              = ".epub"
    const val EXT_PDF               = ".pdf"
    const val EXT_IMAGE_MIME        = "image/jpeg"
    const val EXT_METADATA          = ".json"

    const val EXT_ALL_PDF           = "application/pdf"
    const val EXT_ALL_VIDEO         = "video/*"
    const val EXT_ALL_IMAGE         = "image/*"

    //API ERROR CODE
    const val TOKEN_EXPIRED         = 401
    /**
     * Standard HTTP error codes: 400 Bad Request, 401 Unauthorized (named TOKEN_EXPIRED here), 403
     * Forbidden, 404 Not Found, 422 Unprocessable Entity (named USER_UNVERIFIED) and 500 Internal
     * Server Error. None equals a 2xx code above, so one status falls under at most one of these
     * names.
     */
    const val ACCESS_DENIED         = 403
    const val BAD_REQUEST           = 400
    const val NOT_FOUND             = 404
    const val USER_UNVERIFIED       = 422
    const val INTERNAL_SERVER_ERROR = 500

    /**
     * Input date layout selectors 1 to 4; the numbering continues from 5 further down. They are
     * plain Ints, so code that switches on them sees only the number.
     */
    const val INPUT_DATE_TYPE_1     = 1
    const val INPUT_DATE_TYPE_2     = 2
    const val INPUT_DATE_TYPE_3     = 3
    const val INPUT_DATE_TYPE_4     = 4


     /**
      * Output date layout selectors run 1 to 24 in order with no gaps or repeats, so each number
      * picks exactly one output layout.
      */
     const val OUTPUT_DATE_TYPE_1   = 1
     const val OUTPUT_DATE_TYPE_2   = 2
     const val OUTPUT_DATE_TYPE_3   = 3
     const val OUTPUT_DATE_TYPE_4   = 4
     const val OUTPUT_DATE_TYPE_5   = 5
     const val OUTPUT_DATE_TYPE_6   = 6
     const val OUTPUT_DATE_TYPE_7   = 7
     const val OUTPUT_DATE_TYPE_8   = 8
     const val OUTPUT_DATE_TYPE_9   = 9
     const val OUTPUT_DATE_TYPE_10  = 10
     const val OUTPUT_DATE_TYPE_11  = 11
     const val OUTPUT_DATE_TYPE_12  = 12
     const val OUTPUT_DATE_TYPE_13  = 13
     const val OUTPUT_DATE_TYPE_14  = 14
     const val OUTPUT_DATE_TYPE_15  = 15
     const val OUTPUT_DATE_TYPE_16  = 16
     const val OUTPUT_DATE_TYPE_17  = 17
     const val OUTPUT_DATE_TYPE_18  = 18
     const val OUTPUT_DATE_TYPE_19  = 19
     const val OUTPUT_DATE_TYPE_20  = 20
     const val OUTPUT_DATE_TYPE_21  = 21
     const val OUTPUT_DATE_TYPE_22  = 22
     const val OUTPUT_DATE_TYPE_23  = 23
     const val OUTPUT_DATE_TYPE_24  = 24

    /**
     * A UTC offset in the ISO 8601 "+hh:mm" form, seven hours ahead of UTC. A local time of 08:00
     * carrying this offset is 01:00 UTC.
     */
    const val GMT_7                 = "+07:00"
    /**
     * Input layouts 5 to 14 follow 1 to 4 in sequence. INPUT_DATE_TYPE_15 and _16 jump to 2222 and
     * 22222, and INPUT_DATE_TYPE_DEF takes 15. All seventeen input selectors therefore stay
     * distinct, and DEF never equals a numbered type.
     */
    const val INPUT_DATE_TYPE_5 = 5
    const val INPUT_DATE_TYPE_6 = 6
    const val INPUT_DATE_TYPE_7 = 7
    const val INPUT_DATE_TYPE_8 = 8
    const val INPUT_DATE_TYPE_9 = 9
    const val INPUT_DATE_TYPE_10 = 10
    const val INPUT_DATE_TYPE_11 = 11
    const val INPUT_DATE_TYPE_12 = 12
    const val INPUT_DATE_TYPE_13 = 13
    const val INPUT_DATE_TYPE_14 = 14
    const val INPUT_DATE_TYPE_15 = 2222
    const val INPUT_DATE_TYPE_16 = 22222
    const val INPUT_DATE_TYPE_DEF = 15

    // BOARD
    const val HOME_MENU             = "menu_name.home"
    /**
     * Every menu identifier is "menu_name." plus a lowercase word, and no two share a value, so
     * exact matching picks one menu. The constant name does not always match the word:
     * TIMELINE_MENU is "menu_name.feed" and SCHOOL_ANALYTICS is "menu_name.analytic".
     */
    const val AGENDA                = "menu_name.agenda"
    const val HELP                  = "menu_name.help"
    const val TIMELINE_MENU         = "menu_name.feed"
    const val PROFILE_MENU          = "menu_name.profile"
    const val ACTIVITY              = "menu_name.activity"
    const val USER                  = "menu_name.user"
    const val BOOK                  = "menu_name.book"
    const val FRIENDSHIP            = "menu_name.friendship"
    const val SEARCH_MENU           = "menu_name.search"
    const val NOTES                 = "menu_name.note"
    const val KREYASE               = "menu_name.kreyase"
    const val PARENTAL_MONITORING   = "menu_name.parental_monitoring"
    const val SCHOOL_ANALYTICS      = "menu_name.analytic"
    const val TEACHER_LIST          = "menu_name.teacher"
    const val VIRTUAL_BOARD         = "menu_name.virtual_board"

    /**
     * These activity screen items use the same "menu_name." scheme with differing words:
     * ACTIVITY_ARTICLE is "menu_name.news" and ACTIVITY_SERVICE is "menu_name.perpusnas_service".
     * When tracing a menu, search by value rather than by constant name.
     */
    const val ACTIVITY_ARTICLE          = "menu_name.news"
    const val ACTIVITY_EVENT            = "menu_name.event"
    const val ACTIVITY_MARKETPLACE      = "menu_name.marketplace"
    const val ACTIVITY_QUIZ_POPULAR     = "menu_name.quiz_popular"
    const val ACTIVITY_SUGGEST_FRIEND   = "menu_name.suggested_friend"
    const val ACTIVITY_BOOK_RECOMMENDATION = "menu_name.book_recommendation"
    const val ACTIVITY_EPUSTAKA         = "menu_name.epustaka"
    const val ACTIVITY_SERVICE          = "menu_name.perpusnas_service"

    const val DASHBOARD_STORE_CONTENT_UPDATED = "dashboard_store_content_updated"

    /* UPDATE AVATAR */
    const val UPDATE_PROGRESS_PROFILE_INFO  = "update_progress_profile_info"
    /**
     * The text of UPDATE_PROGRESS_EXTRA_MEMBER_LIST is "update_extra_member_list", without
     * "progress", so these values do not follow their constant names word for word.
     */
    const val UPDATE_PROGRESS_EXTRA_MEMBER_LIST  = "update_extra_member_list"
    const val UPDATE_PROGRESS_EXTRA_MEMBER_REQUEST_LIST  = "update_extra_member_request_list"
    const val UPDATE_PROGRESS_FOLLOWER       = "update_follower"
    const val UPDATE_PROGRESS_FOLLOWING      = "update_following"
    const val AVATAR_UPDATED            = "AvatarUpdated"
    const val CHANGE_PASSWORD           = "ChangePassword"
    const val EDIT_PROFILE              = "EditProfile"
    const val SAVE_WELCOME_DIALOG       = "save_welcome_dialog"
    const val SAVE_WELCOME_DIALOG_MDLS  = "save_welcome_dialog_mdls"
    /*PROFILE*/
    const val PROFILE_INFO          = 123
    /**
     * PROFILE_INFO is an Int (123), unlike the strings around it. AFTER_JOIN_TO_SCHOOL further
     * down uses the same 123.
     */
    const val PROFILE_RESPONSE      = "profile_response"
    const val PROFILING_VALIDATION  = "profiling_validation"

    const val GRADE_LEVEL   = "grade_level"
    const val GRADE_NAME    = "grade_name"

    /**
     * FILE_SIZE_LIMITER is a bare 10 with no unit of its own; KB and MB are the unit labels kept
     * beside it.
     */
    const val FILE_SIZE_LIMITER     = 10
    const val KB                    = "KB"
    const val MB                    = "MB"

    /**
     * Period tokens are lowercase strings. DEFAULT_PERIOD is "total" rather than one of the
     * "this_*" periods listed after it.
     */
    const val SCORE                 = "score"
    const val DEFAULT_PERIOD        = "total"
    const val WEEK_PERIOD           = "this_week"
    const val MONTH_PERIOD          = "this_month"
    const val YEAR_PERIOD           = "this_year"

    // Country attribute
    const val PROVINCE              = "province"
    const val REGENCY               = "regency"

    const val LoginOAuth       = "LoginOAuth"
    const val O_AUTH_KEY            = "oauthKey"

    //QR CODE
    const val QR_MANAGEMENT = "menu_name.qr_management"
    /**
     * GO_TO_ELIBRARY_DETAIL holds "go_to_epustaka_detail". The name says ELIBRARY while the text
     * says epustaka, the same pairing used by SENDER_E_LIBRARY and OBJECT_E_LIBRARY below.
     */
    const val GO_TO_ELIBRARY_DETAIL = "go_to_epustaka_detail"


    //FLAGS
    const val CONTENT_FLAGS         = "CONTENT"
    /**
     * USERS_FLAGS is "USER", which also equals OBJECT_USER, QR_CODE_USER_TYPE and SENDER_USER. A
     * string "USER" therefore matches all four names.
     */
    const val USERS_FLAGS           = "USER"
    const val DO_REPORT             = "DO_REPORT"
    const val REPORT_INFO           = "FLAGS_INFO"

    // FILE

    const val FILE_CAMERA   = "CAMERA_IMAGE"
    const val FILE_CROPPED  = "CROPPED"

    const val FILE_SHAREABLE        = "SHARE_IMAGE"
    const val ACTION_SHARE          = "SHARE"

    // REQUEST CODE
    const val REQUEST_ALL_PERMISSIONS   = 1
    /**
     * The request codes 1, 100, 101, 200 and 300 are pairwise distinct, so a handler comparing one
     * incoming code against them takes at most one branch. REQUEST_PHOTO_PICK's 200 also equals
     * SUCCESS, which belongs to a different group.
     */
    const val REQUEST_PHOTO_CAPTURE     = 100
    const val REQUEST_PHOTO_CAPTURE_NEW = 101
    const val REQUEST_PHOTO_PICK        = 200
    const val REQUEST_SHARE_DOODLE      = 300

    /**
     * 201 and 203 are plain Ints. The 201 also equals CREATED and AUDIO_PLAYER.
     */
    const val TERM_OF_CONDITION         = 201
    const val TERM_OF_PRIVACY_POLICY    = 203

    /**
     * Key fragments attach on different sides. BOOKMARK and HIGLIGHT end in an underscore and go
     * before an id: "bookmark_" + "42" gives "bookmark_42". The list and detail values start with
     * one and go after it: "42" + QUIZ_QUESTION_LIST gives "42_question_list". QUIZ_REFERENCE_LIST
     * and the values after it have no underscore at either end and stand alone.
     */
    const val BOOKMARK      = "bookmark_"
    const val HIGLIGHT      = "highlight_"
    const val QUIZ_QUESTION_LIST       = "_question_list"
    const val QUIZ_ANSWER_LIST         = "_answer_list"
    const val MATCHING_ANSWER_LIST     = "_matching_list"
    const val QUIZ_DETAIL              = "_quiz_detail"
    const val QUIZ_REFERENCE_LIST      = "quiz_reference_list"
    const val QUIZ_DETAIL_REFRESH      = "quiz_detail_refresh"
    const val EXPLANATION_ANSWER       = "explanationAnswer"
    const val REFRESH_SUGGEST_FRIEND_WITH_SCROLL   = "refreshSuggestFriendWithScroll"


    /**
     * Quiz level codes are short upper-case tokens, except QUIZ_TYPE_PT, which holds the
     * spelled-out "Perguruan Tinggi" while QUIZ_TYPE_PT_CODE holds "PT". Code matching on "PT"
     * must use the _CODE member.
     */
    const val QUIZ_TYPE_PT_CODE     = "PT"
    const val QUIZ_TYPE_PT          = "Perguruan Tinggi"
    const val QUIZ_TYPE_MAK         = "MAK"
    const val QUIZ_TYPE_MA          = "MA"
    const val QUIZ_TYPE_MTS         = "MTS"
    const val QUIZ_TYPE_MI          = "MI"
    const val QUIZ_TYPE_SMA         = "SMA"
    const val QUIZ_TYPE_SMP         = "SMP"
    const val QUIZ_TYPE_SMK         = "SMK"
    const val QUIZ_TYPE_SD          = "SD"
    const val QUIZ_TYPE_UTBK        = "UTBK"
    const val QUIZ_TYPE_NONE         = "NONE"


    /**
     * Quiz state numbers follow name order: 0 not started, 1 ongoing, 2 finished. SCHEDULE_*
     * further down uses the same numbering.
     */
    const val QUIZ_NOT_STARTED_YET  = 0
    const val QUIZ_ONGOING          = 1
    const val QUIZ_FINISH           = 2

    /**
     * Presence values are not in name order: 0 waiting confirmation, 1 might be, 2 present, 4
     * maybe. No member of this group uses 3.
     */
    const val IS_PRESENT            = 2
    const val MIGHT_BE_PRESENT      = 1
    const val MAYBE_PRESENT         = 4
    const val WAITING_CONFIRMATION_PRESENT = 0

    /**
     * ACTIVE is the zero value here, with IN_REVIEW at 1, INACTIVE at 2 and TRIAL at 3. An Int
     * left at its default 0 therefore compares equal to SCHOOL_ACTIVE.
     */
    const val SCHOOL_IN_REVIEW      = 1
    const val SCHOOL_ACTIVE         = 0
    const val SCHOOL_INACTIVE       = 2
    const val SCHOOL_TRIAL          = 3

    const val DEFAULT_NOTIFICATION_CHANNEL  = "PRIMARY_CHANNEL"
    const val TAG_NOTIFICATIONS             = "NOTIFICATIONS"
    const val TAG_THEME                     = "APP_THEME"

    /**
     * Role codes run from 301 to 320 with gaps, plus ADMINISTRATOR at 999. PARENT and PARENTS are
     * both 302, so either name matches the same role. No other two roles share a number.
     */
    const val GUEST                 = 301
    const val PARENTS               = 302
    const val STUDENT               = 303
    const val TEACHER               = 304
    const val SCHOOL_ADMIN          = 305
    const val HEAD_MASTER           = 306
    const val CONTENT_MANAGER       = 307
    const val SALES                 = 310
    const val MARCOMM               = 312
    const val SUPPORT               = 313
    const val PARENT                = 302
    const val ADMINISTRATOR         = 999
    const val DORMITORY_GUARDIAN    = 319
    const val HOMEROOM_TEACHER      = 315
    const val LIBRARIAN             = 316
    const val STORE_ADMIN           = 320


    /**
     * Role level names are PascalCase and matched exactly. GOVERNMENT_LEVEL and
     * ADMINISTRATION_STAFF_LEVEL further down follow the same style.
     */
    const val GUEST_LEVEL           = "Guest"
    const val PARENTS_LEVEL         = "Parent"
    const val STUDENT_LEVEL         = "Student"
    const val TEACHER_LEVEL         = "Teacher"
    const val SCHOOL_ADMIN_LEVEL    = "SchoolAdmin"
    const val HEAD_MASTER_LEVEL     = "HeadMaster"
    const val CONTENT_MANAGER_LEVEL = "ContentManager"
    const val SALES_LEVEL           = "Sales"
    const val MARCOMM_LEVEL         = "Marcomm"
    const val SUPPORT_LEVEL         = "Support"
    const val ADMINISTRATOR_LEVEL   = "Administrator"
    const val HOMEROOM_TEACHER_LEVEL = "HomeroomTeacher"
    const val LIBRARIAN_LEVEL      = "Librarian"

    /**
     * Each gender has three spellings: a display word, a one-letter code, and a lowercase English
     * word. The code is the first letter of the display word: "L" from "Laki-laki" and "P" from
     * "Perempuan". INSTITUTION below is also "L", equal to MALE_CODE.
     */
    const val MALE      = "Laki-laki"
    const val FEMALE    = "Perempuan"
    const val MALE_CODE     = "L"
    const val FEMALE_CODE   = "P"
    const val MALE_ENG      = "male"
    const val FEMALE_ENG    = "female"

    /**
     * PROJECT_FROM_IMAGE is "FROM_DEVICE", while EVENT_PROJECT_CREATE further down is
     * "from_device". Matching is case-sensitive, so the two never compare equal.
     */
    const val NATIONAL              = "national"
    const val DEFAULT_PROJECT_NAME  = "Untitled"
    const val PROJECT_FROM_IMAGE    = "FROM_DEVICE"
    const val PROJECT_FROM_SAVED    = "ID_PROJECT"

    /**
     * The value begins with a dot, so appending it to a dotted name gives a longer dotted name:
     * "a.b" + this gives "a.b.amp.board.utils.provider".
     */
    const val DEFAULT_PROVIDER_NAME     = ".amp.board.utils.provider"

    // QUIZ
    const val QUIZ                      = "menu_name.quiz"

    // SCHOOL
    const val SCHOOL_JOIN                = "menu_name.school_join"
    const val CLASS_START               = "CLASS_START"
    const val IS_REFRESH                = "is_refresh_token"
    /**
     * The two first-open keys differ in wording ("schoolservices" versus "schoolservice_userid"),
     * so neither is a prefix of the other.
     */
    const val FIRST_OPEN_SCHOOL_SERVICE         = "first_open_schoolservices"
    const val FIRST_OPEN_SCHOOL_SERVICE_USER_ID = "first_open_schoolservice_userid"

    // AFTER LOGIN
    const val AFTER_LOGIN               = 121
    /**
     * AFTER_LOGIN and AFTER_SPLASH open a run from 121 to 126 spread across the file. PROFILE_INFO
     * and AFTER_JOIN_TO_SCHOOL share 123; FEED_GENERAL, FEED_EPUSTAKA and NOTIFICATION take 124 to
     * 126.
     */
    const val AFTER_SPLASH              = 122

    //QR CODE
    const val QR_CODE_AUDIO_TYPE = "AUDIO"
    /**
     * QR_CODE_EPUSTAKA_TYPE and QR_CODE_ELIBRARY_TYPE are different strings. "EPUSTAKA" also
     * equals EPUSTAKA_TYPE, SENDER_E_LIBRARY and OBJECT_E_LIBRARY.
     */
    const val QR_CODE_BOOK_TYPE = "BOOK"
    const val QR_CODE_VIDEO_TYPE = "VIDEO"
    const val QR_CODE_USER_TYPE = "USER"
    const val QR_CODE_QUIZ = "QUIZ"
    const val QR_CODE_QUICKRESPONSE_TYPE = "QR"
    const val QR_CODE_NEWS_TYPE  = "ARTICLE"
    const val QR_CODE_LINK_TYPE = "LINK"
    const val QR_CODE_EPUSTAKA_TYPE = "EPUSTAKA"
    const val QR_CODE_ELIBRARY_TYPE = "ELIBRARY"

    const val SETTING_QR_CODE                = "setting_qr_code"
    const val SETTING_DONATION               = "setting_donation"
    const val QR_ACTION_TYPE                 = "qr_action_type"

    const val QR_DESTINATION_BOOK           = "qr_destination_book"
    const val QR_DESTINATION_AUDIO          = "qr_destination_audio"
    const val QR_DESTINATION_VIDEO          = "qr_destination_video"
    const val QR_DESTINATION_ARTICLE        = "qr_destination_article"

    // user profile
    const val SCHOOL_CATEGORY               = "school_category"
    /**
     * Key spelling is mixed: SCHOOL_NAME and SCHOOL_STATUS are camelCase ("schoolName"), while the
     * other two are snake_case. Each key must be copied exactly.
     */
    const val SCHOOL_NAME                   = "schoolName"
    const val SCHOOL_MAJOR                  = "school_major"
    const val SCHOOL_STATUS                 = "schoolStatus"

    //USER IDENTIFY
    const val ROLE_CODE                     = "role_code"

    /**
     * This is the same 123 as PROFILE_INFO, so a received 123 alone cannot tell the two apart.
     */
    const val AFTER_JOIN_TO_SCHOOL = 123

    // Edoo
    const val APP_ID                        = "app_id"
    const val EDOO_DATABASE                 = "edoo_database"

    const val SOCIAL_MEDIA_ID               = "social_media_id"
    const val SOCIAL_MEDIA_PROVIDER         = "social_media_provider"

    const val NOTIFICATION_TOKEN            = "notification_token"
    const val TOKEN                         = "token"
    const val REFRESH_TOKEN                 = "refresh_token"
    const val ELIBRARY_PROFILE_DATA        = "elibrary_profile_data"
    const val SUCCESS_MESSAGE               = "SUCCESS"
    const val SUCCESS_ADD_ROLE              = "AddRole"
    const val USER_GENDER                   = "user_gender"
    /**
     * Storage path segments are relative, lowercase and '/'-separated, with no leading or trailing
     * slash. Joining them needs a separator on each side: base + "/" + IMAGES_AVATARS_PATH + "/" +
     * name. VIDEO_POSTS_PATH is "media/video", not "media/video-posts".
     */
    const val AUDIO_POSTER_PATH             = "media/audio-posters"
    const val VIDEO_POSTS_PATH              = "media/video"
    const val QUOTES                        = "QUOTES"
    const val IMAGES_REQUEST_BOOK_PATH      = "images/book-request"
    const val IMAGES_POSTS_PATH             = "images/posting"
    const val IMAGES_QUOTES_PATH            = "images/quotes"
   const val IMAGES_POSTER_PATH            = "images/posters"
    const val IMAGES_AVATARS_PATH           = "images/avatars"
    const val ATTACHMENTS_MATERIALS_PATH            = "attachments/materials"
    const val ATTACHMENTS_ASSIGNMENTS_PATH            = "attachments/assignments"
    const val ATTACHMENTS_ATTENDANCE_PERMITS_PATH            = "attachments/attendance-permits"
    const val ATTACHMENTS_QUESTION_PATH            = "attachments/questions"
    const val ATTACHMENTS_PERSONAL_EVENTS_PATH            = "attachments/personal-events"
    const val ATTENDANCE                    = "attendance"
    const val HIT_BOOK_CONTENT              = "hit_book_content"
     const val AUDIO_CONTENT                = "AUDIO_CONTENT"
     const val VIDEO_CONTENT                = "VIDEO_CONTENT"
     const val BOOK_BORROW                  = "BOOK_BORROW"
    const val ADD_BOOK                      = "ADD_BOOK"
    /**
     * BORROWING_BOOK and READING_BOOK are display labels, not tokens. Unlike the values around
     * them, they contain a space.
     */
    const val BORROWING_BOOK                = "Pinjam Buku"
    const val READING_BOOK                  = "Baca Buku"
    const val BORROW_THE_BOOK               = "borrowTheBook"
    const val RETURN_THE_BOOK               = "returnTheBook"
    const val UPDATE_BOOK_READING_PROGRESS  = "BookReadingProgress"
    const val AUDIO_RECOMMENDATION          = "AUDIO_RECOMMENDATION"
    const val BOOK_RECOMMENDATION           = "BOOK_RECOMMENDATION"
    const val VIDEO_RECOMMENDATION          = "VIDEO_RECOMMENDATION"
    const val BOOK_REQUEST                  = "menu_name.request_book"
    const val BOOK_AVAILABLE                = "BOOK_AVAILABLE"
    const val BOOK_NOT_AVAILABLE              = "BOOK_NOT_AVAILABLE"
    const val EXAM_SCHEDULE_TYPE            = "EXAM_SCHEDULE"
    const val FEED_GENERAL                  = 124
    const val FEED_EPUSTAKA                 = 125
    const val REQUEST_JOIN_TO_SCHOOL_MESSAGE  = "RequestJoinToSchoolMessage"
    const val ACCEPT_REQUEST_MEMBER_JOIN_EXTRA  = "accept_member_request"
    const val NOTIFICATION                     = 126
    const val EVENT_MESSENGER_REPLY            = "reply_messenger"

    // comment & like
    const val ADD_COMMENT           = "addComment"
    /**
     * Comment and like event names are camelCase. REMOVE_COMMENT and REMOVE_REPLY_COMMENT differ
     * only by the middle word, and exact equality keeps them apart.
     */
    const val REPLY_COMMENT         = "replyComment"
    const val REMOVE_COMMENT        = "removeComment"
    const val REMOVE_REPLY_COMMENT  = "removeReplyComment"
    const val ADD_LIKE              = "addLike"
    const val UN_LIKE               = "unLike"
    const val VISUAL_POST           = "VISUAL_POST"


    /**
     * ROUND_TOP_BOTTOM is 3, which is ROUND_BOTTOM | ROUND_TOP (1 | 2), so these values can also
     * be read as bit flags. ALPHA is 0 and sets no bit.
     */
    const val ROUND_BOTTOM    = 1
    const val ROUND_TOP       = 2
    const val ROUND_TOP_BOTTOM  = 3
    const val ALPHA = 0


    const val REQUEST_REJECTED = 2

    // CONTENT TYPE
    const val CONTENT_TYPE_BOOK      = 1
    /**
     * Content types are 1 book, 2 video and 3 audio. TYPE_C near the end is also 3.
     */
    const val CONTENT_TYPE_VIDEO     = 2
    const val CONTENT_TYPE_AUDIO     = 3


    // ORDER
     const val ORDER_STATUS_ONGOING = "ongoing"
    /**
     * Order statuses are the lowercase "ongoing" and "completed", the same strings as
     * DONATION_STATUS_ONGOING and DONATION_STATUS_COMPLETED.
     */
    const val ORDER_STATUS_COMPLETED = "completed"

    const val ORDER_DONATION_CATEGORY = "DONATION"
    const val ORDER_OTHER_CATEGORY = "OTHER"
    const val ORDER_BUYER_TYPE_PERSONAL = "PERSONAL"


    /**
     * These event names contain spaces and capital letters, so they compare equal only to the
     * exact same text.
     */
    const val ORDER_PAYMENT_REFRESH = "Order Payment Refresh"
    const val ORDER_PAYMENT_PROCESS = "Order Payment Process"
    const val PRODUCT_TRANSACTION_CREATED = "product_transaction_created"

    // Audio
    const val AUDIO_PLAYER = 201
    /**
     * AUDIO and VIDEO are menu identifiers, while AUDIO_TYPE and VIDEO_TYPE are bare lowercase
     * words. AUDIO_PLAYER's 201 also equals CREATED.
     */
    const val VIDEO_PLAYER = 202
    const val AUDIO = "menu_name.audio"
    const val AUDIO_TYPE = "audio"
    const val VIDEO = "menu_name.video"
    const val VIDEO_TYPE = "video"
    const val LOAD_FROM = "load_from"
     const val BASE_URL_HOST2 = "base_url_host2"
    const val TAKEN_DIRECTLTY = "taken_directly"
    const val WAITING = 0

    const val EPUSTAKA_TYPE = "EPUSTAKA"
    /**
     * SENDER_E_LIBRARY holds "EPUSTAKA", equal to EPUSTAKA_TYPE, so a sender value and a type
     * value can compare equal.
     */
    const val SENDER_EDOO = "EDOO"
    const val SENDER_E_LIBRARY = "EPUSTAKA"
    const val SENDER_SCHOOL = "SCHOOL"
    const val SENDER_STORE = "STORE"

    /**
     * The text of UPDATE_E_LIBRARY_REQUEST_MEMBER_LIST is "update_e_request_library_member_list",
     * with its words in a different order from the constant name.
     */
    const val E_LIBRARY_JOIN_MEMBER_REQUEST = "EPUSTAKA_JOIN_MEMBER_REQUEST"
    const val ACCEPT_REQUEST_MEMBER_JOIN_E_LIBRARY = "AcceptMembership"
    const val REQUEST_UPDATE_ACTION_LOGS = "RequestUpdateActionLogs"
    const val UPDATE_PROGRESS_ELIBRARY_INFO         = "update_progress_elibrary_info"
    const val UPDATE_PROGRESS_ELIBRARY_TIMELINE     = "update_progress_elibrary_timeline"
    const val UPDATE_ELIBRARY_DATA                  = "update_elibrary_data"
    const val UPDATE_E_LIBRARY_REQUEST_MEMBER_LIST   = "update_e_request_library_member_list"
    const val UPDATE_E_LIBRARY_MEMBER_LISI   = "update_e_library_member_list"
    const val PROVIDER  = "provider"

    const val E_LIBRARY_JOIN_MEMBER_ACCEPTED    = "EPUSTAKA_JOIN_MEMBER_ACCEPTED"

    /**
     * Membership states: 1 joined, 2 cancelled, 3 expired. Waiting is WAIT_APPROVAL_MEMBER at 0.
     * The same 0, 1 and 3 reappear as MEMBER_WAITING_CONFIRM_TO_JOIN, ACTIVE_MEMBER and
     * EXPIRED_MEMBER.
     */
    const val MEMBER_HAS_JOIN = 1
    const val MEMBER_CANCEL_JOIN = 2
    const val MEMBER_JOIN_EXPIRED = 3

    const val WAIT_APPROVAL_MEMBER = 0
    const val MEMBERSHIP = "membership"

    /**
     * All download listener names share the "download_listener_" prefix and differ only in the
     * final word.
     */
    const val DOWNLOAD_PROCESS_MATERIAL = "download_listener_material"
    const val DOWNLOAD_PROCESS_TASK = "download_listener_task"
    const val DOWNLOAD_PROCESS_PERMIT = "download_listener_permit"
    const val DOWNLOAD_PROCESS_PERSONAL_EVENT = "download_listener_personal_event"
    const val DOWNLOAD_PROCESS_MEDIA = "download_listener_media"

    const val USER_ID                    = "user_id"
    const val USERNAME                   = "username"
    const val EMAIL                      = "email"
    const val DEVICE_ID                  = "device_id"
    const val SESSION_ID                 = "session_id"
    const val SUGGEST_FRIEND             = "SuggestFriend"
    const val UNBLOCK_SUGGEST             = "Unblockir"
    const val FOLLOWING                     = "following"
    const val FOLLOWER                     = "follower"
    const val FOLLOW_COUNT                     = "FollowCount"

    const val POCKET_BOOK          = "menu_name.pocketbook"
    const val TOP_UP_CORRECT         = "top_up_correct_pocket_book"
    const val TOP_UP_CONFIRMATION    = "top_up_confirmation_pocket_book"
    const val TOP_UP_PARENT    = "top_up_parent_pocket_book"
    const val TRANSACTION    = "menu_name.transaction"
    /**
     * RECAP_TRANSACTION, RECAP_TOP_UP, TRANSACTION_DETAIL and TOP_UP_DETAIL form the run 1 to 4.
     */
    const val RECAP_TRANSACTION = 1
    const val RECAP_TOP_UP = 2
    /**
     * The pocketbook paths all start with "images/pocketbook-" and follow the same relative,
     * slash-free rule as the paths above.
     */
    const val POCKET_BOOK_STORE_PATH            = "images/pocketbook-store"
    const val POCKET_BOOK_PRODUCT_PATH            = "images/pocketbook-product"
    const val POCKET_BOOK_TOPUP_PATH            = "images/pocketbook-topup"
    const val POCKET_BOOK_INVOICE_PATH            = "images/pocketbook-invoice"
    const val TRANSACTION_DETAIL                    = 3
    const val TOP_UP_DETAIL                    = 4
    const val STORE          = "menu_name.cafetaria"
    const val LOAD_FROM_TRAINING_DETAIL                    = 2020
    const val REGIST_TRAINING_FREE_SUCCESS = "regist_training_free_success"
    const val REGIST_TRAINING_PAID = "regist_training_paid"
    const val REGIST_TRAINING_PAID_SUCCESS = "regist_training_paid_success"

    //PERSONAL EVENT KEY
    const val PERSONAL_EVENT_1_DAY_BEFORE = 104
    /**
     * Reminder keys rise with lead time, not with declaration order: 101 ten minutes, 102 one
     * hour, 103 two hours, 104 one day. Sorting by value orders reminders from shortest to longest
     * lead, and 105 and 106 come after all of them.
     */
    const val PERSONAL_EVENT_10_MINUTE_BEFORE = 101
    const val PERSONAL_EVENT_2_HOUR_BEFORE = 103
    const val PERSONAL_EVENT_1_HOUR_BEFORE = 102
    const val FINISH_SCHEDULE_ON_TIME = 105
    const val FINISH_SCHEDULE_ON_TIME_EXTRACURRICULAR = 106
    //PERSONAL EVENT REQUEST URL PATTERN
    const val PERSONAL_EVENT_URL_PATTERN = 1
    /**
     * The URL patterns 1, 2 and 3 pick one of three request kinds. The same small Ints mean other
     * things elsewhere in this object.
     */
    const val ATTENDANCE_PERMIT_URL_PATTERN = 2
    const val ASSIGMENT_URL_PATTERN = 3
    //PERSONAL EVENT TABLE
    const val PERSONAL_EVENT            = "personal-event-"
    /**
     * These table prefixes end with a hyphen and take a suffix: PERSONAL_EVENT + "7" gives
     * "personal-event-7". ADD_TASK is an event name, not a prefix.
     */
    const val ASSIGNMENT_TASK           = "assignments-"
    const val ATTENDANCE_PERMIT         = "attendance-permits-"
    const val ADD_TASK                  = "AddTask"
    // BOOK CONDITION
    const val BOOK_READING_TABLE      = "book_reading_table"
    /**
     * Table names are lowercase and end in "_table". DURATION_TABLE and NEW_DURATION_TABLE are
     * separate names ("duration_table" and "read_duration_table"). ALARM_IS_ACTIVE sits among them
     * but does not end in "_table".
     */
    const val TEMP_HIGHLIGHT_TABLE    = "temp_highlight_table"
    const val TEMP_BOOKMARKS_TABLE    = "temp_bookmarks_table"
    const val DURATION_TABLE          = "duration_table"
    const val NEW_DURATION_TABLE      = "read_duration_table"
    const val USER_TABLE              = "user_table"
    const val BOARD_TABLE             = "board_table"
    const val MEDIA_TABLE             = "media_table"
    const val RECORD_TABLE          = "record_table"
    const val ALARM_TABLE             = "alarm_table"
    const val ALARM_IS_ACTIVE         = "alarm_is_active"
    //BOOK FLAGS
    const val FLAG_INTRO              = "INTRO_SEEN"
    /**
     * MODE is the key "mode"; its two values are MODE_CLOUD at 1 and MODE_DLS at 2.
     */
    const val FILE_MODEL              = "FILE_MODEL"
    const val MODE                    = "mode"
    const val MODE_CLOUD              = 1
    const val MODE_DLS                = 2
    //BOOK NOTIFY
    const val NOTIFY_ERROR                = "Notify Error:"
    /**
     * NOTIFY_ERROR ends with a colon, so it reads as a prefix: NOTIFY_ERROR + " timeout" gives
     * "Notify Error: timeout".
     */
    const val LOAD_TYPE                   = "load_type"
    const val CHECK_DLS_UDP               = "check_dls_udp"
    const val TIME_OUT                    = "timeout"
    const val LOADING_WV_DONE             = "loadingDone"

    // FEED NOTIFY
    const val NOTIFY_DELETE_FEED          = "notify_delete_feed"
    /**
     * Each feed notice comes in a general form and an "_epustaka" form, so delete and edit each
     * have two names.
     */
    const val NOTIFY_DELETE_FEED_EPUSTAKA = "notify_delete_feed_epustaka"
    const val NOTIFY_EDIT_FEED            = "notify_edit_feed"
    const val NOTIFY_EDIT_FEED_EPUSTAKA   = "notify_edit_feed_epustaka"

    // LOGIN OAUTH
    const val HAS_SHOWN_DLS_DIALOG      = "has_show_dls_dialog"
    /**
     * HTTPS and HTTP are bare scheme names without "://". A URL needs the separator added: HTTPS +
     * "://" + host.
     */
    const val SAVE_HAS_REQUEST_JOIN = "has_request_join"
    const val HTTPS = "https"
    const val HTTP = "http"
    const val TOTAL_DEFAULT = 0
    const val FLAG_MESSENGER_EXPRESSION = "MESSENGER"
    const val OBJECT_BALANCE            = "BALANCE"
    const val OBJECT_INVOICE            = "INVOICE"
    const val OBJECT_TOPUP             = "TOPUP"
    const val OBJECT_TRANSACTION        = "TRANSACTION"
    /**
     * The dormitory and invoice screen numbers 5, 7, 10 and 12 overlap the status numbers below: 5
     * is also CANCEL and 7 is also ON_DELIVERY_PROCESS.
     */
    const val DORMITORY_HISTORY_TRANSACTION = 7
    const val DORMITORY_INVOICE_UPDATED = "dormitory_invoice_updated"
    const val DORMITORY_TOPUP_TRANSACTION = 5
    const val DORMITORY_TOPUP_TRANSACTION_UPDATED = "dormitory_transaction_topup_updated"
     const val DORMITORY_HISTORY_TRANSACTION_UPDATED = "dormitory_history_transaction_updated"
    const val INVOICE_DETAIL = 10
    const val INVOICE_STUDENT_LIST = 12
     const val DLS_GRAPH_URL = "dls_graphql_url"
    const val DLS_FEED_GRAPH_URL = "dls_feed_graph_url"

    /**
     * Several statuses share a number: PASSED and VERIFICATION_PROCESS are 2, ON_DELIVERY_PROCESS
     * and ON_GOING_INVOICE are 7, and WAITING_DELIVERY and AVAILABLE_TRANSACTION are 6. A stored
     * number alone cannot tell a pair apart. FAILED_PAYMENT further down takes 4.
     */
    const val WAITING_PAYMENT = 1
    const val VERIFICATION_PROCESS = 2
    const val VERIFIED = 3
    const val PASSED = 2
    const val COMPLETE_INVOICE = 8
    const val ON_DELIVERY_PROCESS = 7
    const val ON_GOING_INVOICE = 7
    const val WAITING_DELIVERY = 6
    const val CANCEL = 5
    const val ACTIVE_INVOICE = 9
    const val AVAILABLE_TRANSACTION = 6
    const val INCOME_DATA = 11
    /**
     * Most transaction tokens start with "TRANSACTION_", but ON_SHIPPING_PROGRESS_TRANSACTION is
     * "SHIPPING_ONPROGRESS".
     */
    const val WAITING_PAYMENT_TRANSACTION = "TRANSACTION_WAITING_PAYMENT"
    const val VERIFICATION_PROCESS_TRANSACTION = "TRANSACTION_VERIFICATION_PROCESS"
    const val ON_SHIPPING_PROGRESS_TRANSACTION = "SHIPPING_ONPROGRESS"
    const val VERIFIED_PAYMENT_TRANSACTION = "TRANSACTION_VERIFIED"
    const val CANCELED_TRANSACTION = "TRANSACTION_CANCELED"

    const val OBJECT_TRYOUT = "TRYOUT"
    /**
     * "TRYOUT" serves as object, type and category. The souvenir category is "PRODUCT", equal to
     * OBJECT_PRODUCT.
     */
    const val ORDER_TRYOUT_TYPE = "TRYOUT"
    const val ORDER_TRYOUT_CATEGORY = "TRYOUT"
    const val ORDER_SOUVENIR_TYPE = "SOUVENIR"
    const val ORDER_SOUVENIR_CATEGORY = "PRODUCT"
    const val ORDER_BOOK_TYPE = "BOOK"
    const val ORDER_BOX_LIST_REFRESH = "Order Box List Refresh"
    const val ORDER_BOX_LIST_PRODUCT_REFRESH = "Order Box List Product Refresh"
    const val SHELF              = "menu_name.shelf"

    // SCHOOL RELATED

    const val SCHOOL_ID                 = "school_id"
    const val SCHOOL_LOGO_URL           = "school_logo_url"
    const val AVATAR_URL                = "avatar_url"

    /**
     * Scope 0 is subject schedules and 1 is extracurricular.
     */
    const val SUBJECT_SCHEDULE_SCOPE    = 0
    const val EXTRACURRICULAR_SCOPE     = 1

    // SCHEDULE TYPE ID
    const val SUBJECT_SCHEDULE_TYPE     = "SUBJECT_SCHEDULE"
    /**
     * SUBJECT_SCHEDULE_TYPE equals OBJECT_SUBJECT_SCHEDULE, and PERSONAL_EVENT_TYPE equals
     * OBJECT_PERSONAL_EVENT, so both names compare equal to the same string.
     */
    const val EXTRACURRICULAR_TYPE      = "EXTRACURRICULAR"
    const val PERSONAL_EVENT_TYPE       = "PERSONAL_EVENT"
    const val SCHOOL_EVENT_TYPE         = "SCHOOL_EVENT"

    const val OBJECT_SCHEDULE           = "SCHEDULE"
    /**
     * OBJECT_POSTER equals POSTER at the top. OBJECT_BOOK's "BOOK" also equals QR_CODE_BOOK_TYPE,
     * ORDER_BOOK_TYPE and DONATION_BOOK.
     */
    const val OBJECT_SUBJECT_SCHEDULE   = "SUBJECT_SCHEDULE"
    const val OBJECT_PERSONAL_EVENT     = "PERSONAL_EVENT"
    const val OBJECT_SCHOOL_JOIN        = "SCHOOL_JOIN"
    const val OBJECT_GUARDIAN           = "STUDENT_GUARDIAN"
    const val OBJECT_BOOK               = "BOOK"
    const val OBJECT_E_LIBRARY          = "EPUSTAKA"
    const val OBJECT_FEED               = "FEED"
    const val OBJECT_POST               = "POST"
    const val OBJECT_POSTER             = "POSTER"
    const val OBJECT_PRODUCT            = "PRODUCT"
    const val OBJECT_REPLY              = "REPLY"
    const val OBJECT_USER               = "USER"


    const val SCHEDULE_NOT_YET_STARTED  = 0
    const val SCHEDULE_IS_LIVE          = 1
    const val SCHEDULE_IS_DONE          = 2

    // ATTENDANCE SHEET
    const val MEMBER_WAITING_CONFIRM_TO_JOIN = 0
    /**
     * Read as an offset/limit pair, OFFSET_DEFAULT 0 and LIMIT_DEFAULT 10 select entries 0 to 9;
     * the next page of that size starts at offset 10.
     */
    const val LIMIT_DEFAULT = 10
    const val OFFSET_DEFAULT = 0
    const val SPAN_COUNT_DEFAULT = 2
    const val ACTIVE_MEMBER = 1
    const val EXPIRED_MEMBER = 3
    /**
     * ACTIVE and NO_ACTIVE map 1 and 0 onto an on/off state.
     */
    const val ACTIVE = 1
    const val NO_ACTIVE = 0

    // ATTENDANCE STATUS
    const val PRESENT = 1
    /**
     * PRESENT is 1 and PERMIT is 2, while NOT_PRESENT and SICK are both 3. A stored 3 alone does
     * not say which of the two was recorded.
     */
    const val NOT_PRESENT = 3
    const val PERMIT = 2
    const val SICK = 3

    // HELPER ATTENDANCE
    const val MATERIAL_SCHEDULE = "MATERIAL"

    // REFRESH
    const val REFRESH_SUGGEST_FRIEND = "refreshSuggestFriend"
    /**
     * Most refresh names start with a lowercase "refresh", but REFRESH_FROM_SCHEDULE_TODAY and
     * REFRESH_PDF_FRAGMENT start with a capital R. Matching must use the exact value.
     */
    const val REFRESH_FEEDS = "refreshFeeds"
    const val REFRESH_FROM_SCHEDULE_TODAY = "RefreshFromScheduleToday"
    const val REFRESH_VIDEO_MEDIA_HISTORY = "refreshVideoMediaHistory"
    const val REFRESH_AUDIO_MEDIA_HISTORY = "refreshAudioMediaHistory"
    const val REFRESH_ARTICLE_MEDIA_HISTORY = "refreshArticleMediaHistory"
    const val REFRESH_HELP = "refreshHelp"
    const val REFRESH_PDF_FRAGMENT = "RefreshPdfFragment"

    //Provider DRM
    const val PROPERTY_SUCCESS              = "success"
    /**
     * DRM_2_0 and DRM_2_1 are version text compared as strings, so "2.1" equals only "2.1", not
     * "2.10" or "2.1.0".
     */
    const val AVAILABLE                     = "available"
    const val DRM_2_0                       = "2.0"
    const val DRM_2_1                       = "2.1"
    const val GOVERNMENT_LEVEL              = "Government"
    const val ADMINISTRATION_STAFF_LEVEL    = "AdministrationStaff"

    const val DEFAULT_SHARE_DIR_NAME         = "share_image_"

    // review
    const val OBJECT_REVIEW             = "REVIEW"
    /**
     * These tryout event names are lowercase snake_case, unlike the upper-case OBJECT_REVIEW
     * beside them.
     */
    const val TRY_OUT_QUIZ_FINISH             = "try_out_quiz_finish"
    const val TRY_OUT_RATING             = "try_out_rating"
    // audio & video
    const val OBJECT_MULTIMEDIA         = "MULTIMEDIA"
    const val PLAY_MULTIMEDIA           = "PLAY_MULTIMEDIA"

    // permission menu
    const val EXTRACURRICULAR = "extracurricular"
    /**
     * INSTITUTION is "L", the same string as MALE_CODE. The role labels that follow contain spaces
     * and, in PUSTAKAWAN, a slash; matching is exact, including case and spaces.
     */
    const val FORUM = "forum"
    const val RAPOR = "rapor"
    const val SCHOOL = "school"
    const val INSTITUTION = "L"
    const val PENGELOLA_KONTEN = "Pengelola Konten"
    const val PENGELOLA = "Pengelola"
    const val PENGURUS_SEKOLAH = "Pengurus Sekolah"
    const val PENUNJANG = "Penunjang"
    const val PENJUAL = "Penjual"
    const val PENGGUNA_UMUM = "Pengguna Umum"
    const val PUSTAKAWAN = "Pustakawan/Pustakawati"
    const val KEPALA_SEKOLAH = "Kepala Sekolah"
    const val KOMUNIKASI_PEMASARAN = "Komunikasi Pemasaran"
    const val GURU = "Guru"
    const val SISWA = "Siswa"
    const val WALI_KELAS = "Wali Kelas"
    const val WALI_MURID = "Wali Murid"

    // Payment
    const val FAILED_PAYMENT = 4
    /**
     * FAILED_PAYMENT, at 4, completes the 1 to 9 span of the payment status numbers above.
     * SCHOLARSHIP and DONATION are lowercase words.
     */
    const val SCHOLARSHIP  = "scholarship"
    const val DONATION  = "donation"
    /**
     * These donation events contain spaces, following the order event names above.
     */
    const val DONATIONPAYMENT_REFRESH = "Donation Payment Refresh"
    const val DONATIONPAYMENT_PROCESS = "Donation Payment Process"
    const val DONATIONBOX_LIST_REFRESH = "Donation Box List Refresh"

    const val DONATION_STATUS_ONGOING = "ongoing"
    const val DONATION_STATUS_COMPLETED = "completed"
    const val DONATION_WAITING_PAYMENT = "DONATION_WAITING_PAYMENT"
    const val DONATION_VERIFIED = "DONATION_VERIFIED"

    /**
     * OBJECT_DONATION's "DONATION" also equals ORDER_DONATION_CATEGORY. DONATION_VIDEO and
     * DONATION_AUDIO repeat the QR type strings "VIDEO" and "AUDIO".
     */
    const val OBJECT_DONATION            = "DONATION"
    const val DONATION_BOOK             = "BOOK"
    const val DONATION_GALANG_DANA             = "GALANG_DANA"
    const val DONATION_VIDEO             = "VIDEO"
    const val DONATION_AUDIO             = "AUDIO"
    const val DONATION_BOOK_PACKAGE             = "BOOK_PACKAGE"

    const val TYPE_REMAINING_BALANCE             = "POCKETBOOK_REMAINING_BALANCE"
    const val TYPE_STUDENT_ATTENDANCE            = "STUDENT_ATTENDANCE"
    const val TYPE_C= 3

    //Dynamic Menu
    var DYNAMIC_MENU_LIST =  getApplicationName(MocoApp.appContext).replace("\\s+", "") + "_dynamic_all_menu_list"
    /**
     * DYNAMIC_MENU_LIST above and these four are not const. Each is computed once, when
     * GlobalVariable is first loaded, from getApplicationName(MocoApp.appContext) after the
     * replace call, followed by a fixed suffix. An application name of "Reader" gives
     * "Reader_dynamic_all_menu_list" and "Reader_menu_list". Const reads are inlined, so only
     * touching these vars or the object itself triggers the MocoApp.appContext read. Being var,
     * they can be reassigned later.
     */
    var MENU_LIST =  getApplicationName(MocoApp.appContext).replace("\\s+", "") + "_menu_list"
    var DYNAMIC_MAIN_MENU =  getApplicationName(MocoApp.appContext).replace("\\s+", "") + "_dynamic_main_menu_list"
    var DYNAMIC_SUB_MENU =  getApplicationName(MocoApp.appContext).replace("\\s+", "") + "_dynamic_sub_menu_list"
    var DYNAMIC_CHILDREN_SUB_MENU =  getApplicationName(MocoApp.appContext).replace("\\s+", "") + "_dynamic_children_sub_menu_list"
    /**
     * DYNAMIC_MENU_DEFAULT_UPDATED and DYNAMIC_MENU_SCHOOL_UPDATED are fixed strings, unlike the
     * app-specific menu names above.
     */
    const val DYNAMIC_MENU_DEFAULT_UPDATED = "dynamic_menu_default_update"
    const val DYNAMIC_MENU_SCHOOL_UPDATED = "dynamic_menu_school_update"

    //DLS
    const val DLS_ONO               = "com.zalvivio.ilibrarycore.ono_dls"

    //DLS
    const val DLS_BASE_URL         = "dls_base_url"

    /**
     * The DLS keys are lowercase snake_case, and each "2" variant adds a trailing digit to its
     * base key. DLS_ONO and DLS_RAONO, by contrast, are dotted package-style strings.
     */
    const val DLS_BASE_URL2         = "dls_base_url2"

    const val DLS_RAONO               = "com.zalvivio.ilibrarycore.raono_dls"

    const val DLS_USER_ID           = "dls_user_id"

    const val DLS_WEB_URL           = "dls_web_url"



    const val DLS_STORAGE_URL       = "dls_storage_url"

    const val DLS_STORAGE_CLIENT_URL   = "dls_storage_client_url"

    const val DLS_FEED_BASE_URL         = "dls_feed_base_url"

    const val DLS_SCHOOL_REGISTER_URL   = "dls_school_register_url"

    const val DLS_BASE_URL_HOST         = "dls_base_url_host"

    const val DLS_BASE_URL_HOST2         = "dls_base_url_host2"

    const val DLS_PASSWORD              = "dls_password"
    /**
     * EVENT_PROJECT_CREATE is "from_device" and EVENT_PROJECT_CREATE_BLANK is "from_scratch". Both
     * are lowercase, unlike PROJECT_FROM_IMAGE's "FROM_DEVICE".
     */
    const val DLS_MCCP_AGENT_URL        = "dls_mccp_agent_url"
    const val EVENT_PROJECT_CREATE                = "from_device"
    const val EVENT_PROJECT_CREATE_BLANK                = "from_scratch"


    /**
     * SENDER_USER's "USER" equals USERS_FLAGS, OBJECT_USER and QR_CODE_USER_TYPE.
     */
    const val SENDER_USER               = "USER"

    // guest user feature
    const val SHOW_DIALOG_WELCOME       = "ShowDialogWelcome"

    // evaluation
    const val BOOK_REVIEW               = "BOOK_REVIEW"

    // levelling
    const val BOOK_QUOTE                = "BOOK_QUOTE"
    /**
     * BOOK_QUOTE and BOOK_UPLOAD are upper-case tokens. Neither equals OBJECT_QUOTES ("QUOTE") or
     * QUOTES ("QUOTES").
     */
    const val BOOK_UPLOAD                = "BOOK_UPLOAD"

    }
