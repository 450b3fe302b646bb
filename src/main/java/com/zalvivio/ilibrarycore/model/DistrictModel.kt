/*
 * Holds a JSON response whose "data" array lists districts, each tagged with the ids and names of
 * its province and regency. Both the wrapper and each entry implement BaseModel and Serializable,
 * so the whole list can be passed on as one object. Every field is nullable, including the list
 * itself.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DistrictModel(
    @SerializedName("data")
    val `data`: List<Data>?
) : BaseJsonApi(), BaseModel, Serializable {
    /**
     * Always returns the constant -1, the same value every Data entry returns.
     */
    override fun getType(): Int {
        return -1
    }

    data class Data(
        @SerializedName("id")
        val id: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("province_id")
        val provinceId: String?,
        @SerializedName("province_name")
        val provinceName: String?,
        @SerializedName("regency_id")
        val regencyId: String?,
        @SerializedName("regency_name")
        val regencyName: String?
    ) : BaseModel, Serializable {
        /**
         * Same constant as the wrapper's getType, so all entries report one identical type.
         */
        override fun getType(): Int {
            return -1
        }
    }
}
