package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Product Category Distinct Count Aggregate Filter type
 */
data class ProductCategoryDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val category_name: Optional<BigIntFilter?> = Optional.Absent,
  val is_active: Optional<BigIntFilter?> = Optional.Absent,
  val deleted_at: Optional<BigIntFilter?> = Optional.Absent,
  val school_id: Optional<BigIntFilter?> = Optional.Absent,
)
