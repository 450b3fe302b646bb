/*
 * Filters on the sum of event_type, compared through a BigIntFilter rather than a BigFloatFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolEventSumAggregateFilter(
  val event_type: Optional<BigIntFilter?> = Optional.Absent
)
