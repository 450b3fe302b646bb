/*
 * Describes one bank account decoded from JSON keys via SerializedName. Every field is nullable,
 * so missing values decode as null, and getType satisfies the shared BaseModel contract.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

data class BankAccountModel(
    @SerializedName("account_name")
    val accountName: String?,
    @SerializedName("account_number")
    val accountNumber: String?,
    @SerializedName("bank_logo_url")
    val bankLogoUrl: String?,
    @SerializedName("bank_name")
    val bankName: String?,
    @SerializedName("id")
    val id: String?
) : BaseModel {
    override fun getType(): Int = -1
}
