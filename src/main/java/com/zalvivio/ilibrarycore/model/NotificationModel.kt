/*
 * One page of in-app notifications. Each row says who sent it (a user or a store), what kind of
 * object it is about, its title and message, when it was made and whether it has been read.
 */
package com.zalvivio.ilibrarycore.model

import com.google.gson.annotations.SerializedName
import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import java.io.Serializable

data class NotificationModel(
    @SerializedName("data")
    val `data`: List<Data>?
) : BaseJsonApi(), Serializable {
    data class Data(
        @SerializedName("id")
        val id: String?,
        @SerializedName("sender_type")
        val senderType: String?,
        @SerializedName("sender")
        val sender: Sender?,
        @SerializedName("object_type")
        val objectType: String?,
        @SerializedName("object_id")
        val objectId: String?,
        @SerializedName("notification_type")
        val notificationType: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("is_read")
        var isRead: Boolean?
    ) : BaseModel, Serializable {
        override fun getType(): Int = -1
    }

    data class Sender(
        @SerializedName("id")
        val id: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("avatar_url")
        val avatarUrl: String?
    ) : Serializable
}
