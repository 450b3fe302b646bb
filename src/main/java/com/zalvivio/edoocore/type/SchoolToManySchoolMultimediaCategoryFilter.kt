/*
 * Groups three element filters and one aggregates filter for matching a school's related
 * multimedia-category records.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Any combination of the four fields may be set, and unset ones stay Absent.
 */
data class SchoolToManySchoolMultimediaCategoryFilter(
  val every: Optional<SchoolMultimediaCategoryFilter?> = Optional.Absent,
  val some: Optional<SchoolMultimediaCategoryFilter?> = Optional.Absent,
  val none: Optional<SchoolMultimediaCategoryFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolMultimediaCategoryAggregatesFilter?> = Optional.Absent,
)
