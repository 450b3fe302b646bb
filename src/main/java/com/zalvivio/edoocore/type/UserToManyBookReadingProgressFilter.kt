/*
 * Filters users by their reading progress records through every, some, none or aggregate
 * conditions.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Unset fields stay Absent and are not sent.
 */
data class UserToManyBookReadingProgressFilter(
  val every: Optional<BookReadingProgressFilter?> = Optional.Absent,
  val some: Optional<BookReadingProgressFilter?> = Optional.Absent,
  val none: Optional<BookReadingProgressFilter?> = Optional.Absent,
  val aggregates: Optional<BookReadingProgressAggregatesFilter?> = Optional.Absent,
)
