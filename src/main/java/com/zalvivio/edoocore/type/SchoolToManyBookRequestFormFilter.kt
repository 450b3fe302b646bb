/*
 * Groups filters on a school's book request forms as one Apollo GraphQL input value passed by
 * callers.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Only fields wrapped in Optional.Present are written, so any combination of the four may be set.
 */
data class SchoolToManyBookRequestFormFilter(
  val every: Optional<BookRequestFormFilter?> = Optional.Absent,
  val some: Optional<BookRequestFormFilter?> = Optional.Absent,
  val none: Optional<BookRequestFormFilter?> = Optional.Absent,
  val aggregates: Optional<BookRequestFormAggregatesFilter?> = Optional.Absent,
)
