/*
 * Input that filters on the minimum news_status with an IntFilter, omitted while Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class NewsMinAggregateFilter(
  val news_status: Optional<IntFilter?> = Optional.Absent
)
