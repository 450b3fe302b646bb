/*
 * Maps a borrow response (code, message and one Data record) from JSON through Gson keys. Both
 * classes implement Serializable, so the object can go through Java serialization.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BookBorrowModel(
    @SerializedName("data") val `data`: Data?,
    @SerializedName("code") val code: String?,
    @SerializedName("message") val message: String?
) : BaseJsonApi(), Serializable {

    /**
     * One borrow record. hasBorrow is a non-null Boolean, so a missing key leaves it false rather
     * than null. The catalog_id key is exposed as bookId.
     */
    data class Data(
        @SerializedName("id") val id: String?,
        @SerializedName("borrow_start_date") val borrowStartDate: String?,
        @SerializedName("borrow_end_date") val borrowEndDate: String?,
        @SerializedName("user_id") val userId: String?,
        @SerializedName("catalog_file_moco") val catalogFileMoco: String?,
        @SerializedName("url_file") val urlFile: String?,
        @SerializedName("catalog_id") val bookId: String?,
        @SerializedName("epustaka_id") val epustakaId: String?,
        @SerializedName("borrow_key") val borrowKey: String?,
        @SerializedName("has_borrow") val hasBorrow: Boolean,
        @SerializedName("epustaka") val epustaka: EpustakaModel.Data? = null,
        @SerializedName("drm_version") val drmVersion: String?
    ) : Serializable
}
