/*
 * Groups optional every, some, none and aggregates conditions on a school's ads.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are omitted rather than sent as null.
 */
data class SchoolToManySchoolAdFilter(
  val every: Optional<SchoolAdFilter?> = Optional.Absent,
  val some: Optional<SchoolAdFilter?> = Optional.Absent,
  val none: Optional<SchoolAdFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolAdAggregatesFilter?> = Optional.Absent
)
