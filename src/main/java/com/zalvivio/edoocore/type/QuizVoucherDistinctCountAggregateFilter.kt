/*
 * Gives a BigIntFilter slot for each of nine quiz voucher fields, from id and timestamps to
 * voucher_code and used_by, all defaulting to Optional.Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Used as the distinctCount member of QuizVoucherAggregatesFilter.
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
  val used_by: Optional<BigIntFilter?> = Optional.Absent
)
