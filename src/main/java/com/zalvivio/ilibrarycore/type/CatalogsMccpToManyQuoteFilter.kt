/*
 * Combines three optional QuoteFilter values and an optional QuoteAggregatesFilter into one
 * immutable input value, each Absent by default.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class CatalogsMccpToManyQuoteFilter(
  val every: Optional<QuoteFilter?> = Optional.Absent,
  val some: Optional<QuoteFilter?> = Optional.Absent,
  val none: Optional<QuoteFilter?> = Optional.Absent,
  val aggregates: Optional<QuoteAggregatesFilter?> = Optional.Absent,
)
