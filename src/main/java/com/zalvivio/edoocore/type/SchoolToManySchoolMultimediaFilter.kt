/*
 * Groups three element filters and one aggregates filter for matching a school's related
 * multimedia records.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Data class equality compares all four Optional wrappers, so Absent and Present(null) differ.
 */
data class SchoolToManySchoolMultimediaFilter(
  val every: Optional<SchoolMultimediaFilter?> = Optional.Absent,
  val some: Optional<SchoolMultimediaFilter?> = Optional.Absent,
  val none: Optional<SchoolMultimediaFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolMultimediaAggregatesFilter?> = Optional.Absent,
)
