/*
 * Apollo GraphQL input combining a GeneralQrFilter with a distinct-count filter; either may stay
 * Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class GeneralQrAggregatesFilter(
  val filter: Optional<GeneralQrFilter?> = Optional.Absent,
  val distinctCount: Optional<GeneralQrDistinctCountAggregateFilter?> = Optional.Absent,
)
