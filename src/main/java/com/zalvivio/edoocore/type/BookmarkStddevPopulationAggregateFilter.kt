/*
 * Wraps an optional BigFloatFilter on page, omitted unless made Present.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookmarkStddevPopulationAggregateFilter(
  val page: Optional<BigFloatFilter> = Optional.Absent
)
