/*
 * Pairs an optional MocoCornerActivityFilter with an optional distinct-count filter; each is
 * omitted from the input while Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class MocoCornerActivityAggregatesFilter(
  val filter: Optional<MocoCornerActivityFilter> = Optional.Absent,
  val distinctCount: Optional<MocoCornerActivityDistinctCountAggregateFilter> =
      Optional.Absent
)
