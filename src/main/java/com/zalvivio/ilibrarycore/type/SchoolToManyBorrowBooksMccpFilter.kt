/*
 * Holds a GraphQL filter input over a school's BorrowBooksMccp records, combining every, some and
 * none conditions with an aggregates filter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolToManyBorrowBooksMccpFilter(
  val every: Optional<BorrowBooksMccpFilter?> = Optional.Absent,
  val some: Optional<BorrowBooksMccpFilter?> = Optional.Absent,
  val none: Optional<BorrowBooksMccpFilter?> = Optional.Absent,
  val aggregates: Optional<BorrowBooksMccpAggregatesFilter?> = Optional.Absent
)
