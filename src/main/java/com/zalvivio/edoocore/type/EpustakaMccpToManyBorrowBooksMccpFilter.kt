package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * A filter to be used against many `BorrowBooksMccp` object types.
 */
data class EpustakaMccpToManyBorrowBooksMccpFilter(
  /**
   * Every related `BorrowBooksMccp` matches the filter criteria.
   */
  val every: Optional<BorrowBooksMccpFilter?> = Optional.Absent,
  /**
   * Some related `BorrowBooksMccp` matches the filter criteria.
   */
  val some: Optional<BorrowBooksMccpFilter?> = Optional.Absent,
  /**
   * No related `BorrowBooksMccp` matches the filter criteria.
   */
  val none: Optional<BorrowBooksMccpFilter?> = Optional.Absent,
  val aggregates: Optional<BorrowBooksMccpAggregatesFilter?> = Optional.Absent
)
