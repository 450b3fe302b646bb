/*
 * Population standard deviations of page and duration, each filtered by an optional
 * BigFloatFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BookReadingDurationStddevPopulationAggregateFilter(
  val page: Optional<BigFloatFilter?> = Optional.Absent,
  val duration: Optional<BigFloatFilter?> = Optional.Absent,
)
