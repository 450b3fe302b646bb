/*
 * Holds optional BigIntFilter conditions on the distinct-value count of each topup column, one
 * property per column.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every column, including timestamps and text such as approval_note, takes a BigIntFilter because
 * a distinct count is always an integer.
 */
data class PbTopupDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val transaction_number: Optional<BigIntFilter?> = Optional.Absent,
  val amount: Optional<BigIntFilter?> = Optional.Absent,
  val current_balance: Optional<BigIntFilter?> = Optional.Absent,
  val final_balance: Optional<BigIntFilter?> = Optional.Absent,
  val transaction_status: Optional<BigIntFilter?> = Optional.Absent,
  val sender_id: Optional<BigIntFilter?> = Optional.Absent,
  val student_id: Optional<BigIntFilter?> = Optional.Absent,
  val recipient_id: Optional<BigIntFilter?> = Optional.Absent,
  val proof_of_transaction_id: Optional<BigIntFilter?> = Optional.Absent,
  val approval_note: Optional<BigIntFilter?> = Optional.Absent,
)
