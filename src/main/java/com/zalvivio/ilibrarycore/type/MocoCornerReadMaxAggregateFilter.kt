/*
 * Holds an aggregate filter limited to the read_percentage and total_duration columns.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Both default to Optional.Absent, adding no condition.
 */
data class MocoCornerReadMaxAggregateFilter(
  val read_percentage: Optional<FloatFilter?> = Optional.Absent,
  val total_duration: Optional<IntFilter?> = Optional.Absent
)
