/*
 * Holds optional BigIntFilter conditions on the count of distinct values in each running-text
 * column, used to filter grouped aggregate results.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the input, so an unset
 * column adds no condition.
 */
data class RunningTextDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter> = Optional.Absent,
  val created_at: Optional<BigIntFilter> = Optional.Absent,
  val updated_at: Optional<BigIntFilter> = Optional.Absent,
  val title: Optional<BigIntFilter> = Optional.Absent,
  val description: Optional<BigIntFilter> = Optional.Absent,
  val play_order: Optional<BigIntFilter> = Optional.Absent,
  val is_active: Optional<BigIntFilter> = Optional.Absent,
  val school_id: Optional<BigIntFilter> = Optional.Absent
)
