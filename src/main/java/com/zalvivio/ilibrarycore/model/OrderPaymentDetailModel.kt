/*
 * Describes a payment detail response read from JSON. The outer class extends BaseJsonApi and
 * carries one Data object under the data key. Data holds the transaction's amounts, fees, status,
 * timestamps and links, each bound to its snake_case key by SerializedName on the field.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

data class OrderPaymentDetailModel(

	@field:SerializedName("data")
	val data: Data

) : BaseJsonApi() {

	/**
	 * Every property here is declared non-null, with amounts, fees, duration and status as Int and
	 * the created and expiry times kept as raw strings.
	 */
	data class Data(

		@field:SerializedName("amount")
		val amount: Int,

		@field:SerializedName("created_at")
		val createdAt: String,

		@field:SerializedName("discount_amount")
		val discountAmount: Int,

		@field:SerializedName("display_name")
		val displayName: String,

		@field:SerializedName("expired_at")
		val expiredAt: String,

		@field:SerializedName("icon_url")
		val iconUrl: String,

		@field:SerializedName("invoice_url")
		val invoiceUrl: String,

		@field:SerializedName("payment_duration")
		val paymentDuration: Int,

		@field:SerializedName("payment_status")
		val paymentStatus: Int,

		@field:SerializedName("payment_type")
		val paymentType: String,

		@field:SerializedName("service_fee_amount")
		val serviceFeeAmount: Int,

		@field:SerializedName("tax_amount")
		val taxAmount: Int,

		@field:SerializedName("transaction_code")
		val transactionCode: String,

		@field:SerializedName("transaction_id")
		val transactionId: String

	) : BaseModel {

		/**
		 * Gives BaseModel a fixed -1 for every Data instance, the same value OrderModel returns.
		 */
		override fun getType() = -1
	}
}
