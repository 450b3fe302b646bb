/*
 * Describes a GraphQL input object for filtering product categories, each field wrapping a column
 * or relation filter in Apollo's Optional, so Absent fields are left out of the sent variables.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PbProductCategoryFilter(
	val id: Optional<UUIDFilter?> = Optional.Absent,
	val created_at: Optional<DatetimeFilter?> = Optional.Absent,
	val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
	val category_name: Optional<StringFilter?> = Optional.Absent,
	val pb_store_id: Optional<UUIDFilter?> = Optional.Absent,
	val deleted_at: Optional<DatetimeFilter?> = Optional.Absent,
	val pb_products_pb_product_category_id_list: Optional<PbProductCategoryToManyPbProductFilter?>
	= Optional.Absent,
	val pb_products_pb_product_category_id_listExist: Optional<Boolean?> = Optional.Absent,
	val pb_store_id_data: Optional<PbStoreFilter?> = Optional.Absent,
	val pb_store_id_dataExists: Optional<Boolean?> = Optional.Absent,
	val _and: Optional<List<PbProductCategoryFilter>?> = Optional.Absent,
	val _or: Optional<List<PbProductCategoryFilter>?> = Optional.Absent,
	val _not: Optional<PbProductCategoryFilter?> = Optional.Absent,
)
