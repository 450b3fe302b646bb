/*
 * Bundles every, some and none SchoolAdFilter conditions with an aggregates condition, and each
 * one is optional on its own.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Present(null) sends an explicit null, while Absent leaves the field out.
 */
data class SchoolToManySchoolAdFilter(
  val every: Optional<SchoolAdFilter?> = Optional.Absent,
  val some: Optional<SchoolAdFilter?> = Optional.Absent,
  val none: Optional<SchoolAdFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolAdAggregatesFilter?> = Optional.Absent
)
