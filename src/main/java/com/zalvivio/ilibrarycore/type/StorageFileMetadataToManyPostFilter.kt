package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * To-many relationship filter
 */
data class StorageFileMetadataToManyPostFilter(
  val every: Optional<PostFilter?> = Optional.Absent,
  val some: Optional<PostFilter?> = Optional.Absent,
  val none: Optional<PostFilter?> = Optional.Absent,
  val aggregates: Optional<PostAggregatesFilter?> = Optional.Absent
)
