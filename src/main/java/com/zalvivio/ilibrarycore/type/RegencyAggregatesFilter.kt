/*
 * Pairs a regency filter with a distinct-count condition; both stay Absent unless set.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class RegencyAggregatesFilter(
  val filter: Optional<RegencyFilter?> = Optional.Absent,
  val distinctCount: Optional<RegencyDistinctCountAggregateFilter?> = Optional.Absent,
)
