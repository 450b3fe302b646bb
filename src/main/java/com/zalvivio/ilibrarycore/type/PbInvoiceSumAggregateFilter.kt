/*
 * Filters invoices by the summed amount and invoice_status, each through a BigIntFilter; Absent
 * fields are left out.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PbInvoiceSumAggregateFilter(
  val amount: Optional<BigIntFilter?> = Optional.Absent,
  val invoice_status: Optional<BigIntFilter?> = Optional.Absent
)
