/*
 * Holds GraphQL input that filters product types by the distinct count of each column, with each
 * count compared through a BigIntFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields default to Optional.Absent and are then left out of the input; Optional.Present(null)
 * sends an explicit null.
 */
data class ProductTypeDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val type_name: Optional<BigIntFilter?> = Optional.Absent,
  val type_parent: Optional<BigIntFilter?> = Optional.Absent,
  val school_id: Optional<BigIntFilter?> = Optional.Absent,
)
