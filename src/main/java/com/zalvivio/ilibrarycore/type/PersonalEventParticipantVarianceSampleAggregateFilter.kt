/*
 * Holds one optional is_present BigFloatFilter, sent only when wrapped in Optional.Present.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PersonalEventParticipantVarianceSampleAggregateFilter(
  val is_present: Optional<BigFloatFilter?> = Optional.Absent
)
