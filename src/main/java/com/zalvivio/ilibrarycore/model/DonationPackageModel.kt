/*
 * Describes the JSON reply that lists donation packages. Gson maps each "data" entry to Data by
 * its @SerializedName key, and each package holds its books as PackageContent items.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DonationPackageModel(
    @SerializedName("data")
    val data: List<Data>
) : BaseJsonApi(), Serializable {
    /**
     * One package with its school and totals. Only packageContents, schoolLogoUrl and schoolName
     * are typed nullable, so code that reads them must handle null.
     */
    data class Data(
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("package_contents")
        val packageContents: List<PackageContent>?,
        @SerializedName("package_name")
        val packageName: String,
        @SerializedName("school_id")
        val schoolId: String,
        @SerializedName("school_logo_url")
        val schoolLogoUrl: String?,
        @SerializedName("school_name")
        val schoolName: String?,
        @SerializedName("total_copies")
        val totalCopies: Int,
        @SerializedName("total_price")
        val totalPrice: Int,
        @SerializedName("total_titles")
        val totalTitles: Int
    ) : BaseModel, Serializable {
        /**
         * Returns the fixed value -1 for every package; PackageContent returns the same value.
         */
        override fun getType(): Int = -1
    }

    data class PackageContent(
        @SerializedName("catalog_title")
        val catalogTitle: String,
        @SerializedName("cover_url")
        val coverUrl: String,
        @SerializedName("id")
        val id: String
    ) : BaseModel{
        override fun getType(): Int = -1
    }
}
