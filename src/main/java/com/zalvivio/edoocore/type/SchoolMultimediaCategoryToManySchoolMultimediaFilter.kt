/*
 * Holds filter criteria over a category's related school multimedia records as a plain immutable
 * value.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are left out of the request, while Optional.Present(null) sends an explicit null.
 */
data class SchoolMultimediaCategoryToManySchoolMultimediaFilter(
  val every: Optional<SchoolMultimediaFilter?> = Optional.Absent,
  val some: Optional<SchoolMultimediaFilter?> = Optional.Absent,
  val none: Optional<SchoolMultimediaFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolMultimediaAggregatesFilter?> = Optional.Absent
)
