/*
 * Filters on the minimum amount and invoice_status of grouped invoices, compared as integers.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PbInvoiceMinAggregateFilter(
    val amount: Optional<IntFilter?> = Optional.Absent,
    val invoice_status: Optional<IntFilter?> = Optional.Absent
)
