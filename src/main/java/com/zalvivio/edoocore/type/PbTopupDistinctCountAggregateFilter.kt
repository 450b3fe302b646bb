/*
 * Holds one BigIntFilter condition on the distinct-value count of each top-up column, for use as
 * input to Apollo GraphQL operations.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the serialized input. Wrap a
 * filter in Optional.Present to send it. A count is a whole number, so every column takes a
 * BigIntFilter whatever its own type.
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
  val approval_note: Optional<BigIntFilter?> = Optional.Absent
)
