/*
 * Reply to reporting a feed comment; the timeline only checks that the call went through.
 */
package com.zalvivio.ilibrarycore.model

import com.google.gson.annotations.SerializedName
import com.zalvivio.core.model.BaseJsonApi
import java.io.Serializable

data class ReportCommentModel(
    @SerializedName("data")
    val `data`: SuccessModel.Data?
) : BaseJsonApi(), Serializable
