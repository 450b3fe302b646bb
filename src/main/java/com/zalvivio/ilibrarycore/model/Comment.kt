/*
 * Holds one comment as Gson reads it from JSON, with its sender profile, reply count and report
 * and admin flags. It implements BaseModel to supply a type and is Serializable.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The var fields (comment, hasReport, replyCount, adminComment) can be changed in place after
 * loading. The non-null Booleans default to false when their key is absent.
 */
data class Comment(
        @field:SerializedName("comment")
        var comment: String?,
        @field:SerializedName("created_at")
        val createdAt: String?,
        @field:SerializedName("has_report")
        var hasReport: Boolean,
        @field:SerializedName("id")
        val id: String?,

        @field:SerializedName("reply_count")
        var replyCount: Int?,

        @field:SerializedName("sender_type")
        val senderType: String?,
        @field:SerializedName("sender")
        val sender: ProfileModel.Data?,
        @field:SerializedName("updated_at")
        val updatedAt: String?,
        @field:SerializedName("admin_comment")
        var adminComment: Boolean) : BaseModel, Serializable {
    /**
     * Always -1, whatever the content, so every Comment reports the same type.
     */
    override fun getType(): Int {
        return -1
    }
}
