/*
 * Filters on the population variance of event_type; an Absent field is not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolEventVariancePopulationAggregateFilter(
  val event_type: Optional<BigFloatFilter?> = Optional.Absent
)
