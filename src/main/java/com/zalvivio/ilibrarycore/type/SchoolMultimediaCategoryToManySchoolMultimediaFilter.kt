/*
 * Describes a GraphQL input filter over a category's many related school multimedia items.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left as Optional.Absent are omitted from the input, while Present(null) sends an explicit
 * null.
 */
data class SchoolMultimediaCategoryToManySchoolMultimediaFilter(
  val every: Optional<SchoolMultimediaFilter?> = Optional.Absent,
  val some: Optional<SchoolMultimediaFilter?> = Optional.Absent,
  val none: Optional<SchoolMultimediaFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolMultimediaAggregatesFilter?> = Optional.Absent
)
