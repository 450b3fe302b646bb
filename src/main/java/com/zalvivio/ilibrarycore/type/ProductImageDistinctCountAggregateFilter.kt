/*
 * Input that filters on distinct-count aggregates of product images: each column's count is tested
 * with a BigIntFilter, and fields left Absent are omitted.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class ProductImageDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val product_id: Optional<BigIntFilter?> = Optional.Absent,
  val image_id: Optional<BigIntFilter?> = Optional.Absent,
)
