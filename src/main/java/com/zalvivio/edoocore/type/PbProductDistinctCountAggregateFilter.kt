/*
 * Groups one optional BigIntFilter per product column, so a query input can filter on
 * distinct-count aggregates of those columns.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so callers set only the columns they filter on; even
 * product_name takes a BigIntFilter because the value compared is a count.
 */
data class PbProductDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val product_name: Optional<BigIntFilter?> = Optional.Absent,
  val price: Optional<BigIntFilter?> = Optional.Absent,
  val image_id: Optional<BigIntFilter?> = Optional.Absent,
  val pb_store_id: Optional<BigIntFilter?> = Optional.Absent,
  val pb_product_category_id: Optional<BigIntFilter?> = Optional.Absent,
  val created_by: Optional<BigIntFilter?> = Optional.Absent,
  val updated_by: Optional<BigIntFilter?> = Optional.Absent,
  val deleted_at: Optional<BigIntFilter?> = Optional.Absent,
)
