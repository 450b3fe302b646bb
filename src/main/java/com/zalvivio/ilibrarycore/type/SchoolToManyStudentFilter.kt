/*
 * Combines optional StudentFilter conditions and a StudentAggregatesFilter into one GraphQL input
 * object.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields can be set independently, and copy() changes one while keeping the rest.
 */
data class SchoolToManyStudentFilter(
  val every: Optional<StudentFilter?> = Optional.Absent,
  val some: Optional<StudentFilter?> = Optional.Absent,
  val none: Optional<StudentFilter?> = Optional.Absent,
  val aggregates: Optional<StudentAggregatesFilter?> = Optional.Absent
)
