/*
 * Menu list model whose entries each carry an icon id, an internal name, a display name and a
 * position, all mutable after parsing.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DynamicMenu(
    @SerializedName("data")
    val data: List<Data>
) {
    data class Data(
        @SerializedName("icon")
        var icon: Int,
        @SerializedName("name")
        var name: String,
        @SerializedName("display_name")
        var displayName: String,
        @SerializedName("position")
        var positionDisplay: Int
    ) : Serializable, BaseModel {
        /**
         * Returns -1 for every entry, whatever its fields hold.
         */
        override fun getType(): Int {
            return -1
        }
    }
}
