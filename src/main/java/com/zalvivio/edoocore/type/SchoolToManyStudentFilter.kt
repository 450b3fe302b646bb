/*
 * Packs three StudentFilter conditions plus a StudentAggregatesFilter into one Apollo GraphQL
 * input object.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Calling the constructor with no arguments leaves every field Absent, so none is serialized.
 */
data class SchoolToManyStudentFilter(
  val every: Optional<StudentFilter?> = Optional.Absent,
  val some: Optional<StudentFilter?> = Optional.Absent,
  val none: Optional<StudentFilter?> = Optional.Absent,
  val aggregates: Optional<StudentAggregatesFilter?> = Optional.Absent,
)
