/*
 * The update rule read from Remote Config as JSON: the newest version code, and whether the update
 * is forced.
 */
package com.zalvivio.core.model

import com.google.gson.annotations.SerializedName

data class ForceUpdateModel(
    @SerializedName("force_update")
    val forceUpdate: Boolean?,
    @SerializedName("new_version")
    val newVersion: Int?
)
