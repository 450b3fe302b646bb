package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * To-many relationship filter
 */
data class StorageFileMetadataToManyProductImageFilter(
  val every: Optional<ProductImageFilter?> = Optional.Absent,
  val some: Optional<ProductImageFilter?> = Optional.Absent,
  val none: Optional<ProductImageFilter?> = Optional.Absent,
  val aggregates: Optional<ProductImageAggregatesFilter?> = Optional.Absent
)
