/*
 * Wraps an optional BigFloatFilter on page, left out until set.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookmarkStddevSampleAggregateFilter(
  val page: Optional<BigFloatFilter> = Optional.Absent
)
