package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * A filter to be used against many `School` object types.
 */
data class StorageFileMetadataToManySchoolFilter(
  /**
   * Every related `School` matches this filter
   */
  val every: Optional<SchoolFilter?> = Optional.absent(),
  /**
   * At least one related `School` matches this filter
   */
  val some: Optional<SchoolFilter?> = Optional.absent(),
  /**
   * No related `School` matches this filter
   */
  val none: Optional<SchoolFilter?> = Optional.absent(),
  /**
   * Aggregates across related `School` match against filters
   */
  val aggregates: Optional<SchoolAggregatesFilter?> = Optional.absent()
)
