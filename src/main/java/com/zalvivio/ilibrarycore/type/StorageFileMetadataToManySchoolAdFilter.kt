package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * A filter to be used against many `SchoolAd` object types.
 */
data class StorageFileMetadataToManySchoolAdFilter(
  /**
   * Every related `SchoolAd` matches this filter
   */
  val every: Optional<SchoolAdFilter?> = Optional.absent(),
  /**
   * At least one related `SchoolAd` matches this filter
   */
  val some: Optional<SchoolAdFilter?> = Optional.absent(),
  /**
   * No related `SchoolAd` matches this filter
   */
  val none: Optional<SchoolAdFilter?> = Optional.absent(),
  /**
   * Aggregates across related `SchoolAd` match against filters
   */
  val aggregates: Optional<SchoolAdAggregatesFilter?> = Optional.absent()
)
