/*
 * Describes a condition on a dormitory's related invoices in a GraphQL query filter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Has the same every/some/none/aggregates shape as the detail filter, typed for invoices; Absent
 * fields are not sent.
 */
data class PbDormitoryToManyPbInvoiceFilter(
  val every: Optional<PbInvoiceFilter?> = Optional.Absent,
  val some: Optional<PbInvoiceFilter?> = Optional.Absent,
  val none: Optional<PbInvoiceFilter?> = Optional.Absent,
  val aggregates: Optional<PbInvoiceAggregatesFilter?> = Optional.Absent,
)
