/*
 * Filters bank accounts by distinct-value counts per column, each column compared through its own
 * BigIntFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.absent(), which leaves it out of the serialized input, while
 * Optional.present(null) sends an explicit null; callers set only the columns they filter on.
 */
data class BankAccountDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.absent(),
  val created_at: Optional<BigIntFilter?> = Optional.absent(),
  val updated_at: Optional<BigIntFilter?> = Optional.absent(),
  val account_number: Optional<BigIntFilter?> = Optional.absent(),
  val account_name: Optional<BigIntFilter?> = Optional.absent(),
  val bank_name: Optional<BigIntFilter?> = Optional.absent(),
  val bank_branch: Optional<BigIntFilter?> = Optional.absent(),
  val bank_logo_url: Optional<BigIntFilter?> = Optional.absent(),
  val bank_code: Optional<BigIntFilter?> = Optional.absent(),
  val is_active: Optional<BigIntFilter?> = Optional.absent(),
  val transfer_instructions: Optional<BigIntFilter?> = Optional.absent(),
  val logo_file_id: Optional<BigIntFilter?> = Optional.absent(),
)
