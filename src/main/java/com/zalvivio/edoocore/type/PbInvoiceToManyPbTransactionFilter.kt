/*
 * Filters invoices by their transactions: every, some or none must match a PbTransactionFilter, or
 * aggregates must match; Absent fields are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PbInvoiceToManyPbTransactionFilter(
  val every: Optional<PbTransactionFilter?> = Optional.Absent,
  val some: Optional<PbTransactionFilter?> = Optional.Absent,
  val none: Optional<PbTransactionFilter?> = Optional.Absent,
  val aggregates: Optional<PbTransactionAggregatesFilter?> = Optional.Absent
)
