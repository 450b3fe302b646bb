/*
 * Holds the parsed detail of one transaction: its number, date, amount, item count, resulting
 * balance, store name and purchased items. Gson reads the single object under the "data" key into
 * DetailTransaction, whose items list holds ProductItem entries.
 */
package com.zalvivio.edoocore.model.pocketbook

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProductTransactionDetailModel(
	@SerializedName("data") val data: DetailTransaction
): BaseJsonApi() {
	/**
	 * amount, finalBalance and item prices are Int, so they are whole units bounded by Int range.
	 */
	data class DetailTransaction(
		@SerializedName("id") val id: String,
		@SerializedName("transaction_date") val transactionDate: String,
		@SerializedName("transaction_number") val transactionNumber: String,
		@SerializedName("amount") val amount: Int,
		@SerializedName("item_count") val itemCount: Int,
		@SerializedName("final_balance") val finalBalance: Int,
		@SerializedName("store_name") val storeName: String,
		@SerializedName("items") val items: List<ProductItem>
	): Serializable
	
	data class ProductItem(
		@SerializedName("id") val id: String,
		@SerializedName("product_name") val productName: String,
		@SerializedName("qty") val quantity: Int,
		@SerializedName("price") val price: Int
	): BaseModel, Serializable {
		/**
		 * Returns 3, unlike the -1 of the store and category models, so items can be told apart by
		 * getType.
		 */
		override fun getType(): Int = 3
	}
}
