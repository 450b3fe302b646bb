/*
 * Describes a GraphQL filter input for product-corner records, built by nesting filters of the
 * same type through _and, _or and _not.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so Apollo leaves unset criteria out of the input. The
 * nullable lists in _and and _or also allow Optional.Present(null), which sends an explicit null.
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
