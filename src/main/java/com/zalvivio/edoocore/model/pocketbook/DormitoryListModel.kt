/*
 * Maps a dormitory list response, whose entries sit under the JSON key "nodes", into dormitory
 * records through Gson. Both the list and each record report the fixed type code -1.
 */
package com.zalvivio.edoocore.model.pocketbook

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DormitoryListModel(
    @SerializedName("nodes")
    val data: List<Data>
) : BaseModel {
    override fun getType(): Int {
        return -1
    }

    data class Data(
        @SerializedName("id")
        val id: String,
        @SerializedName("dormiory_name")
        val dormitoryName: String,
        @SerializedName("student_count")
        val studentCount: Int,
        val dormitoryPhone: String?,
        val dormitoryBankName: String?,
        val dormitoryBankAcountName: String?,
        val dormitoryBankAcountNumber: String?
    ) : BaseModel, Serializable {
        override fun getType(): Int {
            return -1
        }
    }
}
