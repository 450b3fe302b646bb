/*
 * Wraps one optional is_present BigFloatFilter; leaving it Absent keeps it out of the request.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PersonalEventParticipantVariancePopulationAggregateFilter(
  val is_present: Optional<BigFloatFilter?> = Optional.Absent
)
