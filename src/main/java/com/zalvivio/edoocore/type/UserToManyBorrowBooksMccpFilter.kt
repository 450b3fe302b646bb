/*
 * Groups four optional filters for a to-many BorrowBooksMccp relation as Apollo input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every property defaults to Absent, so a bare constructor call yields an empty filter object.
 */
data class UserToManyBorrowBooksMccpFilter(
  val every: Optional<BorrowBooksMccpFilter?> = Optional.Absent,
  val some: Optional<BorrowBooksMccpFilter?> = Optional.Absent,
  val none: Optional<BorrowBooksMccpFilter?> = Optional.Absent,
  val aggregates: Optional<BorrowBooksMccpAggregatesFilter?> = Optional.Absent,
)
