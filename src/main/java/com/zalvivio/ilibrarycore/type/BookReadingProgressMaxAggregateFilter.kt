package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * aggregate max on columns
 */
data class BookReadingProgressMaxAggregateFilter(
  val total_page: Optional<IntFilter> = Optional.Absent,
  val last_page: Optional<IntFilter> = Optional.Absent
)
