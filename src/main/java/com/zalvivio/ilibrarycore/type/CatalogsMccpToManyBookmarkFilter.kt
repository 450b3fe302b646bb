/*
 * Groups optional filters over bookmarks; the three element filters share BookmarkFilter, while
 * aggregates takes BookmarkAggregatesFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class CatalogsMccpToManyBookmarkFilter(
  val every: Optional<BookmarkFilter?> = Optional.Absent,
  val some: Optional<BookmarkFilter?> = Optional.Absent,
  val none: Optional<BookmarkFilter?> = Optional.Absent,
  val aggregates: Optional<BookmarkAggregatesFilter?> = Optional.Absent,
)
