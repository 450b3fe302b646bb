/*
 * Filters on the sample variance of is_present through a BigFloatFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PersonalEventParticipantVarianceSampleAggregateFilter(
  val is_present: Optional<BigFloatFilter> = Optional.Absent,
)
