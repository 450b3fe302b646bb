package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * aggregate stddev_pop on columns
 */
data class BookReadingProgressStddevPopulationAggregateFilter(
  val total_page: Optional<BigFloatFilter> = Optional.Absent,
  val last_page: Optional<BigFloatFilter> = Optional.Absent
)
