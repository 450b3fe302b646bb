/*
 * Bundles every, some, none and aggregates conditions into one GraphQL input; any left Absent is
 * omitted when serialized.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class UserToManyQuoteFilter(
  val every: Optional<QuoteFilter?> = Optional.Absent,
  val some: Optional<QuoteFilter?> = Optional.Absent,
  val none: Optional<QuoteFilter?> = Optional.Absent,
  val aggregates: Optional<QuoteAggregatesFilter?> = Optional.Absent
)
