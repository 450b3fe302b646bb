/*
 * Filters on the population standard deviation of is_present, compared as a BigFloat because it
 * can be fractional.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PersonalEventParticipantStddevPopulationAggregateFilter(
  val is_present: Optional<BigFloatFilter?> = Optional.Absent,
)
