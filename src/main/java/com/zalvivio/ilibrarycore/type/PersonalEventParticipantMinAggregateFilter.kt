/*
 * Wraps one IntFilter for is_present, left Optional.Absent unless set explicitly.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PersonalEventParticipantMinAggregateFilter(
  val is_present: Optional<IntFilter> = Optional.Absent
)
