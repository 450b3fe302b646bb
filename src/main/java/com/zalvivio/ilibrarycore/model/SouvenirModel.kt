/*
 * Gson models for a souvenir product response: an envelope whose "data" list holds product entries
 * with price, discount, stock, images and optional store details. Each entry also carries
 * order-side fields, quantity and recipient, that can be changed after parsing. Every class is
 * Serializable, so instances can go through Java serialization.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson does not run the Kotlin constructor's null checks, so a response without a "data" key can
 * still leave this list null.
 */
data class SouvenirModel(
    @SerializedName("data")
    val data: List<SouvenirList>
) : BaseJsonApi(), Serializable {

    /**
     * Only qtyOrder and recipientData are var. The defaults for qty and recipient apply only when
     * the constructor runs. If Gson parses JSON without "qty", the field is 0, not 1.
     */
    data class SouvenirList(
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("price")
        val price: Int,
        @SerializedName("discount_amount")
        val discount: Int,
        @SerializedName("discount_percentage")
        val discountPercentage: Int,
        @SerializedName("images")
        val productImages: List<String>?,
        @SerializedName("note")
        val productEstimate: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("qty")
        var qtyOrder: Int = 1,
        @SerializedName("recipient")
        var recipientData: ShippingAddressModel? = null,
        @SerializedName("store_info")
        val storeInfo: StoreInfo? = null,
        @SerializedName("stock")
        val stock: Int,
        @SerializedName("pre_order")
        val preOrder: Boolean,
        @SerializedName("shipping_duration")
        val shippingDuration: Int
    ) : Serializable, BaseModel {

        /**
         * Always returns -1, the same value StoreInfo returns.
         */
        override fun getType(): Int = -1

        /**
         * Store address and contact details; logoUrl is the only field declared nullable.
         */
        data class StoreInfo(
            @SerializedName("phone")
            val phone: String,
            @SerializedName("city")
            val city: String,
            @SerializedName("type")
            val type: String,
            @SerializedName("detail")
            val detail: String,
            @SerializedName("city_id")
            val cityId: String,
            @SerializedName("province")
            val province: String,
            @SerializedName("store_name")
            val storeName: String,
            @SerializedName("postal_code")
            val postalCode: String,
            @SerializedName("province_id")
            val provinceId: String,
            @SerializedName("subdistrict_id")
            val subdistrictId: String,
            @SerializedName("subdistrict_name")
            val subdistrictName: String,
            @SerializedName("logo_url")
            val logoUrl: String?
        ) : Serializable, BaseModel {

            /**
             * Returns -1, matching the enclosing product entry.
             */
            override fun getType(): Int = -1
        }

    }
}
