/*
 * Wraps one SouvenirModel.SouvenirList read by Gson from the JSON key "data", and is Serializable.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DetailSouvenirModel(
    @SerializedName("data")
    val data: SouvenirModel.SouvenirList
) : BaseJsonApi(), Serializable
