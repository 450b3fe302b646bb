/*
 * One audio or video item with its related media, as the media detail screens read it: data is
 * the MediaModel they show and play. Some screens call getData(), so the getter answers to both
 * forms.
 */
package com.zalvivio.ilibrarycore.model

import com.google.gson.annotations.SerializedName
import com.zalvivio.core.model.BaseJsonApi
import java.io.Serializable

data class DetailMultimediaModel(
    @SerializedName("data")
    @get:JvmName("dataValue")
    val `data`: MediaModel
) : BaseJsonApi(), Serializable {
    fun getData(): MediaModel = data
}
