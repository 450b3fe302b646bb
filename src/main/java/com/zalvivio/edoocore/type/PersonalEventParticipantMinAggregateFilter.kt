/*
 * Filters on the minimum aggregate of is_present, using an integer filter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PersonalEventParticipantMinAggregateFilter(
  val is_present: Optional<IntFilter?> = Optional.Absent,
)
