/*
 * Wraps an optional BigFloatFilter on page for population variance, absent by default.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BookmarkVariancePopulationAggregateFilter(
  val page: Optional<BigFloatFilter?> = Optional.Absent,
)
