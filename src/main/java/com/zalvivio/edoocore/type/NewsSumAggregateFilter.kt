/*
 * Holds an optional big-integer filter on the news_status sum, absent by default.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class NewsSumAggregateFilter(
  val news_status: Optional<BigIntFilter> = Optional.Absent
)
