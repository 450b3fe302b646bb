/*
 * Filters school-event aggregates by the maximum event_type; leaving it Absent sets no constraint.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolEventMaxAggregateFilter(
  val event_type: Optional<IntFilter> = Optional.Absent,
)
