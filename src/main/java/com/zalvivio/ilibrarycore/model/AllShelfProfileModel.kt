/*
 * Describes one section of a profile shelf read from JSON: a layout code, an order string and an
 * untyped list. getType maps the layout code to a view type.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

data class AllShelfProfileModel(
    @SerializedName("layout") val layout: Int,
    @SerializedName("order") val order: String,
    @SerializedName("list") val list: Any
) : BaseModel {
    companion object{
        const val DONATION_COLLECTION = 1
        const val READ_HISTORY = 2
        const val PLAY_AUDIO_HISTORY = 3
        const val PLAY_VIDEO_HISTORY = 4
        const val ARTICLE_READ_HISTORY = 5
    }

    /**
     * Unknown layouts fall back to ARTICLE_READ_HISTORY, so 5, 0 and 9 all return 5.
     */
    override fun getType(): Int {
        return when(layout) {
            DONATION_COLLECTION -> DONATION_COLLECTION
            READ_HISTORY -> READ_HISTORY
            PLAY_AUDIO_HISTORY -> PLAY_AUDIO_HISTORY
            PLAY_VIDEO_HISTORY -> PLAY_VIDEO_HISTORY
            else -> ARTICLE_READ_HISTORY
        }
    }

}
