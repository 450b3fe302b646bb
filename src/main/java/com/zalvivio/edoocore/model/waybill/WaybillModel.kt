/*
 * Holds a parsed shipment-tracking response for one waybill, read by Gson from JSON through the
 * keys given in each @SerializedName. The outer model wraps one Data object, and Data groups a
 * delivered flag, a summary, the full details, an ordered list of manifest entries and the final
 * delivery status. Each nested class mirrors one JSON object, so a change to the response shape
 * means a change to the matching class here. Apart from the fixed type on manifest entries, the
 * classes only carry values.
 */
package com.zalvivio.edoocore.model.waybill

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Extends BaseJsonApi and adds only the data payload under the "data" key.
 */
class WaybillModel(
        @SerializedName("data")
        val data: Data
) : BaseJsonApi(), Serializable {

    /**
     * Gson fills these fields by reflection rather than through the constructor, so a key that is
     * absent from the JSON can leave a non-null Kotlin property holding null.
     */
    data class Data(
            @SerializedName("delivered")
            val delivered: Boolean,
            @SerializedName("summary")
            val summary: Summary,
            @SerializedName("details")
            val details: Details,
            @SerializedName("manifest")
            val manifest: List<Manifest>,
            @SerializedName("delivery_status")
            val deliveryStatus: DeliveryStatus
    ) : Serializable {

        /**
         * The courier code from the JSON is stored in channelCategory, because the key
         * "courier_code", not the property name, decides which value lands there.
         */
        data class Summary(
                @SerializedName("courier_code")
                val channelCategory: String,
                @SerializedName("courier_name")
                val courierName: String,
                @SerializedName("waybill_number")
                val waybillNumber: String,
                @SerializedName("service_code")
                val serviceCode: String,
                @SerializedName("waybill_date")
                val waybillDate: String,
                @SerializedName("shipper_name")
                val shipperName: String,
                @SerializedName("receiver_name")
                val receiverName: String,
                @SerializedName("origin")
                val origin: String,
                @SerializedName("destination")
                val destination: String,
                @SerializedName("status")
                val status: String
        ) : Serializable

        // The first five property names do not match their JSON keys; the keys decide what is read.
        data class Details(
                @SerializedName("waybill_number")
                val accountHolderName: String,
                @SerializedName("waybill_date")
                val bankAccountNumber: String,
                @SerializedName("waybill_time")
                val bankBranch: String,
                @SerializedName("weight")
                val bankCode: String,
                @SerializedName("origin")
                val paymentCode: String,
                @SerializedName("destination")
                val destination: String,
                @SerializedName("shippper_name")
                val shipperName: String,
                @SerializedName("shipper_address1")
                val shipperAddress1: String,
                @SerializedName("shipper_address2")
                val shipperAddress2: String,
                @SerializedName("shipper_address3")
                val shipperAddress3: String,
                @SerializedName("shipper_city")
                val shipperCity: String,
                @SerializedName("receiver_name")
                val receiverName: String,
                @SerializedName("receiver_address1")
                val receiverAddress1: String,
                @SerializedName("receiver_address2")
                val receiverAddress2: String,
                @SerializedName("receiver_address3")
                val receiverAddress3: String,
                @SerializedName("receiver_city")
                val receiverCity: String
        ) : Serializable

        /**
         * Each entry is one tracking event, with its date and time kept as separate strings. The
         * manifest list keeps the order of the JSON array.
         */
        data class Manifest(
                @SerializedName("manifest_code")
                val manifestCode: String,
                @SerializedName("manifest_description")
                val manifestDescription: String,
                @SerializedName("manifest_date")
                val manifestDate: String,
                @SerializedName("manifest_time")
                val manifestTime: String,
                @SerializedName("city_name")
                val cityName: String
        ) : Serializable, BaseModel {
            /**
             * Every manifest entry reports the same type value, -1, from the BaseModel contract.
             */
            override fun getType(): Int = -1
        }

        /**
         * Holds the proof-of-delivery receiver, date and time, along with a status string that is
         * separate from the one in Summary.
         */
        data class DeliveryStatus(
                @SerializedName("status")
                val status: String,
                @SerializedName("pod_receiver")
                val podReceiver: String,
                @SerializedName("pod_date")
                val podDate: String,
                @SerializedName("pod_time")
                val podTime: String
        ) : Serializable
    }

}
