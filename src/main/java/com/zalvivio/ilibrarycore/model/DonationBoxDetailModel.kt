/*
 * Holds a JSON response whose "data" array lists donation entries. Each entry has a nested
 * BookModel as the donated object, an EpustakaModel.Data, price and discount figures, and a copy
 * count. Unlike the district model, its properties are declared non-null. Gson fills fields by
 * reflection, so a key missing from the JSON can still leave them null or zero at runtime.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The wrapper implements only Serializable, not BaseModel, so unlike DistrictModel it has no
 * getType override.
 */
data class DonationBoxDetailModel(
    @SerializedName("data")
    val `data`: List<Data>
) : BaseJsonApi(), Serializable {
    /**
     * Both nested models must themselves be Serializable for an entry to be serialized in full.
     */
    data class Data(
        @SerializedName("discount_amount")
        val discountAmount: Int,
        @SerializedName("discount_percentage")
        val discountPercentage: Int,
        @SerializedName("donation_object")
        val donationObject: BookModel,
        @SerializedName("donation_type")
        val donationType: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("number_of_copy")
        val numberOfCopy: Int,
        @SerializedName("price")
        val price: Int,
        @SerializedName("epustaka")
        val epustaka: EpustakaModel.Data
        ) : BaseModel, Serializable {
        /**
         * Always returns -1, for every entry, whatever its donation type.
         */
        override fun getType(): Int {
            return -1
        }
    }

 }
