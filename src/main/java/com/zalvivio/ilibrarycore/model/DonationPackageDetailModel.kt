/*
 * Maps a JSON response holding one donation package under the data key into Gson-bound fields for
 * its school, name, description, counts and total price.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.google.gson.annotations.SerializedName

data class DonationPackageDetailModel(
    @SerializedName("data")
    val data: Data
) : BaseJsonApi(){
    /**
     * Unlike the box list entries, this Data does not implement BaseModel, so it has no getType
     * value, and every field is declared non-null.
     */
    data class Data(
        @SerializedName("total_copies")
        val totalCopies: Int,
        @SerializedName("school_id")
        val schoolId: String,
        @SerializedName("total_price")
        val totalPrice: Int,
        @SerializedName("school_logo_url")
        val schoolLogoUrl: String,
        @SerializedName("package_name")
        val packageName: String,
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("school_name")
        val schoolName: String,
        @SerializedName("total_titles")
        val totalTitles: Int,
        @SerializedName("id")
        val id: String
    )
}
