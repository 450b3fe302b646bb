/*
 * Wraps one BigIntFilter for is_present, left Optional.Absent unless set.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PersonalEventParticipantSumAggregateFilter(
  val is_present: Optional<BigIntFilter> = Optional.Absent
)
