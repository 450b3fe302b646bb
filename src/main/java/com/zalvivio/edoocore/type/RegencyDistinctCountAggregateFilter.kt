package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filters on the distinct counts of the `regencies` columns.
 */
data class RegencyDistinctCountAggregateFilter (
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val province_id: Optional<BigIntFilter?> = Optional.Absent,
  val name: Optional<BigIntFilter?> = Optional.Absent
)
