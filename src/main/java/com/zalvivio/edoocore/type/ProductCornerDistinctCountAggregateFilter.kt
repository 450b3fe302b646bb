package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Distinct count aggregate filter for the product_corner type
 */
data class ProductCornerDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent, 
  val created_at: Optional<BigIntFilter?> = Optional.Absent, 
  val updated_at: Optional<BigIntFilter?> = Optional.Absent, 
  val product_id: Optional<BigIntFilter?> = Optional.Absent, 
  val corner_id: Optional<BigIntFilter?> = Optional.Absent, 
  val start_date: Optional<BigIntFilter?> = Optional.Absent, 
  val end_date: Optional<BigIntFilter?> = Optional.Absent, 
  val status: Optional<BigIntFilter?> = Optional.Absent, 
)
