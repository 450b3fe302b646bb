/*
 * Gson maps an invoice list response into a total count plus invoice items. Each item also acts as
 * a BaseModel whose getType comes from the mutable layout field, which callers can set after
 * parsing.
 */
package com.zalvivio.edoocore.model.pocketbook

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InvoiceDataModel(
    @SerializedName("data") val data: DataContent
) : BaseJsonApi() {
    data class DataContent(
        @SerializedName("total_invoice") val totalInvoice: Int,
        @SerializedName("items") val items: List<InvoiceItem>
    ) : Serializable

    data class InvoiceItem(
        @SerializedName("id") val id: String,
        @SerializedName("invoice_number") val invoiceNumber: String,
        @SerializedName("invoice_date") val invoiceDate: String,
        @SerializedName("amount") val amount: Int,
        @SerializedName("dormitory_id") val dormitoryId: String,
        @SerializedName("dormitory_name") val dormitoryName: String,
        @SerializedName("dormitory_guardian") val dormitoryGuardian: String,
        var layout: Int?
    ) : BaseModel {
        /**
         * layout has no SerializedName, so Gson fills it only from a "layout" key; otherwise it
         * stays null and this returns 0.
         */
        override fun getType(): Int = layout ?: 0
    }
}
