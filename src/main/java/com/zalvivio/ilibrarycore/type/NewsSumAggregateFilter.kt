/*
 * Input that filters summed news_status with a BigIntFilter, since sums can exceed Int.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class NewsSumAggregateFilter(
  val news_status: Optional<BigIntFilter?> = Optional.Absent
)
