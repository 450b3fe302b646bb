/*
 * Holds an optional BigFloatFilter on the averaged news_status value.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class NewsAverageAggregateFilter(
  val news_status: Optional<BigFloatFilter> = Optional.Absent,
)
