/*
 * Describes one home content section that Gson reads from the keys layout, order, list and
 * menu_title. It reports its layout code as the BaseModel type, so code that picks a view by type
 * picks it by layout.
 */
package com.zalvivio.ilibrarycore.model.home

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

data class NewActivityContentModel(
    @SerializedName("layout")
    var layout: Int,

    @SerializedName("order")
    val order: Int,

    @SerializedName("list")
    var list: Any?,

    @SerializedName("menu_title")
    var menuTitle: String?

) : BaseModel {
    /**
     * Layout codes for the sections, where each shimmer code is its section code plus 100; for
     * example, NEWS 12 pairs with NEWS_SHIMMER 112.
     */
    companion object {
        const val TRYOUT_POPULAR = 1
        const val SOUVENIR = 2
        const val LAST_READ = 3
        const val BOOK_PACKAGE_DONATION = 4
        const val MY_AGENDA = 5
        const val BOOK_RECOMMENDATION = 6
        const val TRAINING = 7
        const val MY_TRAINING = 8
        const val EPUSTAKA = 9
        const val PERPUSNAS = 10
        const val SUGGEST_FRIEND = 11
        const val NEWS = 12
        const val SCHOOL_ANALYTICS = 13
        const val BADGE_RECOMMENDATION_MENU = 14

        const val TRYOUT_POPULAR_SHIMMER = 101
        const val SOUVENIR_SHIMMER = 102
        const val LAST_READ_SHIMMER = 103
        const val BOOK_PACKAGE_DONATION_SHIMMER = 104
        const val MY_AGENDA_SHIMMER = 105
        const val BOOK_RECOMMENDATION_SHIMMER = 106
        const val TRAINING_SHIMMER = 107
        const val MY_TRAINING_SHIMMER = 108
        const val EPUSTAKA_SHIMMER = 109
        const val PERPUSNAS_SHIMMER = 110
        const val SUGGEST_FRIEND_SHIMMER = 111
        const val NEWS_SHIMMER = 112
        const val SCHOOL_ANALYTICS_SHIMMER = 113
        const val BADGE_RECOMMENDATION_MENU_SHIMMER = 114
    }

    /**
     * Reads the mutable layout on each call, so reassigning layout from 112 to 12 changes the
     * reported type.
     */
    override fun getType(): Int = layout
}
