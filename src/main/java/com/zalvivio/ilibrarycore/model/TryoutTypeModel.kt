/*
 * Parses a JSON data array of try-out types, where each item carries an id, a name and a selection
 * flag.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

data class TryoutTypeModel(
    @SerializedName("data")
    val data: List<Data>
) : BaseModel {
    override fun getType(): Int = -1

    /**
     * The list and each item both report -1 as their BaseModel type. isSelected is var so a
     * selection can be toggled after parsing.
     */
    data class Data(
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("select")
        var isSelected: Boolean = false
    ) : BaseModel {
        override fun getType(): Int = -1
    }
}
