/*
 * Gson-mapped list of provinces: each Data entry carries an id, a top-level name, a type and an
 * optional attributes block with its own name and timestamps. Self links are kept both per entry
 * and for the whole list.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProvinceModel(
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("links")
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
    ) : Serializable{
        /**
         * The text shown for an entry comes from here rather than from the data-class default.
         */
        override fun toString(): String {
            // If attributes is present, its name wins even when the top-level name differs. If
            // attributes is null, the top-level name is returned.
            return attributes?.name ?: name
        }
        data class Attributes(
            @SerializedName("created_at")
            val created_at: String,
            @SerializedName("name")
            val name: String,
            @SerializedName("updated_at")
            val updated_at: String
        ) : Serializable

        data class Links(
            @SerializedName("self")
            val self: String
        ) : Serializable
    }

    /**
     * Holds the list's own self link, kept apart from the per-entry Links type.
     */
    data class LinksX(
        @SerializedName("self")
        val self: String
    ) : Serializable
}
