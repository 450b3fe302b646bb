/*
 * Wraps optional filters over book reading durations; Present(null) is distinct from Absent, which
 * leaves a field out entirely.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class CatalogsMccpToManyBookReadingDurationFilter(
  val every: Optional<BookReadingDurationFilter?> = Optional.Absent,
  val some: Optional<BookReadingDurationFilter?> = Optional.Absent,
  val none: Optional<BookReadingDurationFilter?> = Optional.Absent,
  val aggregates: Optional<BookReadingDurationAggregatesFilter?> = Optional.Absent,
)
