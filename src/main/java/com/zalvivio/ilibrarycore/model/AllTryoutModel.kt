/*
 * Gson maps the JSON "data" array into tryout groups, each pairing a quiz_type string with its
 * "items" detail list.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AllTryoutModel(
    @SerializedName("data") val data: ArrayList<AllTryout>
) : BaseJsonApi(), BaseModel {
    /**
     * Returns the fixed value -1, as the nested group class does.
     */
    override fun getType(): Int = -1

    data class AllTryout(
        @SerializedName("quiz_type") val quiz_type: String,
        @SerializedName("items") val listItem: ArrayList<TryOutDetailModel>
    ) : BaseJsonApi(), BaseModel, Serializable {
        override fun getType(): Int = -1
    }
}
