/*
 * Pairs an optional PbStoreFilter with an optional distinct-count filter; both default to Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PbStoreAggregatesFilter(
  val filter: Optional<PbStoreFilter?> = Optional.Absent,
  val distinctCount: Optional<PbStoreDistinctCountAggregateFilter?> = Optional.Absent,
)
