/*
 * Bundles three SchoolSubjectMaterialFilter inputs and one aggregates filter into a single Apollo
 * input value, each of them optional.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the request entirely.
 */
data class UserToManySchoolSubjectMaterialFilter(
  val every: Optional<SchoolSubjectMaterialFilter?> = Optional.Absent,
  val some: Optional<SchoolSubjectMaterialFilter?> = Optional.Absent,
  val none: Optional<SchoolSubjectMaterialFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolSubjectMaterialAggregatesFilter?> = Optional.Absent,
)
