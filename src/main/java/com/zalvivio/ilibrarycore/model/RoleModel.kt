/*
 * Gson model of a JSON:API-style role list: each Data entry pairs an id and type with Attributes
 * and its own self link, while LinksX holds the collection's self link.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RoleModel(
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("links")
    val links: LinksX
) : BaseJsonApi(), Serializable {
    data class Data(
        @SerializedName("attributes")
        val attributes: Attributes,
        @SerializedName("id")
        val id: String,
        @SerializedName("links")
        val links: Links,
        @SerializedName("type")
        val type: String
    ) : Serializable {
        /**
         * Property names keep the snake_case JSON keys; role_code is numeric and status is
         * boolean, and all fields are non-null in Kotlin.
         */
        data class Attributes(
            @SerializedName("created_at")
            val created_at: String,
            @SerializedName("role_code")
            val role_code: Int,
            @SerializedName("role_name")
            val role_name: String,
            @SerializedName("status")
            val status: Boolean,
            @SerializedName("updated_at")
            val updated_at: String
        )

        data class Links(
            @SerializedName("self")
            val self: String
        )
    }

    /**
     * Same shape as Data.Links, but a separate class for the collection-level link.
     */
    data class LinksX(
        @SerializedName("self")
        val self: String
    )
}
