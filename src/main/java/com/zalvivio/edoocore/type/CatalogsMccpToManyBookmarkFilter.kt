/*
 * Holds four optional filter fields; aggregates takes a different filter type from every, some and
 * none.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class CatalogsMccpToManyBookmarkFilter(
  val every: Optional<BookmarkFilter?> = Optional.Absent,
  val some: Optional<BookmarkFilter?> = Optional.Absent,
  val none: Optional<BookmarkFilter?> = Optional.Absent,
  val aggregates: Optional<BookmarkAggregatesFilter?> = Optional.Absent
)
