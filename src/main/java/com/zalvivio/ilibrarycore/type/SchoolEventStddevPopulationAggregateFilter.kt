/*
 * Filters on the population standard deviation of event_type; an Absent field is left out of the
 * input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolEventStddevPopulationAggregateFilter(
  val event_type: Optional<BigFloatFilter?> = Optional.Absent
)
