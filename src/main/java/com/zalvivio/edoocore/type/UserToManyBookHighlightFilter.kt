/*
 * Bundles optional BookHighlight filters into one GraphQL input value.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * copy() changes one field and keeps the Optional state of the other three.
 */
data class UserToManyBookHighlightFilter(
  val every: Optional<BookHighlightFilter?> = Optional.Absent,
  val some: Optional<BookHighlightFilter?> = Optional.Absent,
  val none: Optional<BookHighlightFilter?> = Optional.Absent,
  val aggregates: Optional<BookHighlightAggregatesFilter?> = Optional.Absent,
)
