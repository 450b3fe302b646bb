/*
 * Wraps an optional BigIntFilter on page for the sum aggregate, absent by default.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BookmarkSumAggregateFilter(
  val page: Optional<BigIntFilter?> = Optional.Absent,
)
