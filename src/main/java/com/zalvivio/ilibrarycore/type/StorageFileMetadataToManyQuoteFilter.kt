package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * A filter to be used against many `Quote` object types.
 */
data class StorageFileMetadataToManyQuoteFilter(
  /**
   * Every related `Quote` matches this filter
   */
  val every: Optional<QuoteFilter?> = Optional.absent(),
  /**
   * At least one related `Quote` matches this filter
   */
  val some: Optional<QuoteFilter?> = Optional.absent(),
  /**
   * No related `Quote` matches this filter
   */
  val none: Optional<QuoteFilter?> = Optional.absent(),
  /**
   * Aggregates across related `Quote` match against filters
   */
  val aggregates: Optional<QuoteAggregatesFilter?> = Optional.absent()
)
