/*
 * Wraps optional quiz filters, keyed every, some and none, plus an aggregates filter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Present(null) sends an explicit null, unlike Absent.
 */
data class SchoolToManySchoolQuizFilter(
  val every: Optional<SchoolQuizFilter?> = Optional.Absent,
  val some: Optional<SchoolQuizFilter?> = Optional.Absent,
  val none: Optional<SchoolQuizFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolQuizAggregatesFilter?> = Optional.Absent
)
