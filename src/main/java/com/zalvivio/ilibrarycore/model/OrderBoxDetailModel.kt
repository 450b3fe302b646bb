/*
 * Holds the Gson-mapped detail response for an order box as a list of Data lines. Each line links
 * an epustaka and an order object, and may link a book package. Every class returns -1 from
 * getType and is Serializable, so the whole tree can go through Java serialization only if the
 * nested EpustakaModel.Data and OrderModel are Serializable too.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OrderBoxDetailModel(
    @SerializedName("data") val data: List<Data>
) : BaseJsonApi(), BaseModel, Serializable {

    override fun getType(): Int {
        return -1
    }

    /**
     * Only bookPackage is declared nullable, but Gson sets fields by reflection, so a missing key
     * can still leave the other reference fields null.
     */
    data class Data(
        @SerializedName("discount_amount") val discountAmount: Int,
        @SerializedName("discount_percentage") val discountPercentage: Int,
        @SerializedName("epustaka") val epustaka: EpustakaModel.Data,
        @SerializedName("id") val id: String,
        @SerializedName("number_of_copy") val numberOfCopy: Int,
        @SerializedName("order_object") val orderObject: OrderModel,
        @SerializedName("order_type") val orderType: String,
        @SerializedName("price") val price: Int,
        @SerializedName("book_package") val bookPackage: BookPackage?
    ) : BaseModel, Serializable {

        override fun getType(): Int {
            return -1
        }
    }

    data class BookPackage(
        @SerializedName("id") val id: String,
        @SerializedName("package_name") val packageName: String
    ) : BaseModel, Serializable {

        override fun getType(): Int {
            return -1
        }
    }

}
