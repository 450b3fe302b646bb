/*
 * Holds the string constants the app uses for network calls: relative endpoint paths grouped by
 * area (quizzes and tryouts, schedules and attendance, extracurriculars, personal events, orders,
 * pocketbook store and dormitory), storage and upload paths, header lines, and period and query
 * names for analytics. Nothing here builds a request; callers combine a path with a base URL and
 * attach the header strings. Each value is a compile-time const, so it can be used inside
 * annotation arguments as well as in ordinary code.
 */
package com.zalvivio.edoocore.api

object ApiEdoo {

    /**
     * Under standard URL resolution, a leading slash makes this an absolute path that replaces any
     * path on the base URL. A path written without one, such as API_MY_EXTRACURRICULAR_LIST, is
     * appended after the base URL's last slash instead.
     */
    const val API_TRY_OUT_PARTICIPANT_LIST            = "/webhook/tryout-participant-list"
    const val API_TRY_OUT_DETAIL                       = "/webhook/tryout-detail"
    const val API_MY_EXTRACURRICULAR_LIST  = "webhook/my-extracurricular-list"
    const val API_QUIZ_RATING_DETAIL  = "webhook/quiz-rating-detail"
    const val API_QUIZ_RATING_LIST  = "webhook/quiz-rating-list"
    const val API_MANDATORY_BOOK_LIST       = "webhook/mandatory-book-list"
    const val API_TRYOUT_EXPLANATION    = "webhook/quiz-explanation"
    const val API_EXTRACURRICULAR_MY_ATTENDANCE_LIST    = "webhook/my-attendance-list"
    const val API_REPORT_QUIZ_RATING    = "webhook/quiz-rating-report"
    const val API_QUIZ_USER_ANSWER       = "/webhook/quiz-user-answer"
    const val API_QUIZ_PARTICIPANT_LIST       = "/webhook/quiz-participant-list"
    const val API_QUIZ_DETAIL         = "/webhook/quiz-detail"
    const val API_DETAIL_SCHEDULE_STUDENT         = "webhook/schedule-detail-student"
    const val API_DETAIL_SCHEDULE_TEACHER         = "webhook/schedule-detail-teacher"
    const val API_SCHEDULES         = "webhook/schedule-list"
    const val API_SUBJECT_MATERIAL_LIST       = "webhook/subject-material-list"
    /**
     * Ends with a slash, so a relative segment resolved against it stays inside dataquery instead
     * of replacing its last segment.
     */
    const val API_ANALYTIC       = "webhook/dataquery/"
    const val API_SCHEDULE_STUDENT_LIST       = "webhook/schedule-student-list"
    /**
     * Sits under tables rather than webhook, so it addresses a different part of the server's path
     * space than its neighbours.
     */
    const val API_SCHEDULE_STUDENT_ATTENDANCE       = "tables/school_students_attendance_lists"
    const val API_SCHEDULE_EXAM_DETAIL       = "webhook/exam-schedule-detail"
    const val API_EXTRACURRICULAR_MEMBER_LIST        = "webhook/grade-student-list"
    const val API_CREATE_STUDENT_ATTENDANCE        = "webhook/student-attendance"
    const val API_QUESTION_REFERENCE        = "webhook/question-reference-materials"
    const val API_CREATE_PERSONAL_EVENT        = "webhook/create-personal-event"
    const val API_UPDATE_PERSONAL_EVENT        = "webhook/update-personal-event"
    const val API_PERSONAL_EVENT_DETAIL        = "webhook/personal-event-detail"
    const val API_PERSONAL_EVENT_PARTICIPANT_LIST = "webhook/personal-event-participant-list"
    const val API_SCHEDULE_CREATE_SUBJECT_SCHEDULE        = "webhook/bulk-insert-schedule"
    /**
     * The upload and download paths sit under services, while the two storage-client paths below
     * carry no prefix at all and resolve straight against whatever base URL their caller uses.
     */
    const val API_UPLOAD_URL        = "services/uploadurl"
    const val API_DOWNLOAD_URL        = "services/downloadurl"
    const val API_REMOVE_STORAGECLIENT = "removeobject"
    const val API_UPLOAD_STORAGECLIENT = "uploadobject"
    /**
     * Header constants hold the full "Name: value" line rather than just the value; vnd.api+json
     * is the JSON:API media type, while the RAW variants use plain application/json.
     */
    const val CONTENT_TYPE          = "Content-Type: application/vnd.api+json"
    const val RAW_CONTENT_TYPE      = "Content-Type: application/json"
    const val CONTENT_TYPE_IMAGE      = "Content-Type: image/jpeg"
    const val CONTENT_TYPE_MULTIPART         = "Content-Type: multipart/form-data"

    const val API_EXTRACURRICULAR_LIST        = "webhook/extracurricular-list"
    const val API_EXTRACURRICULAR_JOIN_ACCEPT        = "webhook/extracurricular-join-accept"
    const val API_QUIZ_QUESTION_LIST       = "/webhook/quiz-question-list"
    const val API_QUIZ_LIST       = "/webhook/quiz-list"
    const val API_QUIZ_CHECK        = "/webhook/quiz-check"
    const val API_USER_FOLLOWING        = "webhook/following"
    const val API_USER_FOLLOW        = "/webhook/follow"
    /**
     * Accept lines pair with the Content-Type lines above: ACCEPT goes with CONTENT_TYPE for
     * JSON:API, and ACCEPT_RAW_CONTENT goes with RAW_CONTENT_TYPE for plain JSON.
     */
    const val ACCEPT                     = "Accept: application/vnd.api+json"
    const val ACCEPT_RAW_CONTENT           = "Accept: application/json"

    const val API_EXTRACURRICULAR_REMOVE_MEMBER        = "webhook/remove-student-class"

    /**
     * Lowercase period names kept as plain strings, so any comparison against them is
     * case-sensitive.
     */
    const val ANALYTIC_TYPE_MONTHLY             = "monthly"
    const val ANALYTIC_TYPE_YEARLY              = "yearly"
    const val ANALYTIC_TYPE_WEEKLY              = "weekly"
    const val ANALYTIC_TYPE_DAILY               = "daily"

    /**
     * These three are query identifiers rather than paths: they carry no slash and no webhook
     * prefix.
     */
    const val ANALYTIC_QUERY_TOP_BORROWER         = "top_user_borrow"
    const val ANALYTIC_QUERY_TOP_CATEGORY         = "top_category_by_total_borrow"
    const val ANALYTIC_QUERY_FAVORITE_BOOKS         = "favorite_books"

    const val DEMAND_JOIN_EXTRACURRICULAR_SCHOOL        = "webhook/class-registration"

    const val API_QUIZ_REDEEM_VOUCHER        = "webhook/redeem-voucher"

    const val API_CREATE_ORDER_TRANSACTION        = "webhook/create-transaction"
    const val API_DELETE_ORDER_TRANSACTION        = "webhook/order-box-detail"
    const val API_ADD_ORDER_BOX        = "webhook/add-order-box"
    const val API_ORDER_BOX_DETAIL        = "webhook/order-box-detail"
    const val API_ORDER_BOX_LIST        = "webhook/order-box-list"
    const val API_CONFIRM_DELIVERED_ORDER        = "webhook/transaction-status"
    const val API_ORDER_INVOICE        = "webhook/invoice-status"
    const val API_SHIPPING_WAYBILL        = "webhook/shipping-waybill"
    const val API_PROFILE        = "webhook/profile"

    /**
     * Pocketbook constants share the pocketbook/ prefix instead of webhook/, so they form a
     * separate path tree, and none of them has a leading slash.
     */
    const val API_PB_STUDENT_CARD        = "pocketbook/student-card-profile"
    const val API_PB_PRODUCT_LIST        = "pocketbook/product-list"
    const val API_PB_DORMITORY_TRANSACTION_LIST        = "pocketbook/dormitory-transaction-list"
    const val API_PB_INVOICE        = "pocketbook/invoice"
    const val API_PB_INVOICE_BY_ID        = "pocketbook/dormitory-invoice-by-id"
    const val API_PB_PRODUCT_TRANSACTION_LIST        = "pocketbook/product-transaction-list"
    const val API_PB_TRANSACTION_PRODUCT_DETAIL        = "pocketbook/product-transaction-detail"
    const val API_PB_TOP_UP                 = "pocketbook/topup"
    const val API_PB_INVOICE_PAYMENT_APPROVAL       = "pocketbook/invoice-payment-approval"
    const val API_PB_AVAILABLE_TRANSACTION        = "pocketbook/available-transaction"
    const val API_PB_CREATE_TRANSACTION        = "pocketbook/create-transaction"
    const val API_PB_DORMITORY_LATEST_TRANSACTION          = "pocketbook/latest-transaction-list"
    const val API_PB_DORMITORY_TOPUP_LIST        = "pocketbook/topup-list"
    /**
     * Detail and approval paths contain no placeholder for an identifier, so any id is supplied
     * outside this string.
     */
    const val API_PB_DORMITORY_TOPUP_DETAIL        = "pocketbook/dormitory-topup-by-id"
    const val API_PB_DORMITORY_TOPUP_CONFIRMATION        = "pocketbook/dormitory-topup-approval"
    const val API_PB_INVOICE_DETAIL        = "pocketbook/dormitory-invoice-detail"
    const val API_PB_UPDATE_INVOICE_STATUS       = "pocketbook/invoice-status"
    const val API_PB_STORE_STATISTIC       = "pocketbook/store-statistic"

    /**
     * Dormitory member, student-list and bulk-insert paths also sit under pocketbook, next to
     * invoice creation and store data.
     */
    const val API_PB_DORMITORY_MEMBER_LIST       = "pocketbook/student-dormitory"
    const val API_PB_DORMITORY_STUDENT_LIST       = "pocketbook/student-list"
    const val API_PB_DORMITORY_POST_BULK_STUDENT       = "pocketbook/bulk-dormitory-student"
    const val API_PB_CREATE_INVOICE       = "pocketbook/create-invoice"
    const val API_PB_INCOME_DETAIL        = "pocketbook/income-detail"
    const val API_PB_STORE_DETAIL        = "pocketbook/store"

    /**
     * Stands apart from the groups above but follows the same webhook/ prefix without a leading
     * slash.
     */
    const val API_TASK_STUDENT = "webhook/assignment-delivery-list"

    /** The attendance recap: semesters, the class subjects of one, and one class subject's lessons. */
    const val API_SEMESTER_LIST = "webhook/semester-list"
    const val API_ABSENCE_SUMMARY = "webhook/absence-summary"
    const val API_ABSENCE_SUMMARY_DETAIL = "webhook/absence-summary-detail"
}
