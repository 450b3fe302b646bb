/*
 * Filters an invoice by its related transactions: every, some or none must match a
 * PbTransactionFilter, or their aggregates must match.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PbInvoiceToManyPbTransactionFilter(
  val every: Optional<PbTransactionFilter> = Optional.Absent,
  val some: Optional<PbTransactionFilter> = Optional.Absent,
  val none: Optional<PbTransactionFilter> = Optional.Absent,
  val aggregates: Optional<PbTransactionAggregatesFilter> = Optional.Absent
)
