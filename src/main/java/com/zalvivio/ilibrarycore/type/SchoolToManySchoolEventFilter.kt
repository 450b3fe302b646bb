/*
 * Carries optional every, some and none SchoolEventFilter conditions and an optional
 * SchoolEventAggregatesFilter condition.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Only the fields set to Present are written out.
 */
data class SchoolToManySchoolEventFilter(
  val every: Optional<SchoolEventFilter?> = Optional.Absent,
  val some: Optional<SchoolEventFilter?> = Optional.Absent,
  val none: Optional<SchoolEventFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolEventAggregatesFilter?> = Optional.Absent
)
