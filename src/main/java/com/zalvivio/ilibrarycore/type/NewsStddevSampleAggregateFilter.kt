/*
 * Input that filters sample standard deviation of news_status with a BigFloatFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class NewsStddevSampleAggregateFilter(
  val news_status: Optional<BigFloatFilter?> = Optional.Absent
)
