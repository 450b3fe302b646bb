/*
 * Holds a parsed response that lists embedded items tied to book pages, each with quiz details
 * such as question count, plus optional paging metadata. Gson maps each JSON key named in
 * @SerializedName onto a property. Both the wrapper and each item implement BaseModel and report
 * the same type value, -1.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EmbedQuizModel(
    @SerializedName("data") val data: List<BookEmbedModel>,
    @SerializedName("meta") val meta: Meta? = null
) : Serializable, BaseModel {

    /**
     * Always returns -1, the same value each BookEmbedModel item reports.
     */
    override fun getType(): Int {
       return -1
    }

    data class BookEmbedModel(
        @SerializedName("description") val description: String? = null,
        @SerializedName("embed_type") val embedType: String? = null,
        @SerializedName("file_url") val fileUrl: String? = null,
        @SerializedName("id") val id: String? = null,
        @SerializedName("image_url") val imageUrl: String? = null,
        @SerializedName("page") val page: Int? = null,
        @SerializedName("quiz_has_work") val hasWork: Boolean = false,
        @SerializedName("quiz_number_of_question") val numOfQuestion: Int? = null,
        @SerializedName("reference_id") val referenceId: String? = null,
        @SerializedName("title") val title: String? = null
    ) : Serializable, BaseModel {
        override fun getType(): Int {
            return -1
        }

    }

    /**
     * Paging bounds for the list. Every field is nullable, so an absent key leaves it null.
     */
    data class Meta(
        @SerializedName("from") val from: Int? = null,
        @SerializedName("limit") val limit: Int? = null,
        @SerializedName("offset") val offset: Int? = null,
        @SerializedName("to") val to: Int? = null,
        @SerializedName("total") val totalEmbed: Int? = null
    ) : Serializable
}
