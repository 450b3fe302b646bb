package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * To-many relationship filter
 */
data class StorageFileMetadataToManySchoolGradeFilter(
  val every: Optional<SchoolGradeFilter> = Optional.absent(),
  val some: Optional<SchoolGradeFilter> = Optional.absent(),
  val none: Optional<SchoolGradeFilter> = Optional.absent(),
  val aggregates: Optional<SchoolGradeAggregatesFilter> = Optional.absent(),
)
