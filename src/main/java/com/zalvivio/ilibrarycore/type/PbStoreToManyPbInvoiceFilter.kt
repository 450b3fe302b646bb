/*
 * Filters a store by its invoices: every, some or none must match a PbInvoiceFilter, or their
 * aggregates must match.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PbStoreToManyPbInvoiceFilter(
  val every: Optional<PbInvoiceFilter?> = Optional.Absent,
  val some: Optional<PbInvoiceFilter?> = Optional.Absent,
  val none: Optional<PbInvoiceFilter?> = Optional.Absent,
  val aggregates: Optional<PbInvoiceAggregatesFilter?> = Optional.Absent,
)
