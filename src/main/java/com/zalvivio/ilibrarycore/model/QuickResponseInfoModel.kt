/*
 * Carries the "data" object of a JSON response describing one QR-linked record: its id, school,
 * active flag, and optional collection, epustaka and content URL references.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class QuickResponseInfoModel(@SerializedName("data")
                                  val data: Data
) : BaseJsonApi(), Serializable {

    /**
     * Only the collection, epustaka, collection type and content URL fields are nullable and may
     * come back null when absent, whereas id, schoolId and isActive are declared non-null.
     */
    data class Data(@SerializedName("collection_id")
                    val collectionId: String?,
                    @SerializedName("is_active")
                    val isActive: Boolean,
                    @SerializedName("school_id")
                    val schoolId: String,
                    @SerializedName("epustaka_collection_id")
                    val epustakaCollectionId: String?,
                    @SerializedName("epustaka_id")
                    val epustakaId: String?,
                    @SerializedName("id")
                    val id: String,
                    @SerializedName("collection_type")
                    val collectionType: String?,
                    @SerializedName("content_url")
                    val contentUrl: String?
    ): Serializable
}
