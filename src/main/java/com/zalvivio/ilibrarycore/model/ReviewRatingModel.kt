/*
 * Gson-mapped review holding a rating level, comment, sender, book and report flag; replies reuse
 * this same type, so a thread nests to any depth, and every instance reports type code -1 through
 * BaseModel.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ReviewRatingModel(
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("has_report") val hasReport: Boolean,
    @SerializedName("id") val id: String,
    @SerializedName("rating_comment") val ratingComment: String,
    @SerializedName("rating_level") val ratingLevel: Int,
    @SerializedName("reply") val reply: List<ReviewRatingModel>,
    @SerializedName("sender") val sender: ProfileModel.Data,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("book") val book: BookModel
) : Serializable,
    BaseModel {
    /**
     * Always returns -1, whether the instance is a top-level review or a nested reply, so this
     * code cannot tell the two apart.
     */
    override fun getType(): Int {
        return -1
    }
}
