/*
 * Filters on the maximum aggregate of is_present, using an integer filter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PersonalEventParticipantMaxAggregateFilter(
  val is_present: Optional<IntFilter?> = Optional.Absent,
)
