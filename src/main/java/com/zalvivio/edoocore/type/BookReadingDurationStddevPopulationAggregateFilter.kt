/*
 * Pairs BigFloatFilter conditions on page and duration, each defaulting to Optional.Absent so
 * unset fields are omitted.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookReadingDurationStddevPopulationAggregateFilter(
  val page: Optional<BigFloatFilter?> = Optional.Absent,
  val duration: Optional<BigFloatFilter?> = Optional.Absent,
)
