/*
 * Holds a membership-drop response as Gson maps it from JSON: a top-level list of membership
 * records plus a links object. Gson fills each field from the key named in its @SerializedName
 * annotation. Every field is nullable, so a key that is missing from the JSON leaves null instead
 * of failing the parse.
 */
package com.zalvivio.ilibrarycore.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DropMembershipELibraryModel(
    @SerializedName("data")
    val data: List<Data>?,
    @SerializedName("links")
    val links: LinksX?
) : Serializable {
    /**
     * One record, with its id and type, the membership details in attributes, and its own self
     * link.
     */
    data class Data(
        @SerializedName("attributes")
        val attributes: Attributes?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("links")
        val links: Links?,
        @SerializedName("type")
        val type: String?
    ) : Serializable {
        /**
         * Timestamps and ids are kept as raw strings, and statusMembership is an integer code. The
         * updatedBy key is camelCase, unlike the snake_case keys around it, so the JSON must spell
         * it exactly that way.
         */
        data class Attributes(
            @SerializedName("created_at")
            val createdAt: String?,
            @SerializedName("created_by")
            val createdBy: String?,
            @SerializedName("deleted_at")
            val deletedAt: String?,
            @SerializedName("end_membership")
            val endMembership: String?,
            @SerializedName("epustaka_id")
            val epustakaId: String?,
            @SerializedName("start_membership")
            val startMembership: String?,
            @SerializedName("status_membership")
            val statusMembership: Int?,
            @SerializedName("updated_at")
            val updatedAt: String?,
            @SerializedName("updatedBy")
            val updatedBy: String?,
            @SerializedName("user_id")
            val userId: String?
        ) : Serializable

        data class Links(
            @SerializedName("self")
            val self: String?
        ) : Serializable
    }

    /**
     * Holds the self link for the whole response, separate from the per-record Links.
     */
    data class LinksX(
        @SerializedName("self")
        val self: String?
    ) : Serializable
}
