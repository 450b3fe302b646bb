package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to apply aggregation filters on Int FilterFields
 */
data class BookEmbedMaxAggregateFilter(
  val page: Optional<IntFilter> = Optional.Absent,
)
