/*
 * Groups optional conditions on a subject's materials, with one aggregates filter beside three
 * element filters named every, some and none.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each parameter defaults to Absent, so callers can set just one of them by name.
 */
data class SchoolSubjectToManySchoolSubjectMaterialFilter(
  val every: Optional<SchoolSubjectMaterialFilter?> = Optional.Absent,
  val some: Optional<SchoolSubjectMaterialFilter?> = Optional.Absent,
  val none: Optional<SchoolSubjectMaterialFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolSubjectMaterialAggregatesFilter?> = Optional.Absent,
)
