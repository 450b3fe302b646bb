/*
 * Filters on the population standard deviation of amount and invoice_status, using BigFloatFilter
 * for fractional results.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PbInvoiceStddevPopulationAggregateFilter(
    val amount: Optional<BigFloatFilter?> = Optional.Absent,
    val invoice_status: Optional<BigFloatFilter?> = Optional.Absent
)
