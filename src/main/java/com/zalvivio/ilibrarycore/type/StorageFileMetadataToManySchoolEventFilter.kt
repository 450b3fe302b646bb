package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * A filter to be used against many `SchoolEvent` object types.
 */
data class StorageFileMetadataToManySchoolEventFilter(
  /**
   * Every related `SchoolEvent` matches this filter
   */
  val every: Optional<SchoolEventFilter?> = Optional.absent(),
  /**
   * At least one related `SchoolEvent` matches this filter
   */
  val some: Optional<SchoolEventFilter?> = Optional.absent(),
  /**
   * No related `SchoolEvent` matches this filter
   */
  val none: Optional<SchoolEventFilter?> = Optional.absent(),
  /**
   * Aggregates across related `SchoolEvent` match against filters
   */
  val aggregates: Optional<SchoolEventAggregatesFilter?> = Optional.absent()
)
