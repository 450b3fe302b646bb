package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * To-many relationship filter
 */
data class StorageFileMetadataToManySchoolLessonPlanFilter(
  val every: Optional<SchoolLessonPlanFilter> = Optional.absent(),
  val some: Optional<SchoolLessonPlanFilter> = Optional.absent(),
  val none: Optional<SchoolLessonPlanFilter> = Optional.absent(),
  val aggregates: Optional<SchoolLessonPlanAggregatesFilter> = Optional.absent(),
)
