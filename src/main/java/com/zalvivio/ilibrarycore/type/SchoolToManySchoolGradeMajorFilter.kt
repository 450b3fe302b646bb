/*
 * Wraps optional grade-major filters under every, some and none, plus an aggregates filter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * All four fields default to Optional.Absent.
 */
data class SchoolToManySchoolGradeMajorFilter(
  val every: Optional<SchoolGradeMajorFilter?> = Optional.Absent,
  val some: Optional<SchoolGradeMajorFilter?> = Optional.Absent,
  val none: Optional<SchoolGradeMajorFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolGradeMajorAggregatesFilter?> = Optional.Absent
)
