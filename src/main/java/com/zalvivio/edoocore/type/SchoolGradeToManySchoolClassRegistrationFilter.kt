/*
 * Filters on related class registrations through every, some and none
 * SchoolClassRegistrationFilter fields plus an aggregates filter; unset ones stay Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolGradeToManySchoolClassRegistrationFilter(
  val every: Optional<SchoolClassRegistrationFilter?> = Optional.Absent,
  val some: Optional<SchoolClassRegistrationFilter?> = Optional.Absent,
  val none: Optional<SchoolClassRegistrationFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolClassRegistrationAggregatesFilter?> = Optional.Absent,
)
