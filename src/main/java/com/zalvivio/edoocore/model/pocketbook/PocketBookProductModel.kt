/*
 * Gson maps the response's "data" array onto product rows with a price, a category and optional
 * image fields. The whole model is Serializable, so it can be passed on as one object.
 */
package com.zalvivio.edoocore.model.pocketbook

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PocketBookProductModel(
    @SerializedName("data") val data: List<Data>
) : BaseJsonApi(), Serializable {
    data class Data(
        @SerializedName("id") val id: String,
        @SerializedName("created_at") val created_at: String,
        @SerializedName("product_name") val product_name: String,
        @SerializedName("price") val price: Int,
        @SerializedName("image_file_id") val image_file_id: String?,
        @SerializedName("image_url") var image_url: String?,
        @SerializedName("category_name") val category_name: String,
        var qty : Int = 0
    ) : Serializable, BaseModel {
        /**
         * Every product row reports the fixed view type -1.
         */
        override fun getType() = -1
    }
}
