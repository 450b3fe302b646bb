/*
 * Wraps a JSON "data" array of MediaModel items; data is a var, so it can be replaced after
 * parsing.
 */
package com.zalvivio.ilibrarycore.model

data class MoreMultimediaModel(
    @com.google.gson.annotations.SerializedName("data") var data: List<MediaModel>?
) : com.zalvivio.core.model.BaseJsonApi(), java.io.Serializable
