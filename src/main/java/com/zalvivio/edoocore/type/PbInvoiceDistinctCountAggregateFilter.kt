/*
 * Holds conditions on the distinct-value count of each invoice column, passed as a GraphQL input
 * object through Apollo.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field, timestamps and ids included, takes a BigIntFilter because the value compared is a
 * count, not the column itself; fields left Absent are omitted from the input.
 */
data class PbInvoiceDistinctCountAggregateFilter(
    val id: Optional<BigIntFilter?> = Optional.Absent,
    val created_at: Optional<BigIntFilter?> = Optional.Absent,
    val updated_at: Optional<BigIntFilter?> = Optional.Absent,
    val invoice_number: Optional<BigIntFilter?> = Optional.Absent,
    val amount: Optional<BigIntFilter?> = Optional.Absent,
    val invoice_status: Optional<BigIntFilter?> = Optional.Absent,
    val sender_id: Optional<BigIntFilter?> = Optional.Absent,
    val recipient_id: Optional<BigIntFilter?> = Optional.Absent,
    val proof_of_transaction_id: Optional<BigIntFilter?> = Optional.Absent,
    val pb_store_id: Optional<BigIntFilter?> = Optional.Absent,
    val pb_dormitory_id: Optional<BigIntFilter?> = Optional.Absent
)
