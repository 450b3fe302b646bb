/*
 * Gathers three BookHighlightFilter conditions and a BookHighlightAggregatesFilter into a data
 * class passed as a GraphQL input value.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Data class equality compares all four Optional fields, so Absent and Present(null) in the same
 * field count as different filters.
 */
data class UserToManyBookHighlightFilter(
  val every: Optional<BookHighlightFilter?> = Optional.Absent,
  val some: Optional<BookHighlightFilter?> = Optional.Absent,
  val none: Optional<BookHighlightFilter?> = Optional.Absent,
  val aggregates: Optional<BookHighlightAggregatesFilter?> = Optional.Absent,
)
