/*
 * Wraps an optional IntFilter on page for the maximum aggregate, absent by default.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BookmarkMaxAggregateFilter(
  val page: Optional<IntFilter?> = Optional.Absent,
)
