/*
 * Holds the same shape for book highlights. Optional.Present(null) sends an explicit null, unlike
 * Absent, which leaves the field out of the request.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class CatalogsMccpToManyBookHighlightFilter(
  val every: Optional<BookHighlightFilter?> = Optional.Absent,
  val some: Optional<BookHighlightFilter?> = Optional.Absent,
  val none: Optional<BookHighlightFilter?> = Optional.Absent,
  val aggregates: Optional<BookHighlightAggregatesFilter?> = Optional.Absent,
)
