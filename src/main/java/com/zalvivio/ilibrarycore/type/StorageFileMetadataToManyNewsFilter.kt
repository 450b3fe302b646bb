/*
 * News filter input: every, some and none take NewsFilter values and aggregates a
 * NewsAggregatesFilter; pass Optional.Present to include one.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class StorageFileMetadataToManyNewsFilter(
  val every: Optional<NewsFilter?> = Optional.Absent,
  val some: Optional<NewsFilter?> = Optional.Absent,
  val none: Optional<NewsFilter?> = Optional.Absent,
  val aggregates: Optional<NewsAggregatesFilter?> = Optional.Absent
)
