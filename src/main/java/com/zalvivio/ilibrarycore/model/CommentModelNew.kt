/*
 * Wraps a response whose data key holds a list of Comment objects; data stays null if absent.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.base.Meta
import com.zalvivio.core.model.BaseJsonApi
import com.google.gson.annotations.SerializedName

data class CommentModelNew(
        @field:SerializedName("data")
        val data : List<Comment>?,
        @field:SerializedName("metadata")
        val metadata : Meta? = null
) : BaseJsonApi()
