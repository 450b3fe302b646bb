/*
 * Filters on distinct counts of EpustakaBlacklist columns.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field takes a BigIntFilter because it compares a count, even for the UUID and timestamp
 * columns.
 */
data class EpustakaBlacklistDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter> = Optional.Absent,
  val created_at: Optional<BigIntFilter> = Optional.Absent,
  val updated_at: Optional<BigIntFilter> = Optional.Absent,
  val epustaka_id: Optional<BigIntFilter> = Optional.Absent,
  val school_id: Optional<BigIntFilter> = Optional.Absent
)
