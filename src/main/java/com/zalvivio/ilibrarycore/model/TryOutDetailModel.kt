/*
 * Describes one try-out as Gson reads it from JSON, with each SerializedName binding a snake_case
 * key to a property. Nullable properties accept missing or null keys. hasRating and hasWork are
 * var, so they can be changed after parsing. The class is also a BaseModel and Serializable.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TryOutDetailModel(
    @SerializedName("average_rating")
    val averageRating: Double?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("personal_discount_amount")
    val personalDiscountAmount: Int?,
    @SerializedName("personal_discount_percentage")
    val personalDiscountPercentage: Int?,
    @SerializedName("duration")
    val duration: Int?,
    @SerializedName("id")
    val id: String,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("is_free")
    val isFree: Boolean,
    @SerializedName("number_of_question")
    val numberOfQuestion: Int,
    @SerializedName("price")
    val price: Int?,
    @SerializedName("purchased")
    val purchased: Boolean,
    @SerializedName("has_rating")
    var hasRating: Boolean,
    @SerializedName("has_work")
    var hasWork: Boolean,
    @SerializedName("subject")
    val subject: List<String>?,
    @SerializedName("title")
    val title: String,
    // The JSON "type" value; its getter is renamed so it does not clash with BaseModel's getType()
    @get:JvmName("getType_2")
    @SerializedName("type")
    val typeName: String,
    @SerializedName("number_of_participant")
    val participantCount: Int,
    @SerializedName("highest_point")
    val heighestPoint: Int
    ) : BaseModel, Serializable {
    /**
     * BaseModel requires an Int type, and every try-out answers -1; the JSON type string is kept
     * separately in typeName.
     */
    override fun getType(): Int = -1

    /**
     * Written by hand because the generated toString would label the string typeName; this one
     * prints it as type to match the JSON key. It reads hasRating and hasWork when called, so it
     * shows their current values.
     */
    override fun toString(): String =
        "TryOutDetailModel(averageRating=$averageRating, description=$description, " +
            "personalDiscountAmount=$personalDiscountAmount, personalDiscountPercentage=$personalDiscountPercentage, " +
            "duration=$duration, id=$id, imageUrl=$imageUrl, isFree=$isFree, numberOfQuestion=$numberOfQuestion, " +
            "price=$price, purchased=$purchased, hasRating=$hasRating, hasWork=$hasWork, subject=$subject, " +
            "title=$title, type=$typeName, participantCount=$participantCount, heighestPoint=$heighestPoint)"
}
