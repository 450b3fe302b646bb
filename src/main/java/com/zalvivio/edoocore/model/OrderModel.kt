/*
 * Describes one ordered item as a single flat shape covering book, product, souvenir and tryout
 * fields, parsed from JSON by Gson. Because it is Serializable, it can be carried by Java
 * serialization.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Some JSON keys differ from the property names: "name" fills nameProduct and "images" fills
 * imageSouvenir. The stock and preOrder fields default to 0 and false when the model is built in
 * Kotlin without them.
 */
data class OrderModel(
    @SerializedName("book_title")
    val bookTitle: String,
    @SerializedName("cover_url")
    val coverUrl: String?,
    @SerializedName("author")
    val author: String?,
    @SerializedName("name")
    val nameProduct: String,
    @SerializedName("discount_amount")
    val discountAmount: Int,
    @SerializedName("discount_percentage")
    val discountPercentage: Int,
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("note")
    val note: String?,
    @SerializedName("id")
    val id: String,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("images")
    val imageSouvenir: List<String>?,
    @SerializedName("numer_of_question")
    val numerOfQuestion: TryOutDetailModel.numberOfQuestions?,
    @SerializedName("price")
    val price: Int,
    @SerializedName("subject")
    val subject: List<TryOutDetailModel.SubjectTryout>?,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    @get:JvmName("getType_2")
    val type: String,
    @SerializedName("weight")
    val weight: Int?,
    @SerializedName("stock")
    val stock: Int? = 0,
    @SerializedName("pre_order")
    val preOrder: Boolean? =  false
) : BaseModel, Serializable {
    /**
     * The getter of the type property is renamed to getType_2, so this override keeps the JVM name
     * getType without a clash. It returns -1 whatever the type string holds.
     */
    override fun getType(): Int {
        return -1
    }
}
