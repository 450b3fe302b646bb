/*
 * Describes a filter for product-corner records: each field narrows one column through a typed
 * filter, and _and, _or and _not nest filters of this same type to build boolean combinations.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so a caller sets only the conditions it needs and
 * leaves the rest unset.
 */
data class ProductCornerFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val product_id: Optional<UUIDFilter?> = Optional.Absent,
  val corner_id: Optional<UUIDFilter?> = Optional.Absent,
  val start_date: Optional<DatetimeFilter?> = Optional.Absent,
  val end_date: Optional<DatetimeFilter?> = Optional.Absent,
  val status: Optional<BooleanFilter?> = Optional.Absent,
  val product_id_data: Optional<ProductFilter?> = Optional.Absent,
  val _and: Optional<List<ProductCornerFilter>?> = Optional.Absent,
  val _or: Optional<List<ProductCornerFilter>?> = Optional.Absent,
  val _not: Optional<ProductCornerFilter?> = Optional.Absent
)
