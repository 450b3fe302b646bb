/*
 * Holds optional GraphQL input conditions, one per dormitory column, which Apollo serializes into
 * a query filter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every property takes a BigIntFilter, even text-like ones such as dormitory_name. Properties left
 * as Optional.Absent are left out of the input that is sent.
 */
data class PbDormitoryDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val dormitory_name: Optional<BigIntFilter?> = Optional.Absent,
  val dormitory_guardian_id: Optional<BigIntFilter?> = Optional.Absent,
  val school_id: Optional<BigIntFilter?> = Optional.Absent,
  val phone: Optional<BigIntFilter?> = Optional.Absent,
  val bank_name: Optional<BigIntFilter?> = Optional.Absent,
  val bank_account_number: Optional<BigIntFilter?> = Optional.Absent,
  val bank_account_name: Optional<BigIntFilter?> = Optional.Absent,
  val deleted_at: Optional<BigIntFilter?> = Optional.Absent,
)
