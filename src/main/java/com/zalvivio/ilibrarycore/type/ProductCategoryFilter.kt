/*
 * Builds a product-category filter that pairs each column with a filter of the column's own type,
 * with extra fields for the related product list and school data.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * A field left as Optional.Absent is omitted, whereas Optional.Present(null) sends an explicit
 * null.
 */
data class ProductCategoryFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val category_name: Optional<StringFilter?> = Optional.Absent,
  val is_active: Optional<BooleanFilter?> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter?> = Optional.Absent,
  val school_id: Optional<UUIDFilter?> = Optional.Absent,
  val products_product_category_id_list: Optional<ProductCategoryToManyProductFilter?> =
      Optional.Absent,
  val products_product_category_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
  val _and: Optional<List<ProductCategoryFilter>?> = Optional.Absent,
  val _or: Optional<List<ProductCategoryFilter>?> = Optional.Absent,
  val _not: Optional<ProductCategoryFilter?> = Optional.Absent,
)
