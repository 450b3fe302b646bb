/*
 * Holds GraphQL input criteria over a to-many bookmark relation; any field left Optional.Absent is
 * omitted when serialized.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UserToManyBookmarkFilter(
  val every: Optional<BookmarkFilter?> = Optional.Absent,
  val some: Optional<BookmarkFilter?> = Optional.Absent,
  val none: Optional<BookmarkFilter?> = Optional.Absent,
  val aggregates: Optional<BookmarkAggregatesFilter?> = Optional.Absent,
)
