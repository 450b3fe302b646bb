/*
 * Groups two optional filter conditions: a float filter on read percentage and an integer filter
 * on total duration.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class MocoCornerReadMinAggregateFilter(
  val read_percentage: Optional<FloatFilter?> = Optional.Absent,
  val total_duration: Optional<IntFilter?> = Optional.Absent
)
