/*
 * Pairs an optional quote filter with an optional distinct-count condition for quote aggregates.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuoteAggregatesFilter(
  val filter: Optional<QuoteFilter?> = Optional.Absent,
  val distinctCount: Optional<QuoteDistinctCountAggregateFilter?> = Optional.Absent,
)
