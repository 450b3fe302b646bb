/*
 * Describes a filter on distinct counts of district columns; each column's count takes a
 * BigIntFilter, and fields left Optional.Absent are omitted.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class DistrictDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val regency_id: Optional<BigIntFilter?> = Optional.Absent,
  val name: Optional<BigIntFilter?> = Optional.Absent,
)
