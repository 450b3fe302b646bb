/*
 * Reads a data array of ProfileModel.Data entries on top of BaseJsonApi, and is Serializable.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseJsonApi
import com.google.gson.annotations.SerializedName
import com.zalvivio.ilibrarycore.model.ProfileModel
import java.io.Serializable

data class UserFollowListModel(
    @SerializedName("data")
    val `data`: List<ProfileModel.Data>
): BaseJsonApi(), Serializable
