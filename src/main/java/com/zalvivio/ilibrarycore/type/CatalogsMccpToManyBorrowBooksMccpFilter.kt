/*
 * Groups three BorrowBooksMccpFilter conditions and one BorrowBooksMccpAggregatesFilter into a
 * single input value whose fields are all optional.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so any field left unset is omitted when serialized.
 */
data class CatalogsMccpToManyBorrowBooksMccpFilter(
  val every: Optional<BorrowBooksMccpFilter?> = Optional.Absent,
  val some: Optional<BorrowBooksMccpFilter?> = Optional.Absent,
  val none: Optional<BorrowBooksMccpFilter?> = Optional.Absent,
  val aggregates: Optional<BorrowBooksMccpAggregatesFilter?> = Optional.Absent,
)
