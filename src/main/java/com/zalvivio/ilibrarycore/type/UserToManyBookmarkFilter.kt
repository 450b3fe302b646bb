/*
 * Carries a GraphQL input filter on a user's related bookmarks, with each condition optional.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left as Optional.Absent are left out of the sent input, so only the Present ones filter.
 */
data class UserToManyBookmarkFilter(
  val every: Optional<BookmarkFilter?> = Optional.Absent,
  val some: Optional<BookmarkFilter?> = Optional.Absent,
  val none: Optional<BookmarkFilter?> = Optional.Absent,
  val aggregates: Optional<BookmarkAggregatesFilter?> = Optional.Absent,
)
