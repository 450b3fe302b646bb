/*
 * Same shape for invoices: every, some and none take a PbInvoiceFilter, and aggregates takes the
 * invoice aggregates filter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UserToManyPbInvoiceFilter(
  val every: Optional<PbInvoiceFilter?> = Optional.Absent,
  val some: Optional<PbInvoiceFilter?> = Optional.Absent,
  val none: Optional<PbInvoiceFilter?> = Optional.Absent,
  val aggregates: Optional<PbInvoiceAggregatesFilter?> = Optional.Absent,
)
