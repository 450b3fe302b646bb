package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * aggregate min on columns
 */
data class BookReadingProgressMinAggregateFilter(
  val total_page: Optional<IntFilter> = Optional.Absent,
  val last_page: Optional<IntFilter> = Optional.Absent
)
