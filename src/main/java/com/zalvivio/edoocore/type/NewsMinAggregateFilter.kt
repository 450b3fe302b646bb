/*
 * Holds an optional integer filter on the news_status minimum, absent by default.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class NewsMinAggregateFilter(
  val news_status: Optional<IntFilter> = Optional.Absent
)
