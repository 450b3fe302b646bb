/*
 * Input that filters on the maximum news_status with an IntFilter, omitted while Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class NewsMaxAggregateFilter(
  val news_status: Optional<IntFilter?> = Optional.Absent
)
