/*
 * Filters on the population variance of is_present through a BigFloatFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PersonalEventParticipantVariancePopulationAggregateFilter(
  val is_present: Optional<BigFloatFilter> = Optional.Absent,
)
