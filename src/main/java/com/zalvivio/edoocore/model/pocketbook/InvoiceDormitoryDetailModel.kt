/*
 * Gson maps a response whose "data" object holds an invoice period and a list of per-student
 * amounts onto these nested classes. Each student row is a BaseModel, so a list can take its view
 * type from the row.
 */
package com.zalvivio.edoocore.model.pocketbook

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InvoiceDormitoryDetailModel(
    @SerializedName("data") val data: DataInvoice
) : BaseJsonApi() {
    data class DataInvoice(
        @SerializedName("id") val id: String,
        @SerializedName("start_date") val start_date: String,
        @SerializedName("end_date") val end_date: String,
        @SerializedName("invoice_detail") val invoiceDetail: List<InvoiceChild>
    ) : Serializable

    data class InvoiceChild(
        @SerializedName("student_id") val student_id: String,
        @SerializedName("student_name") val student_name: String,
        @SerializedName("student_avatar_url") val student_avatar_url: String?,
        @SerializedName("amount") val amount: Int,
        var layout: Int?,
    ) : BaseModel {
        /**
         * A null layout gives view type 0. Rows parsed from JSON get type 0 unless the response
         * has a "layout" key or layout is set later.
         */
        override fun getType(): Int = layout ?: 0
    }
}
