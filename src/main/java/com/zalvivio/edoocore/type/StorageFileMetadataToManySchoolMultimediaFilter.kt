package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * To-many relationship filter
 */
data class StorageFileMetadataToManySchoolMultimediaFilter(
  val every: Optional<SchoolMultimediaFilter> = Optional.absent(),
  val some: Optional<SchoolMultimediaFilter> = Optional.absent(),
  val none: Optional<SchoolMultimediaFilter> = Optional.absent(),
  val aggregates: Optional<SchoolMultimediaAggregatesFilter> = Optional.absent(),
)
