/*
 * Holds an optional big-float filter on news_status population variance, absent by default.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class NewsVariancePopulationAggregateFilter(
  val news_status: Optional<BigFloatFilter> = Optional.Absent
)
