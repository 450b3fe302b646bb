/*
 * Wraps three BorrowBooksMccpFilter values and one aggregates filter into a single Apollo input
 * object for school queries.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent defaults let callers set only the needed fields; unset ones are omitted from the
 * serialized input.
 */
data class SchoolToManyBorrowBooksMccpFilter(
  val every: Optional<BorrowBooksMccpFilter?> = Optional.Absent,
  val some: Optional<BorrowBooksMccpFilter?> = Optional.Absent,
  val none: Optional<BorrowBooksMccpFilter?> = Optional.Absent,
  val aggregates: Optional<BorrowBooksMccpAggregatesFilter?> = Optional.Absent,
)
