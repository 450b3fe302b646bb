/*
 * Maps a JSON status string and a list of activity entries, each pairing a time with a log text,
 * and both the wrapper and each entry report type -1.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LogActivityModel(
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("status")
    val status: String?
) : BaseJsonApi(), Serializable , BaseModel{

    override fun getType(): Int = -1

    data class Data(
        @SerializedName("time")
        val time: String,
        @SerializedName("log_activity")
        val logActivity: String
    ) : BaseModel{

        override fun getType(): Int = -1
    }
}
