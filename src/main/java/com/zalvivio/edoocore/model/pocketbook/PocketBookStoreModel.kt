/*
 * Holds a Gson-parsed list of stores. Each store carries bank payout details, an optional logo, an
 * active flag, and nested school and owner records.
 */
package com.zalvivio.edoocore.model.pocketbook

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills data from the top-level "data" key, alongside whatever BaseJsonApi declares.
 */
data class PocketBookStoreModel(
    @SerializedName("data") val data: List<Data>
): BaseJsonApi() {
    data class Data(
        @SerializedName("id") val id: String,
        @SerializedName("store_name") val store_name: String,
        @SerializedName("phone") val phone: String,
        @SerializedName("bank_name") val bank_name: String,
        @SerializedName("bank_account_number") val bank_account_number: String,
        @SerializedName("bank_account_name") val bank_account_name: String,
        @SerializedName("store_logo_url") val logo_url: String?,
        @SerializedName("store_logo_id") val logo_id: String?,
        @SerializedName("is_active") val is_active: Boolean,
        @SerializedName("school") val school: SchoolData,
        @SerializedName("owner") val owner: OwnerData
    ): Serializable, BaseModel {

        /**
         * Returns the same constant -1 for every store, whereas ProductItem returns 3.
         */
        override fun getType(): Int = -1

        /**
         * Only the owner's id and name are read; other keys are ignored.
         */
        data class OwnerData(
            @SerializedName("id") val id: String,
            @SerializedName("name") val name: String
        ) : Serializable

        data class SchoolData(
            @SerializedName("id") val id: String,
            @SerializedName("school_name") val school_name: String
        ) : Serializable
    }
}
