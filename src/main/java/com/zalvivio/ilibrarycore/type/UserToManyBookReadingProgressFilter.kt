/*
 * Filters a user's many reading-progress records; fields left Absent by default are omitted, while
 * Present(null) would send an explicit null.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class UserToManyBookReadingProgressFilter(
  val every: Optional<BookReadingProgressFilter?> = Optional.Absent,
  val some: Optional<BookReadingProgressFilter?> = Optional.Absent,
  val none: Optional<BookReadingProgressFilter?> = Optional.Absent,
  val aggregates: Optional<BookReadingProgressAggregatesFilter?> = Optional.Absent,
)
