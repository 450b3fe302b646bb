/*
 * Describes one section of an activity feed read from JSON: a layout code, an order string and an
 * untyped list payload. Through BaseModel.getType the layout code becomes a view type. That type
 * is a content section (codes 1–13), a shimmer placeholder (codes 81–93), or BLANK for anything
 * else.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

data class AllActivityModel(
    @SerializedName("layout") val layout: Int,
    @SerializedName("order") val order: String,
    @SerializedName("list") val list : Any?,
) : BaseModel {

    companion object {
        const val BOOK_RECOMMEND_CONTENT = 1
        const val BOOK_CURRENT_ACCESS = 2
        const val BOOK_DONATION_PACKAGE = 3
        const val SUGGEST_FRIEND = 4
        const val E_LIBRARY = 5
        const val SCHEDULE_TODAY = 6
        const val TRAINING = 7
        const val MY_TRAINING = 8
        const val SCHOOL_EVENT = 9
        /**
         * Shares the value 9 with SCHOOL_EVENT, so one layout code stands for both.
         */
        const val SERVICE = 9
        const val NEWS = 10
        const val SCHOOL_ANALYTICS = 11
        const val SOUVENIR_RECOMMENDATION = 12
        const val TRYOUT_POPULAR_RECOMMENDATION = 13

        const val BLANK = 999

        /**
         * Placeholder codes sit in the 81–93 range, apart from the content codes 1–13.
         * TICKET_AND_BOOK_CURRENT_SHIMMER shares the value 81 with this one.
         */
        const val TICKET_SHIMMER = 81
        const val TICKET_AND_BOOK_CURRENT_SHIMMER = 81
        const val BOOK_SHIMMER = 82
        const val BOOK_RECOMMEND_SHIMMER = 83
        const val BOOK_DONATION_PACKAGE_SHIMMER = 84
        const val SUGGEST_FRIEND_SHIMMER = 85
        const val E_LIBRARY_SHIMMER = 86
        const val SCHEDULE_TODAY_SHIMMER = 87
        const val MY_TRAINING_SHIMMER = 88
        const val SCHOOL_EVENT_SHIMMER = 89
        const val SERVICE_SHIMMER = 89
        const val NEWS_SHIMMER = 90
        const val SCHOOL_ANALYTICS_SHIMMER = 91
        const val SOUVENIR_SHIMMER = 92
        const val TRYOUT_POPULAR_SHIMMER = 93
    }

    /**
     * Returns layout unchanged when it equals a known content or shimmer code, and BLANK
     * otherwise. For example, 9 returns 9, while 14 or 0 returns 999. Codes that have no branch of
     * their own but share a value with one that does, such as SCHOOL_EVENT or
     * TICKET_AND_BOOK_CURRENT_SHIMMER, still pass through.
     */
    override fun getType(): Int {
        return when (layout) {
            BOOK_RECOMMEND_CONTENT -> BOOK_RECOMMEND_CONTENT
            BOOK_CURRENT_ACCESS -> BOOK_CURRENT_ACCESS
            BOOK_DONATION_PACKAGE -> BOOK_DONATION_PACKAGE
            SUGGEST_FRIEND -> SUGGEST_FRIEND
            E_LIBRARY -> E_LIBRARY
            SCHEDULE_TODAY -> SCHEDULE_TODAY
            TRAINING -> TRAINING
            MY_TRAINING -> MY_TRAINING
            SERVICE -> SERVICE
            NEWS -> NEWS
            SCHOOL_ANALYTICS -> SCHOOL_ANALYTICS
            SOUVENIR_RECOMMENDATION -> SOUVENIR_RECOMMENDATION
            TRYOUT_POPULAR_RECOMMENDATION -> TRYOUT_POPULAR_RECOMMENDATION
            TICKET_SHIMMER -> TICKET_SHIMMER
            BOOK_SHIMMER -> BOOK_SHIMMER
            BOOK_RECOMMEND_SHIMMER -> BOOK_RECOMMEND_SHIMMER
            BOOK_DONATION_PACKAGE_SHIMMER -> BOOK_DONATION_PACKAGE_SHIMMER
            SUGGEST_FRIEND_SHIMMER -> SUGGEST_FRIEND_SHIMMER
            E_LIBRARY_SHIMMER -> E_LIBRARY_SHIMMER
            SCHEDULE_TODAY_SHIMMER -> SCHEDULE_TODAY_SHIMMER
            MY_TRAINING_SHIMMER -> MY_TRAINING_SHIMMER
            SCHOOL_EVENT_SHIMMER -> SCHOOL_EVENT_SHIMMER
            SERVICE_SHIMMER -> SERVICE_SHIMMER
            NEWS_SHIMMER -> NEWS_SHIMMER
            SCHOOL_ANALYTICS_SHIMMER -> SCHOOL_ANALYTICS_SHIMMER
            SOUVENIR_SHIMMER -> SOUVENIR_SHIMMER
            TRYOUT_POPULAR_SHIMMER -> TRYOUT_POPULAR_SHIMMER
            else -> BLANK
        }

    }
}
