/*
 * Wraps three SchoolMultimediaFilter slots and an aggregates filter, all defaulting to
 * Optional.Absent, distinguishing omitted fields from ones explicitly provided.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UserToManySchoolMultimediaFilter(
  val every: Optional<SchoolMultimediaFilter?> = Optional.Absent,
  val some: Optional<SchoolMultimediaFilter?> = Optional.Absent,
  val none: Optional<SchoolMultimediaFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolMultimediaAggregatesFilter?> = Optional.Absent
)
