/*
 * Combines three optional ProductImageFilter conditions with a ProductImageAggregatesFilter into
 * one Apollo input value.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent defaults let callers set any subset; all-absent sends an empty object.
 */
data class StorageFileMetadataToManyProductImageFilter(
  val every: Optional<ProductImageFilter?> = Optional.Absent,
  val some: Optional<ProductImageFilter?> = Optional.Absent,
  val none: Optional<ProductImageFilter?> = Optional.Absent,
  val aggregates: Optional<ProductImageAggregatesFilter?> = Optional.Absent
)
