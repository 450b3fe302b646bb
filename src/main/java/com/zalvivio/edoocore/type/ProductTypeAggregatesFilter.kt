/*
 * Pairs a ProductTypeFilter with a distinct-count filter; either one left Optional.Absent is
 * omitted.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class ProductTypeAggregatesFilter(
  val filter: Optional<ProductTypeFilter?> = Optional.Absent,
  val distinctCount: Optional<ProductTypeDistinctCountAggregateFilter?> = Optional.Absent
)
