/*
 * One comment with its replies, as the comment detail screens read it: data.reply fills the reply
 * list.
 */
package com.zalvivio.ilibrarycore.model

import com.google.gson.annotations.SerializedName
import com.zalvivio.core.model.BaseJsonApi
import java.io.Serializable

data class DetailCommentModel(
    @SerializedName("data")
    val `data`: Data?
) : BaseJsonApi(), Serializable {
    data class Data(
        @SerializedName("id")
        val id: String?,
        @SerializedName("reply")
        val reply: List<Comment>?
    ) : Serializable
}
