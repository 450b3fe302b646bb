/*
 * Holds three optional PosterFilter conditions plus a PosterAggregatesFilter as one Apollo input
 * object.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left at Optional.Absent are not serialized; use Optional.Present to send them.
 */
data class StorageFileMetadataToManyPosterFilter(
  val every: Optional<PosterFilter?> = Optional.Absent,
  val some: Optional<PosterFilter?> = Optional.Absent,
  val none: Optional<PosterFilter?> = Optional.Absent,
  val aggregates: Optional<PosterAggregatesFilter?> = Optional.Absent
)
