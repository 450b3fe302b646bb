/*
 * Holds one payment option read from JSON by Gson, with nullable fields throughout so any key may
 * be absent.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

data class PaymentMethodModel(
    @SerializedName("bank_accounts")
    val bankAccounts: List<BankAccountModel>?,
    @SerializedName("bank_info")
    val bankInfo: String? = "",
    @SerializedName("id")
    val id: String?,
    @SerializedName("payment_method")
    val paymentMethod: String?,
    @SerializedName("payment_method_name")
    val paymentMethodName: String?,
    @SerializedName("account_name")
    val accountName: String?,
    @SerializedName("account_number")
    val accountNumber: String?,
    @SerializedName("bank_logo_url")
    val bankLogoUrl: String?,
    @SerializedName("bank_name")
    val bankName: String?,
    @SerializedName("transfer_instructions")
    val transferInstructions: List<TransferInstruction>?
) : BaseModel {
    override fun getType(): Int = -1

    /**
     * Has no SerializedName annotations, so its keys follow Gson's field naming policy.
     */
    data class TransferInstruction(
        val description: String,
        val name: String
    )
}
