/*
 * Filters a school's many multimedia categories by whether every, some or none match a nested
 * category filter, or by aggregates.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Only fields set to Optional.Present are serialized into the GraphQL input.
 */
data class SchoolToManySchoolMultimediaCategoryFilter (
  val every: Optional<SchoolMultimediaCategoryFilter?> = Optional.Absent,
  val some: Optional<SchoolMultimediaCategoryFilter?> = Optional.Absent,
  val none: Optional<SchoolMultimediaCategoryFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolMultimediaCategoryAggregatesFilter?> = Optional.Absent
)
