/*
 * Holds one try-out's details as Gson parses them from JSON, with each property bound to its JSON
 * key by @SerializedName rather than by its Kotlin name. The outer class and both nested classes
 * implement Serializable, so the whole object can be written out by Java serialization; a nested
 * type without it would fail with NotSerializableException.
 */
package com.zalvivio.edoocore.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only hasRating and hasWork are var, so they can be changed on a loaded instance; every other
 * property stays fixed after parsing.
 */
data class TryOutDetailModel(
        @SerializedName("average_rating") val averageRating : Float?,
        @SerializedName("description") val description : String?,
        @SerializedName("personal_discount_amount") val personalDiscountAmount : Int?,
        @SerializedName("personal_discount_percentage") val personalDiscountPercentage : Int?,
        @SerializedName ("institution_discount_amount") val institution_discount_amount : Int?,
        @SerializedName ("institution_discount_percentage") val institution_discount_percentage : Int?,
        @SerializedName("duration") val duration : Double?,
        @SerializedName("id") val id : String,
        @SerializedName("image_url") val imageUrl : String?,
        @SerializedName("is_free") val isFree : Boolean,
        @SerializedName("is_random") val isRandom : Boolean,
        @SerializedName("number_of_question") val numberOfQuestion : numberOfQuestions?,
        @SerializedName("price") val price : Int?,
        @SerializedName("purchased") val purchased : Boolean,
        @SerializedName("has_rating") var hasRating : Boolean,
        @SerializedName("has_work") var hasWork : Boolean,
        @SerializedName("subject") val subject : List<SubjectTryout>?,
        @SerializedName("title") val title : String,
        @SerializedName("type") val type : String
) : Serializable {
    /**
     * Counts questions per question type, each read from an upper-case JSON key; a type missing
     * from the JSON is left null.
     */
    data class numberOfQuestions(
            @SerializedName("COMPLEX_MULTIPLE_CHOICE") val complex : Int?,
            @SerializedName("ESSAY") val essay : Int?,
            @SerializedName("MULTIPLE_MATCHING") val multiMatching : Int?,
            @SerializedName("SHORT_ESSAY") val shortEssay : Int?,
            @SerializedName("MULTIPLE_CHOICE") val multiChoice : Int?,
            @SerializedName("SINGLE_MATCHING") val singleMatching : Int?,
            @SerializedName("TRUE_OR_FALSE") val truOrFalse : Int?
    ) : Serializable
    /**
     * Holds a text and value pair for each subject entry.
     */
    data class SubjectTryout(
            @SerializedName("text") val text : String?,
            @SerializedName("value") val value : String?
    ) : Serializable
}
