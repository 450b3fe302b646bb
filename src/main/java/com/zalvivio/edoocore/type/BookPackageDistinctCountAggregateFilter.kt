/*
 * Pairs each listed column with an optional BigIntFilter, so every field takes the same integer
 * filter type, timestamp and text-like names included. All fields default to Absent, so a caller
 * names only the columns it wants filtered, and Apollo omits the rest from the serialized GraphQL
 * input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookPackageDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val package_name: Optional<BigIntFilter?> = Optional.Absent,
  val description: Optional<BigIntFilter?> = Optional.Absent,
  val school_id: Optional<BigIntFilter?> = Optional.Absent,
  val created_by: Optional<BigIntFilter?> = Optional.Absent,
  val updated_by: Optional<BigIntFilter?> = Optional.Absent,
  val is_publish: Optional<BigIntFilter?> = Optional.Absent,
  val deleted_at: Optional<BigIntFilter?> = Optional.Absent
)
