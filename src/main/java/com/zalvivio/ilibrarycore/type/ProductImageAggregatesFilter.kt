/*
 * Pairs a plain ProductImageFilter with a distinct-count filter, and either one may stay Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class ProductImageAggregatesFilter(
  val filter: Optional<ProductImageFilter?> = Optional.Absent,
  val distinctCount: Optional<ProductImageDistinctCountAggregateFilter?> = Optional.Absent,
)
