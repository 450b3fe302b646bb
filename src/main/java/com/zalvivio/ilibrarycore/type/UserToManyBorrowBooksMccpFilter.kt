/*
 * Carries a GraphQL input filter on a user's related BorrowBooksMccp records.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * The aggregates field takes its own aggregates filter type rather than BorrowBooksMccpFilter like
 * the other three fields.
 */
data class UserToManyBorrowBooksMccpFilter(
  val every: Optional<BorrowBooksMccpFilter?> = Optional.Absent,
  val some: Optional<BorrowBooksMccpFilter?> = Optional.Absent,
  val none: Optional<BorrowBooksMccpFilter?> = Optional.Absent,
  val aggregates: Optional<BorrowBooksMccpAggregatesFilter?> = Optional.Absent,
)
