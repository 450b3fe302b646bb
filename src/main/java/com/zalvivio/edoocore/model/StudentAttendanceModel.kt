/*
 * Reply to creating or updating a student's attendance row. The callers only check that the call
 * went through, so it holds the row's id and a message.
 */
package com.zalvivio.edoocore.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StudentAttendanceModel(
    @SerializedName("data")
    val `data`: Data? = null
) : Serializable {
    data class Data(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("message")
        val message: String? = null
    ) : Serializable
}
