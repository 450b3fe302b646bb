/*
 * Gson data holders for the response to adding a comment: one data resource with id, type and
 * attributes, plus a links object holding a self reference. Every field is nullable, so missing
 * keys leave nulls that readers must check.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.google.gson.annotations.SerializedName

data class AddCommentModel(

        @field:SerializedName("data")
        val data: Data?,

        @field:SerializedName("links")
        val links: Links?
): BaseJsonApi() {
    /**
     * type here is a plain JSON string field of the resource, not a BaseModel override.
     */
    data class Data(

            @field:SerializedName("attributes")
            val attributes: Attributes?,

            @field:SerializedName("id")
            val id: String?,

            @field:SerializedName("type")
            val type: String?
    ) {
        /**
         * deletedAt and flagInfo are typed as Any, so Gson fills them with generic JSON values.
         * The timestamps stay as raw strings and are not parsed.
         */
        data class Attributes(

                @field:SerializedName("comment")
                val comment: String?,

                @field:SerializedName("created_at")
                val createdAt: String?,

                @field:SerializedName("deleted_at")
                val deletedAt: Any?,

                @field:SerializedName("flag_info")
                val flagInfo: List<Any?>?,

                @field:SerializedName("object_id")
                val objectId: String?,

                @field:SerializedName("object_type")
                val objectType: String?,

                @field:SerializedName("parent_id")
                val parentId: String?,

                @field:SerializedName("sender_id")
                val senderId: String?,

                @field:SerializedName("updated_at")
                val updatedAt: String?
        )
    }

    data class Links(

            @field:SerializedName("self")
            val self: String?
    )
}
