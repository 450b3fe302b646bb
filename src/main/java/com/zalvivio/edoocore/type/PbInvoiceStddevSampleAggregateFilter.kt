/*
 * Filters on the sample standard deviation of amount and invoice_status; fields left Absent are
 * omitted.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PbInvoiceStddevSampleAggregateFilter(
    val amount: Optional<BigFloatFilter> = Optional.Absent,
    val invoice_status: Optional<BigFloatFilter> = Optional.Absent
)
