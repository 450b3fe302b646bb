/*
 * Describes one section of a loan listing read from JSON, with a layout code, an order string, an
 * untyped list and an item total taken from the "total" key. getType turns the layout code into a
 * view type.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

class AllLoanModel(
    @SerializedName("layout") val layout: Int,
    @SerializedName("order") val order: String,
    @SerializedName("list") val list : Any,
    @SerializedName("total") val countDatas : Int
) : BaseModel {
    companion object{
        const val BOOK = 1
        const val VIDEO = 2
        const val AUDIO = 3
        const val ARTICLE = 4
        const val SAVED_BOOK = 5
        const val SAVED_VIDEO = 6
        const val SAVED_AUDIO = 7
        const val SAVED_ARTICLE = 8
        const val POSTER_ARTWORK = 9

        const val QUOTE_ARTWORK = 10
    }

    /**
     * Echoes the known layout codes and treats every other value as SAVED_ARTICLE. So 8 itself,
     * and unknown codes such as 0 or 11, all return 8.
     */
    override fun getType(): Int {
        return when (layout) {
            BOOK -> BOOK
            VIDEO -> VIDEO
            AUDIO -> AUDIO
            ARTICLE -> ARTICLE
            SAVED_BOOK -> SAVED_BOOK
            SAVED_VIDEO -> SAVED_VIDEO
            SAVED_AUDIO -> SAVED_AUDIO
            POSTER_ARTWORK -> POSTER_ARTWORK
            QUOTE_ARTWORK -> QUOTE_ARTWORK
            else -> SAVED_ARTICLE
        }
    }
}
