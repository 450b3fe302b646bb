/*
 * Holds one optional BigIntFilter per store column for a GraphQL input; Apollo's Optional
 * separates a field left out of the request (Absent) from one sent with a value.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every parameter defaults to Optional.Absent, so callers name only the columns they filter;
 * PbStoreDistinctCountAggregateFilter(school_id = Optional.Present(f)) carries just that one
 * field.
 */
data class PbStoreDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val store_name: Optional<BigIntFilter?> = Optional.Absent,
  val owner_id: Optional<BigIntFilter?> = Optional.Absent,
  val phone: Optional<BigIntFilter?> = Optional.Absent,
  val bank_name: Optional<BigIntFilter?> = Optional.Absent,
  val bank_account_number: Optional<BigIntFilter?> = Optional.Absent,
  val bank_account_name: Optional<BigIntFilter?> = Optional.Absent,
  val store_logo_id: Optional<BigIntFilter?> = Optional.Absent,
  val is_active: Optional<BigIntFilter?> = Optional.Absent,
  val deleted_at: Optional<BigIntFilter?> = Optional.Absent,
  val school_id: Optional<BigIntFilter?> = Optional.Absent,
)
