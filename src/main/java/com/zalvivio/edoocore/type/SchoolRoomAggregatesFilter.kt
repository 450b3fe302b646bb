/*
 * Aggregate filter input for school rooms, pairing a row filter with a distinct-count condition,
 * each Absent by default.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolRoomAggregatesFilter(
  val filter: Optional<SchoolRoomFilter?> = Optional.Absent,
  val distinctCount: Optional<SchoolRoomDistinctCountAggregateFilter?> = Optional.Absent,
)
