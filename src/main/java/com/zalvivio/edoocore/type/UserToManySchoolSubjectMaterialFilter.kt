package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter a User for related `SchoolSubjectMaterial`
 */
data class UserToManySchoolSubjectMaterialFilter(
  val every: Optional<SchoolSubjectMaterialFilter?> = Optional.Absent,
  val some: Optional<SchoolSubjectMaterialFilter?> = Optional.Absent,
  val none: Optional<SchoolSubjectMaterialFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolSubjectMaterialAggregatesFilter?> = Optional.Absent,
)
