/*
 * Filters stores by their invoices: every, some or none must match a PbInvoiceFilter, or invoice
 * aggregates must match.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PbStoreToManyPbInvoiceFilter(
  val every: Optional<PbInvoiceFilter> = Optional.Absent,
  val some: Optional<PbInvoiceFilter> = Optional.Absent,
  val none: Optional<PbInvoiceFilter> = Optional.Absent,
  val aggregates: Optional<PbInvoiceAggregatesFilter> = Optional.Absent,
)
