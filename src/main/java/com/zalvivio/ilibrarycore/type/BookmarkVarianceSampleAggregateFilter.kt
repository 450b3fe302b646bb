/*
 * Wraps an optional BigFloatFilter on page for sample variance, absent by default.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BookmarkVarianceSampleAggregateFilter(
  val page: Optional<BigFloatFilter?> = Optional.Absent,
)
