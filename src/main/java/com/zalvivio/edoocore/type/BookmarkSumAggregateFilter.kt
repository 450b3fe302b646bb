/*
 * Holds one optional BigIntFilter on page, omitted while left Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookmarkSumAggregateFilter(
  val page: Optional<BigIntFilter> = Optional.Absent
)
