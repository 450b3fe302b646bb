/*
 * Gson holder for a donation response whose only payload is the invoice URL under data.
 */
package com.zalvivio.ilibrarycore.model

import com.google.gson.annotations.SerializedName

data class AddDonationModel(
    @SerializedName("data")
    val `data`: Data
) {
    data class Data(
        @SerializedName("invoice_url")
        val invoiceUrl: String
    )
}
