/*
 * Pairs an optional ProductType filter with an optional distinctCount filter, both omitted unless
 * set.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class ProductTypeAggregatesFilter(
  val filter: Optional<ProductTypeFilter?> = Optional.Absent,
  val distinctCount: Optional<ProductTypeDistinctCountAggregateFilter?> = Optional.Absent,
)
