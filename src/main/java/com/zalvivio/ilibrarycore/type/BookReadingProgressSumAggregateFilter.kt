/*
 * Input filter on summed total and last page, compared through BigIntFilter; Absent fields are not
 * sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BookReadingProgressSumAggregateFilter(
  val total_page: Optional<BigIntFilter> = Optional.Absent,
  val last_page: Optional<BigIntFilter> = Optional.Absent,
)
