/*
 * Filters a population-variance aggregate by page; an Absent page is not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookmarkVariancePopulationAggregateFilter(
  val page: Optional<BigFloatFilter?> = Optional.Absent,
)
