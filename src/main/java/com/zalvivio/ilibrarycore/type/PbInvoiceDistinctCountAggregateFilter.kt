/*
 * Holds optional conditions on the distinct-value counts of invoice columns, sent as an Apollo
 * GraphQL input, with every count compared through a BigIntFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, which leaves it out of the input, while
 * Optional.Present(null) sends an explicit null.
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
  val pb_dormitory_id: Optional<BigIntFilter?> = Optional.Absent,
)
