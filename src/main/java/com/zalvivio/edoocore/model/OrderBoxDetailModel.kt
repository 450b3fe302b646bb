/*
 * Gson-mapped models for an order box response: a wrapper holds a list of order line items, each
 * linking an epustaka, a copy count, pricing and an optional store to its order. Every type that
 * implements getType returns -1, except a line item whose order type is souvenir, so one typed
 * list can mix them. Nested souvenir, store and recipient-address types describe souvenir products
 * and where they go. All are Serializable, so instances can be passed whole in serialized form.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills fields by reflection, so a response without a "data" key leaves this list null
 * despite its non-null type.
 */
data class OrderBoxDetailModel(

    @SerializedName("data")
    val data: List<Data>

) : BaseJsonApi(), BaseModel, Serializable {

    /**
     * The wrapper reports the same -1 type as a non-souvenir line item.
     */
    override fun getType() = -1

    /**
     * One order line item. numberOfCopy is the only var, so the copy count can be changed after
     * parsing while every other field stays as received.
     */
    data class Data(
            @SerializedName("discount_amount")
            val discountAmount: Int,

            @SerializedName("discount_percentage")
            val discountPercentage: Int,

            @SerializedName("epustaka")
            val epustaka: EpustakaModel.Data,

            @SerializedName("id")
            val id: String,

            @SerializedName("number_of_copy")
            var numberOfCopy: Int,

            @SerializedName("store_info")
            val storeInfo: SouvenirModel.SouvenirList.StoreInfo? = null,

            @SerializedName("order_object")
            val orderObject: OrderModel,

            @SerializedName("order_type")
            val orderType: String,

            @SerializedName("price")
            val price: Int

    ): BaseModel, Serializable{
        /**
         * The match is exact and case-sensitive, so "SOUVENIR" yields 9, while "souvenir", an
         * empty string or any other value falls through to -1.
         */
        override fun getType(): Int {
            // Souvenir orders get their own item view type
            if (orderType == "SOUVENIR") return 9
            return -1
        }

        /**
         * Wraps a list of souvenir products under "data", like the outer wrapper, but does not
         * implement BaseModel, so it has no getType of its own.
         */
        data class SouvenirModel(
                @SerializedName("data")
                val data: List<SouvenirList>
        ):BaseJsonApi(), Serializable{

            /**
             * A single souvenir product. qtyOrder and recipientData are vars with defaults of 1
             * and null, so quantity and recipient can be set on the object after it is built.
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
                    var recipientData: ShippingAdreesModel? = null,

                    @SerializedName("store_info")
                    val storeInfo: StoreInfo? = null,

                    @SerializedName("stock")
                    val stock: Int,

                    @SerializedName("pre_order")
                    val preOrder: Boolean,

                    @SerializedName("shipping_duration")
                    val shippingDuration: Int

            ): Serializable, BaseModel{
                override fun getType() =  -1

                /**
                 * Store contact and location details, also used as the type of Data.storeInfo.
                 * Every field is a required string except logoUrl, which may be null.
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
                ): Serializable, BaseModel{
                    override fun getType() = -1

                }
            }

        }
    }

    /**
     * It has no SerializedName annotations, so Gson matches its JSON keys to the property names
     * exactly as written, unlike the snake_case keys in its nested address.
     */
    data class ShippingAdreesModel(
            var id: String,
            var recipientName: String,
            var phone: String,
            var address: AddressData

    ): Serializable, BaseModel {
        override fun getType(): Int {
            return -1
        }

        /**
         * Holds the same location keys as StoreInfo without phone, store name and logo. Unlike the
         * other nested types, it does not implement BaseModel.
         */
        data class AddressData(

                @SerializedName("province_id")
                val provinceId: String,

                @SerializedName("province")
                val province: String,

                @SerializedName("city_id")
                val cityId: String,

                @SerializedName("city")
                val city: String,

                @SerializedName("type")
                val type: String,

                @SerializedName("subdistrict_id")
                val subdistrictId: String,

                @SerializedName("subdistrict_name")
                val subdistrictName: String,

                @SerializedName("postal_code")
                val postalCode: String,

                @SerializedName("detail")
                val detail: String

                ): Serializable
    }
}
