/*
 * Holds one optional BigIntFilter per quiz voucher column as GraphQL input; columns left Absent
 * add no condition.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field, even voucher_code and the timestamps, takes a BigIntFilter, so each condition
 * compares a number.
 */
data class QuizVoucherDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val quiz_id: Optional<BigIntFilter?> = Optional.Absent,
  val transaction_id: Optional<BigIntFilter?> = Optional.Absent,
  val school_id: Optional<BigIntFilter?> = Optional.Absent,
  val created_by: Optional<BigIntFilter?> = Optional.Absent,
  val voucher_code: Optional<BigIntFilter?> = Optional.Absent,
  val used_by: Optional<BigIntFilter?> = Optional.Absent,
)
