/*
 * Filters on the sample variance of event_type, using the same BigFloatFilter as the stddev
 * filters.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolEventVarianceSampleAggregateFilter(
  val event_type: Optional<BigFloatFilter?> = Optional.Absent
)
