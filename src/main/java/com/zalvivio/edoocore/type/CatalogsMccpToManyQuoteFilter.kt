package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * To many relationship filter
 */
data class CatalogsMccpToManyQuoteFilter(
  val every: Optional<QuoteFilter?> = Optional.Absent,
  val some: Optional<QuoteFilter?> = Optional.Absent,
  val none: Optional<QuoteFilter?> = Optional.Absent,
  val aggregates: Optional<QuoteAggregatesFilter?> = Optional.Absent,
)
