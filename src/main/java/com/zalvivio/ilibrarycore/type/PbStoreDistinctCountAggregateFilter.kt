/*
 * Holds the optional filters for a store's aggregate input, with one BigIntFilter slot per store
 * column. Fields left as Optional.Absent are omitted from the serialized GraphQL input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every column uses the same BigIntFilter type, including text columns such as store_name and
 * phone. Wrap only the columns to constrain in Optional.Present.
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
