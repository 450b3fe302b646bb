package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * school_room.aggregates Aggregate Filters
 */
data class SchoolRoomAggregatesFilter(
  val filter: Optional<SchoolRoomFilter?> = Optional.Absent,
  val distinctCount: Optional<SchoolRoomDistinctCountAggregateFilter?> = Optional.Absent
)
