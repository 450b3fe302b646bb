/*
 * Holds a Gson-parsed list of regencies together with the response's own links. The model and each
 * entry implement Serializable so they can be passed as serialized objects. Each entry's text form
 * is its display name.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RegencyModel(
    @field:SerializedName("data")
    val data: List<Data>,
    @field:SerializedName("links")
    val links: LinksX
) : BaseJsonApi(), Serializable {
    data class Data(
        @SerializedName("attributes")
        val attributes: Attributes?,
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("links")
        val links: Links,
        @SerializedName("type")
        val type: String
    ) : Serializable {
        /**
         * Prefers the name from attributes and falls back to the entry's own name. For example,
         * with attributes null and name "A", the result is "A".
         */
        override fun toString(): String {
            return attributes?.name ?: name
        }

        /**
         * The keys use snake_case, and province_id is kept as a string rather than a number.
         */
        data class Attributes(
            @SerializedName("created_at")
            val created_at: String,
            @SerializedName("name")
            val name: String,
            @SerializedName("province_id")
            val province_id: String,
            @SerializedName("updated_at")
            val updated_at: String
        ) : Serializable

        data class Links(
            @SerializedName("self")
            val self: String
        ) : Serializable
    }

    /**
     * These are the links for the whole list, separate from each entry's own links.
     */
    data class LinksX(
        @SerializedName("self")
        val self: String
    ) : Serializable
}
