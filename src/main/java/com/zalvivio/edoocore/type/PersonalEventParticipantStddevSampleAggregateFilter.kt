/*
 * Filters on the sample standard deviation of is_present through a BigFloatFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PersonalEventParticipantStddevSampleAggregateFilter(
  val is_present: Optional<BigFloatFilter> = Optional.Absent,
)
