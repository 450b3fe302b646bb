/*
 * Holds a nullable list of service entries that Gson reads from the data key. Each entry can serve
 * as a BaseModel item and be passed on as Serializable.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ServiceModel(
    @SerializedName("data")
    val data: List<Data>?
) : BaseJsonApi() {

    /**
     * Every field is nullable, so a missing key leaves null rather than failing the parse.
     */
    data class Data(
        @SerializedName("id")
        val id: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("link")
        val link: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("cover")
        val cover: String?,
        @SerializedName("username")
        val username: String?,
        @SerializedName("password")
        val password: String?
    ): BaseModel, Serializable {
        /**
         * Returns the fixed value -1, so every service entry reports the same type.
         */
        override fun getType(): Int {
            return -1
        }
    }
}
