/*
 * Relation filter over many school class registrations: every, some and none each take a
 * SchoolClassRegistrationFilter, aggregates takes its aggregates filter, and Absent fields are
 * omitted.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolGradeToManySchoolClassRegistrationFilter(
  val every: Optional<SchoolClassRegistrationFilter?> = Optional.Absent,
  val some: Optional<SchoolClassRegistrationFilter?> = Optional.Absent,
  val none: Optional<SchoolClassRegistrationFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolClassRegistrationAggregatesFilter?> = Optional.Absent,
)
