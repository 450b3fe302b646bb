/*
 * Filters on the sum of is_present, compared with a BigIntFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PersonalEventParticipantSumAggregateFilter(
  val is_present: Optional<BigIntFilter> = Optional.Absent,
)
