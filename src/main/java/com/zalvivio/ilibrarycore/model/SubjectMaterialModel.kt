/*
 * Gson-mapped response whose data is a nullable list of subject materials, each with id, name,
 * size and URL. The two nullable flags for download progress and file existence are var, so
 * callers can set them after parsing.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SubjectMaterialModel(
        @SerializedName("data")
        val data: List<Data>?): BaseJsonApi() {

    data class Data(
            @SerializedName("id")
            val id: String,
            @SerializedName("material_name")
            val materialName: String,
            @SerializedName("material_size")
            val materialSize: String,
            @SerializedName("material_url")
            val materialUrl: String,
            @SerializedName("download_procress")
            var downloadProcess: Boolean?,
            @SerializedName("file_exist")
            var fileExist: Boolean?

    ):BaseModel, Serializable {
        /**
         * Returns -1 for every material, so the type never tells entries apart.
         */
        override fun getType(): Int {
            return -1
        }

    }
}
