/*
 * Maps each bank account column to a BigIntFilter over its distinct count, so every field compares
 * integers whatever the column's own type.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left Absent are omitted; Optional.Present(null) instead sends an explicit null.
 */
data class BankAccountDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val account_number: Optional<BigIntFilter?> = Optional.Absent,
  val account_name: Optional<BigIntFilter?> = Optional.Absent,
  val bank_name: Optional<BigIntFilter?> = Optional.Absent,
  val bank_branch: Optional<BigIntFilter?> = Optional.Absent,
  val bank_logo_url: Optional<BigIntFilter?> = Optional.Absent,
  val bank_code: Optional<BigIntFilter?> = Optional.Absent,
  val is_active: Optional<BigIntFilter?> = Optional.Absent,
  val transfer_instructions: Optional<BigIntFilter?> = Optional.Absent,
  val logo_file_id: Optional<BigIntFilter?> = Optional.Absent,
)
