/*
 * A store's product category: categoryName can be reassigned, while id and storeId stay fixed.
 */
package com.zalvivio.edoocore.model.pocketbook

import com.zalvivio.core.model.BaseModel
import java.io.Serializable

data class ProductCategoryModel(
	val id: String,
	var categoryName: String,
	val storeId: String
): Serializable, BaseModel {
	override fun getType(): Int = -1
}
