/*
 * Wraps one BigFloatFilter for is_present, Optional.Absent unless set explicitly.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PersonalEventParticipantStddevSampleAggregateFilter(
  val is_present: Optional<BigFloatFilter> = Optional.Absent
)
