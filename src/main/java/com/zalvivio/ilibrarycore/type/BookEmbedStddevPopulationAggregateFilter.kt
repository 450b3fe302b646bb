package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to apply aggregation filters on BigFloat FilterFields
 */
data class BookEmbedStddevPopulationAggregateFilter(
  val page: Optional<BigFloatFilter> = Optional.Absent,
)
