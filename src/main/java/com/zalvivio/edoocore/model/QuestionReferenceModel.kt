/*
 * Describes one JSON record linking a question to a material and page; Gson maps each snake_case
 * key to a property.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * Only materialId is var, so it alone can change after parsing.
 */
data class QuestionReferenceModel(

    @SerializedName("id")
    val id: String?,

    @SerializedName("material_type")
    val materialType:String?,

    @SerializedName("material_id")
    var materialId: String?,

    @SerializedName("material_title")
    val materialTitle:String?,

    @SerializedName("page")
    val page:Int,

    @SerializedName("created_by")
    val createdBy:String?,

    @SerializedName("updated_by")
    val updatedBy:String?

):BaseModel{
    override fun getType(): Int = -1
}
