/*
 * Carries BigFloatFilter conditions on amount and invoice_status; fields kept at the default
 * Absent are left out entirely.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PbInvoiceVariancePopulationAggregateFilter(
  val amount: Optional<BigFloatFilter?> = Optional.Absent,
  val invoice_status: Optional<BigFloatFilter?> = Optional.Absent
)
