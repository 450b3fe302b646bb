/*
 * Holds one order item as Gson reads it from JSON, each property bound to its snake_case key by
 * SerializedName on the backing field. It implements BaseModel through a constant type code and is
 * Serializable, so Java serialization can write the whole object.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OrderModel(

    @field:SerializedName("book_title")
    val bookTitle: String,

    @field:SerializedName("cover_url")
    val coverUrl: String?,

    @field:SerializedName("author")
    val author: String?,

    @field:SerializedName("discount_amount")
    val discountAmount: Int,

    @field:SerializedName("discount_percentage")
    val discountPercentage: Int,

    @field:SerializedName("duration")
    val duration: Int,

    @field:SerializedName("id")
    val id: String,

    @field:SerializedName("image_url")
    val imageUrl: String?,

    @field:SerializedName("numer_of_question")
    val numerOfQuestion: Int,

    @field:SerializedName("price")
    val price: Int,

    @field:SerializedName("subject")
    val subject: List<String>,

    @field:SerializedName("title")
    val title: String,

    // Renamed getter so it does not clash with BaseModel.getType()
    @get:JvmName("getType_2")
    @field:SerializedName("type")
    val type: String,

    ) : BaseModel, Serializable {

    /**
     * Satisfies BaseModel with a fixed -1 for every instance; the JVM name getType stays free for
     * this Int override because the String property is read through getType_2.
     */
    override fun getType() = -1
}
