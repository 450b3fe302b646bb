/*
 * Filters on distinct-count aggregates over transaction columns, with every column, amount and
 * final_balance included, compared through BigIntFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so a caller sets only the columns it filters on, and
 * Apollo omits the Absent ones from the serialized input.
 */
data class PbTransactionDistinctCountAggregateFilter(
    val id: Optional<BigIntFilter?> = Optional.Absent,
    val created_at: Optional<BigIntFilter?> = Optional.Absent,
    val updated_at: Optional<BigIntFilter?> = Optional.Absent,
    val transaction_number: Optional<BigIntFilter?> = Optional.Absent,
    val amount: Optional<BigIntFilter?> = Optional.Absent,
    val created_by: Optional<BigIntFilter?> = Optional.Absent,
    val student_id: Optional<BigIntFilter?> = Optional.Absent,
    val final_balance: Optional<BigIntFilter?> = Optional.Absent,
    val pb_dormitory_id: Optional<BigIntFilter?> = Optional.Absent,
    val pb_store_id: Optional<BigIntFilter?> = Optional.Absent,
    val invoice_id: Optional<BigIntFilter?> = Optional.Absent,
)
