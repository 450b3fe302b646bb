/*
 * Combines NewsFilter conditions and a NewsAggregatesFilter condition into one input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * With no arguments, every field stays Absent.
 */
data class StorageFileMetadataToManyNewsFilter(
  val every: Optional<NewsFilter?> = Optional.Absent,
  val some: Optional<NewsFilter?> = Optional.Absent,
  val none: Optional<NewsFilter?> = Optional.Absent,
  val aggregates: Optional<NewsAggregatesFilter?> = Optional.Absent,
)
