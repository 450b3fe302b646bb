/*
 * Describes one entry of an activity list. Gson fills the layout code, order and untyped list
 * payload, while the date range and max value are set afterwards. The layout code decides which
 * row kind getType reports, so a list holding both content and shimmer entries can tell them
 * apart.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.util.Date

data class AllActivityModel(
    @SerializedName("layout") val layout: Int,
    @SerializedName("order") val order: String,
    @SerializedName("list") val list: Any?,
    var fromDate: Date? = null,
    var toDate: Date? = null,
    var maxValue: Int? = null
) : BaseModel {
    /**
     * Every known layout code maps to itself, and any other code, such as 0 or 5, becomes BLANK
     * (99).
     */
    override fun getType(): Int = when (layout) {
        CONTENT_STATISTIC -> CONTENT_STATISTIC
        CONTENT_MOST_BORROWER -> CONTENT_MOST_BORROWER
        CONTENT_MOST_FAVORITE_BOOK -> CONTENT_MOST_FAVORITE_BOOK
        CONTENT_TOP_CATEGORY -> CONTENT_TOP_CATEGORY
        SHIMMER_CONTENT_STATISTIC -> SHIMMER_CONTENT_STATISTIC
        SHIMMER_CONTENT_MOST_BORROWER -> SHIMMER_CONTENT_MOST_BORROWER
        SHIMMER_CONTENT_MOST_FAVORITE_BOOK -> SHIMMER_CONTENT_MOST_FAVORITE_BOOK
        SHIMMER_CONTENT_TOP_CATEGORY -> SHIMMER_CONTENT_TOP_CATEGORY
        else -> BLANK
    }

    companion object {
        const val CONTENT_STATISTIC = 1
        const val CONTENT_MOST_BORROWER = 2
        const val CONTENT_MOST_FAVORITE_BOOK = 3
        const val CONTENT_TOP_CATEGORY = 4
        /**
         * Shimmer codes 90–93 mirror content codes 1–4 and stay apart from them and from BLANK.
         */
        const val SHIMMER_CONTENT_STATISTIC = 90
        const val SHIMMER_CONTENT_MOST_BORROWER = 91
        const val SHIMMER_CONTENT_MOST_FAVORITE_BOOK = 92
        const val SHIMMER_CONTENT_TOP_CATEGORY = 93
        const val BLANK = 99
    }
}
