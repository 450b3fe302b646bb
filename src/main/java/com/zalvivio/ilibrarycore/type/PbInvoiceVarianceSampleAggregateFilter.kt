/*
 * Filters on the sample variance of amount and invoice_status, each compared through a
 * BigFloatFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PbInvoiceVarianceSampleAggregateFilter(
  val amount: Optional<BigFloatFilter> = Optional.Absent,
  val invoice_status: Optional<BigFloatFilter> = Optional.Absent
)
