/*
 * Bundles three optional QuoteFilter values and one QuoteAggregatesFilter into one immutable
 * Apollo input object with value equality.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UserToManyQuoteFilter(
  val every: Optional<QuoteFilter?> = Optional.Absent,
  val some: Optional<QuoteFilter?> = Optional.Absent,
  val none: Optional<QuoteFilter?> = Optional.Absent,
  val aggregates: Optional<QuoteAggregatesFilter?> = Optional.Absent,
)
