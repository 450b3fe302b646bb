/*
 * Pairs an optional Quote filter with an optional distinct-count condition, and both are Absent by
 * default.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuoteAggregatesFilter(
  val filter: Optional<QuoteFilter?> = Optional.Absent,
  val distinctCount: Optional<QuoteDistinctCountAggregateFilter?> = Optional.Absent,
)
