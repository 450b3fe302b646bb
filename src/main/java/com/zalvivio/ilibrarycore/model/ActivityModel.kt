/*
 * Gson-mapped model of an activity feed response: a wrapper holds a list of categories, each
 * category holds content items, and each item holds nested detail entries. Category turns its
 * label into an integer view type through getType and the companion constants. Content and
 * ContentDetail always report type 0. Meta carries the response code and confirm text beside the
 * data.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills each property from the JSON key named in SerializedName, and both parts default to
 * null when the key is absent.
 */
data class ActivityModel(
    @SerializedName("data") val data: Data? = null,
    @SerializedName("meta") val meta: Meta? = null
) {
    data class Data (
        @SerializedName("data") val data: List<Category>
    ) {
        data class Category (
            @SerializedName("category") val category: String? = null,
            @SerializedName("category_id") val category_id: Int? = null,
            @SerializedName("data") val data: List<Content>
        ) : BaseModel {
            /**
             * The label must match one of the listed strings exactly, with the same case. Any
             * other label, or a null category, falls to else and returns 0, which none of the
             * companion constants use. For example, "Kelas Hari Ini" returns CLASS_TODAY, which is
             * 6.
             */
            override fun getType(): Int {
                return when(category) {
                    "Rekomendasi" -> BOOK_RECOMMEND_CONTENT
                    "Ayo Ikuti Temenmu Nih" -> SUGGEST_FRIEND
                    "Bantu Jawab Dong" -> HELP_ANSWER
                    "Terakhir Diakses" -> BOOK_CURRENT_ACCESS
                    "Berani Jawab Tantangan" -> CHALLENGE
                    "Kelas Hari Ini" -> CLASS_TODAY
                    "Berita Hari Ini" -> NEWS_TODAY
                    else -> 0
                }
            }

            /**
             * A single entry inside a category. Numeric-looking values such as qty, page and
             * total_page arrive as strings, so callers must parse them before doing arithmetic.
             */
            data class Content (
                @SerializedName("author") val author: String? = null,
                @SerializedName("book_id") val book_id: Int? = null,
                @SerializedName("category") val category: String? = null,
                @SerializedName("category_id") val category_id: Int? = null,
                @SerializedName("cover") val cover: String? = null,
                @SerializedName("qty") val qty: String? = null,
                @SerializedName("page") val page: String? = null,
                @SerializedName("total_page") val total_page: String? = null,
                @SerializedName("title") val title: String? = null,
                @SerializedName("name") val name: String? = null,
                @SerializedName("user_id") val user_id: Int? = null,
                @SerializedName("date") val date: String? = null,
                @SerializedName("comment") val comment: String? = null,
                @SerializedName("desc") val desc: String? = null,
                @SerializedName("time") val time: String? = null,
                @SerializedName("status") val status: String? = null,
                @SerializedName("data") val data: List<ContentDetail>
            ) : BaseModel, Serializable {
                /**
                 * Returns a fixed 0, so every Content item reports the same type whatever its
                 * fields hold.
                 */
                override fun getType(): Int {
                    return 0
                }

                /**
                 * Repeats Content's fields and adds source and url. Url is the only non-nullable
                 * string here, so a detail entry is expected to always carry one.
                 */
                data class ContentDetail (
                    @SerializedName("author") val author: String? = null,
                    @SerializedName("book_id") val book_id: Int? = null,
                    @SerializedName("category") val category: String? = null,
                    @SerializedName("category_id") val category_id: Int? = null,
                    @SerializedName("cover") val cover: String? = null,
                    @SerializedName("qty") val qty: String? = null,
                    @SerializedName("page") val page: String? = null,
                    @SerializedName("total_page") val total_page: String? = null,
                    @SerializedName("title") val title: String? = null,
                    @SerializedName("name") val name: String? = null,
                    @SerializedName("user_id") val user_id: Int? = null,
                    @SerializedName("date") val date: String? = null,
                    @SerializedName("comment") val comment: String? = null,
                    @SerializedName("desc") val desc: String? = null,
                    @SerializedName("time") val time: String? = null,
                    @SerializedName("status") val status: String? = null,
                    @SerializedName("source") val source: String? = null,
                    @SerializedName("url") val url: String
                ) : BaseModel {
                    /**
                     * Also returns a fixed 0, matching the unrecognised-category value in
                     * Category.getType.
                     */
                    override fun getType(): Int {
                        return 0
                    }
                }
            }

            /**
             * The values run from 1 to 7 and are all distinct, so each recognised label gets its
             * own type and none of them equals the 0 fallback.
             */
            companion object {
                const val BOOK_RECOMMEND_CONTENT = 1
                const val SUGGEST_FRIEND = 2
                const val BOOK_CURRENT_ACCESS = 3
                const val HELP_ANSWER = 4
                const val CHALLENGE = 5
                const val CLASS_TODAY = 6
                const val NEWS_TODAY = 7
            }
        }
    }

    /**
     * Holds the response code and confirm string exactly as sent. Both stay null when the server
     * omits them.
     */
    data class Meta (
        @SerializedName("code") val code: Int? = null,
        @SerializedName("confirm") val confirm: String? = null
    )

}
