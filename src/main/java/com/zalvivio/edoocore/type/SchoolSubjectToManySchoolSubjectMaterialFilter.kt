/*
 * Bundles three nested subject material filters and one aggregates filter into a single GraphQL
 * input value.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Only fields set to Optional.Present are written when this input is serialized.
 */
data class SchoolSubjectToManySchoolSubjectMaterialFilter(
  val `every`: Optional<SchoolSubjectMaterialFilter?> = Optional.Absent,
  val `some`: Optional<SchoolSubjectMaterialFilter?> = Optional.Absent,
  val `none`: Optional<SchoolSubjectMaterialFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolSubjectMaterialAggregatesFilter?> = Optional.Absent,
)
