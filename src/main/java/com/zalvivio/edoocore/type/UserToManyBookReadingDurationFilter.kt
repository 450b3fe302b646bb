/*
 * Filters users on their book reading duration records by quantifier or by aggregate.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * A field left at the Optional.Absent default is kept out of the input.
 */
data class UserToManyBookReadingDurationFilter(
  val every: Optional<BookReadingDurationFilter?> = Optional.Absent,
  val some: Optional<BookReadingDurationFilter?> = Optional.Absent,
  val none: Optional<BookReadingDurationFilter?> = Optional.Absent,
  val aggregates: Optional<BookReadingDurationAggregatesFilter?> = Optional.Absent,
)
