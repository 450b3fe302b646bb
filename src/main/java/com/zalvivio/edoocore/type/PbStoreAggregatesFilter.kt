/*
 * Pairs a store filter with a distinct-count filter for stores; both default to Optional.Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PbStoreAggregatesFilter(
  val filter: Optional<PbStoreFilter?> = Optional.Absent,
  val distinctCount: Optional<PbStoreDistinctCountAggregateFilter?> = Optional.Absent,
)
