/*
 * Holds conditions on the minimum amount and invoice_status of invoices, each compared through an
 * IntFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PbInvoiceMinAggregateFilter(
  val amount: Optional<IntFilter?> = Optional.Absent,
  val invoice_status: Optional<IntFilter?> = Optional.Absent,
)
