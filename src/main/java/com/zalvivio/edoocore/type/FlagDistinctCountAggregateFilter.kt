/*
 * Apollo GraphQL input type that gives each flag column its own BigIntFilter, even the id and
 * timestamp columns.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are left out of the request, while Optional.Present(null) sends an explicit null.
 */
data class FlagDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val object_type: Optional<BigIntFilter?> = Optional.Absent,
  val object_id: Optional<BigIntFilter?> = Optional.Absent,
  val user_id: Optional<BigIntFilter?> = Optional.Absent,
  val flag_info: Optional<BigIntFilter?> = Optional.Absent,
)
