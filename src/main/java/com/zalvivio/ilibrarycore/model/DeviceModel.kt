/*
 * Holds a JSON response whose "data" object is one device record, read by Gson through the
 * SerializedName keys. The timestamps stay as raw strings and the screen size comes as two
 * integers. Every property is nullable, so a missing key or a missing "data" object becomes null.
 */
package com.zalvivio.ilibrarycore.model

import com.google.gson.annotations.SerializedName

data class DeviceModel(
    @SerializedName("data")
    val `data`: Data?
) {
    /**
     * Nested so the JSON nesting response → "data" → fields is mirrored one to one.
     */
    data class Data(
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("device_google_ads_id")
        val deviceGoogleAdsId: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("manufacture")
        val manufacture: String?,
        @SerializedName("model")
        val model: String?,
        @SerializedName("screen_res_height")
        val screenResHeight: Int?,
        @SerializedName("screen_res_width")
        val screenResWidth: Int?,
        @SerializedName("updated_at")
        val updatedAt: String?
    )
}
