/*
 * Wraps an optional BigFloatFilter on page for sample standard deviation, absent by default.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BookmarkStddevSampleAggregateFilter(
  val page: Optional<BigFloatFilter?> = Optional.Absent,
)
