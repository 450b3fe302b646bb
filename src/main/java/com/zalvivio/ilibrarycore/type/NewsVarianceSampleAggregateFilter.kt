/*
 * Input that filters sample variance of news_status with a BigFloatFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class NewsVarianceSampleAggregateFilter(
  val news_status: Optional<BigFloatFilter?> = Optional.Absent
)
