/*
 * Input that filters population variance of news_status with a BigFloatFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class NewsVariancePopulationAggregateFilter(
  val news_status: Optional<BigFloatFilter?> = Optional.Absent
)
