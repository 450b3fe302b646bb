/*
 * Pairs amount and invoice_status with optional BigFloatFilter conditions; only fields set Present
 * reach the serialized input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PbInvoiceVarianceSampleAggregateFilter(
  val amount: Optional<BigFloatFilter?> = Optional.Absent,
  val invoice_status: Optional<BigFloatFilter?> = Optional.Absent
)
