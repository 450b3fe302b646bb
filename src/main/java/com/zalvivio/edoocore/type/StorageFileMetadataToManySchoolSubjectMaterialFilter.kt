package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * To-Many relationship filter for SchoolSubjectMaterial
 *
 */
data class StorageFileMetadataToManySchoolSubjectMaterialFilter(
  val every: Optional<SchoolSubjectMaterialFilter> = Optional.Absent,
  val some: Optional<SchoolSubjectMaterialFilter> = Optional.Absent,
  val none: Optional<SchoolSubjectMaterialFilter> = Optional.Absent,
  val aggregates: Optional<SchoolSubjectMaterialAggregatesFilter> = Optional.Absent,
)
