/*
 * Filters a school's many multimedia items by whether every, some or none match a nested filter,
 * or by aggregates.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * With no arguments, all four fields stay Absent, so nothing is sent.
 */
data class SchoolToManySchoolMultimediaFilter (
  val every: Optional<SchoolMultimediaFilter?> = Optional.Absent,
  val some: Optional<SchoolMultimediaFilter?> = Optional.Absent,
  val none: Optional<SchoolMultimediaFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolMultimediaAggregatesFilter?> = Optional.Absent
)
