package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter for to-many relation of [SchoolRoom]
 */
data class SchoolToManySchoolRoomFilter(
  /** Filters records where every related record satisfies the condition */
  val every: Optional<SchoolRoomFilter?> = Optional.Absent,
  /** Filters records where at least one related record satisfies the condition */
  val some: Optional<SchoolRoomFilter?> = Optional.Absent,
  /** Filters records where every related record does not satisfy the condition */
  val none: Optional<SchoolRoomFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolRoomAggregatesFilter?> = Optional.Absent
)
