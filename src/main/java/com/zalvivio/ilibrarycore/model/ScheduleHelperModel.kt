/*
 * Gson-mapped schedule reference with all fields nullable; status alone is var, so it can change
 * after parsing.
 */
package com.zalvivio.ilibrarycore.model

import com.google.gson.annotations.SerializedName

data class ScheduleHelperModel(
    @SerializedName("id") val id: String?,
    @SerializedName("status") var status: Int?,
    @SerializedName("load_from") val loadFrom: Int?
)
