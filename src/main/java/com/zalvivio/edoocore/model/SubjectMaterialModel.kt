/*
 * Turns a response whose data array lists subject materials into Data items, each with an id,
 * name, size and URL plus two mutable flags for download progress and file presence.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SubjectMaterialModel(
    @SerializedName("data")
    val data: List<Data>?
) : BaseJsonApi() {
    /**
     * Gson sets fields directly, so a missing key can leave id, name or URL null despite their
     * non-null types.
     */
    data class Data(
        @SerializedName("id")
        val id: String,
        @SerializedName("material_name")
        val materialName: String,
        @SerializedName("material_size")
        val materialSize: Int? = 0,
        @SerializedName("material_url")
        val materialUrl: String,
        @SerializedName("download_procress")
        var downloadProcess: Boolean?,
        @SerializedName("file_exist")
        var fileExist: Boolean?
    ) : BaseModel, Serializable {
        /**
         * Every material item reports the same constant type, -1.
         */
        override fun getType(): Int {
            return -1
        }
    }
}
