/*
 * Wraps an optional BigFloatFilter on page for population standard deviation, absent by default.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BookmarkStddevPopulationAggregateFilter(
  val page: Optional<BigFloatFilter?> = Optional.Absent,
)
