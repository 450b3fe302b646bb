/*
 * One recipient of a book recommendation (user id and name). The list is turned into JSON text and
 * sent with the recommendation feed post.
 */
package com.zalvivio.ilibrarycore.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FeedInputModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String
) : Serializable
