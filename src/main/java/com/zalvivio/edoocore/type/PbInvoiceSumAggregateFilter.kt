/*
 * Holds BigIntFilter conditions on amount and invoice_status; each field left Absent is omitted
 * from the query.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PbInvoiceSumAggregateFilter(
  val amount: Optional<BigIntFilter?> = Optional.Absent,
  val invoice_status: Optional<BigIntFilter?> = Optional.Absent
)
