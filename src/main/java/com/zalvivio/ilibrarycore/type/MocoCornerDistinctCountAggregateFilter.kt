/*
 * Holds an Apollo Kotlin GraphQL input value that pairs each listed column name with an optional
 * BigIntFilter, so a caller sets only the columns it wants to constrain; the fields are
 * independent and need no call order.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the serialized input, while
 * Optional.Present(null) sends an explicit null; calling the constructor with no arguments
 * therefore yields an input with no fields set.
 */
data class MocoCornerDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val corner_name: Optional<BigIntFilter?> = Optional.Absent,
  val corner_description: Optional<BigIntFilter?> = Optional.Absent,
  val corner_long: Optional<BigIntFilter?> = Optional.Absent,
  val corner_lat: Optional<BigIntFilter?> = Optional.Absent,
  val corner_scope: Optional<BigIntFilter?> = Optional.Absent,
  val corner_key: Optional<BigIntFilter?> = Optional.Absent,
  val corner_isactive: Optional<BigIntFilter?> = Optional.Absent,
  val corner_info: Optional<BigIntFilter?> = Optional.Absent,
  val corner_config: Optional<BigIntFilter?> = Optional.Absent,
  val corner_epustaka: Optional<BigIntFilter?> = Optional.Absent,
  val user_id: Optional<BigIntFilter?> = Optional.Absent,
  val school_id: Optional<BigIntFilter?> = Optional.Absent,
  val deleted_at: Optional<BigIntFilter?> = Optional.Absent,
  val deleted_by: Optional<BigIntFilter?> = Optional.Absent,
  val mitra_id: Optional<BigIntFilter?> = Optional.Absent,
  val corner_type: Optional<BigIntFilter?> = Optional.Absent,
  val corner_ip: Optional<BigIntFilter?> = Optional.Absent,
)
