/*
 * Describes a JSON response listing QR entries under "data", each holding a content id, title,
 * type and URL, a creation time, its own id and a QR name.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class QrModel(
    @SerializedName("data")
    val data: List<Data>?
) : BaseJsonApi() {
    data class Data(

        @SerializedName("content_id")
        val contentId: String?,
        @SerializedName("content_title")
        val contentTitle: String?,
        @SerializedName("content_type")
        val contentType: String?,
        @SerializedName("content_url")
        val contentUrl: String?,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("qr_name")
        val qrName: String?
    ) : BaseModel, Serializable {
        override fun getType(): Int = -1
    }
}
