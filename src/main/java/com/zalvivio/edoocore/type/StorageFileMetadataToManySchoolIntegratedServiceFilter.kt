package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * To-many relationship filter
 */
data class StorageFileMetadataToManySchoolIntegratedServiceFilter(
  val every: Optional<SchoolIntegratedServiceFilter> = Optional.absent(),
  val some: Optional<SchoolIntegratedServiceFilter> = Optional.absent(),
  val none: Optional<SchoolIntegratedServiceFilter> = Optional.absent(),
  val aggregates: Optional<SchoolIntegratedServiceAggregatesFilter> = Optional.absent(),
)
