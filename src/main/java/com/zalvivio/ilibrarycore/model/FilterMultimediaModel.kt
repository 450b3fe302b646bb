/*
 * Describes a list response of multimedia filter categories that Gson fills from the "data" array.
 * Each entry has an id, a type string, nullable attributes and a mutable select flag that a caller
 * can toggle. The entries are also used as BaseModel items.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class FilterMultimediaModel(
        @SerializedName("data")
        val data: ArrayList<Data>?
) : BaseJsonApi(), Serializable {
    data class Data(
            @SerializedName("attributes")
            val attributes: Attributes?,
            @SerializedName("id")
            val id: String?,
            // Renamed on the JVM so it does not clash with BaseModel.getType()
            @get:JvmName("getType_2")
            @SerializedName("type")
            val type: String?,
            @SerializedName("select")
            var select: Boolean = false
    ) : BaseModel, Serializable {
        /**
         * Returns -1 for every entry, whatever type string was read from JSON, so all entries
         * report the same BaseModel type.
         */
        override fun getType(): Int {
            return -1
        }

        /**
         * Every attribute is nullable, so a key missing from the JSON leaves that property null
         * instead of failing the parse.
         */
        data class Attributes(
                @SerializedName("category_description")
                val categoryDescription: String?,
                @SerializedName("category_name")
                val categoryName: String?,
                @SerializedName("created_at")
                val createdAt: String?,
                @SerializedName("is_active")
                val isActive: Boolean?,
                @SerializedName("school_id")
                val schoolId: String?,
                @SerializedName("updated_at")
                val updatedAt: String?
        ) : Serializable
    }
}
