/*
 * Holds optional BigIntFilter conditions per product-type column, for filtering distinct-count
 * aggregates.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Unset fields stay Optional.Absent and are left out of the GraphQL input, whereas
 * Optional.Present(null) sends an explicit null.
 */
data class ProductTypeDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val type_name: Optional<BigIntFilter?> = Optional.Absent,
  val type_parent: Optional<BigIntFilter?> = Optional.Absent,
  val school_id: Optional<BigIntFilter?> = Optional.Absent,
)
