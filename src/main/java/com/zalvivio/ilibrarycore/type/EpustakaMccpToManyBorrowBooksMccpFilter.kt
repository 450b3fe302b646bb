/*
 * Groups BorrowBooksMccpFilter conditions under every, some and none, beside an aggregates filter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Apollo leaves an absent field out of the serialized input instead of sending null.
 */
data class EpustakaMccpToManyBorrowBooksMccpFilter(
  val every: Optional<BorrowBooksMccpFilter?> = Optional.absent(),
  val some: Optional<BorrowBooksMccpFilter?> = Optional.absent(),
  val none: Optional<BorrowBooksMccpFilter?> = Optional.absent(),
  val aggregates: Optional<BorrowBooksMccpAggregatesFilter?> = Optional.absent()
)
