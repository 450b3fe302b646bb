package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter product types
 */
data class ProductTypeFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val type_name: Optional<StringFilter?> = Optional.Absent,
  val type_parent: Optional<UUIDFilter?> = Optional.Absent,
  val school_id: Optional<UUIDFilter?> = Optional.Absent,
  val order_box_details_product_type_id_list: Optional<ProductTypeToManyOrderBoxDetailFilter?> =
      Optional.Absent,
  val order_box_details_product_type_id_listExist: Optional<Boolean?> = Optional.Absent,
  val products_product_type_id_list: Optional<ProductTypeToManyProductFilter?> = Optional.Absent,
  val products_product_type_id_listExist: Optional<Boolean?> = Optional.Absent,
  val product_types_type_parent_list: Optional<ProductTypeToManyProductTypeFilter?> =
      Optional.Absent,
  val product_types_type_parent_listExist: Optional<Boolean?> = Optional.Absent,
  val type_parent_data: Optional<ProductTypeFilter?> = Optional.Absent,
  val type_parent_dataExists: Optional<Boolean?> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
  val _and: Optional<List<ProductTypeFilter>?> = Optional.Absent,
  val _or: Optional<List<ProductTypeFilter>?> = Optional.Absent,
  val _not: Optional<ProductTypeFilter?> = Optional.Absent
)
