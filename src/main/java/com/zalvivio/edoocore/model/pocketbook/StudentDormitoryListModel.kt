/*
 * Holds a list of students read by Gson from the JSON key "data", each with an id, a name, an
 * optional nisn and an optional avatar URL. isChecked is the only var, so a selection mark can be
 * toggled on an existing item.
 */
package com.zalvivio.edoocore.model.pocketbook

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class StudentDormitoryListModel(
    @SerializedName("data")
    val `data`: List<Data>
) : BaseJsonApi(),BaseModel, Serializable {
    /**
     * Both the list and each item report type -1 through BaseModel.
     */
    override fun getType(): Int = -1

    data class Data(
        @SerializedName("id")
    val id: String,
        @SerializedName("name")
    val name: String,
        @SerializedName("nisn")
    val nisn: String?,
        @SerializedName("avatar_url")
    val avatarUrl: String?,
        var isChecked: Boolean
    ) : BaseModel, Serializable {
        override fun getType(): Int = -1
    }
}
