/*
 * Wraps every, some and none SchoolSubjectMaterialFilter values and an aggregates filter in one
 * Apollo input value.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left at their Optional.Absent default are dropped from the input rather than sent as
 * null.
 */
data class StorageFileMetadataToManySchoolSubjectMaterialFilter(
  val every: Optional<SchoolSubjectMaterialFilter?> = Optional.Absent,
  val some: Optional<SchoolSubjectMaterialFilter?> = Optional.Absent,
  val none: Optional<SchoolSubjectMaterialFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolSubjectMaterialAggregatesFilter?> = Optional.Absent,
)
