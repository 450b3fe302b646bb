/*
 * Describes one bank account that Gson reads from snake_case JSON keys; every field is nullable,
 * so absent keys leave nulls, and it reports BaseModel type -1.
 */
package com.zalvivio.ilibrarycore.model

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
): BaseModel {
    override fun getType(): Int {
        return -1
    }
}
