/*
 * Input that filters population standard deviation of news_status with a BigFloatFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class NewsStddevPopulationAggregateFilter(
  val news_status: Optional<BigFloatFilter?> = Optional.Absent
)
