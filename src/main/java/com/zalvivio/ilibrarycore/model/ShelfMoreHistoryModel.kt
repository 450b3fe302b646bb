/*
 * Holds a decoded history response as four category lists (news, book, audio, video), each item
 * carrying a cover, title and date string. Gson fills everything by the annotated keys, and any
 * absent key leaves that list or field null, so readers must null-check.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * Each list is nullable on its own, so one category can be missing while the others still decode.
 */
data class ShelfMoreHistoryModel(
        @SerializedName("news")
        val news: List<News>?,

        @SerializedName("book")
        val book: List<Book>?,

        @SerializedName("audio")
        val audio: List<Audio>?,

        @SerializedName("video")
        val video: List<Video>?
) : BaseJsonApi() {

    data class News(
            @SerializedName("cover")
            val cover: String?,
            @SerializedName("title")
            val title: String?,
            @SerializedName("date")
            val date: String?
    ) : BaseModel {
        /**
         * Every category returns 0 here, so code that groups items by getType cannot tell news,
         * book, audio and video apart; the list an item came from decides its category.
         */
        override fun getType(): Int {
            return 0
        }
    }

    data class Book(
            @SerializedName("cover")
            val cover: String?,
            @SerializedName("title")
            val title: String?,
            @SerializedName("date")
            val date: String?
    ) : BaseModel {
        override fun getType(): Int {
            return 0
        }
    }

    data class Audio(
            @SerializedName("cover")
            val cover: String?,
            @SerializedName("title")
            val title: String?,
            @SerializedName("date")
            val date: String?
    ) : BaseModel {
        override fun getType(): Int {
            return 0
        }
    }

    data class Video(
            @SerializedName("cover")
            val cover: String?,
            @SerializedName("title")
            val title: String?,
            @SerializedName("date")
            val date: String?
    ) : BaseModel {
        override fun getType(): Int {
            return 0
        }
    }
}
