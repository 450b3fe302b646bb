/*
 * Filters a transaction by its related detail rows: every, some or none must match the detail
 * filter, or their aggregates must match. Fields left Absent are omitted.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PbTransactionToManyPbTransactionDetailFilter(
  val every: Optional<PbTransactionDetailFilter?> = Optional.Absent,
  val some: Optional<PbTransactionDetailFilter?> = Optional.Absent,
  val none: Optional<PbTransactionDetailFilter?> = Optional.Absent,
  val aggregates: Optional<PbTransactionDetailAggregatesFilter?> = Optional.Absent
)
