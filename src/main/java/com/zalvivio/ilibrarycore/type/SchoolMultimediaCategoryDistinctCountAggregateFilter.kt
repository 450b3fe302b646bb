/*
 * Holds optional BigIntFilter conditions on distinct-count aggregates, one per category column,
 * for use as an Apollo GraphQL input value.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which leaves it out; Optional.Present(null) sends an
 * explicit null instead.
 */
data class SchoolMultimediaCategoryDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val category_name: Optional<BigIntFilter?> = Optional.Absent,
  val category_description: Optional<BigIntFilter?> = Optional.Absent,
  val is_active: Optional<BigIntFilter?> = Optional.Absent,
  val school_id: Optional<BigIntFilter?> = Optional.Absent,
)
