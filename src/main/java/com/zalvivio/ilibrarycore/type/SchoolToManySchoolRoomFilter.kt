/*
 * Wraps optional room filters for a school, plus one filter over room aggregates.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Build with named arguments; any field not set stays Absent.
 */
data class SchoolToManySchoolRoomFilter(
  val every: Optional<SchoolRoomFilter?> = Optional.Absent,
  val some: Optional<SchoolRoomFilter?> = Optional.Absent,
  val none: Optional<SchoolRoomFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolRoomAggregatesFilter?> = Optional.Absent
)
