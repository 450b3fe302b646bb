/*
 * Reply to a profile edit: data.attributes holds the stored values, which the edit screen copies
 * back into its fields.
 */
package com.zalvivio.ilibrarycore.model

import com.google.gson.annotations.SerializedName
import com.zalvivio.core.model.BaseJsonApi
import java.io.Serializable

data class EditProfileModel(
    @SerializedName("data")
    val `data`: Data?
) : BaseJsonApi(), Serializable {
    data class Data(
        @SerializedName("id")
        val id: String?,
        @SerializedName("attributes")
        val attributes: Attributes?
    ) : Serializable

    data class Attributes(
        @SerializedName("name")
        val name: String?,
        @SerializedName("phone")
        val phone: String?,
        @SerializedName("bio")
        val bio: String?,
        @SerializedName("address")
        val address: String?,
        @SerializedName("gender")
        val gender: String?
    ) : Serializable
}
