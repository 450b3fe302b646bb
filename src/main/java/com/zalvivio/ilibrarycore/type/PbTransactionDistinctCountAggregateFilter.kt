/*
 * Holds optional BigIntFilter conditions for eleven transaction columns, one per field, all unset
 * by default.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Timestamps, amounts and ids all take the same BigIntFilter type. Only fields set to
 * Optional.Present are sent, and Optional.Present(null) sends an explicit null.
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
  val invoice_id: Optional<BigIntFilter?> = Optional.Absent
)
